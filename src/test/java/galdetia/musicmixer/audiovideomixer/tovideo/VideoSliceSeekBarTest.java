/*
 * Tests the two-thumb range bar through its setters and through touch events. The bar is laid out
 * 1000 px wide, so with a maximum of 1000 a touch x maps directly to a progress value. A listener
 * registered in setUp records the last range reported and which thumb was selected at that moment.
 * This lets each test check both the values and who caused the report.
 */
package galdetia.musicmixer.audiovideomixer.tovideo;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoSliceSeekBarTest {
    /**
     * With setMaxValue(1000), a touch at x = 500 lands on progress 500.
     */
    private static final int WIDTH = 1000;

    private VideoSliceSeekBar bar;
    /** Last reported range and the thumb selected while it was reported. */
    private int reportedLeft = -1;
    private int reportedRight = -1;
    /**
     * The -1 value means no report has arrived yet.
     */
    private int reportedThumb = -1;

    @Before
    public void setUp() {
        bar = new VideoSliceSeekBar(RuntimeEnvironment.getApplication());
        // Without a layout the view has no width, so touch x could not be turned into progress.
        bar.layout(0, 0, WIDTH, 100);
        bar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekBarChangeListener() {
            @Override
            public void onRangeChanged(int left, int right) {
                reportedLeft = left;
                reportedRight = right;
                // Read inside the callback, so the value is the thumb that was active when the
                // range was reported.
                reportedThumb = bar.getSelectedThumb();
            }
        });
    }

    private void touch(int action, float x) {
        // MotionEvent.obtain takes the down time, event time, action, x, y and meta state. A y of
        // 50 is the vertical middle of the 100 px tall view.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 50, 0);
        bar.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void settersFromCodeReportRangeToListener() {
        bar.setMaxValue(10000);
        // Setting only the maximum already reports a 0..0 range to the listener.
        assertEquals(0, reportedLeft);
        assertEquals(0, reportedRight);
        bar.setLeftProgress(0);
        bar.setRightProgress(10000);
        assertEquals(0, reportedLeft);
        assertEquals(10000, reportedRight);
        bar.setLeftProgress(2500);
        assertEquals(2500, reportedLeft);
        assertEquals(10000, reportedRight);
        // Thumb 0 means no thumb is selected, which is the case for changes made from code.
        assertEquals(0, reportedThumb);
    }

    @Test
    public void progressIsClampedToMaxAndMinDiff() {
        bar.setMaxValue(10000);
        bar.setRightProgress(20000);
        bar.setLeftProgress(-5);
        // The values 20000 and -5 were clamped to the 0..10000 range.
        assertEquals(0, bar.getLeftProgress());
        assertEquals(10000, bar.getRightProgress());

        bar.setProgressMinDiff(1000);
        bar.setLeftProgress(9500);
        // With a minimum gap of 1000 and the right thumb at 10000, the left thumb can go no
        // further than 9000.
        assertEquals(9000, bar.getLeftProgress());
        bar.setRightProgress(3000);
        // A right value of 3000 would sit below left + 1000, so it is pushed to 9000 + 1000 =
        // 10000.
        assertEquals(10000, bar.getRightProgress());
        bar.setLeftProgress(3000);
        bar.setRightProgress(3500);
        // With the left thumb at 3000, a right value of 3500 is raised to 3000 + 1000 = 4000.
        assertEquals(4000, bar.getRightProgress());
        assertEquals(3000, reportedLeft);
        assertEquals(4000, reportedRight);

        // Shrinking the maximum pulls both thumbs inside it.
        bar.setMaxValue(3500);
        assertEquals(3000, bar.getLeftProgress());
        // The right thumb at 4000 is cut to the new maximum of 3500, and the left thumb at 3000 is
        // kept.
        assertEquals(3500, bar.getRightProgress());
    }

    @Test
    public void dragMovesNearerThumbAndReportsIt() {
        bar.setMaxValue(1000);
        bar.setRightProgress(1000);

        // At x = 2 the left thumb at 0 is nearer than the right thumb at 1000, so thumb 1 is
        // chosen.
        touch(MotionEvent.ACTION_DOWN, 2);
        assertEquals(1, bar.getSelectedThumb());
        // The middle of the view is the middle of the track.
        touch(MotionEvent.ACTION_MOVE, WIDTH / 2f);
        assertEquals(500, bar.getLeftProgress());
        assertEquals(1000, bar.getRightProgress());
        assertEquals(500, reportedLeft);
        assertEquals(1, reportedThumb);
        touch(MotionEvent.ACTION_UP, WIDTH / 2f);
        // Lifting the finger clears the selection, and the cancel action below does the same.
        assertEquals(0, bar.getSelectedThumb());

        // At x = 998 the right thumb is nearer, so thumb 2 is chosen.
        touch(MotionEvent.ACTION_DOWN, WIDTH - 2);
        assertEquals(2, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_MOVE, WIDTH / 2f);
        assertEquals(500, bar.getRightProgress());
        assertEquals(2, reportedThumb);
        touch(MotionEvent.ACTION_CANCEL, WIDTH / 2f);
        assertEquals(0, bar.getSelectedThumb());
    }

    @Test
    public void blockedSliceIgnoresDrag() {
        bar.setMaxValue(1000);
        bar.setRightProgress(1000);
        bar.setSliceBlocked(true);

        touch(MotionEvent.ACTION_DOWN, 2);
        touch(MotionEvent.ACTION_MOVE, WIDTH / 2f);
        // While the slice is blocked, a press selects no thumb and a drag leaves the progress
        // untouched.
        assertEquals(0, bar.getSelectedThumb());
        assertEquals(0, bar.getLeftProgress());

        bar.setSliceBlocked(false);
        // A fresh press is needed after unblocking, since the blocked press selected nothing.
        touch(MotionEvent.ACTION_DOWN, 2);
        touch(MotionEvent.ACTION_MOVE, WIDTH / 2f);
        assertEquals(500, bar.getLeftProgress());
    }
}
