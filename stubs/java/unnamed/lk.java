// Stand-in for Google Mobile Ads' native ad options (obfuscated as lk; play-services-ads is not
// served here). With no ads behind the stand-ins, the options have nothing to steer.
package unnamed;

public final class lk {

    /** Builder. */
    public static final class a {
        /** The video options. */
        public a a(lb videoOptions) {
            return this;
        }

        public lk a() {
            return new lk();
        }
    }
}
