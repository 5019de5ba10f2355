package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import galdetia.musicmixer.audiovideomixer.R;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {
    private static final Drawable IMAGE = new ColorDrawable(0xff00ff00);

    private static final lj.b PICTURE = new lj.b() {
        @Override
        public Drawable a() {
            return IMAGE;
        }
    };

    private static final lo AD = new lo() {
        @Override public CharSequence b() { return "Headline"; }
        @Override public List<lj.b> c() { return Collections.singletonList(PICTURE); }
        @Override public CharSequence d() { return "Body"; }
        @Override public lj.b e() { return null; }
        @Override public CharSequence f() { return "Install"; }
        @Override public CharSequence g() { return "Advertiser"; }
    };

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private NativeContentAdView inflate(int layout) {
        return (NativeContentAdView) activity.getLayoutInflater().inflate(layout, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void populateFillsEachLayout() {
        NativeContentAdView splash = inflate(R.layout.admob_native_ad);
        NativeAdHelper.populateSplashNativeAd(AD, splash);
        NativeContentAdView banner = inflate(R.layout.admob_native_adbanner);
        NativeAdHelper.populateBannerNativeAd(AD, banner);
        for (NativeContentAdView view : new NativeContentAdView[]{splash, banner}) {
            assertEquals("Headline", text(view, R.id.contentad_headline));
            assertEquals("Install", text(view, R.id.contentad_call_to_action));
            assertEquals(View.INVISIBLE, view.findViewById(R.id.contentad_logo).getVisibility());
        }

        NativeContentAdView back = inflate(R.layout.admob_native1);
        NativeAdHelper.populateBackNativeAd(AD, back);
        assertEquals("Advertiser", text(back, R.id.contentad_advertiser));
        NativeContentAdView card = inflate(R.layout.native_card_ad_layout);
        NativeAdHelper.populateSaveNativeAd(AD, card);
        for (NativeContentAdView view : new NativeContentAdView[]{back, card}) {
            assertEquals("Headline", text(view, R.id.contentad_headline));
            assertEquals("Body", text(view, R.id.contentad_body));
            assertEquals("Install", text(view, R.id.contentad_call_to_action));
            assertSame(IMAGE, ((ImageView) view.findViewById(R.id.contentad_image)).getDrawable());
        }
    }

    @Test
    public void aLoadThatGetsNoAdLeavesTheContainerAsItWas() {
        FrameLayout container = new FrameLayout(activity);
        View earlier = new View(activity);
        container.addView(earlier);

        NativeAdHelper.loadSplashNativeAd(activity, container);
        NativeAdHelper.loadNativeAd(activity, container, "main_native");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertSame(earlier, container.getChildAt(0));
    }
}
