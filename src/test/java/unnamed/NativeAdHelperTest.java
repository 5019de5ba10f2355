/*
 * Checks the NativeAdHelper populate methods against four ad layouts, using a hand-built
 * NativeContentAd with fixed assets. A second test starts both load paths in a test environment
 * where no ad arrives, and checks that the container's child views are untouched. A new Activity
 * is built for each test instance and supplies both the inflater and the context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import galdetia.musicmixer.audiovideomixer.R;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {
    /**
     * A single drawable instance, so the image view check can use assertSame on the exact object.
     */
    private static final Drawable IMAGE = new ColorDrawable(0xff00ff00);

    /**
     * Wraps IMAGE with no URI and a scale of 1. It is the only image the ad lists.
     */
    private static final NativeAd.Image PICTURE = new NativeAd.Image() {
        @Override public Drawable getDrawable() { return IMAGE; }
        @Override public Uri getUri() { return null; }
        @Override public double getScale() { return 1; }
    };

    /** An ad as the loader would hand it over: only the assets the populate methods read. */
    private static final NativeContentAd AD = new NativeContentAd() {
        @Override public CharSequence getHeadline() { return "Headline"; }
        @Override public List<NativeAd.Image> getImages() { return Collections.singletonList(PICTURE); }
        @Override public CharSequence getBody() { return "Body"; }
        @Override public NativeAd.Image getLogo() { return null; }
        @Override public CharSequence getCallToAction() { return "Install"; }
        @Override public CharSequence getAdvertiser() { return "Advertiser"; }
        @Override public VideoController getVideoController() { return null; }
        @Override public Bundle getExtras() { return null; }
        @Override public AdChoicesInfo getAdChoicesInfo() { return null; }
        @Override public CharSequence getMediationAdapterClassName() { return null; }
        @Override public void destroy() { }
        @Override public void performClick(Bundle bundle) { }
        @Override public boolean recordImpression(Bundle bundle) { return false; }
        @Override public void reportTouchEvent(Bundle bundle) { }
        @Override protected Object zzjo() { return ObjectWrapper.wrap(this); }
    };

    /**
     * Built with setup, so the activity has run its lifecycle before any inflation.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private NativeContentAdView inflate(int layout) {
        // The layout is inflated with no parent. The cast requires each tested layout's root to be
        // a NativeContentAdView.
        return (NativeContentAdView) activity.getLayoutInflater().inflate(layout, null);
    }

    private static String text(View root, int id) {
        // Throws if the id is missing from the layout, so a layout without that view fails the
        // test.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void populateFillsEachLayout() {
        NativeContentAdView splash = inflate(R.layout.admob_native_ad);
        NativeAdHelper.populateSplashNativeAd(AD, splash);
        NativeContentAdView banner = inflate(R.layout.admob_native_adbanner);
        NativeAdHelper.populateBannerNativeAd(AD, banner);
        // The splash and banner layouts are checked for the headline, the call to action and the
        // hidden logo.
        for (NativeContentAdView view : new NativeContentAdView[]{splash, banner}) {
            assertEquals("Headline", text(view, R.id.contentad_headline));
            assertEquals("Install", text(view, R.id.contentad_call_to_action));
            assertEquals(View.INVISIBLE, view.findViewById(R.id.contentad_logo).getVisibility());
        }

        NativeContentAdView back = inflate(R.layout.admob_native1);
        NativeAdHelper.populateBackNativeAd(AD, back);
        // The advertiser is checked on the back layout only. Its loop below adds the body and
        // image checks shared with the card.
        assertEquals("Advertiser", text(back, R.id.contentad_advertiser));
        NativeContentAdView card = inflate(R.layout.native_card_ad_layout);
        NativeAdHelper.populateSaveNativeAd(AD, card);
        for (NativeContentAdView view : new NativeContentAdView[]{back, card}) {
            assertEquals("Headline", text(view, R.id.contentad_headline));
            assertEquals("Body", text(view, R.id.contentad_body));
            assertEquals("Install", text(view, R.id.contentad_call_to_action));
            // The image view must show the first image's drawable from getImages.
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
        // Running the main looper until it is idle lets any callbacks the loads posted finish
        // before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        // The container holds exactly one child, and it is the view added before the loads, so
        // nothing was added or removed.
        assertSame(earlier, container.getChildAt(0));
    }
}
