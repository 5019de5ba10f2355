/*
 * One long scenario through the trim screen. It opens the screen with a video path and feeds its
 * video view a prepared player. It then picks a song in SelectAudio, swaps it, removes it and
 * picks it again. Finally it sets both range bars and presses create. ShadowMediaPlayer only
 * prepares paths whose media info has been registered, so both paths are registered before any
 * player touches them. The checks end on the SaveActivity intent and on static fields of
 * FfmpegHelper and NativeAdHelper that the create button fills.
 */
package galdetia.musicmixer.audiovideomixer.tovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.provider.MediaStore.Audio;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import galdetia.musicmixer.audiovideomixer.FakeMediaStore;
import galdetia.musicmixer.audiovideomixer.FileProviderRoots;
import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.activity.SaveActivity;
import galdetia.musicmixer.audiovideomixer.audiofile.SelectAudio;
import unnamed.FfmpegHelper;
import unnamed.NativeAdHelper;

@RunWith(RobolectricTestRunner.class)
public class AddAudioInVideoTest {
    /**
     * VIDEO is registered as 10000 ms long and passed as the "song" extra. SONG is 30000 ms long
     * and is the second audio row.
     */
    private static final String VIDEO = "/sdcard/Movies/clip.mp4";
    private static final String SONG = "/sdcard/Music/song.mp3";

    @Test
    public void pickTrimAndCreate() throws Exception {
        FileProviderRoots.forget();
        // MediaInfo takes the duration in ms and then a preparation delay. A delay of 0 lets
        // prepare complete at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(30000, 0));
        // Built from the external storage directory, so the same File can be handed to
        // FileProvider.getUriForFile for the expected play URI below.
        File other = new File(Environment.getExternalStorageDirectory(), "Music/other.mp3");
        // Row order matters: row 0 is "other" and row 1 is "song". Later clicks pick rows by
        // index.
        FakeMediaStore.register()
                .add(Audio.Media.TITLE, "other", Audio.Media.DATA, other.getPath(), Audio.Media.DURATION, 5000, Audio.Media.SIZE, 1000, Audio.Media.ALBUM_ID, 1L)
                .add(Audio.Media.TITLE, "song", Audio.Media.DATA, SONG, Audio.Media.DURATION, 30000, Audio.Media.SIZE, 2000, Audio.Media.ALBUM_ID, 2L);

        AddAudioInVideo trim = Robolectric.buildActivity(AddAudioInVideo.class,
                new Intent().putExtra("song", VIDEO)).setup().get();
        assertEquals("clip.mp4", ((TextView) trim.findViewById(R.id.textfilename)).getText().toString());
        MediaPlayer video = new MediaPlayer();
        video.setDataSource(VIDEO);
        video.prepare();
        // The video view's prepared callback is fired by hand with a player already prepared on
        // VIDEO, so the screen sees a 10000 ms video.
        shadowOf(trim.videoView).getOnPreparedListener().onPrepared(video);

        // The pick intent is kept because the later results are delivered against it.
        trim.findViewById(R.id.imgbtn_add).performClick();
        Intent pick = shadowOf(trim).getNextStartedActivity();
        SelectAudio select = Robolectric.buildActivity(SelectAudio.class, pick).setup().get();
        ListView list = select.findViewById(R.id.lv_audio);
        // populateItems makes the ListView create its row views, so getChildAt returns rows
        // instead of null.
        shadowOf(list).populateItems();
        // A row's play button hands the audio to a player through the app's FileProvider.
        list.getChildAt(0).findViewById(R.id.imgbtn_play).performClick();
        assertEquals(FileProvider.getUriForFile(select, "galdetia.musicmixer.audiovideomixer.provider", other),
                shadowOf(select).getNextStartedActivity().getData());
        // Tapping row 1 picks "song": SelectAudio sets RESULT_OK and finishes itself.
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(select.isFinishing());

        // The result carries no data intent, yet the panel afterwards shows "song".
        shadowOf(trim).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, trim.findViewById(R.id.lnr_audio_select).getVisibility());
        assertEquals("song", ((TextView) trim.findViewById(R.id.audio_name)).getText().toString());

        // Picking another audio releases the first one's player.
        MediaPlayer first = trim.audioPlayer;
        // The player held before the second pick must end in State.END, which is the state a
        // released player reaches.
        pickSecondAudio(trim, pick);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // Close removes the audio; picking it again brings the panel back.
        trim.findViewById(R.id.imgbtn_close).performClick();
        assertEquals(View.GONE, trim.findViewById(R.id.lnr_audio_select).getVisibility());
        assertEquals(View.VISIBLE, trim.findViewById(R.id.lnr_imgbtnadd).getVisibility());
        pickSecondAudio(trim, pick);
        // Preparing the new audio player sets the audio bar's right end to the song's 30000 ms
        // duration.
        shadowOf(trim.audioPlayer).invokePreparedListener();
        assertEquals(30000, trim.audioSeekBar.getRightProgress());

        // The expected values match the ms settings with the fractions dropped. Video left 2000
        // gives leftpos 2, and the 7900 − 2000 = 5900 ms span gives 5 for endpos and
        // durationSeconds. Audio left 3500 gives audioStartSeconds 3.
        trim.audioSeekBar.setLeftProgress(3500);
        trim.videoSeekBar.setLeftProgress(2000);
        trim.videoSeekBar.setRightProgress(7900);
        trim.findViewById(R.id.toolbar_create).performClick();

        Intent save = shadowOf(trim).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        assertEquals(VIDEO, save.getStringExtra("videopath"));
        assertEquals(2, save.getIntExtra("leftpos", -1));
        assertEquals(5, save.getIntExtra("endpos", -1));
        assertEquals(SONG, save.getStringExtra("audio"));
        // These static fields are set by pressing create, so they are checked after it.
        assertEquals(3f, FfmpegHelper.audioStartSeconds, 0f);
        assertEquals(5f, FfmpegHelper.durationSeconds, 0f);
        assertEquals(SONG, NativeAdHelper.selectedAudioPath);
    }

    /** Opens SelectAudio from the panel's add button and hands the second row back to trim. */
    private static void pickSecondAudio(AddAudioInVideo trim, Intent pick) {
        // Starts from the panel's add button, not from imgbtn_add, which the close test shows is
        // only visible while no audio is selected.
        trim.findViewById(R.id.imgbtn_otheradd).performClick();
        SelectAudio select = Robolectric.buildActivity(SelectAudio.class, shadowOf(trim).getNextStartedActivity()).setup().get();
        ListView list = select.findViewById(R.id.lv_audio);
        shadowOf(list).populateItems();
        list.getChildAt(1).performClick();
        // The result is delivered against the first pick intent, not the one started in this
        // helper.
        shadowOf(trim).receiveResult(pick, Activity.RESULT_OK, null);
    }
}
