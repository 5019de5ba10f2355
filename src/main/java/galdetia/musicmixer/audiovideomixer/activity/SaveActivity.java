/*
 * Receives a video path, an audio path and trim values through its intent, runs an ffmpeg binary
 * on a background AsyncTask to combine the trimmed video with the trimmed audio into a new MP4,
 * and then plays the result and offers share targets. While the export runs, the percentage parsed
 * from ffmpeg's stderr is shown, the share targets stay disabled and the home button stays hidden,
 * which also makes back presses do nothing. onExportFinished either deletes a failed output and
 * closes the screen, or stores the path in outputVideoPath and calls showResult. A 100 ms Handler
 * loop then keeps the seek bar and time labels in step with playback until it completes.
 */
package galdetia.musicmixer.audiovideomixer.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.u.securekeys.SecureEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.FfmpegHelper;
import unnamed.NativeAdHelper;

import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.splashexit.SplashStart_Activity;
import galdetia.musicmixer.audiovideomixer.tovideo.MyVideoView;

public class SaveActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, MyVideoView.PlayPauseListener {
    /**
     * Stays null until the export succeeds; onClick builds a share intent only when it is set.
     */
    private String outputVideoPath;
    /**
     * Target file chosen by the export task; the same task deletes it again if ffmpeg fails.
     */
    private String finalOutputPath;
    private ImageView homeButton;
    private LinearLayout videoLayout;
    private MyVideoView videoView;
    private String audioPath;
    private String inputVideoPath;
    private FrameLayout loadingLayout;
    private ImageView playPauseIcon;
    private SpinKitView spinKitView;
    private TextView progressText;
    private SeekBar seekBar;

