/*
 * Draws a track over [0, maxValue] with a left thumb, a right thumb and an optional red marker,
 * and lets the user drag the thumbs. Code and touch both change the range through setLeftProgress
 * and setRightProgress. These keep the thumbs inside [0, max] and at least progressMinDiff apart
 * where the range allows, and each change ends in rangeChanged. A drag is a DOWN that picks the
 * nearer thumb within reach, MOVEs that map x to a value, and an UP or CANCEL that drops the
 * thumb. The marker is drawn but never sent to the listener.
 */
package galdetia.musicmixer.audiovideomixer.tovideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range bar with two thumbs over [0, max] milliseconds and an optional playback marker.
 */
public class VideoSliceSeekBar extends View {
    private static final int THUMB_NONE = 0;
    public static final int THUMB_LEFT = 1;
    private static final int THUMB_RIGHT = 2;

    public interface SeekBarChangeListener {
        void onRangeChanged(int left, int right);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private SeekBarChangeListener listener;
    private int maxValue;
    private int leftProgress;
    private int rightProgress;
    private int progressMinDiff;
    private int selectedThumb = THUMB_NONE;
    /**
     * While true, DOWN and MOVE are swallowed without changing anything; UP and CANCEL still clear
     * the selection.
     */
    private boolean sliceBlocked;
    /** Marker time in ms, or -1 when hidden. */
    private int playbackPosition = -1;

    public VideoSliceSeekBar(Context context) {
        this(context, null);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    /** Re-clamps both thumbs to the new maximum and reports the resulting range. */
    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        leftProgress = clamp(leftProgress);
        rightProgress = clamp(rightProgress);
        // Example: with max 10000, left 2000 and right 8000, setMaxValue(5000) gives left 2000 and
        // right 5000, and the listener receives (2000, 5000). progressMinDiff is not applied again
        // here.
        rangeChanged();
    }

    /** Clamped to [0, max] and to at most right - minDiff. */
    public void setLeftProgress(int progress) {
        // If rightProgress is below progressMinDiff, the bound is negative and clamp lifts left to
        // 0, so the gap can end up smaller than progressMinDiff.
        leftProgress = clamp(Math.min(progress, rightProgress - progressMinDiff));
        rangeChanged();
    }

    /** Clamped to [0, max] and to at least left + minDiff. */
    public void setRightProgress(int progress) {
        rightProgress = clamp(Math.max(progress, leftProgress + progressMinDiff));
        rangeChanged();
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getRightProgress() {
        return rightProgress;
    }

    public void setProgressMinDiff(int progressMinDiff) {
        this.progressMinDiff = Math.max(0, progressMinDiff);
    }

    /** 1 while the left thumb is dragged, 2 for the right thumb, 0 otherwise. */
    public int getSelectedThumb() {
        return selectedThumb;
    }

    public void setSliceBlocked(boolean sliceBlocked) {
        this.sliceBlocked = sliceBlocked;
        if (sliceBlocked) {
            selectedThumb = THUMB_NONE;
        }
    }

    public void setPlaybackPosition(int position) {
        // The value is clamped, so any position set here is at least 0 and the marker shows; only
        // resetPlaybackPosition hides it.
        playbackPosition = clamp(position);
        invalidate();
    }

    public void resetPlaybackPosition() {
        playbackPosition = -1;
        invalidate();
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(value, maxValue));
    }

    // Every range change, from code or touch, goes to the listener: it is the caller's only copy.
    private void rangeChanged() {
        if (listener != null) {
            listener.onRangeChanged(leftProgress, rightProgress);
        }
        invalidate();
    }

    private float thumbRadius() {
        return 8 * density;
    }

    // The track is inset by a thumb radius on each side so thumbs at 0 and max stay fully visible.
    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - thumbRadius() - trackStart();
    }

    private float valueToX(int value) {
        // With maxValue 0, every value sits at trackStart, which avoids dividing by zero. Example
        // with density 2, no padding and width 432: the radius is 16 and the track is 400 px, so
        // value 2500 of max 10000 lands at 16 + 400 * 2500 / 10000 = 116.
        return maxValue <= 0 ? trackStart() : trackStart() + trackWidth() * value / maxValue;
    }

    private int xToValue(float x) {
        float width = trackWidth();
        if (width <= 0) {
            return 0;
        }
        // This is the inverse of valueToX. With the numbers above, x 116 gives (116 - 16) / 400 *
        // 10000 = 2500.
        return clamp(Math.round((x - trackStart()) / width * maxValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (40 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = valueToX(leftProgress);
        float right = valueToX(rightProgress);
        paint.setStrokeWidth(4 * density);
        paint.setColor(Color.LTGRAY);
        // Order matters: the full grey track is drawn first, then the orange selected range over
        // it, then the thumbs, then the marker on top.
        canvas.drawLine(valueToX(0), cy, valueToX(maxValue), cy, paint);
        paint.setColor(0xFFFF9800);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(left, cy, thumbRadius(), paint);
        canvas.drawCircle(right, cy, thumbRadius(), paint);
        if (playbackPosition >= 0) {
            float x = valueToX(playbackPosition);
            paint.setStrokeWidth(2 * density);
            paint.setColor(Color.RED);
            canvas.drawLine(x, getPaddingTop(), x, getHeight() - getPaddingBottom(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (sliceBlocked) {
                    return true;
                }
                float toLeft = Math.abs(x - valueToX(leftProgress));
                float toRight = Math.abs(x - valueToX(rightProgress));
                // Reach is three thumb radii, 24 dp. A touch farther than that from the nearer
                // thumb selects no thumb.
                float reach = 3 * thumbRadius();
                // Ties (thumbs on top of each other) go to whichever side the touch is on.
                if (toLeft < toRight || (toLeft == toRight && x < valueToX(leftProgress))) {
                    selectedThumb = toLeft <= reach ? THUMB_LEFT : THUMB_NONE;
                } else {
                    selectedThumb = toRight <= reach ? THUMB_RIGHT : THUMB_NONE;
                }
                if (selectedThumb != THUMB_NONE && getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture once a thumb is held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returns true even when no thumb was hit, so the rest of the gesture still comes
                // to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (sliceBlocked) {
                    return true;
                }
                if (selectedThumb == THUMB_LEFT) {
                    // Each MOVE reports through rangeChanged, so the listener sees the range at
                    // every step of the drag.
                    setLeftProgress(xToValue(x));
                } else if (selectedThumb == THUMB_RIGHT) {
                    setRightProgress(xToValue(x));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedThumb = THUMB_NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
