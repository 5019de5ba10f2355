/*
 * Loads native content ads into a caller's FrameLayout and checks connectivity. Each load method
 * builds an AdLoader from an ad unit id looked up by key through SecureEnvironment, asks for
 * content ads only, with video starting unmuted, and sends an empty AdRequest. When an ad arrives,
 * it inflates a layout, has the matching populate method bind the ad's assets, and swaps the
 * result into the container. The static selected-audio fields are shared state that nothing here
 * reads or writes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.u.securekeys.SecureEnvironment;

import java.util.List;

import galdetia.musicmixer.audiovideomixer.R;

public class NativeAdHelper {
    public static String selectedAudioName;
    public static String selectedAudioPath;
    public static int selectedAudioCount;
    /**
     * Returns true only when there is an active network that reports itself connected. With no
     * active network, for example in airplane mode, the result is false. The boxed Boolean is
     * never null.
     */
    public static Boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * The request is asynchronous, so this returns at once and the container changes later, only
     * if an ad loads. The context must be an Activity, because the load callback casts it to reach
     * the layout inflater. Any other context throws ClassCastException when the ad arrives, not at
     * call time.
     */
    public static void loadSplashNativeAd(final Context context, final FrameLayout adContainer){
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, SecureEnvironment.getString("splash_native"));
        adLoaderBuilder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {

                // Inflated with no parent, so the layout's root layout parameters are dropped and
                // the container applies its own defaults.
                NativeContentAdView adView = (NativeContentAdView) ((Activity)context).getLayoutInflater().inflate(R.layout.admob_native_ad, null);
                populateSplashNativeAd(ad, adView);
                // Clearing first means a second successful load replaces the earlier ad instead of
                // stacking a second view in the container.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Show the ad.
            }
        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build();
        adLoaderBuilder.withNativeAdOptions(adOptions);
        // On failure the error code is only logged, and the container keeps whatever it already
        // showed.
        AdLoader adLoader = adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("rr1","Failed to load native ad:: "+errorCode);


            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Binds the headline, call-to-action and logo only. The layout must give TextViews for the
     * first two and an ImageView for the logo, or the casts below throw ClassCastException. Views
     * are registered with the ad view before their content is set, so the getters return the same
     * views that the SDK tracks.
     */
    public static void populateSplashNativeAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));


        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());


        NativeAd.Image logo = nativeContentAd.getLogo();

        // The logo is optional. INVISIBLE keeps its space in the layout, so the headline and
        // button do not shift between ads with and without a logo.
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the SDK attaches to a
        // complete ad view.
        adView.setNativeAd(nativeContentAd);

    }

    /**
     * Same flow as the splash loader, but with a different key, the admob_native1 layout and the
     * fuller populate method. A failed load is ignored without logging, leaving the container
     * unchanged.
     */
    public static void loadBackNativeAd(final Context context, final FrameLayout adContainer){
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, SecureEnvironment.getString("splash_back_native"));
        adLoaderBuilder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {

                NativeContentAdView adView = (NativeContentAdView) ((Activity)context).getLayoutInflater().inflate(R.layout.admob_native1, null);
                populateBackNativeAd(ad, adView);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Show the ad.
            }
        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build();
        adLoaderBuilder.withNativeAdOptions(adOptions);
        AdLoader adLoader = adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Binds the most assets of any populate method here: headline, body, call-to-action and
     * advertiser text, plus the main image and the logo. So the layout must contain all six views
     * with matching types.
     */
    public static void populateBackNativeAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());


        // Only the first image is shown. With an empty list the image view keeps whatever its
        // layout sets, since nothing is written to it.
        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logo = nativeContentAd.getLogo();

        // A missing logo hides the logo view but keeps its space, as in the other populate
        // methods.
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);

    }

    /**
     * Loads with the save_native key into the native_card_ad_layout layout. Its failure listener
     * is empty, so a failed load leaves the container untouched and unlogged.
     */
    public static void loadSaveNativeAd(final Context context, final FrameLayout adContainer){
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, SecureEnvironment.getString("save_native"));
        adLoaderBuilder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {

                NativeContentAdView adView = (NativeContentAdView) ((Activity)context).getLayoutInflater().inflate(R.layout.native_card_ad_layout, null);
                populateSaveNativeAd(ad, adView);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Show the ad.
            }
        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build();
        adLoaderBuilder.withNativeAdOptions(adOptions);
        AdLoader adLoader = adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Binds the same assets as the back variant except the advertiser, so the card layout needs no
     * advertiser view.
     */
    public static void populateSaveNativeAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        // Again only the first image from the ad is used. An ad with no images leaves the image
        // view as inflated.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logo = nativeContentAd.getLogo();

        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);

        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);

    }

    /**
     * A generic loader: the caller passes the key that SecureEnvironment looks up. The ad always
     * goes into the banner-style layout with the smallest asset set, and failures are logged with
     * their error code.
     */
    public static void loadNativeAd(final Context context, final FrameLayout adContainer, final String adKey){
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, SecureEnvironment.getString(adKey));
        adLoaderBuilder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {

                NativeContentAdView adView = (NativeContentAdView) ((Activity)context).getLayoutInflater().inflate(R.layout.admob_native_adbanner, null);
                populateBannerNativeAd(ad, adView);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Show the ad.
            }
        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build();
        adLoaderBuilder.withNativeAdOptions(adOptions);
        AdLoader adLoader = adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("rr1","Failed to load native ad:: "+errorCode);

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Binds the same three assets as the splash variant, so a banner layout needs only a headline
     * TextView, a call-to-action TextView and a logo ImageView.
     */
    public static void populateBannerNativeAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {


        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));


        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());



        NativeAd.Image logo = nativeContentAd.getLogo();

        // With no logo the view is hidden but keeps its space, so the banner's height does not
        // depend on the ad.
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Registers the ad last, once every view above has its content.
        adView.setNativeAd(nativeContentAd);

    }

}
