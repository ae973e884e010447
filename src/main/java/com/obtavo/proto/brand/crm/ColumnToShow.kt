/*
 * Maps each column constant to a fixed integer for protobuf transfer, and maps the integer back.
 * The constructor's value is what encoding writes, and fromValue is the reverse lookup that
 * ADAPTER delegates to, so the constant list and the when table below must agree. Numbers run from
 * 1 to 52, and 17 is not used.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the number written on the wire and read back by fromValue. Changing one makes
 * previously encoded bytes map to a different constant or to none.
 */
enum class ColumnToShow(
    override val value: Int,
) : WireEnum {
    EMAIL_ADDRESS(1),
    STORE_NAME(2),
    CONTACT_NAME(3),
    SOURCE(4),
    ORDER_AMOUNT_CENTS(5),
    ORDER_COUNT(6),
    LAST_ORDERED(7),
    AMOUNT_IN_CART_CENTS(8),
    DATE_ADDED(9),
    FAIRE_DIRECT_CREDIT(10),
    ON_FAIRE(11),
    LAST_ORDER_DELIVERED_AT(12),
    ORDER_MINIMUM_TYPE(13),
    ACCOUNT_STATUS(14),
    LAST_CONTACTED_AT(15),
    FAIRE_DIRECT_RELATIONSHIP(16),
    /**
     * The numbering skips 17, so no constant carries it.
     */
    FAIRE_DIRECT_CREDIT_EXPIRES_AT(18),
    INVITE_SENT_AT(19),
    BRAND_CUSTOMER_TYPE(20),
    ADDRESS_1(21),
    ADDRESS_2(22),
    CITY(23),
    STATE(24),
    ZIP_CODE(25),
    COUNTRY(26),
    LANGUAGE(27),
    EMAIL_DELIVERABILITY(28),
    CUSTOM_QUERY(29),
    CART_LAST_MODIFIED(30),
    SIGNED_UP_AT(31),
    FAIRE_DIRECT_CREDIT_EXTENDED_DAYS(32),
    FAIRE_DIRECT_CREDIT_REMAINING_AT_EXPIRY(33),
    LAST_EMAIL_OPENED_AT(34),
    FAIRE_DIRECT_CREDIT_EXTENDED_AT(35),
    FAIRE_DIRECT_REFERRAL_STATUS(36),
    COMMISSION(37),
    REVIEW_SUBMITTED(38),
    STORE_TYPE(39),
    LOCATION(40),
    SAMPLE_REQUEST_STATUS(41),
    PRODUCT_TOKEN(42),
    CATEGORY_PATH_IDENTIFIER(43),
    TAXONOMY_TYPE_TOKEN(44),
    ORDERED_AT(45),
    EXCLUSIVITY_ACTIVE(46),
    EXCLUSIVITY_SPEND(47),
    EXCLUSIVITY_STARTS_AT(48),
    EXCLUSIVITY_EXPIRES_AT(49),
    FREE_SHIPPING_STATUS(50),
    FREE_SHIPPING_REASON(51),
    FREE_SHIPPING_EXPIRES_AT(52),
    ;

    companion object {
        /**
         * Shared adapter for encoding and decoding, with EMAIL_ADDRESS passed as the identity
         * value. When decoding reads a number that fromValue rejects, EnumAdapter throws
         * EnumConstantNotFoundException instead of returning null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ColumnToShow> = object : EnumAdapter<ColumnToShow>(ColumnToShow::class, Syntax.PROTO_2, EMAIL_ADDRESS) {
            override fun fromValue(value: Int): ColumnToShow? = ColumnToShow.fromValue(value)
        }

        /**
         * Reverse lookup used by ADAPTER. Each listed number returns its constant, and any other
         * number, such as 0, 17 or 53, returns null. A constant added above also needs a branch
         * here, or decoding that constant will fail.
         */
        @JvmStatic
        fun fromValue(value: Int): ColumnToShow? = when (value) {
            1 -> EMAIL_ADDRESS
            2 -> STORE_NAME
            3 -> CONTACT_NAME
            4 -> SOURCE
            5 -> ORDER_AMOUNT_CENTS
            6 -> ORDER_COUNT
            7 -> LAST_ORDERED
            8 -> AMOUNT_IN_CART_CENTS
            9 -> DATE_ADDED
            10 -> FAIRE_DIRECT_CREDIT
            11 -> ON_FAIRE
            12 -> LAST_ORDER_DELIVERED_AT
            13 -> ORDER_MINIMUM_TYPE
            14 -> ACCOUNT_STATUS
            15 -> LAST_CONTACTED_AT
            16 -> FAIRE_DIRECT_RELATIONSHIP
            // 17 has no branch and falls to the else case.
            18 -> FAIRE_DIRECT_CREDIT_EXPIRES_AT
            19 -> INVITE_SENT_AT
            20 -> BRAND_CUSTOMER_TYPE
            21 -> ADDRESS_1
            22 -> ADDRESS_2
            23 -> CITY
            24 -> STATE
            25 -> ZIP_CODE
            26 -> COUNTRY
            27 -> LANGUAGE
            28 -> EMAIL_DELIVERABILITY
            29 -> CUSTOM_QUERY
            30 -> CART_LAST_MODIFIED
            31 -> SIGNED_UP_AT
            32 -> FAIRE_DIRECT_CREDIT_EXTENDED_DAYS
            33 -> FAIRE_DIRECT_CREDIT_REMAINING_AT_EXPIRY
            34 -> LAST_EMAIL_OPENED_AT
            35 -> FAIRE_DIRECT_CREDIT_EXTENDED_AT
            36 -> FAIRE_DIRECT_REFERRAL_STATUS
            37 -> COMMISSION
            38 -> REVIEW_SUBMITTED
            39 -> STORE_TYPE
            40 -> LOCATION
            41 -> SAMPLE_REQUEST_STATUS
            42 -> PRODUCT_TOKEN
            43 -> CATEGORY_PATH_IDENTIFIER
            44 -> TAXONOMY_TYPE_TOKEN
            45 -> ORDERED_AT
            46 -> EXCLUSIVITY_ACTIVE
            47 -> EXCLUSIVITY_SPEND
            48 -> EXCLUSIVITY_STARTS_AT
            49 -> EXCLUSIVITY_EXPIRES_AT
            50 -> FREE_SHIPPING_STATUS
            51 -> FREE_SHIPPING_REASON
            52 -> FREE_SHIPPING_EXPIRES_AT
            else -> null
        }
    }
}
