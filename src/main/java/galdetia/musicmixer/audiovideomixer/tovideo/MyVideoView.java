package galdetia.musicmixer.audiovideomixer.tovideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that tells its listener when playback is paused or started, so the screen can show or
 * hide its play icon and stop or start its progress updates.
 */
public class MyVideoView extends VideoView {

    /**
     * onPlayStarted is told on pause (the screen shows its icon and stops its progress updates),
     * onPlayIconHidden on start (the screen hides the icon and starts the updates).
     */
    public interface PlayPauseListener {
        void onPlayStarted();

        void onPlayIconHidden();
    }

    private PlayPauseListener listener;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayPauseListner(PlayPauseListener listener) {
        this.listener = listener;
    }

    @Override
    public void pause() {
        super.pause();
        if (listener != null) {
            listener.onPlayStarted();
        }
    }

    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.onPlayIconHidden();
        }
    }
}
