package unnamed;

import android.os.IInterface;

/**
 * The AdChoices content of an ad, passed between processes only as its binder. Use
 * AdChoicesContentFactory.asInterface to turn a received binder back into one.
 */
public interface AdChoicesContent extends IInterface {
}
