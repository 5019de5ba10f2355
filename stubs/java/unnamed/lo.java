// Stand-in for Google Mobile Ads' native content ad (obfuscated as lo; play-services-ads is not
// served here). The stand-in ad loader never delivers one, as it has no ads to give.
package unnamed;

import java.util.List;

public abstract class lo extends lj {
    /** Headline. */
    public abstract CharSequence b();

    /** Images. */
    public abstract List<lj.b> c();

    /** Body text. */
    public abstract CharSequence d();

    /** Logo, or null. */
    public abstract lj.b e();

    /** Call to action. */
    public abstract CharSequence f();

    /** Advertiser. */
    public abstract CharSequence g();

    /** Told when a native content ad has loaded. */
    public interface a {
        void a(lo ad);
    }
}
