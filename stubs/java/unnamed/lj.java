// Stand-in for Google Mobile Ads' native ad base (obfuscated as lj; play-services-ads is not
// served here). b is one of its images.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class lj {

    public abstract static class b {
        /** The image as a Drawable. */
        public abstract Drawable a();
    }
}
