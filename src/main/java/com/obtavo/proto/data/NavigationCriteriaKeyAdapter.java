/*
 * Resolves protobuf integers into NavigationCriteriaKey constants for Wire's EnumAdapter, which
 * drives reading and writing of the enum and calls fromValue with each decoded number. The table
 * is a single switch with no shared state, so lookups are independent and need no particular call
 * order. A constant added to NavigationCriteriaKey without a matching case here still decodes to
 * null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link NavigationCriteriaKey} constants; unknown values yield null. */
public final class NavigationCriteriaKeyAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // The cases form one unbroken run from 0 to 28, so any value in that range resolves, while
        // 29 or above, like any negative value, returns null.
        switch (value) {
            // Zero is the unknown constant, so a zero on the wire decodes to it rather than to
            // null.
            case 0:
                return NavigationCriteriaKey.NAVIGATION_CRITERIA_KEY_UNKNOWN;
            case 1:
                return NavigationCriteriaKey.NAVIGATION_TREE_USER_GROUPS;
            case 2:
                return NavigationCriteriaKey.NAVIGATION_TREE_TEST_SETTING_230313;
            case 3:
                return NavigationCriteriaKey.NAVIGATION_TREE_APPAREL_TAXONOMY_UPDATES_220417;
            case 4:
                return NavigationCriteriaKey.BEST_SELLER_TOP_NAV_230601;
            case 5:
                return NavigationCriteriaKey.ENABLE_ECO_FRIENDLY_NAVIGATION_TREE_230606;
            case 6:
                return NavigationCriteriaKey.FAIRE_SPECIALS_NAVIGATION_EVALUATOR;
            case 7:
                return NavigationCriteriaKey.SPECIAL_OCCASION_XP_230705;
            case 8:
                return NavigationCriteriaKey.FOOD_AND_BEVERAGE_NAVIGATION_TREE_230524;
            // From 9 to 28 every constant name ends in VISIBILITY; the pairings must stay as they
            // are, since renumbering would make previously encoded values decode to different
            // constants.
            case 9:
                return NavigationCriteriaKey.ALCOHOL_CATEGORY_VISIBILITY;
            case 10:
                return NavigationCriteriaKey.EUROPEAN_BRANDS_VISIBILITY;
            case 11:
                return NavigationCriteriaKey.PLUS_SIZE_VISIBILITY;
            case 12:
                return NavigationCriteriaKey.SHOWROOM_VISIBILITY;
            case 13:
                return NavigationCriteriaKey.SPECIAL_OCCASION_VISIBILITY;
            case 14:
                return NavigationCriteriaKey.NEW_BRANDS_VISIBILITY;
            case 15:
                return NavigationCriteriaKey.BEST_SELLER_SUBCATEGORY_VISIBILITY;
            case 16:
                return NavigationCriteriaKey.EVERGREEN_HUB_VISIBILITY;
            case 17:
                return NavigationCriteriaKey.NEW_PRODUCTS_VISIBILITY;
            case 18:
                return NavigationCriteriaKey.APPAREL_PREORDER_VISIBILITY;
            case 19:
                return NavigationCriteriaKey.FEATURED_VISIBILITY;
            case 20:
                return NavigationCriteriaKey.EVERGREEN_GIFT_VISIBILITY;
            case 21:
                return NavigationCriteriaKey.GEO_RESTRICTION_VISIBILITY;
            case 22:
                return NavigationCriteriaKey.SEASONAL_HUB_VISIBILITY;
            case 23:
                return NavigationCriteriaKey.JUST_FOR_YOU_VISIBILITY;
            case 24:
                return NavigationCriteriaKey.INSIDER_EARLY_ACCESS_VISIBILITY;
            case 25:
                return NavigationCriteriaKey.RETAILER_LOGGED_OUT_VISIBILITY;
            case 26:
                return NavigationCriteriaKey.RECENTLY_VIEWED_VISIBILITY;
            case 27:
                return NavigationCriteriaKey.INTERNATIONAL_BEST_SELLERS_VISIBILITY;
            case 28:
                return NavigationCriteriaKey.SPECIAL_CATEGORY_VISIBILITY;
            default:
                return null;
        }
    }

    /**
     * Arguments go unchanged to EnumAdapter; identity is the constant the superclass uses as the
     * default.
     */
    public NavigationCriteriaKeyAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
