/*
 * Converts a decoded wire integer into a BannerVariant constant by overriding fromValue of Wire's
 * EnumAdapter. Numbers 0 through 6 map one to one in ascending order, and anything outside that
 * range returns null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class BannerVariantAdapter extends EnumAdapter {
    /**
     * Passes the class, syntax and identity constant straight to EnumAdapter and keeps no state of
     * its own.
     */
    public BannerVariantAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Stays null when no case matches; for example, a value of 7 falls past every case.
        BannerVariant bannerVariant = null;
        switch (value) {
            case 0:
                bannerVariant = BannerVariant.BANNER_VARIANT_UNKNOWN;
                break;
            case 1:
                bannerVariant = BannerVariant.DEFAULT_IMAGE_TEXT_BANNER;
                break;
            case 2:
                bannerVariant = BannerVariant.TEXT_IMAGE_BANNER;
                break;
            case 3:
                bannerVariant = BannerVariant.IMAGE_BANNER;
                break;
            case 4:
                bannerVariant = BannerVariant.ANNOUNCEMENT_BANNER;
                break;
            case 5:
                bannerVariant = BannerVariant.IMAGE_BANNER_V2;
                break;
            case 6:
                bannerVariant = BannerVariant.ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED;
                break;
        }
        return bannerVariant;
    }
}
