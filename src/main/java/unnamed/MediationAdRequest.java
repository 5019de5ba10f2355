/*
 * Immutable value object holding the targeting and request settings for a mediation ad request.
 * The constructor stores each argument as given, and the getters return the stored values
 * unchanged. No argument is checked, converted or copied. nativeAdFlags and requestAgent are kept
 * in fields but have no getter in this class.
 */
package unnamed;

import android.location.Location;
import android.support.annotation.Nullable;

import java.util.Date;
import java.util.Set;

@KeepForMediation
public final class MediationAdRequest implements MediationRequestParams {
    private final Date birthday;
    private final int gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testing;
    private final int taggedForChildDirected;
    private final boolean designedForFamilies;
    private final int nativeAdFlags;
    private final String requestAgent;

    /**
     * Birthday, keywords and location may be null and stay null. The int arguments are stored
     * without any range check, so any int value is kept as passed.
     */
    public MediationAdRequest(@Nullable final Date birthday, final int gender,
                              @Nullable final Set<String> keywords,
                              @Nullable final Location location, final boolean testing,
                              final int taggedForChildDirected,
                              final boolean designedForFamilies, final int nativeAdFlags,
                              final String requestAgent) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testing = testing;
        this.taggedForChildDirected = taggedForChildDirected;
        this.designedForFamilies = designedForFamilies;
        this.nativeAdFlags = nativeAdFlags;
        this.requestAgent = requestAgent;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        // Returns the very Set the constructor received, not a copy. Changes the caller makes to
        // that set after construction show through here, and a null passed in comes back as null.
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }

    @Override
    public final int getTaggedForChildDirectedTreatment() {
        // Returns the int exactly as passed to the constructor; no mapping or default is applied
        // here.
        return this.taggedForChildDirected;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }
}
