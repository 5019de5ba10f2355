// Stand-in for Google Mobile Ads' video options (obfuscated as lb; play-services-ads is not
// served here). With no ads behind the stand-ins, the options have nothing to steer.
package unnamed;

public final class lb {

    /** Builder. */
    public static final class a {
        /** Whether video ads start muted. */
        public a a(boolean startMuted) {
            return this;
        }

        public lb a() {
            return new lb();
        }
    }
}
