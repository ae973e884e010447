/*
 * Lists push notification kinds as a protobuf enum whose wire values run from 0 through 33 with no
 * gaps. ADAPTER reads a varint and maps it through fromValue. A number outside that range makes
 * decode throw EnumConstantNotFoundException, which the message decoders shown here catch for
 * their own enum fields so they can keep the raw number as an unknown field.
 * PUSH_NOTIFICATION_TYPE_UNKNOWN is the zero constant and the adapter's identity.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Encoding uses value, not ordinal. Ordinals equal values here only because the list is contiguous
 * from 0, so inserting a constant mid-list would shift ordinals but not wire numbers.
 */
enum class PushNotificationType(
    override val value: Int,
) : WireEnum {
    PUSH_NOTIFICATION_TYPE_UNKNOWN(0),
    MAKER_MARKET_MARKETING_WEEKLY(1),
    INSIDER_EXCLUSIVE_LOOK(2),
    WAREHOUSE_SALE_STARTS_SOON(3),
    WAREHOUSE_SALE_STARTS_NOW(4),
    WAREHOUSE_SALE_ENDS_SOON(5),
    NEW_ITEMS_FROM_RELEVANT_MAKERS(6),
    MOBILE_MESSENGER_PUSH(7),
    NEW_PROMO_FROM_RELEVANT_MAKERS(8),
    ORDER_SHIPPED(9),
    POST_ORDER_SHIP_DATE_UPDATED(10),
    NEW_BRAND_INVOICE(11),
    BRAND_REVIEW_REMINDER(12),
    BRAND_INVOICE_REMINDER(13),
    PENDING_INVOICE_COUNT_UPDATE(14),
    CUSTOM_NOTIFICATION(15),
    R2B_REFERRAL_CREDIT(16),
    R2B_ORDER_PLACED_CREDIT(17),
    R2B_CONSOLATION_CREDIT(18),
    FD_INCENTIVE_EXPIRING_SOON(19),
    OPENING_ORDER_DISCOUNT_EXPIRY(20),
    FD_DISCOUNT_EXPIRING_SOON(21),
    POST_ORDER_SHIP_DATE_SCHEDULED(22),
    WEEKLY_MAKERS_V5_PUSH(23),
    OPEN_CART_V3_PUSH(24),
    NEW_BRAND_ORDER(25),
    NEW_BRAND_REVIEW(26),
    PREORDER_BRAND_SPOTLIGHT(27),
    PRODUCT_BASED_COLLECTION_BRAND_SPOTLIGHT(28),
    WINTER_MARKET_2023_INSIDER_IS_OPEN(29),
    WINTER_MARKET_2023_NON_INSIDER_IS_OPEN(30),
    WINTER_MARKET_2023_IS_ENDING_SOON(31),
    TEST_PUSH_NOTIFICATION(32),
    NEW_BRAND_CUSTOMER(33),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PushNotificationType> = object : EnumAdapter<PushNotificationType>(PushNotificationType::class, Syntax.PROTO_2, PUSH_NOTIFICATION_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): PushNotificationType? = PushNotificationType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PushNotificationType? = when (value) {
            0 -> PUSH_NOTIFICATION_TYPE_UNKNOWN
            1 -> MAKER_MARKET_MARKETING_WEEKLY
            2 -> INSIDER_EXCLUSIVE_LOOK
            3 -> WAREHOUSE_SALE_STARTS_SOON
            4 -> WAREHOUSE_SALE_STARTS_NOW
            5 -> WAREHOUSE_SALE_ENDS_SOON
            6 -> NEW_ITEMS_FROM_RELEVANT_MAKERS
            7 -> MOBILE_MESSENGER_PUSH
            8 -> NEW_PROMO_FROM_RELEVANT_MAKERS
            9 -> ORDER_SHIPPED
            10 -> POST_ORDER_SHIP_DATE_UPDATED
            11 -> NEW_BRAND_INVOICE
            12 -> BRAND_REVIEW_REMINDER
            13 -> BRAND_INVOICE_REMINDER
            14 -> PENDING_INVOICE_COUNT_UPDATE
            15 -> CUSTOM_NOTIFICATION
            16 -> R2B_REFERRAL_CREDIT
            17 -> R2B_ORDER_PLACED_CREDIT
            18 -> R2B_CONSOLATION_CREDIT
            19 -> FD_INCENTIVE_EXPIRING_SOON
            20 -> OPENING_ORDER_DISCOUNT_EXPIRY
            21 -> FD_DISCOUNT_EXPIRING_SOON
            22 -> POST_ORDER_SHIP_DATE_SCHEDULED
            23 -> WEEKLY_MAKERS_V5_PUSH
            24 -> OPEN_CART_V3_PUSH
            25 -> NEW_BRAND_ORDER
            26 -> NEW_BRAND_REVIEW
            27 -> PREORDER_BRAND_SPOTLIGHT
            28 -> PRODUCT_BASED_COLLECTION_BRAND_SPOTLIGHT
            29 -> WINTER_MARKET_2023_INSIDER_IS_OPEN
            30 -> WINTER_MARKET_2023_NON_INSIDER_IS_OPEN
            31 -> WINTER_MARKET_2023_IS_ENDING_SOON
            32 -> TEST_PUSH_NOTIFICATION
            33 -> NEW_BRAND_CUSTOMER
            else -> null
        }
    }
}
