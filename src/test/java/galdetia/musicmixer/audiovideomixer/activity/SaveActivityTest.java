/*
 * Runs the save screen end to end with the machine's ffmpeg and ffprobe: inputs are generated into
 * a temporary folder, the export runs in the background while waitFor idles the main looper, and
 * the mix is checked on disk, in the app list, in the media scanner and on screen. A second test
 * removes the audio to take the failure path, and a third calls the time, progress and log-parsing
 * helpers directly, reaching private members by reflection.
 */
package galdetia.musicmixer.audiovideomixer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galdetia.musicmixer.audiovideomixer.FileProviderRoots;
import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.splashexit.SplashStart_Activity;
import unnamed.FfmpegHelper;

@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {
    /**
     * The generated clip and song live here and are deleted after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs a machine tool (ffmpeg, ffprobe), asserts it exits 0 and returns its output. */
    private static String run(String... cmd) throws Exception {
        // Merging stderr into stdout puts ffmpeg's log in the returned text.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // On a nonzero exit the tool's output becomes the failure message.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void exportsTheMixThenSharesPlaysAndGoesHome() throws Exception {
        FileProviderRoots.forget();
        // Video 6 s at 10 fps with a key frame every second (stream copy cuts on key frames),
        // no audio; audio 5 s. The mix takes video 1..5 s and audio 1..5 s: 4 s with both streams.
        String video = new File(tmp.getRoot(), "clip.mp4").getPath();
        String audio = new File(tmp.getRoot(), "song.m4a").getPath();
        // At 10 fps, -g 10 gives one key frame per 10 frames; -bf 0 turns off B-frames.
        run("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=6",
                "-c:v", "libx264", "-g", "10", "-bf", "0", "-pix_fmt", "yuv420p", video);
        run("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=5", "-c:a", "aac", audio);
        // The ffmpeg the screen runs must be installed before the screen is created.
        FfmpegHelper.installFfmpeg(RuntimeEnvironment.getApplication());
        FfmpegHelper.audioStartSeconds = 1;   // as AddAudioInVideo sets them: whole seconds,
        FfmpegHelper.durationSeconds = 4;     // the duration being the trimmed video length
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("videopath", video).putExtra("leftpos", 1).putExtra("endpos", 4)
                .putExtra("audio", audio).putExtra("duration", 4);

        // setup drives the screen through create, start and resume, and creating it starts the
        // export.
        ActivityController<SaveActivity> controller = Robolectric.buildActivity(SaveActivity.class, intent).setup();
        SaveActivity activity = controller.get();
        // Turning the device while ffmpeg runs keeps this screen, so no second export starts.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same instance after the change shows the screen was not recreated.
        assertSame(activity, controller.get());
        // The video panel becoming visible marks the end of the export.
        waitFor("export did not finish within 60 s", () -> activity.findViewById(R.id.rvVideo).getVisibility() == View.VISIBLE);

        // The mix is in the app folder, listed for My Creations and handed to the media scanner.
        File[] mixes = new File(Environment.getExternalStorageDirectory(), FfmpegHelper.folderName).listFiles();
        // listFiles gives null if the folder was never made.
        assertNotNull(mixes);
        assertEquals(1, mixes.length);
        File mix = mixes[0];
        assertTrue(mix.getName(), mix.getName().matches("Mix_\\d+\\.mp4"));
        assertEquals(Collections.singletonList(mix.getPath()), FfmpegHelper.listVideos(FfmpegHelper.folderName));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(mix.getPath()));
        String probe = run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type:format=duration",
                "-of", "default=nw=1", mix.getPath());
        assertTrue(probe, probe.contains("codec_type=video") && probe.contains("codec_type=audio"));
        Matcher d = Pattern.compile("duration=([\\d.]+)").matcher(probe);
        assertTrue(probe, d.find());
        // Allows half a second either way, since the cuts fall on key frames.
        assertEquals(4.0, Double.parseDouble(d.group(1)), 0.5);

        // The readout was moved on by ffmpeg's "time=" lines; the layout starts at 0%.
        String per = ((TextView) activity.findViewById(R.id.txtper)).getText().toString();
        Matcher m = Pattern.compile("Creating Video\\.\\.\\. (\\d+)%").matcher(per);
        assertTrue(per, m.matches());
        int percent = Integer.parseInt(m.group(1));
        // The readout is checked as a range because the last time line ffmpeg prints need not
        // reach the full length.
        assertTrue(per, percent >= 90 && percent <= 100);
        assertEquals(View.GONE, activity.findViewById(R.id.frmll).getVisibility());
        for (int id : new int[]{R.id.ivshare1, R.id.ivshare2, R.id.ivshare3, R.id.ivsharemore}) {
            // The share buttons are enabled once the mix exists.
            assertTrue(activity.findViewById(id).isEnabled());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_home).getVisibility());

        // The player holds the mix; the play icon toggles playback.
        View videoView = activity.findViewById(R.id.videoView);
        assertEquals(mix.getPath(), shadowOf((android.widget.VideoView) videoView).getVideoPath());
        activity.findViewById(R.id.ivPlayPause).performClick();
        // Each click on the icon flips the playing state.
        assertTrue(((android.widget.VideoView) videoView).isPlaying());
        activity.findViewById(R.id.ivPlayPause).performClick();
        assertFalse(((android.widget.VideoView) videoView).isPlaying());

        // More: a chooser around ACTION_SEND of the mix through the FileProvider.
        activity.findViewById(R.id.ivsharemore).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The stream URI must come from the same provider authority as in the app.
        assertEquals(FileProvider.getUriForFile(activity, "galdetia.musicmixer.audiovideomixer.provider", mix),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Home: the start screen, and this screen finishes.
        activity.findViewById(R.id.iv_home).performClick();
        IntentForResult home = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SplashStart_Activity.class.getName(), home.intent.getComponent().getClassName());
        // The start screen is launched for a result with request code 1010.
        assertEquals(1010, home.requestCode);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedExportKeepsNoMixAndClosesTheScreen() throws Exception {
        // The picked audio is gone by the time ffmpeg runs, so ffmpeg exits with an error.
        String video = new File(tmp.getRoot(), "clip.mp4").getPath();
        // No audio file is written at the picked path, so only the video input exists.
        run("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", video);
        FfmpegHelper.installFfmpeg(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("videopath", video).putExtra("leftpos", 0).putExtra("endpos", 2)
                .putExtra("audio", new File(tmp.getRoot(), "gone.m4a").getPath()).putExtra("duration", 2);

        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        // Either outcome ends the wait, so a wrongly successful export fails on the assertion
        // below, not by timeout.
        waitFor("export did not end within 60 s",
                () -> activity.isFinishing() || activity.findViewById(R.id.rvVideo).getVisibility() == View.VISIBLE);
        assertTrue(activity.isFinishing());
        assertEquals("Video not created", ShadowToast.getTextOfLatestToast());
        // Nothing is left in the app folder for My Creations.
        assertTrue(FfmpegHelper.listVideos(FfmpegHelper.folderName).isEmpty());
        // The home button stays hidden when the export fails.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_home).getVisibility());
    }

    @Test
    public void timeProgressAndParsingRules() throws Exception {
        // Built but not created, so no export starts; parseProgress needs endPos and the readout.
        SaveActivity activity = Robolectric.buildActivity(SaveActivity.class).get();
        // 999 ms shows 00:00, so seconds are truncated, not rounded.
        assertEquals("00:00", activity.formatTime(999));
        assertEquals("00:01", activity.formatTime(1000));
        assertEquals("02:05", activity.formatTime(125000));
        // 3725000 ms is 1 h 2 min 5 s; the hour field appears here but not for 125000 ms.
        assertEquals("01:02:05", activity.formatTime(3725000));
        // Half of 65300 ms is 32650, which comes back as 32000, cut down to whole seconds.
        assertEquals(32000, activity.calculateProgress(50, 65300));
        // Half of 999 ms is 499.5, which drops to 0 for the same reason.
        assertEquals(0, activity.calculateProgress(50, 999));

        set(activity, "endPos", 131);
        TextView readout = new TextView(activity);
        set(activity, "progressText", readout);
        Method parse = SaveActivity.class.getDeclaredMethod("parseProgress", String.class);
        parse.setAccessible(true);
        // time=00:01:05.50 is 65.5 s, half of 131 s, giving 50.
        assertEquals(50, parse.invoke(activity, "frame=  10 size=  1kB time=00:01:05.50 bitrate=1kbits/s speed=1x"));
        // A line with no time keeps the previous value, still 50.
        assertEquals(50, parse.invoke(activity, "Stream mapping:"));
        // 00:02:11 is 131 s, all of endPos, giving 100.
        assertEquals(100, parse.invoke(activity, "time=00:00:01.00 time=00:02:11.00"));  // the last match counts
        // The readout text is posted to the main looper, so it is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Creating Video... 100%", readout.getText().toString());
    }

    /** Runs the main looper while the export's background work goes on, until done holds. */
    private static void waitFor(String timeoutMessage, BooleanSupplier done) throws InterruptedException {
        // Polls every 100 ms for up to 60 s, idling the main looper each round so updates posted
        // from the background work are applied.
        long start = System.currentTimeMillis();
        while (!done.getAsBoolean()) {
            assertTrue(timeoutMessage, System.currentTimeMillis() - start < 60_000);
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // The field is looked up on SaveActivity, so the target must be a SaveActivity.
        Field f = SaveActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
