package galdetia.musicmixer.audiovideomixer.tovideo;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same range bar as VideoSliceSeekBar, used for the audio track.
 */
public class AudioSliceSeekBar extends VideoSliceSeekBar {

    public AudioSliceSeekBar(Context context) {
        super(context);
    }

    public AudioSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
