/*
 * Lets the user trim a video, pick an audio track, trim that track, preview the two together and
 * then hand the chosen positions to SaveActivity. The video path comes from the "song" extra and
 * lives in trimSession. Audio is picked in SelectAudio under request 102, and the result is read
 * from the static fields NativeAdHelper.selectedAudioCount, selectedAudioPath and
 * selectedAudioName instead of the returned Intent. ProgressHandler polls both players every 50 ms
 * during preview and stops playback at the video's right thumb. The create button writes the trim
 * values as whole seconds into FfmpegHelper statics and into extras, then starts SaveActivity
 * under request 101; a successful result there closes this screen too.
 */
package galdetia.musicmixer.audiovideomixer.tovideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.MediaStore.Video;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.u.securekeys.SecureEnvironment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.CursorHelper;
import unnamed.FfmpegHelper;
import unnamed.NativeAdHelper;
import unnamed.TrimRange;

import galdetia.musicmixer.audiovideomixer.R;
import galdetia.musicmixer.audiovideomixer.activity.SaveActivity;
import galdetia.musicmixer.audiovideomixer.audiofile.SelectAudio;

public class AddAudioInVideo extends Activity {
    /**
     * Left thumb of the video bar, saved just before the audio picker opens and put back on the
     * bar when request 102 returns with audio. Because it is static, it is shared by every
     * instance of this screen.
     */
    private static int savedLeftProgress;
    private TextView rightPointer;
    /**
     * Set only when no TrimRange was restored, from the same "song" extra that names trimSession.
     * It is sent to SaveActivity as "videopath".
     */
    private String videoPath;
    AudioSliceSeekBar audioSeekBar;
    LinearLayout audioSelectLayout;
    LinearLayout addButtonLayout;
    MediaPlayer audioPlayer;
    TextView audioNameText;
    TextView endAudioText;
    TextView startAudioText;
    ImageView playButton;
    VideoSliceSeekBar videoSeekBar;
    VideoView videoView;
    ImageView backButton;
    ImageView screenImage;
    Button addButton;
    Button closeButton;
    Button otherAddButton;
    Context activityContext;

