package galdetia.musicmixer.audiovideomixer.splashexit;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import galdetia.musicmixer.audiovideomixer.R;

@RunWith(RobolectricTestRunner.class)
public class SplashStartActivityTest {

    @Test
    public void showsTheDevicesVideos() {
        SplashStart_Activity activity = Robolectric.buildActivity(SplashStart_Activity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gv_videos);
        assertEquals(0, grid.getCount());
    }
}
