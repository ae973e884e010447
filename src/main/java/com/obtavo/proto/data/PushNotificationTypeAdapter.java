/*
 * Resolves a wire integer to a PushNotificationType constant as the fromValue step of Wire's
 * EnumAdapter. The switch covers 0 through 33 without gaps, assigning the matched constant and
 * breaking out to a single return. Any number outside that range, whether negative or above 33,
 * leaves the result null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Holds no fields. Everything besides fromValue, including encoding, is inherited from
 * EnumAdapter, so only this method changes when constants are added.
 */
public final class PushNotificationTypeAdapter extends EnumAdapter {
    /**
     * Forwards the enum class, syntax and identity constant to EnumAdapter without checks.
     */
    public PushNotificationTypeAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    /**
     * Returns the constant whose number equals value, or null. Encoding uses each constant's own
     * WireEnum value, so every case here must use the same number that constant reports. Otherwise
     * a written value would read back as a different constant.
     */
    @Override
    public final WireEnum fromValue(int value) {
        // Null by default, and only a matching case replaces it, so 34 or -1 returns null.
        PushNotificationType pushNotificationType = null;
        // Every case ends in break, so exactly one assignment runs per call and control always
        // reaches the shared return below.
        switch (value) {
            // Zero maps to the unknown constant, so a value read as 0 gives
            // PUSH_NOTIFICATION_TYPE_UNKNOWN, not null.
            case 0:
                pushNotificationType = PushNotificationType.PUSH_NOTIFICATION_TYPE_UNKNOWN;
                break;
            case 1:
                pushNotificationType = PushNotificationType.MAKER_MARKET_MARKETING_WEEKLY;
                break;
            case 2:
                pushNotificationType = PushNotificationType.INSIDER_EXCLUSIVE_LOOK;
                break;
            case 3:
                pushNotificationType = PushNotificationType.WAREHOUSE_SALE_STARTS_SOON;
                break;
            case 4:
                pushNotificationType = PushNotificationType.WAREHOUSE_SALE_STARTS_NOW;
                break;
            case 5:
                pushNotificationType = PushNotificationType.WAREHOUSE_SALE_ENDS_SOON;
                break;
            case 6:
                pushNotificationType = PushNotificationType.NEW_ITEMS_FROM_RELEVANT_MAKERS;
                break;
            case 7:
                pushNotificationType = PushNotificationType.MOBILE_MESSENGER_PUSH;
                break;
            case 8:
                pushNotificationType = PushNotificationType.NEW_PROMO_FROM_RELEVANT_MAKERS;
                break;
            case 9:
                pushNotificationType = PushNotificationType.ORDER_SHIPPED;
                break;
            case 10:
                pushNotificationType = PushNotificationType.POST_ORDER_SHIP_DATE_UPDATED;
                break;
            case 11:
                pushNotificationType = PushNotificationType.NEW_BRAND_INVOICE;
                break;
            case 12:
                pushNotificationType = PushNotificationType.BRAND_REVIEW_REMINDER;
                break;
            case 13:
                pushNotificationType = PushNotificationType.BRAND_INVOICE_REMINDER;
                break;
            case 14:
                pushNotificationType = PushNotificationType.PENDING_INVOICE_COUNT_UPDATE;
                break;
            case 15:
                pushNotificationType = PushNotificationType.CUSTOM_NOTIFICATION;
                break;
            case 16:
                pushNotificationType = PushNotificationType.R2B_REFERRAL_CREDIT;
                break;
            case 17:
                pushNotificationType = PushNotificationType.R2B_ORDER_PLACED_CREDIT;
                break;
            case 18:
                pushNotificationType = PushNotificationType.R2B_CONSOLATION_CREDIT;
                break;
            case 19:
                pushNotificationType = PushNotificationType.FD_INCENTIVE_EXPIRING_SOON;
                break;
            case 20:
                pushNotificationType = PushNotificationType.OPENING_ORDER_DISCOUNT_EXPIRY;
                break;
            case 21:
                pushNotificationType = PushNotificationType.FD_DISCOUNT_EXPIRING_SOON;
                break;
            case 22:
                pushNotificationType = PushNotificationType.POST_ORDER_SHIP_DATE_SCHEDULED;
                break;
            case 23:
                pushNotificationType = PushNotificationType.WEEKLY_MAKERS_V5_PUSH;
                break;
            case 24:
                pushNotificationType = PushNotificationType.OPEN_CART_V3_PUSH;
                break;
            case 25:
                pushNotificationType = PushNotificationType.NEW_BRAND_ORDER;
                break;
            case 26:
                pushNotificationType = PushNotificationType.NEW_BRAND_REVIEW;
                break;
            case 27:
                pushNotificationType = PushNotificationType.PREORDER_BRAND_SPOTLIGHT;
                break;
            case 28:
                pushNotificationType = PushNotificationType.PRODUCT_BASED_COLLECTION_BRAND_SPOTLIGHT;
                break;
            case 29:
                pushNotificationType = PushNotificationType.WINTER_MARKET_2023_INSIDER_IS_OPEN;
                break;
            case 30:
                pushNotificationType = PushNotificationType.WINTER_MARKET_2023_NON_INSIDER_IS_OPEN;
                break;
            case 31:
                pushNotificationType = PushNotificationType.WINTER_MARKET_2023_IS_ENDING_SOON;
                break;
            case 32:
                pushNotificationType = PushNotificationType.TEST_PUSH_NOTIFICATION;
                break;
            // 33 is the highest number mapped. A new constant needs a new case after this one with
            // its own break.
            case 33:
                pushNotificationType = PushNotificationType.NEW_BRAND_CUSTOMER;
                break;
        }
        // This is the single exit for all paths: it returns a constant when a case matched and
        // null otherwise.
        return pushNotificationType;
    }
}
