package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * Targeting values a mediation adapter may read from an ad request. Any of the object values may be
 * null when the app did not set them.
 */
public interface MediationRequestParams {

    @Deprecated
    Date getBirthday();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    boolean isTesting();

    int getTaggedForChildDirectedTreatment();

    @Deprecated
    boolean isDesignedForFamilies();
}
