/*
 * Translates the integer wire numbers of the brand onboarding milestone protobuf enum into the
 * matching BrandOnboardingMilestone constants for the Wire runtime. EnumAdapter supplies the
 * reading and writing, and this subclass supplies only fromValue. fromValue is a dense switch over
 * 0 to 35 in which each number maps to exactly one constant. Any number outside that range yields
 * null, so an unmatched value is reported instead of being forced onto a constant.
 */
package com.obtavo.proto.brand.onboarding;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Declared final, so no subclass can change the number-to-constant table; all other adapter
 * behaviour is inherited from EnumAdapter.
 */
public final class BrandOnboardingMilestoneAdapter extends EnumAdapter {
    /**
     * Passes the enum's Kotlin class, the protobuf syntax and the default constant unchanged to
     * EnumAdapter; this class keeps no state of its own.
     */
    public BrandOnboardingMilestoneAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    /**
     * Returns the constant whose wire number equals value; for example, 13 gives
     * BRAND_ACTIVATE_SHOP and 28 gives BRAND_DOWNLOAD_LINESHEET.
     */
    @Override
    public final WireEnum fromValue(int value) {
        // Reading the static ADAPTER field makes the JVM initialize BrandOnboardingMilestone
        // before any of its constants is returned. getClass() throws NullPointerException if that
        // field is null, and the returned Class is discarded.
        BrandOnboardingMilestone.ADAPTER.getClass();
        switch (value) {
            // Zero maps to the enum's UNKNOWN constant, so a field left at its numeric default
            // still decodes to a real constant rather than null.
            case 0:
                return BrandOnboardingMilestone.BRAND_ONBOARDING_MILESTONE_UNKNOWN;
            case 1:
                return BrandOnboardingMilestone.BRAND_ACCEPTED_INVITATION;
            case 2:
                return BrandOnboardingMilestone.BRAND_SEE_TERM_PAGE;
            case 3:
                return BrandOnboardingMilestone.BRAND_SEE_CREATE_ACCOUNT_PAGE;
            case 4:
                return BrandOnboardingMilestone.BRAND_SEE_BRAND_INFO;
            case 5:
                return BrandOnboardingMilestone.BRAND_SEE_SHOP_PAGE;
            case 6:
                return BrandOnboardingMilestone.BRAND_SEE_FEATURE_IMAGE;
            case 7:
                return BrandOnboardingMilestone.BRAND_SEE_PROFILE_IMAGE;
            case 8:
                return BrandOnboardingMilestone.BRAND_SEE_COVER_IMAGE;
            case 9:
                return BrandOnboardingMilestone.BRAND_SEE_BRAND_STORY;
            case 10:
                return BrandOnboardingMilestone.BRAND_SEE_PORTAL;
            case 11:
                return BrandOnboardingMilestone.BRAND_ADD_ONE_PRODUCT;
            case 12:
                return BrandOnboardingMilestone.BRAND_ADD_MOST_REPORTED_CATALOG_PRODUCTS;
            case 13:
                return BrandOnboardingMilestone.BRAND_ACTIVATE_SHOP;
            case 14:
                return BrandOnboardingMilestone.BRAND_UPLOAD_LINESHEET;
            case 15:
                return BrandOnboardingMilestone.BRAND_SHOP_READY;
            case 16:
                return BrandOnboardingMilestone.BRAND_SEE_CATALOG;
            case 17:
                return BrandOnboardingMilestone.BRAND_SEE_PRODUCT_PHOTO;
            case 18:
                return BrandOnboardingMilestone.BRAND_SEE_FAIRE_DIRECT;
            case 19:
                return BrandOnboardingMilestone.BRAND_COMPLETE_ONBOARDING;
            case 20:
                return BrandOnboardingMilestone.BRAND_INVITED_OUTBOUND;
            case 21:
                return BrandOnboardingMilestone.BRAND_UPLOAD_FEATURE_PHOTO;
            case 22:
                return BrandOnboardingMilestone.BRAND_UPLOAD_PROFILE_PHOTO;
            case 23:
                return BrandOnboardingMilestone.BRAND_UPLOAD_COVER_PHOTO;
            case 24:
                return BrandOnboardingMilestone.BRAND_SEE_SELF_SERVE_OPTIONS;
            case 25:
                return BrandOnboardingMilestone.BRAND_SELECT_SHOPIFY;
            case 26:
                return BrandOnboardingMilestone.BRAND_SELECT_PRODUCT_EDITOR;
            case 27:
                return BrandOnboardingMilestone.BRAND_SELECT_FAIRE_ASSISTED;
            case 28:
                return BrandOnboardingMilestone.BRAND_DOWNLOAD_LINESHEET;
            case 29:
                return BrandOnboardingMilestone.BRAND_CLICK_ACTIVATE_SHOP;
            case 30:
                return BrandOnboardingMilestone.BRAND_SEE_UNGROUPED_TAGS;
            case 31:
                return BrandOnboardingMilestone.BRAND_SEE_PRACTICES_TAGS;
            case 32:
                return BrandOnboardingMilestone.BRAND_SEE_IDENTITY_TAGS;
            case 33:
                return BrandOnboardingMilestone.BRAND_ADD_UNGROUPED_TAGS;
            case 34:
                return BrandOnboardingMilestone.BRAND_ADD_PRACTICES_TAGS;
            case 35:
                return BrandOnboardingMilestone.BRAND_ADD_IDENTITY_TAGS;
            // Negative numbers and anything above 35, such as 36, land here; null signals that no
            // constant matches and leaves the caller to decide what to do with it.
            default:
                return null;
        }
    }
}