    /**
     * Created with the activity on the main thread, so progressUpdater runs there and may update
     * views.
     */
    private Handler progressHandler = new Handler();
    /**
     * Set by the completion listener to end progressUpdater's loop; cleared when playback is
     * started from onClick.
     */
    private boolean playbackCompleted;
    private int currentPosition;
    private TextView durationText;
    private TextView currentTimeText;
    private ImageView thumbnailView;
    private RelativeLayout shareLayout1;
    private RelativeLayout shareLayout2;
    private RelativeLayout shareLayout3;
    private RelativeLayout shareMoreLayout;
    private TextView shareText1;
    private TextView shareText2;
    private TextView shareText3;
    private TextView shareTextMore;
    /**
     * leftPos and endPos are the start and length, in seconds, of the video cut passed to ffmpeg
     * as -ss and -t; endPos is also the divisor when ffmpeg's time= output becomes a percentage.
     * Both default to 0 when the intent lacks them.
     */
    private int leftPos;
    private int endPos;
    private Process ffmpegProcess;
    /**
     * False by default and set only after ffmpeg has exited, so a failure to start the process
     * leaves it false.
     */
    private boolean exportSucceeded;
    private String sourceVideoPath;
    private int duration;
    private String[] ffmpegCommand;
    private FrameLayout nativeAdContainer;
    /**
     * Static, so the interstitial is shared by every instance of this screen.
     */
    private static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_share);

        // The interstitial is created and requested on entry so it may be loaded by the time the
        // home button tries to show it.
        initAd(this);
        loadAd();

        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        NativeAdHelper.loadSaveNativeAd(this, nativeAdContainer);

        homeButton = findViewById(R.id.iv_home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the start screen, shows the interstitial if one has loaded, then
                // finishAffinity closes this activity and the ones below it in the task.
                startActivityForResult(new Intent(SaveActivity.this, SplashStart_Activity.class), 1010);
                showAd();
                finishAffinity();
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        spinKitView = findViewById(R.id.spin_kit);
        progressText = findViewById(R.id.txtper);
        thumbnailView = findViewById(R.id.ivImage);
        // Both path fields read the same extra; inputVideoPath feeds the thumbnail and
        // sourceVideoPath the ffmpeg command.
        inputVideoPath = getIntent().getStringExtra("videopath");
        sourceVideoPath = getIntent().getStringExtra("videopath");
        leftPos = getIntent().getIntExtra("leftpos", 0);
        endPos = getIntent().getIntExtra("endpos", 0);
        duration = getIntent().getIntExtra("duration", 0);
        audioPath = getIntent().getStringExtra("audio");

        Log.e("print", "onCreate: "+inputVideoPath );
        Log.e("print", "onCreate: "+audioPath );
        Log.e("print", "onCreate: "+endPos );
        Log.e("print", "onCreate: "+leftPos );
        Log.e("print", "onCreate: "+duration );



        // Glide loads the source video into thumbnailView; skipped when the intent carried no
        // path.
        if (inputVideoPath != null) {
            Glide.with(this)
                    .load(inputVideoPath)
                    .into(thumbnailView);

        }


        videoLayout = findViewById(R.id.rvVideo);
        videoView = findViewById(R.id.videoView);
        currentTimeText = findViewById(R.id.tvDuration1);
        durationText = findViewById(R.id.tvDuration);
        playPauseIcon = findViewById(R.id.ivPlayPause);
        seekBar = findViewById(R.id.sbVideo);

        shareLayout1 = findViewById(R.id.ivshare1);
        shareLayout1.setOnClickListener(this);
        shareLayout2 = findViewById(R.id.ivshare2);
        shareLayout2.setOnClickListener(this);
        shareLayout3 = findViewById(R.id.ivshare3);
        shareLayout3.setOnClickListener(this);
        shareMoreLayout = findViewById(R.id.ivsharemore);
        shareMoreLayout.setOnClickListener(this);

        shareText1 = findViewById(R.id.tvshare1);
        shareText2 = findViewById(R.id.tvshare2);
        shareText3 = findViewById(R.id.tvshare3);
        shareTextMore = findViewById(R.id.tvsharemore);

        shareLayout1.setOnTouchListener(this);
        shareLayout2.setOnTouchListener(this);
        shareLayout3.setOnTouchListener(this);
        shareMoreLayout.setOnTouchListener(this);

        // Share targets stay disabled until showResult, so no share case runs before an output
        // exists.
        shareLayout1.setEnabled(false);
        shareLayout2.setEnabled(false);
        shareLayout3.setEnabled(false);
        shareMoreLayout.setEnabled(false);

        // While the home button is hidden, onBackPressed ignores back presses, so back cannot
        // leave the screen mid-export.
        homeButton.setVisibility(View.INVISIBLE);
        loadingLayout = findViewById(R.id.frmll);

        if (outputVideoPath != null) {
            loadingLayout.setVisibility(View.GONE);
            showResult();
        }
        // Every onCreate starts a new export; the output name carries the current millisecond, so
        // files never collide. Turning the device does not recreate this screen (see its
        // configChanges in the manifest), so the running export is not started twice.
        new VideoExportTask().execute();
    }

    @Override
    public void onBackPressed()
    {
        // Once the home button is shown, back opens the start screen and finishAffinity closes the
        // task's activities.
        if(homeButton.getVisibility() == View.VISIBLE)
        {
            startActivity(new Intent(SaveActivity.this, SplashStart_Activity.class));
            finishAffinity();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Tints the pressed share label while the finger is down and restores the grey on release;
        // ACTION_CANCEL is not handled, so a cancelled gesture leaves the pressed colour.
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:

                switch (v.getId()) {
                    case R.id.ivshare1:
                        shareText1.setTextColor(getResources().getColor(R.color.sky));
                        break;
                    case R.id.ivshare2:
                        shareText2.setTextColor(getResources().getColor(R.color.sky));

                        break;
                    case R.id.ivshare3:
                        shareText3.setTextColor(getResources().getColor(R.color.sky));

                        break;
                    case R.id.ivsharemore:
                        shareTextMore.setTextColor(getResources().getColor(R.color.sky));

                        break;
                }

                break;
            case MotionEvent.ACTION_UP:

                switch (v.getId()) {
                    case R.id.ivshare1:
                        shareText1.setTextColor(getResources().getColor(R.color.grayy));

                        break;
                    case R.id.ivshare2:
                        shareText2.setTextColor(getResources().getColor(R.color.grayy));

                        break;
                    case R.id.ivshare3:
                        shareText3.setTextColor(getResources().getColor(R.color.grayy));

                        break;
                    case R.id.ivsharemore:
                        shareTextMore.setTextColor(getResources().getColor(R.color.grayy));

                        break;
                }

                break;
        }


        // The result comes from the activity's onTouchEvent, not the view's; when it is false the
        // view still handles the event itself, so its click listener keeps firing.
        return super.onTouchEvent(event);
    }

    /**
     * Runs on the main thread after a successful export: hides the loading layout, shows the
     * player and home button, and enables the four share targets.
     */
    private void showResult() {
        loadingLayout.setVisibility(View.GONE);
        videoLayout.setVisibility(View.VISIBLE);
        homeButton.setVisibility(View.VISIBLE);

        setupVideoPlayer();

        shareLayout1.setEnabled(true);
        shareLayout2.setEnabled(true);
        shareLayout3.setEnabled(true);
        shareMoreLayout.setEnabled(true);

    }

    /**
     * Points the player at the output file and wires its listeners; seek bar progress is in
     * milliseconds, the same unit as seekTo and getCurrentPosition.
     */
    private void setupVideoPlayer() {
        homeButton.setVisibility(View.VISIBLE);
        videoView.setVideoPath(outputVideoPath);
        videoView.setOnPlayPauseListner(this);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                try {
                    mediaPlayer.seekTo(100);
                    // The seek bar maximum is 500 ms short of the real length: for a 30000 ms
                    // video it is 29500, so the thumb reaches the end slightly before playback
                    // does.
                    seekBar.setMax(mediaPlayer.getDuration() - 500);
                    calculateProgress(mediaPlayer.getDuration(), mediaPlayer.getDuration());
                    currentTimeText.setText(formatTime(mediaPlayer.getCurrentPosition()));
                    durationText.setText(formatTime(mediaPlayer.getDuration()));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.list_item_video_clicker).setOnClickListener(this);
        videoView.setOnClickListener(this);
        playPauseIcon.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Setting playbackCompleted also stops an already queued progressUpdater tick from
                // rescheduling itself.
                playbackCompleted = true;
                progressHandler.removeCallbacks(progressUpdater);
                currentTimeText.setText(formatTime(mediaPlayer.getDuration()));
                durationText.setText(formatTime(mediaPlayer.getDuration()));

                if (progressHandler != null && progressUpdater != null) {
                    progressHandler.removeCallbacks(progressUpdater);
                }
                // setFillAfter keeps the icon at full alpha after the 500 ms fade-in ends.
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(500);
                fadeIn.setFillAfter(true);
                playPauseIcon.startAnimation(fadeIn);
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        playPauseIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback, and the icon is switched to the pause drawable.
        videoView.pause();
        playPauseIcon.setImageResource(R.drawable.ic_pause);
    }

    @Override
    public void onPlayStarted() {
        // Stops the progress loop before the icon fades in; updates resume only through
        // onPlayIconHidden or a seek while playing.
        if (progressHandler != null && progressUpdater != null) {
            progressHandler.removeCallbacks(progressUpdater);
        }
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);
        fadeIn.setFillAfter(true);
        playPauseIcon.startAnimation(fadeIn);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onAnimationStart(Animation animation) {
                playPauseIcon.setVisibility(View.VISIBLE);
                playPauseIcon.setImageResource(R.drawable.ic_pause);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onPlayIconHidden() {
        // Restarts progress updates, then fades the icon out over 500 ms; it stays visible during
        // the fade and becomes INVISIBLE when the fade ends.
        startProgressUpdates();
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(500);
        fadeOut.setFillAfter(true);
        playPauseIcon.startAnimation(fadeOut);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playPauseIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                playPauseIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void startProgressUpdates() {
        try {
            // Removing any pending tick first keeps a single chain running; without it each call
            // would start another chain of 100 ms updates.
            progressHandler.removeCallbacks(progressUpdater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressHandler.postDelayed(progressUpdater, 100);
    }

    /**
     * Each tick reads the position in milliseconds and reposts itself 100 ms later; the chain ends
     * once playbackCompleted is true or the callback is removed.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (!playbackCompleted) {
                currentPosition = videoView.getCurrentPosition();
                // Grows by 100 per tick regardless of the actual playback position.
                elapsedMillis = elapsedMillis + 100;

                currentTimeText.setText(formatTime(videoView.getCurrentPosition()));
                durationText.setText(formatTime(videoView.getDuration()));
                seekBar.setProgress(currentPosition);
                progressHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Field rebuilt on every onClick while an output exists.
     */
    Intent shareIntent;

    @Override
    public void onClick(View v) {


        // Rebuilding on each click also clears a package set by an earlier share button, so the
        // chooser case is not tied to one app.
        if (outputVideoPath != null && !outputVideoPath.isEmpty()) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + " Create By : https://play.google.com/store/apps/details?id=" + getPackageName());


            Uri uri;
            // From API 23 a FileProvider content URI is shared; older versions get a plain file
            // URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                uri = FileProvider.getUriForFile(this,
                        "galdetia.musicmixer.audiovideomixer.provider", new File(outputVideoPath));
            else
                uri = Uri.fromFile(new File(outputVideoPath));

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }


        // The three player views fall through to one play/pause toggle; starting playback clears
        // playbackCompleted so progressUpdater can run again.
        switch (v.getId()) {
            case R.id.ivPlayPause:

            case R.id.list_item_video_clicker:

            case R.id.videoView:
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                    playbackCompleted = false;
                }

                break;

            case R.id.ivshare1:

                // setPackage limits the intent to one app; when that app is not installed
                // startActivity throws ActivityNotFoundException, which is caught here and
                // reported with a toast.
                try {
                    shareIntent.setPackage(
                            "com.facebook.katana");
                    startActivity(shareIntent);

                } catch (Exception e) {
                    Toast.makeText(this,
                            "Facebook doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.ivshare2:

                try {
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                } catch (Exception e) {
                    Toast.makeText(this,
                            "WhatsApp doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ivshare3:

                try {
                    shareIntent.setPackage(
                            "com.instagram.android");
                    startActivity(shareIntent);

                } catch (Exception e) {
                    Toast.makeText(this,
                            "Instagram doesn't installed",
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ivsharemore:
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the updater while dragging so it does not move the thumb under the finger.
        progressHandler.removeCallbacks(progressUpdater);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        progressHandler.removeCallbacks(progressUpdater);
        // Progress is already in milliseconds, so seekTo uses it directly; calculateProgress
        // treats its first argument as a percentage, and the next tick overwrites currentPosition
        // anyway.
        currentPosition = calculateProgress(seekBar.getProgress(), videoView.getDuration());
        videoView.seekTo(seekBar.getProgress());
        // Updates resume only while the video plays; a paused video keeps the loop stopped until
        // play.
        if (videoView.isPlaying()) {
            startProgressUpdates();
        }

    }

    /**
     * duration / 1000 is integer division before the conversion to double, so sub-second parts are
     * dropped and the product is truncated to whole seconds. Example: progress 50, duration 12345
     * gives sec 12.0, 12 × 0.5 = 6.0, result 6000; a duration under 1000 gives 0.
     */
    public int calculateProgress(int progress, int duration) {
        double sec = duration / 1000;
        return (int) (sec * (progress / 100.0)) * 1000;
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        // Removing the callback keeps progressUpdater from touching views after the activity is
        // destroyed.
        progressHandler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    @SuppressLint("DefaultLocale")
    public String formatTime(long millis) {
        if (millis < 1000) {
            return String.format("%02d:%02d", 0, 0);
        }
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds - (hours * 3600 + minutes * 60);
        if (hours == 0) {
            return String.format("%02d:%02d", minutes, seconds);
        } else {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
    }

    /**
     * Runs on the export task's background thread and blocks until ffmpeg exits. ffmpeg writes its
     * progress to stderr, which is why that stream is read. exportSucceeded tells whether it ran
     * and exited with 0.
     */
    private void runFfmpeg() {
        try {
            for (String cmd1 : ffmpegCommand) {
                Log.e("print", "showProgress: "+cmd1 );
            }

            ffmpegProcess = Runtime.getRuntime().exec(ffmpegCommand);
            // The inner loop reads stderr to end of stream, which keeps ffmpeg from stalling on a
            // full pipe; after that the outer loop keeps polling until the process has exited, so
            // exitValue below cannot throw IllegalThreadStateException.
            while (!isProcessFinished(ffmpegProcess)) {
                BufferedReader errorReader = new BufferedReader(new InputStreamReader(ffmpegProcess.getErrorStream()));
                String line = null;
                while ((line = errorReader.readLine()) != null) {
                    // Each stderr line goes through parseProgress, whose updateProgress call is
                    // what refreshes the on-screen percentage.
                    Log.e("process", line);
                    // maps parsed progress into the 25..100 range
                    Log.e("per", "" + (int) (parseProgress(line) * 75.0F / 100.0F + 25.0F));


                }
            }
            // Only a zero exit counts as success; an IOException from exec skips this line and
            // leaves exportSucceeded false.
            exportSucceeded = ffmpegProcess.exitValue() == 0;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs after a normal exit as well; the process is null when exec itself threw, which
            // destroyProcess tolerates.
            destroyProcess(ffmpegProcess);
        }
    }

    public static void destroyProcess(Process ffmpegProcess) {
        if (ffmpegProcess != null) {
            ffmpegProcess.destroy();
        }
    }

    /**
     * A null process counts as finished; exitValue throws IllegalThreadStateException while the
     * process is still running.
     */
    public static boolean isProcessFinished(Process process) {
        if (process == null) {
            return true;
        }
        try {
            process.exitValue();
            return true;
        } catch (IllegalThreadStateException e) {
            return false;
        }
    }

    /**
     * Matches time= followed by hh:mm:ss and two more digits; the dot is unescaped, so any
     * character is accepted in that place.
     */
    String timeRegex = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";
    private int lastProgress = 0;

    /**
     * The pattern is compiled on every call; when one line holds several time= stamps, the last
     * decides. Lines without time= return the previous result kept in lastProgress. Example:
     * time=00:01:30.50 with endPos 180 gives 90.5 s and (int)(9050 / 180) = 50.
     */
    private int parseProgress(String log) {
        Matcher matcher = Pattern.compile(timeRegex).matcher(log);
        if (!TextUtils.isEmpty(log) && log.contains("time=")) {
            int progress = 0;
            while (matcher.find()) {
                String temp = matcher.group();
                String time = temp.substring(temp.lastIndexOf('=') + 1);

                String[] timeParts = time.split(":");
                float totalSecond = (Float.valueOf(timeParts[0]) * 3600) + (Float.valueOf(timeParts[1]) * 60) + Float.valueOf(timeParts[2]);

                Log.e("time", "totalSecond:" + totalSecond);
                // The division is done in float: with endPos 0 it yields Infinity (NaN when the
                // time is also zero), which the int cast turns into Integer.MAX_VALUE (or 0).
                progress = (int) (totalSecond * 100 / endPos);
                Log.e("time", "endPos:" + endPos);
                updateProgress( totalSecond);
            }
            lastProgress = progress;

            return progress;
        }
        Log.e("time", "not contain time " + log);
        return lastProgress;
    }

    /**
     * Called from the export thread, so the label is set by posting to the main looper. Example:
     * 45 s of an endPos of 90 gives 50.0, shown as "Creating Video... 50%".
     */
    private void updateProgress(float totalSecond) {
        double progress = totalSecond * 100.0 / (endPos);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.e("timeToatal", "progress __" + progress);
                SaveActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        progressText.setText("Creating Video... " + (int) progress + "%");
                    }
                });
            }
        });

    }

    /**
     * The background step builds the output path and command and blocks in runFfmpeg;
     * onPostExecute then runs the completion step on the main thread.
     */
    class VideoExportTask extends AsyncTask<Void, Void, Void> {
        private VideoExportTask() {
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The output folder is the folder_name string under the external storage root, created
            // with its parents when missing.
            finalOutputPath = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/" + getResources().getString(R.string.folder_name);
            File dir=new File(finalOutputPath);
            if(!dir.exists())
            {
                dir.mkdirs();
            }
            finalOutputPath=dir.getAbsolutePath()+"/Mix_" + System.currentTimeMillis() + ".mp4";


            // Input 0 is the video cut from leftPos for endPos seconds. Input 1 is the audio cut
            // by FfmpegHelper.audioStartSeconds as -ss and durationSeconds as -t. Video is stream-copied without
            // re-encoding and audio is encoded to AAC; "-strict -2" lets older ffmpeg builds use
            // that AAC encoder. The maps take video only from input 0 and audio only from input 1,
            // and the last -t caps the output at endPos seconds. The binary must exist at that
            // path in the app's data directory.
            ffmpegCommand = new String[]{"/data/data/galdetia.musicmixer.audiovideomixer/ffmpeg","-ss","" + leftPos, "-t", "" + endPos, "-i",
                    sourceVideoPath, "-ss","" + FfmpegHelper.audioStartSeconds, "-t", "" + FfmpegHelper.durationSeconds, "-i", audioPath,"-c:v", "copy", "-c:a", "aac", "-strict", "-2", "-map", "0:v:0", "-map", "1:a:0", "-t", "" + endPos, finalOutputPath};

            // Blocks until ffmpeg has exited or failed to start.
            runFfmpeg();

            System.out.println("input = " + ffmpegCommand);
            // outputVideoPath is still null here; it is set only in onExportFinished on the main
            // thread.
            System.out.println("output = " + outputVideoPath);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            onExportFinished(aVoid);
        }

        protected void onExportFinished(Void aVoid) {
            // ffmpeg that could not start or exited with an error leaves no playable mix: its
            // output is removed and this screen closes.
            if (!exportSucceeded) {
                new File(finalOutputPath).delete();
                Toast.makeText(SaveActivity.this, "Video not created", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // Scanning registers the new file with the media store; the completion callback does
            // nothing.
            MediaScannerConnection.scanFile(SaveActivity.this, new String[]{finalOutputPath}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });

            // Setting outputVideoPath before showResult is what lets onClick build share intents.
            outputVideoPath=finalOutputPath;

            loadingLayout.setVisibility(View.GONE);
            showResult();
        }
    }


    private void initAd(Context context) {

        // A new interstitial replaces the static one each time this screen is created.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(SecureEnvironment.getString("home_int"));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

                // After an ad is closed another is requested, so a later showAd can find one
                // loaded.
                loadAd();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
    }

    private void loadAd() {

        // Skips the request while an ad is already loaded.
        if (interstitialAd!=null && !interstitialAd.isLoaded())
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

    }

    private void showAd() {
        // When no ad has loaded yet, nothing is shown and the home button only navigates.
        if (interstitialAd!=null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }

    }

    public static String appTag = "VAO_MOTION_APPLICATION";
    /**
     * Boxed Long, so each tick unboxes, adds 100 and boxes the result again.
     */
    private Long elapsedMillis = 0L;
}
