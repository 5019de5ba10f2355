/*
 * Checks which files count as saved videos and drives the My Creations grid. Files are written
 * with zero bytes of a chosen size under the external storage folder, then the grid's buttons are
 * clicked and the started intent, the dialog outcome and the list size are checked.
 */
package galdetia.musicmixer.audiovideomixer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import galdetia.musicmixer.audiovideomixer.FileProviderRoots;
import galdetia.musicmixer.audiovideomixer.R;
import unnamed.FfmpegHelper;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    /**
     * Creates missing parent folders first, since the app folder and subfolder do not exist in a
     * fresh test.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void listVideosKeepsOnlyMp4FilesOver1024BytesAtTheTop() throws IOException {
        // A folder that does not exist gives an empty list rather than an error.
        assertTrue(FfmpegHelper.listVideos("Missing").isEmpty());

        File folder = new File(Environment.getExternalStorageDirectory(), FfmpegHelper.folderName);
        // Of the four files only this one is kept: Mix_2 has 1024 bytes, which is not over 1024,
        // notes.txt is not mp4, and old/Mix_3 is in a subfolder.
        File mix = write(new File(folder, "Mix_1.mp4"), 2000);
        write(new File(folder, "Mix_2.mp4"), 1024);
        write(new File(folder, "notes.txt"), 2000);
        write(new File(folder, "old/Mix_3.mp4"), 2000);

        assertEquals(Collections.singletonList(mix.getPath()), FfmpegHelper.listVideos(FfmpegHelper.folderName));
    }

    @Test
    public void gridPlaysAndDeletesTheMixes() throws Exception {
        // This test hands out a content URI, so cached roots from an earlier test's storage folder
        // are dropped first.
        FileProviderRoots.forget();
        File folder = new File(Environment.getExternalStorageDirectory(), FfmpegHelper.folderName);
        write(new File(folder, "Mix_1.mp4"), 2000);
        write(new File(folder, "Mix_2.mp4"), 2000);

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_mycreation);
        assertEquals(2, grid.getChildCount());

        // The list is static, so the test reads the path shown in row 0 from it.
        String first = MyCreationActivity.videoPaths.get(0);
        grid.getChildAt(0).findViewById(R.id.btn_play).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The expected URI is built through the same provider authority, so equality shows the app
        // shares the file through the FileProvider.
        assertEquals(FileProvider.getUriForFile(activity, "galdetia.musicmixer.audiovideomixer.provider", new File(first)),
                play.getData());
        assertEquals("video/*", play.getType());

        grid.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work posted by the dialog before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(first).exists());
        // Cancelling keeps both the file and the row.
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(first).exists());
        assertEquals(1, grid.getAdapter().getItemCount());
        // The child count of 1 shows the grid laid out again after the removal.
        assertEquals(1, grid.getChildCount());
    }
}