    TextView audioTrimText;
    ProgressDialog progressDialog = null;
    TextView fileNameText;
    ImageView toolbarCreateIcon;
    private InterstitialAd interstitialAd;
    private TextView leftPointer;
    Boolean isVideoPlaying = false;
    /**
     * A single handler per screen runs the playback-position polling loop on the main thread.
     */
    private ProgressHandler progressHandler = new ProgressHandler();
    Handler handler = new Handler();
    private int pendingResult = -1;
    /**
     * Holds the video path as its name and the start and end of the video range in milliseconds.
     * The seek bar listener updates it, and a restored instance replaces it after a configuration
     * change.
     */
    private TrimRange trimSession = new TrimRange();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_vid_cropper1);
        // The ad must exist before loadInterstitialAd runs, because that method does nothing while
        // interstitialAd is null.
        initInterstitialAd();
        loadInterstitialAd();

        toolbarCreateIcon = findViewById(R.id.toolbar_create);
        backButton = findViewById(R.id.btn_back);
        otherAddButton = findViewById(R.id.imgbtn_otheradd);


        FrameLayout nativeAdView = findViewById(R.id.adMobView);
        NativeAdHelper.loadNativeAd(this, nativeAdView, "main_native");
        // Clears the shared selection state, so a new screen starts with no audio chosen. Result
        // 102 loads audio only when selectedAudioCount is 1.
        NativeAdHelper.selectedAudioCount = 0;
        NativeAdHelper.selectedAudioPath = "" ;
        isVideoPlaying = false;
        activityContext = this;

        addButtonLayout = findViewById(R.id.lnr_imgbtnadd);
        audioSelectLayout = findViewById(R.id.lnr_audio_select);
        addButton = findViewById(R.id.imgbtn_add);
        fileNameText = findViewById(R.id.textfilename);
        audioTrimText = findViewById(R.id.audiotrim);

        // Must run before initVideoView, which uses playButton, videoSeekBar, screenImage and the
        // pointer labels.
        initViews();

        Object restored = getLastNonConfigurationInstance();
        if (restored != null) {
            trimSession = (TrimRange) restored;
        } else {
            Bundle extras = getIntent().getExtras();
            trimSession.setName(extras.getString("song"));
            // Shows only the last path segment as the file name. For example,
            // "/storage/Movies/clip.mp4" shows "clip.mp4", and a path with no slash is shown
            // whole.
            String pathSegments[] = extras.getString("song").split("/");
            fileNameText.setText(pathSegments[pathSegments.length - 1]);

            videoPath = getIntent().getStringExtra("song");
        }
        // Needs trimSession's name in place, because that is the path given to the VideoView.
        initVideoView();

        addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Saved so the video bar can be put back at this point once the picker returns.
                savedLeftProgress = videoSeekBar.getLeftProgress();
                // The selection is handled in onActivityResult under case 102.
                startActivityForResult(new Intent(AddAudioInVideo.this, SelectAudio.class), 102);
                showInterstitialAd();
            }
        });
        otherAddButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                savedLeftProgress = videoSeekBar.getLeftProgress();
                startActivityForResult(new Intent(AddAudioInVideo.this, SelectAudio.class), 102);
                showInterstitialAd();

            }
        });

        // Assigned here because onActivityResult calls closeButton.callOnClick() when the chosen
        // audio file cannot be opened.
        closeButton = findViewById(R.id.imgbtn_close);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                addButtonLayout.setVisibility(View.VISIBLE);
                audioSelectLayout.setVisibility(View.GONE);
                audioTrimText.setVisibility(View.GONE);
                NativeAdHelper.selectedAudioCount = 0;
                toolbarCreateIcon.setVisibility(View.GONE);
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setImageResource(R.drawable.ic_playbtn);
                    playButton.setVisibility(View.VISIBLE);
                    isVideoPlaying = false;
                }
                NativeAdHelper.selectedAudioPath = "";
                // The player is stopped and released, whether it is playing or paused.
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                }

                if (videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setImageResource(R.drawable.ic_playbtn);
                }
            }

        });

        // Hidden until a track is loaded; case 1 of request 102 makes it visible.
        toolbarCreateIcon.setVisibility(View.GONE);
        toolbarCreateIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setImageResource(R.drawable.ic_playbtn);
                }

                if (audioPlayer != null) {
                    audioPlayer.pause();
                }

                // Integer division truncates milliseconds to whole seconds. For example, a start
                // of 12,750 ms gives 12.
                int leftValue = trimSession.getStart() / 1000;
                int rightValue = trimSession.getLength() / 1000;

                int audioLeft = 0;
                if (audioSeekBar != null) {
                    audioLeft = audioSeekBar.getLeftProgress();
                }
                // Audio start in whole seconds. It stays 0 when there is no audio bar.
                audioLeft = audioLeft / 1000;

                FfmpegHelper.startSeconds = leftValue;
                // The chained assignment gives FfmpegHelper.endSeconds and durationSeconds the
                // same value, rightValue, the second one as a float.
                float duration = FfmpegHelper.endSeconds = rightValue;
                FfmpegHelper.audioStartSeconds = audioLeft;
                FfmpegHelper.durationSeconds = duration;
                if (NativeAdHelper.selectedAudioPath == null) {
                    Toast.makeText(getApplicationContext(), R.string.toast_first_select_audio, Toast.LENGTH_SHORT).show();

                } else {

                    // The "endpos" and "duration" extras carry the same number.
                    Intent intent = new Intent(AddAudioInVideo.this, SaveActivity.class);

                    intent.putExtra("videopath", videoPath);
                    intent.putExtra("leftpos", leftValue);
                    intent.putExtra("endpos", rightValue);
                    intent.putExtra("audio", NativeAdHelper.selectedAudioPath);
                    intent.putExtra("duration", rightValue);

                    // Request 101 is answered in onActivityResult: RESULT_OK from SaveActivity
                    // makes this screen return RESULT_OK and finish.
                    startActivityForResult(intent, 101);
                    Log.e("print", "onClick: " + rightValue);
                    Log.e("print", "onClick: " + leftValue);
                    showInterstitialAd();
                }


            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NativeAdHelper.selectedAudioCount = 0;
                NativeAdHelper.selectedAudioPath = "";
                // The player is released here only while it is playing; a paused player is left
                // for onDestroy to release.
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                    Log.e("", "back  button working...");
                }
                finish();
            }
        });

        // Any failure in the thumbnail query is swallowed, so the screen still opens without a
        // preview image.
        try {
            loadVideoThumbnail(getApplicationContext(), trimSession.getName());
        } catch (Exception e) {

        }

    }


    private void initViews() {
        leftPointer = findViewById(R.id.left_pointer);
        rightPointer = findViewById(R.id.right_pointer);
        audioSeekBar = findViewById(R.id.audioSeekBar);
        videoSeekBar = findViewById(R.id.seekBar1);
        videoView = findViewById(R.id.videoView1);
        screenImage = findViewById(R.id.ivScreen);
        playButton = findViewById(R.id.btnPlayVideo);
        startAudioText = findViewById(R.id.tvStartAudio);
        endAudioText = findViewById(R.id.tvEndAudio);
        audioNameText = findViewById(R.id.audio_name);
    }

    /**
     * Installs the video's listeners before setVideoPath, so the prepared callback that sets up
     * the seek bar fires after the listeners exist.
     */
    private void initVideoView() {
        Log.i("jj", "initVideoView: ");
        videoView = findViewById(R.id.videoView1);
        // VideoView holds one completion listener, so the one set at the end of this method
        // replaces this one. On completion only the icon changes, and isVideoPlaying is left as it
        // was.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                playButton.setImageResource(R.drawable.ic_playbtn);
                isVideoPlaying = false;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The bar's listener and range are set only once the video is prepared, because
                // the range depends on the duration.
                videoSeekBar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekBarChangeListener(){
                    @Override
                    public void onRangeChanged(int leftThumb, int rightThumb) {
                        // The video only follows the seek bar when the left thumb is dragged; the
                        // other thumb changes the range without moving playback.
                        if (videoSeekBar.getSelectedThumb() == VideoSliceSeekBar.THUMB_LEFT) videoView.seekTo(videoSeekBar.getLeftProgress());
                        // Both pointer labels show mm:ss, via formatTime.
                        leftPointer.setText(formatTime(leftThumb,true));
                        rightPointer.setText(formatTime(rightThumb,true));
                        trimSession.setStart(leftThumb);
                        trimSession.setEnd(rightThumb);

                        // A changed video range restarts playing audio from the audio bar's left
                        // thumb, so the two tracks stay aligned.
                        if (audioPlayer != null && audioPlayer.isPlaying()) {
                            audioPlayer.seekTo(audioSeekBar.getLeftProgress());
                            audioSeekBar.setPlaybackPosition(audioSeekBar.getLeftProgress());
                            audioPlayer.start();
                        }

                    }
                });
                // The selection starts as the whole video, 0 to the duration, and the thumbs may
                // meet because the minimum difference is 0.
                videoSeekBar.setMaxValue(mediaPlayer.getDuration());
                videoSeekBar.setLeftProgress(0);
                videoSeekBar.setRightProgress(mediaPlayer.getDuration());
                videoSeekBar.setProgressMinDiff(0);
                // When selectedAudioCount is 1 the bar is set only once, by the lines above; any
                // other value repeats the same setup.
                switch (NativeAdHelper.selectedAudioCount) {
                    case 1:


                        break;
                    default:
                        Log.i("jj", "onPrepared: ");
                        videoSeekBar.setMaxValue(mediaPlayer.getDuration());
                        videoSeekBar.setLeftProgress(0);
                        videoSeekBar.setRightProgress(mediaPlayer.getDuration());
                        videoSeekBar.setProgressMinDiff(0);


                        break;
                }
            }
        });
        // Starts preparing the video; the onPrepared callback above runs once the duration is
        // known.
        videoView.setVideoPath(trimSession.getName());
        playButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The audio is started on every press. If this press pauses the video,
                // togglePlayback then finds the audio playing and pauses it as well.
                if (audioPlayer != null) {
                    audioPlayer.start();
                }
                if (screenImage.getVisibility() == View.VISIBLE) {
                    screenImage.setVisibility(View.GONE);
                }
                // Only flips the flag; togglePlayback decides from videoView.isPlaying() itself.
                if (isVideoPlaying) {
                    isVideoPlaying = false;
                } else {
                    isVideoPlaying = true;
                }
                togglePlayback();
            }

        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer arg0) {
                playButton.setImageResource(R.drawable.ic_playbtn);
            }
        });


    }



    /**
     * Pausing stops both tracks. Playing always restarts the video from the left thumb, not from
     * where it paused, and starts the polling loop.
     */
    private void togglePlayback() {
        if (videoView.isPlaying()) {
            videoView.pause();
            playButton.setImageResource(R.drawable.ic_playbtn);
            videoSeekBar.setSliceBlocked(true);
            videoSeekBar.resetPlaybackPosition();
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioPlayer.pause();
            }
        } else {
            videoView.seekTo(videoSeekBar.getLeftProgress());
            videoView.start();
            videoSeekBar.setPlaybackPosition(videoSeekBar.getLeftProgress());
            progressHandler.scheduleUpdate();
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                // Audio that is playing is moved back to its own left thumb, so both tracks begin
                // their ranges together.
                audioPlayer.seekTo(audioSeekBar.getLeftProgress());
                audioSeekBar.setPlaybackPosition(audioSeekBar.getLeftProgress());
                audioPlayer.start();
            }
            playButton.setImageResource(R.drawable.ic_pausebtn);
        }

    }

    /**
     * Polling loop: scheduleUpdate sends one message, handleMessage refreshes the bars, and while
     * playback continues it posts updateRunnable 50 ms later, which calls scheduleUpdate again.
     */
    class ProgressHandler extends Handler {
        /**
         * True from sendEmptyMessage until handleMessage runs, so extra scheduleUpdate calls in
         * that window send nothing.
         */
        private boolean isPending = false;
        private Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                scheduleUpdate();
            }
        };

        private ProgressHandler() {
        }

        private void scheduleUpdate() {
            if (!isPending) {
                isPending = true;
                sendEmptyMessage(0);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Cleared first, so the delayed runnable's scheduleUpdate can send the next message.
            isPending = false;
            videoSeekBar.setPlaybackPosition(videoView.getCurrentPosition());
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioSeekBar.setPlaybackPosition(audioPlayer.getCurrentPosition());
            }
            // Keeps polling while the video plays before the right thumb. For example, with the
            // right thumb at 30,000 ms, a position of 30,020 takes the else branch and pauses.
            if (videoView.isPlaying() && videoView.getCurrentPosition() < videoSeekBar.getRightProgress()) {
                postDelayed(updateRunnable, 50);
            } else {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setImageResource(R.drawable.ic_playbtn);
                    playButton.setVisibility(View.VISIBLE);
                    isVideoPlaying = false;
                }
                // Also runs when the user has already paused, so the bars are unblocked and their
                // playback markers reset in both cases.
                videoSeekBar.setSliceBlocked(false);
                videoSeekBar.resetPlaybackPosition();
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                    audioSeekBar.setSliceBlocked(false);
                    audioSeekBar.resetPlaybackPosition();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback does not resume on its own when the screen comes back; the user presses play
        // again.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            playButton.setImageResource(R.drawable.ic_playbtn);
        }
    }

    @Override
    protected void onDestroy() {
        // The audio player and the interstitial are released with the screen.
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The thumbnail covers the video while the screen is away; the play button hides it again.
        screenImage.setVisibility(View.VISIBLE);
    }

    @SuppressLint("NewApi")
    public static String formatTime(long millis) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    @SuppressLint("NewApi")
    public static String formatTime(long millis, boolean next) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }


    @Override
    public void onBackPressed() {
        // The activity is already finishing when the shared audio selection is cleared and a
        // playing player is released.
        super.onBackPressed();
        NativeAdHelper.selectedAudioCount = 0;
        NativeAdHelper.selectedAudioPath = "";
        if (this.audioPlayer != null && this.audioPlayer.isPlaying()) {
            this.audioPlayer.stop();
            this.audioPlayer.release();
            this.audioPlayer = null;
        }
    }

    /**
     * Looks up MediaStore videos whose DATA column contains path, newest _ID first, and shows the
     * first match's MINI_KIND thumbnail in screenImage. With no match the image is left unchanged.
     */
    public void loadVideoThumbnail(Context context, String path) {
        Uri videoUri = Video.Media.EXTERNAL_CONTENT_URI;
        String[] videoCursorColumns = {
                Video.Media._ID,
                Video.Media.DATA,
                Video.Media.DISPLAY_NAME,
                Video.Media.SIZE,
                Video.Media.DURATION,
                Video.Media.DATE_ADDED,
                Video.Media.ALBUM};

        String videoSortOrder = Video.Media._ID + " DESC";

        String selection = Video.Media.DATA + "  like ?";
        // The path is wrapped in LIKE wildcards, so any % or _ inside it also acts as a wildcard.
        String[] selectionArgs = {"%" + path + "%"};
        // managedQuery lets the activity manage the cursor's lifecycle, so it is not closed here.
        Cursor videoCursor = managedQuery(videoUri, videoCursorColumns, selection, selectionArgs,
                videoSortOrder);
        if (videoCursor.moveToFirst()) {
            Uri uri = Uri.withAppendedPath(videoUri, CursorHelper.getIdFromCursor(videoCursor));
            String videoDataPath = videoCursor.getString(videoCursor.getColumnIndex(Video.Media.DATA));

            screenImage.setImageBitmap(Video.Thumbnails.getThumbnail(getContentResolver(),
                    videoCursor.getLong(videoCursor.getColumnIndexOrThrow(Video.Media._ID)),
                    MediaStore.Video.Thumbnails.MINI_KIND, null));

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:

                    setResult(RESULT_OK);
                    finish();
                    break;
                case 102:
                    // The picker reports through the shared selectedAudioCount, not through the
                    // returned Intent, which is not read.
                    switch (NativeAdHelper.selectedAudioCount) {
                        case 1:
                            audioSeekBar.resetPlaybackPosition();
                            toolbarCreateIcon.setVisibility(View.VISIBLE);
                            // The audio path comes from NativeAdHelper.selectedAudioPath; prepare()
                            // is synchronous. A file that cannot be opened is dropped as if closed;
                            // other failures are only printed, so audioPlayer stays non-null
                            // afterwards. A player for an earlier pick is released first.
                            if (audioPlayer != null) {
                                audioPlayer.release();
                            }
                            audioPlayer = new MediaPlayer();
                            playButton.setImageResource(R.drawable.ic_playbtn);
                            isVideoPlaying = false;
                            addButtonLayout.setVisibility(View.GONE);
                            audioSelectLayout.setVisibility(View.VISIBLE);
                            audioTrimText.setVisibility(View.VISIBLE);
                            try {
                                audioNameText.setText(NativeAdHelper.selectedAudioName);
                                audioPlayer.setDataSource(NativeAdHelper.selectedAudioPath);
                                audioPlayer.prepare();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                                audioPlayer.release();
                                audioPlayer = null;
                                closeButton.callOnClick();
                                break;
                            }
                            // Sets the audio bar to the full track, 0 to the duration, and resets
                            // the labels to 00:00 and the track length.
                            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    audioSeekBar.setSeekBarChangeListener(new AudioSliceSeekBar.SeekBarChangeListener(){
                                        @Override
                                        public void onRangeChanged(int leftThumb, int rightThumb) {
                                            // Dragging the left thumb moves audio playback to
                                            // the new left position. A playing video restarts
                                            // from its left thumb to stay in sync.
                                            if (audioSeekBar.getSelectedThumb() == AudioSliceSeekBar.THUMB_LEFT) audioPlayer.seekTo(audioSeekBar.getLeftProgress());
                                            startAudioText.setText(formatTime(leftThumb,true));
                                            endAudioText.setText(formatTime(rightThumb,true));
                                            if (videoView != null && videoView.isPlaying()) {
                                                videoView.seekTo(videoSeekBar.getLeftProgress());
                                                Log.i("jj", "onActivityResult: " + savedLeftProgress + " " + videoSeekBar.getLeftProgress());
                                                // The playback marker is placed at
                                                // savedLeftProgress, the value saved when the picker
                                                // opened, while the video itself seeks to the
                                                // current left thumb.
                                                videoSeekBar.setPlaybackPosition(savedLeftProgress);
                                                progressHandler.scheduleUpdate();
                                            }
                                        }
                                    });
                                    audioSeekBar.setMaxValue(mp.getDuration());
                                    audioSeekBar.setLeftProgress(0);
                                    audioSeekBar.setRightProgress(mp.getDuration());
                                    audioSeekBar.setProgressMinDiff(0);

                                    startAudioText.setText("00:00");
                                    try {
                                        endAudioText.setText(formatTime(mp.getDuration()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // This replaces the prepared listener from initVideoView. Any later
                            // preparation of the video mutes it so only the chosen audio is heard,
                            // and no longer repeats the seek bar setup.
                            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer player) {
                                    player.setVolume(0, 0);
                                }
                            });
                            // Returning true tells MediaPlayer that the error has been handled, so
                            // no completion callback follows it.
                            audioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    return true;
                                }
                            });
                            // If the video is paused, the left thumb and playback marker go back
                            // to where they were before picking, and one polling pass refreshes
                            // the bars.
                            if (videoView != null && !videoView.isPlaying()) {
                                videoSeekBar.setLeftProgress(savedLeftProgress);
                                videoView.seekTo(videoSeekBar.getLeftProgress());
                                videoSeekBar.setPlaybackPosition(savedLeftProgress);
                                progressHandler.scheduleUpdate();
                            }
                            break;
                        default:
                            // Any other selectedAudioCount counts as no audio: clear the selection
                            // and show the add button again.
                            playButton.setImageResource(R.drawable.ic_playbtn);
                            isVideoPlaying = false;
                            NativeAdHelper.selectedAudioCount = 0;
                            NativeAdHelper.selectedAudioPath = "";
                            toolbarCreateIcon.setVisibility(View.GONE);
                            addButtonLayout.setVisibility(View.VISIBLE);
                            audioSelectLayout.setVisibility(View.GONE);
                            audioTrimText.setVisibility(View.INVISIBLE);

                            break;
                    }


                // Case 102 falls through to this point, which only returns.
                default:
                    return;
            }
        }
    }
    /**
     * The placement id comes from SecureEnvironment under the "add_audio1_int" key. Dismissing a
     * shown ad starts loading the next one.
     */
    private void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this, SecureEnvironment.getString("add_audio1_int"));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                loadInterstitialAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {


            }
        });
    }

    private void loadInterstitialAd() {
        // Loads only when no ad is already loaded, so repeated calls do not reload.
        if (interstitialAd != null && !interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd();
        }
    }

    private void showInterstitialAd() {
        // When no ad is loaded nothing is shown; the screen the caller has just started opens as
        // normal.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

}
