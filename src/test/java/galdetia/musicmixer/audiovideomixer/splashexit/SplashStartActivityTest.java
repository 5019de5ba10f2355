/*
 * Robolectric tests for the splash start screen's video grid, its tap and button navigation, and
 * its storage permission check. Each test fills a fake media store with video rows before building
 * the activity, so the rows exist when setup runs the lifecycle and the grid is counted right
 * after. The first test grants read-storage permission and follows the started intents in order.
 * The second test leaves the permission out and expects an empty grid even though a row exists.
 */
package galdetia.musicmixer.audiovideomixer.splashexit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore.Video;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import galdetia.musicmixer.audiovideomixer.FakeMediaStore;
import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.activity.MyCreationActivity;
import galdetia.musicmixer.audiovideomixer.tovideo.AddAudioInVideo;

@RunWith(RobolectricTestRunner.class)
public class SplashStartActivityTest {

    @Test
    public void gridOpensTheTappedVideoAndButtonOpensMyCreation() {
        FakeMediaStore.register()
                .add(Video.Media.DATA, "/sdcard/Movies/first.mp4", Video.Media.DISPLAY_NAME, "first.mp4", Video.Media.DURATION, 4000)
                .add(Video.Media.DATA, "/sdcard/Movies/second.mp4", Video.Media.DISPLAY_NAME, "second.mp4", Video.Media.DURATION, 6000);
        // The grant must come before buildActivity. Without it the grid stays empty, as the second
        // test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        SplashStart_Activity activity = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gv_videos);
        // Both rows added above are listed, one cell each.
        assertEquals(2, grid.getCount());

        // Index 1 is the second row added, so the expected path is second.mp4's DATA value.
        shadowOf(grid).performItemClick(1);
        // getNextStartedActivity takes intents off a queue in start order. This call consumes the
        // AddAudioInVideo intent, so the later call sees only the one started by the button.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAudioInVideo.class.getName(), started.getComponent().getClassName());
        // The video path travels under the extra key "song", the same key AddAudioInVideoTest uses
        // when it opens that screen directly.
        assertEquals("/sdcard/Movies/second.mp4", started.getStringExtra("song"));

        activity.findViewById(R.id.btn_my_creation).performClick();
        // The path checked next is the app's package data folder plus the name ffmpeg.
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // installFfmpeg copied the asset into the app's data folder and made it runnable.
        assertTrue(new File("/data/data/galdetia.musicmixer.audiovideomixer/ffmpeg").canExecute());
    }

    @Test
    public void withoutStoragePermissionNoVideosAreListed() {
        // No permission is granted here, so the single row must not show up.
        FakeMediaStore.register().add(Video.Media.DATA, "/sdcard/Movies/first.mp4", Video.Media.DISPLAY_NAME, "first.mp4", Video.Media.DURATION, 4000);

        SplashStart_Activity activity = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gv_videos);
        assertEquals(0, grid.getCount());
    }
}
