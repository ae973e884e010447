/*
 * Maps each avatar size step, from XXS up to XL, to two dimension resource ids, the avatar
 * diameter and its badge size, which callers resolve through Resources to get pixels.
 */
package com.obtavo.faireui.avatar;

import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

public enum AvatarSize {
    XXS(R.dimen.avatar_diameter_xxs, R.dimen.avatar_badge_size_xxs),
    XS(R.dimen.avatar_diameter_xs, R.dimen.avatar_badge_size_xs),
    S(R.dimen.avatar_diameter_s,R.dimen.avatar_badge_size_s),
    /**
     * M reuses the small badge size from S, so only its diameter differs from S.
     */
    M(R.dimen.avatar_diameter_m, R.dimen.avatar_badge_size_s),
    L(R.dimen.avatar_diameter_l,R.dimen.avatar_badge_size_m),
    XL(R.dimen.avatar_diameter_xl,R.dimen.avatar_badge_size_l);

    public static final kotlin.enums.EnumEntries<AvatarSize> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    AvatarSize(int sizeDimenRes, int badgeHeight) {
        this.sizeDimenRes = sizeDimenRes;
        this.badgeHeight = badgeHeight;
    }

    public final int sizeDimenRes;

    public final int badgeHeight;

    @NotNull
    public static kotlin.enums.EnumEntries<AvatarSize> getEntries() {
        return ENTRIES;
    }

    public final int getBadgeHeight() {
        return badgeHeight;
    }

    /**
     * Returns the resource id, not a pixel value.
     */
    public final int getDiameter() {
        return sizeDimenRes;
    }
}
