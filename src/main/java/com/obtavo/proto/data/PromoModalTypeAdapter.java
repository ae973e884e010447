/*
 * Maps a decoded integer to a PromoModalType constant, the lookup Wire's EnumAdapter calls when
 * reading this enum. Each matched case returns its constant at once instead of breaking out of the
 * switch. Numbers 0 through 42 and 45 through 77 have constants. The numbers 43 and 44, negatives
 * and anything above 77 go to the default branch and return null. The class holds no state, so
 * fromValue depends only on its argument.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * A final subclass of EnumAdapter whose only override is fromValue. Encoding and the rest of the
 * adapter's behavior come from the base class.
 */
public final class PromoModalTypeAdapter extends EnumAdapter {
    /**
     * All three constructor arguments pass to EnumAdapter untouched. The caller chooses the enum
     * class, the protobuf syntax and the identity constant, and this class adds no checks on them.
     */
    public PromoModalTypeAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    /**
     * Returns the constant for value, or null. The base adapter encodes with the number each
     * constant reports through WireEnum.getValue, so the mapping here must agree with those
     * numbers. If it does not, a written constant would decode as a different one.
     */
    @Override
    public final WireEnum fromValue(int value) {
        // Stays null unless a case assigns it; only the default branch returns it unassigned.
        PromoModalType promoModalType = null;
        // Cases are listed in ascending numeric order, which makes the gap after 42 easy to spot.
        // A new constant needs its own case with both an assignment and a return.
        switch (value) {
            // Zero maps to the unknown constant, so a field read as 0 decodes to
            // PROMO_MODAL_TYPE_UNKNOWN rather than null.
            case 0:
                promoModalType = PromoModalType.PROMO_MODAL_TYPE_UNKNOWN;
                // Returning inside each case means no later code runs after a match. There is no
                // shared exit after the switch, so every new case must carry its own return.
                return promoModalType;
            case 1:
                promoModalType = PromoModalType.ELEVATE_PROMO;
                return promoModalType;
            case 2:
                promoModalType = PromoModalType.INSIDER_PROMO;
                return promoModalType;
            case 3:
                promoModalType = PromoModalType.STYLE_QUIZ_PROMO;
                return promoModalType;
            // 4 maps to NONE, which is a different constant from the unknown one at 0, so callers
            // see two distinct results for these values.
            case 4:
                promoModalType = PromoModalType.NONE;
                return promoModalType;
            case 5:
                promoModalType = PromoModalType.NET90_PROMO;
                return promoModalType;
            case 6:
                promoModalType = PromoModalType.GREAT_APP_MIGRATION;
                return promoModalType;
            case 7:
                promoModalType = PromoModalType.COVID_19_MODAL;
                return promoModalType;
            case 8:
                promoModalType = PromoModalType.NEIGHBORHOOD_PROMO;
                return promoModalType;
            case 9:
                promoModalType = PromoModalType.CARES_ASSISTANCE_MODAL;
                return promoModalType;
            case 10:
                promoModalType = PromoModalType.PAST_DUE_INVOICE_MODAL;
                return promoModalType;
            case 11:
                promoModalType = PromoModalType.SHOP_BOARDS_MODAL;
                return promoModalType;
            case 12:
                promoModalType = PromoModalType.PRE_QUALIFIED_LIMIT_INCREASE_PROMO;
                return promoModalType;
            case 13:
                promoModalType = PromoModalType.NET_TERMS_APPLICATION_PROMO;
                return promoModalType;
            case 14:
                // Each number maps to exactly one constant. Java rejects duplicate case labels at
                // compile time, so two cases in this switch can never claim the same number.
                promoModalType = PromoModalType.LIMIT_INCREASE_V2_PROMO;
                return promoModalType;
            case 15:
                promoModalType = PromoModalType.YOUR_PICKS_QUIZ;
                return promoModalType;
            case 16:
                promoModalType = PromoModalType.LIMIT_INCREASE_AT_FIRST_ORDER_PROMO;
                return promoModalType;
            case 17:
                promoModalType = PromoModalType.LAUNCH_WITH_FAIRE_ACCEPTANCE;
                return promoModalType;
            case 18:
                promoModalType = PromoModalType.WINTER_DISCOUNT_PROMO;
                return promoModalType;
            case 19:
                promoModalType = PromoModalType.WINTER_2021Q1_DIRECT_MAIL_PROMO;
                return promoModalType;
            case 20:
                promoModalType = PromoModalType.WINTER_MARKET_2021Q1_DIRECT_MAIL_PROMO;
                return promoModalType;
            case 21:
                promoModalType = PromoModalType.PURCHASE_ORDER_LANDING_PAGE;
                return promoModalType;
            case 22:
                promoModalType = PromoModalType.WINTER_DISCOUNT_LAST_WEEK_REMINDER;
                return promoModalType;
            case 23:
                promoModalType = PromoModalType.WINTER_DISCOUNT_LAST_DAY_COUNTDOWN;
                return promoModalType;
            case 24:
                promoModalType = PromoModalType.FWM_APPAREL_CLAIM_YOUR_GIFTS_MODAL;
                return promoModalType;
            case 25:
                promoModalType = PromoModalType.FWM_SELF_VERIFICATION_MODAL;
                return promoModalType;
            case 26:
                promoModalType = PromoModalType.NON_BM_TERMS_APPLICATION_MODAL;
                return promoModalType;
            case 27:
                promoModalType = PromoModalType.NON_BRICK_AND_MORTAR_GUARANTEED_TERMS_MODAL;
                return promoModalType;
            case 28:
                promoModalType = PromoModalType.NON_BRICK_AND_MORTAR_POSSIBLE_TERMS_MODAL;
                return promoModalType;
            case 29:
                promoModalType = PromoModalType.PRICE_MATCH_GUARANTEE_MODAL;
                return promoModalType;
            case 30:
                promoModalType = PromoModalType.NET_TERMS_HUB_LAUNCH_WITH_FAIRE_POST_APPLICATION_MODAL;
                return promoModalType;
            case 31:
                promoModalType = PromoModalType.FAIRE_FASHION_WEEK_RETAILER_MODAL;
                return promoModalType;
            case 32:
                promoModalType = PromoModalType.POST_ORDER_INSIDER_ENROLLMENT;
                return promoModalType;
            case 33:
                promoModalType = PromoModalType.OPENING_ORDER_DISCOUNT_MODAL;
                return promoModalType;
            case 34:
                promoModalType = PromoModalType.OPENING_ORDER_DISCOUNT_COUNTDOWN_MODAL;
                return promoModalType;
            case 35:
                promoModalType = PromoModalType.FAIRE_FASHION_WEEK_IDENTITY_VERIFICATION;
                return promoModalType;
            case 36:
                promoModalType = PromoModalType.PROTECTED_FOR_NEW_RETAILER;
                return promoModalType;
            case 37:
                promoModalType = PromoModalType.INTERNATIONAL_BUYING_INFORMATION_MODAL;
                return promoModalType;
            case 38:
                promoModalType = PromoModalType.INSIDER_BRAND_REFRESH_ANNOUNCEMENT_MODAL;
                return promoModalType;
            case 39:
                promoModalType = PromoModalType.FIRST_ORDER_INCENTIVE_MODAL;
                return promoModalType;
            case 40:
                promoModalType = PromoModalType.HOLIDAY_EXTENDED_WINDOW_START;
                return promoModalType;
            case 41:
                promoModalType = PromoModalType.HOLIDAY_EXTENDED_WINDOW_END;
                return promoModalType;
            // 42 is the last number of the first unbroken run. No case exists for 43 or 44, so
            // those values reach the default branch and return null.
            case 42:
                promoModalType = PromoModalType.RE_ENGAGEMENT_INCENTIVE_MODAL;
                return promoModalType;
            // 45 starts the second run, which continues without gaps up to 77.
            case 45:
                promoModalType = PromoModalType.PRE_EVENT_MODAL_FFW_2022;
                return promoModalType;
            case 46:
                promoModalType = PromoModalType.INSIDER_SIGNUP_EDUCATION_MODAL;
                return promoModalType;
            case 47:
                promoModalType = PromoModalType.LANGUAGE_UPDATE_MODAL;
                return promoModalType;
            case 48:
                promoModalType = PromoModalType.LANGUAGE_DAN_UPDATE_MODAL;
                return promoModalType;
            case 49:
                promoModalType = PromoModalType.LANGUAGE_SWE_UPDATE_MODAL;
                return promoModalType;
            case 50:
                promoModalType = PromoModalType.LOCAL_DISCOUNT_RETAILER_MODAL;
                return promoModalType;
            case 51:
                promoModalType = PromoModalType.FFW_PRE_EVENT_MODAL;
                return promoModalType;
            case 52:
                promoModalType = PromoModalType.FD_CREDIT_MARKETPLACE_PIVOT_MODAL;
                return promoModalType;
            case 53:
                promoModalType = PromoModalType.MULTI_USER_RETAILER_SET_UP_TEAM_MODAL;
                return promoModalType;
            case 54:
                promoModalType = PromoModalType.PAYMENT_DISPUTE_MODAL;
                return promoModalType;
            case 55:
                promoModalType = PromoModalType.WAREHOUSE_SALE_MODAL;
                return promoModalType;
            case 56:
                promoModalType = PromoModalType.INSIDER_GROWTH_MIGRATION_PROMO_MODAL;
                return promoModalType;
            case 57:
                promoModalType = PromoModalType.SUNSET_LOCAL_DISCOUNT_RETAILER_MODAL;
                return promoModalType;
            case 58:
                promoModalType = PromoModalType.PREPAID_CARDS_RESTRICTED_MODAL;
                return promoModalType;
            case 59:
                promoModalType = PromoModalType.INSIDER_FRAMANY_NORDICS_PRE_LAUNCH_ANNOUNCEMENT_MODAL;
                return promoModalType;
            case 60:
                promoModalType = PromoModalType.INSIDER_FRAMANY_NORDICS_POST_LAUNCH_ANNOUNCEMENT_MODAL;
                return promoModalType;
            case 61:
                promoModalType = PromoModalType.OVERDUE_INVOICE_MODAL;
                return promoModalType;
            case 62:
                promoModalType = PromoModalType.PAYMENT_PLAN_PAYMENT_FAILED_MODAL;
                return promoModalType;
            case 63:
                promoModalType = PromoModalType.PAYMENT_PLAN_FULLY_PAID_MODAL;
                return promoModalType;
            case 64:
                promoModalType = PromoModalType.SHOPIFY_NEW_RETAILER_BENEFITS_MODAL;
                return promoModalType;
            case 65:
                promoModalType = PromoModalType.SHOPIFY_EXISTING_RETAILER_BENEFITS_MODAL;
                return promoModalType;
            case 66:
                promoModalType = PromoModalType.ACH_PROACTIVE_LIMIT_INCREASE_LANDING_MODAL;
                return promoModalType;
            case 67:
                promoModalType = PromoModalType.FAIRE_DIRECT_MARKETPLACE_DISCOUNT_MODAL;
                return promoModalType;
            case 68:
                promoModalType = PromoModalType.INSIDER_TERMS_AND_CONDITIONS_MODAL;
                return promoModalType;
            case 69:
                promoModalType = PromoModalType.ACH_TERMS_PRE_APPROVAL_LANDING_MODAL;
                return promoModalType;
            case 70:
                promoModalType = PromoModalType.TERMS_PRE_APPROVAL_LANDING_MODAL;
                return promoModalType;
            case 71:
                promoModalType = PromoModalType.FAIRE_DIRECT_INCENTIVE_MODAL;
                return promoModalType;
            case 72:
                promoModalType = PromoModalType.FAIRE_DIRECT_GIFT_CARD;
                return promoModalType;
            case 73:
                promoModalType = PromoModalType.FAIRE_DIRECT_EVERGREEN_MARKETPLACE_DISCOUNT_MODAL;
                return promoModalType;
            case 74:
                promoModalType = PromoModalType.FAIRE_PAY_DEFAULTED_MODAL;
                return promoModalType;
            case 75:
                promoModalType = PromoModalType.NON_BM_INITIAL_LIMIT_LANDING_MODAL;
                return promoModalType;
            case 76:
                promoModalType = PromoModalType.INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE;
                return promoModalType;
            // 77 is the highest number handled; 78 and above fall to the default branch.
            case 77:
                promoModalType = PromoModalType.ONE_OFF_LIMIT_INCREASE_MODAL;
                return promoModalType;
            // Reached for 43, 44, any negative number and any number above 77. It returns the
            // variable still set to null, which is how this method reports a number with no
            // constant.
            default:
                return promoModalType;
        }
    }
}
