package unnamed;

import android.os.IInterface;

/**
 * An ad image passed between processes only as its binder. Use NativeAdImageFactory.asInterface
 * to turn a received binder back into one.
 */
public interface NativeAdImage extends IInterface {
}
