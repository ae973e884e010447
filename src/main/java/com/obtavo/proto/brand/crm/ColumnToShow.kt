package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ColumnToShow(
    override val value: Int,
) : WireEnum {
    EMAIL_ADDRESS(0),
    STORE_NAME(1),
    CONTACT_NAME(2),
    SOURCE(3),
    ORDER_AMOUNT_CENTS(4),
    ORDER_COUNT(5),
    LAST_ORDERED(6),
    AMOUNT_IN_CART_CENTS(7),
    DATE_ADDED(8),
    FAIRE_DIRECT_CREDIT(9),
    ON_FAIRE(10),
    LAST_ORDER_DELIVERED_AT(11),
    ORDER_MINIMUM_TYPE(12),
    ACCOUNT_STATUS(13),
    LAST_CONTACTED_AT(14),
    FAIRE_DIRECT_RELATIONSHIP(15),
    FAIRE_DIRECT_CREDIT_EXPIRES_AT(16),
    INVITE_SENT_AT(17),
    BRAND_CUSTOMER_TYPE(18),
    ADDRESS_1(19),
    ADDRESS_2(20),
    CITY(21),
    STATE(22),
    ZIP_CODE(23),
    COUNTRY(24),
    LANGUAGE(25),
    EMAIL_DELIVERABILITY(26),
    CUSTOM_QUERY(27),
    CART_LAST_MODIFIED(28),
    SIGNED_UP_AT(29),
    FAIRE_DIRECT_CREDIT_EXTENDED_DAYS(30),
    FAIRE_DIRECT_CREDIT_REMAINING_AT_EXPIRY(31),
    LAST_EMAIL_OPENED_AT(32),
    FAIRE_DIRECT_CREDIT_EXTENDED_AT(33),
    FAIRE_DIRECT_REFERRAL_STATUS(34),
    COMMISSION(35),
    REVIEW_SUBMITTED(36),
    STORE_TYPE(37),
    LOCATION(38),
    SAMPLE_REQUEST_STATUS(39),
    PRODUCT_TOKEN(40),
    CATEGORY_PATH_IDENTIFIER(41),
    TAXONOMY_TYPE_TOKEN(42),
    ORDERED_AT(43),
    EXCLUSIVITY_ACTIVE(44),
    EXCLUSIVITY_SPEND(45),
    EXCLUSIVITY_STARTS_AT(46),
    EXCLUSIVITY_EXPIRES_AT(47),
    FREE_SHIPPING_STATUS(48),
    FREE_SHIPPING_REASON(49),
    FREE_SHIPPING_EXPIRES_AT(50),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ColumnToShow> = object : EnumAdapter<ColumnToShow>(ColumnToShow::class, Syntax.PROTO_2, EMAIL_ADDRESS) {
            override fun fromValue(value: Int): ColumnToShow? = ColumnToShow.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ColumnToShow? = when (value) {
            0 -> EMAIL_ADDRESS
            1 -> STORE_NAME
            2 -> CONTACT_NAME
            3 -> SOURCE
            4 -> ORDER_AMOUNT_CENTS
            5 -> ORDER_COUNT
            6 -> LAST_ORDERED
            7 -> AMOUNT_IN_CART_CENTS
            8 -> DATE_ADDED
            9 -> FAIRE_DIRECT_CREDIT
            10 -> ON_FAIRE
            11 -> LAST_ORDER_DELIVERED_AT
            12 -> ORDER_MINIMUM_TYPE
            13 -> ACCOUNT_STATUS
            14 -> LAST_CONTACTED_AT
            15 -> FAIRE_DIRECT_RELATIONSHIP
            16 -> FAIRE_DIRECT_CREDIT_EXPIRES_AT
            17 -> INVITE_SENT_AT
            18 -> BRAND_CUSTOMER_TYPE
            19 -> ADDRESS_1
            20 -> ADDRESS_2
            21 -> CITY
            22 -> STATE
            23 -> ZIP_CODE
            24 -> COUNTRY
            25 -> LANGUAGE
            26 -> EMAIL_DELIVERABILITY
            27 -> CUSTOM_QUERY
            28 -> CART_LAST_MODIFIED
            29 -> SIGNED_UP_AT
            30 -> FAIRE_DIRECT_CREDIT_EXTENDED_DAYS
            31 -> FAIRE_DIRECT_CREDIT_REMAINING_AT_EXPIRY
            32 -> LAST_EMAIL_OPENED_AT
            33 -> FAIRE_DIRECT_CREDIT_EXTENDED_AT
            34 -> FAIRE_DIRECT_REFERRAL_STATUS
            35 -> COMMISSION
            36 -> REVIEW_SUBMITTED
            37 -> STORE_TYPE
            38 -> LOCATION
            39 -> SAMPLE_REQUEST_STATUS
            40 -> PRODUCT_TOKEN
            41 -> CATEGORY_PATH_IDENTIFIER
            42 -> TAXONOMY_TYPE_TOKEN
            43 -> ORDERED_AT
            44 -> EXCLUSIVITY_ACTIVE
            45 -> EXCLUSIVITY_SPEND
            46 -> EXCLUSIVITY_STARTS_AT
            47 -> EXCLUSIVITY_EXPIRES_AT
            48 -> FREE_SHIPPING_STATUS
            49 -> FREE_SHIPPING_REASON
            50 -> FREE_SHIPPING_EXPIRES_AT
            else -> null
        }
    }
}
