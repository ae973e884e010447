/*
 * Models a brand discount as a message that declares no fields, so on decode the ADAPTER passes
 * every tag through readUnknownField, and on encode it writes the stored bytes back as-is. equals,
 * hashCode, copy and redact all operate on those bytes alone, and the Parcelable CREATOR goes
 * through the same ADAPTER. Three nested wire enums give the numbers for how a discount is
 * applied, how it is invoiced and what type it is. ApplyMode has a single constant at 1, while
 * InvoiceStrategy and Type start at a zero unknown constant that their adapters use as identity.
 * Type is the largest, with 60 constants numbered 0 to 59.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * Holds nothing but the unknown bytes passed on to AndroidMessage.
 */
class BrandDiscount(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandDiscount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling it from Java always throws AssertionError, and Kotlin code cannot see it at all.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The identity check comes first; after that, two discounts match only when their unknown
     * bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandDiscount) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once from the unknown bytes and stored in super.hashCode, and a stored 0 makes
        // the next call compute it again.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The empty list yields "BrandDiscount{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandDiscount{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandDiscount = BrandDiscount(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandDiscount> = object : ProtoAdapter<BrandDiscount>(FieldEncoding.LENGTH_DELIMITED, BrandDiscount::class, null, Syntax.PROTO_2, null) {
            // Equals unknownFields.size, so an instance decoded from 40 bytes of fields reports
            // 40.
            override fun encodedSize(value: BrandDiscount): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the stored bytes in one call, keeping the fields in the order they were
            // received.
            override fun encode(writer: ProtoWriter, value: BrandDiscount) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandDiscount) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag, whatever its number or wire type, goes to readUnknownField, since no case
            // is declared for any field.
            override fun decode(reader: ProtoReader): BrandDiscount {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandDiscount(unknownFields = unknownFields)
            }

            // The redacted copy equals BrandDiscount().
            override fun redact(value: BrandDiscount): BrandDiscount = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Unparceling decodes through ADAPTER, so a parceled discount comes back with the same
        // unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandDiscount> = AndroidMessage.newCreator(ADAPTER)

        // The serialization version id, fixed at 0.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Only APPLY_POST_COMMISSION at 1 exists, so 0 and every other number decode to null.
     */
    enum class ApplyMode(
        override val value: Int,
    ) : WireEnum {
        APPLY_POST_COMMISSION(1),
        ;

        companion object {
            /**
             * No constant sits at 0, so the adapter gets null as its identity.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ApplyMode> = object : EnumAdapter<ApplyMode>(ApplyMode::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ApplyMode? = ApplyMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApplyMode? = when (value) {
                1 -> APPLY_POST_COMMISSION
                else -> null
            }
        }
    }

    /**
     * 0 is the unknown strategy, and CAPPING and DISTRIBUTION are 1 and 2.
     */
    enum class InvoiceStrategy(
        override val value: Int,
    ) : WireEnum {
        INVOICE_STRATEGY_UNKNOWN(0),
        CAPPING(1),
        DISTRIBUTION(2),
        ;

        companion object {
            /**
             * INVOICE_STRATEGY_UNKNOWN is the identity passed to this adapter.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InvoiceStrategy> = object : EnumAdapter<InvoiceStrategy>(InvoiceStrategy::class, Syntax.PROTO_2, INVOICE_STRATEGY_UNKNOWN) {
                override fun fromValue(value: Int): InvoiceStrategy? = InvoiceStrategy.fromValue(value)
            }

            /**
             * For example 2 maps to DISTRIBUTION and 3 maps to null.
             */
            @JvmStatic
            fun fromValue(value: Int): InvoiceStrategy? = when (value) {
                0 -> INVOICE_STRATEGY_UNKNOWN
                1 -> CAPPING
                2 -> DISTRIBUTION
                else -> null
            }
        }
    }

    /**
     * Sixty constants with numbers 0 to 59 in declaration order; a constant added here needs a
     * number not yet used and a matching branch in fromValue.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ELEVATE_SIGNUP(1),
        TRADE_SHOW_SIGNUP(2),
        R2M_REFERRAL(3),
        PROMO_CODE(4),
        BRAND_PROMO(5),
        CUSTOM_BRAND_FUNDED_SPECIAL(6),
        FAIRE_SUMMER_MARKET_2020(7),
        COUPON(8),
        FAIRE_WINTER_MARKET_2021(9),
        LONG_TERM_WINTER_PROMO_2021(10),
        FAIRE_WINTER_MARKET_2021_APPAREL_PREORDER_FREE_SHIPPING(11),
        UK_EU_BRANDS_FREE_SHIPPING(12),
        FAIRE_SUMMER_MARKET_2021(13),
        FREE_DUTIES_PROMO_COMPENSATION(14),
        BRAND_PRODUCT_PROMO(15),
        FAIRE_FASHION_WEEK_DISCOUNT(16),
        OPENING_ORDER_DISCOUNT(17),
        F14(18),
        FIRST_ORDER_INCENTIVE_DISCOUNT(19),
        RE_ENGAGEMENT_INCENTIVE_DISCOUNT(20),
        FAIRE_WINTER_MARKET_2022(21),
        FIRST_ORDER_INCENTIVE_V2_100_OFF_MIN_200_DISCOUNT(22),
        FIRST_ORDER_INCENTIVE_V2_50_PERCENT_OFF_DISCOUNT(23),
        INSIDER_LOCAL_DISCOUNT(24),
        INSIDER_FREE_DUTIES(25),
        CUSTOM_OFFER_DISCOUNT(26),
        FAIRE_FASHION_WEEK_DISCOUNT_2022(27),
        CUSTOM_FAIRE_FUNDED_SPECIAL(28),
        EUROPEAN_LOCAL_DISCOUNT(29),
        FIRST_ORDER_INCENTIVE_V2_30_PERCENT_OFF_DISCOUNT(30),
        FAIRE_SUMMER_MARKET_2022(31),
        FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION_DISCOUNT(32),
        FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION_PLUS_DISCOUNT(33),
        FLASH_SALE(34),
        PERCENTAGE_DISCOUNT_PROMO_CODE(35),
        FIRST_ORDER_INCENTIVE_V3_CONTROL(36),
        FAIRE_FASHION_WEEK_DISCOUNT_V3(37),
        FD_CREDIT_MARKETPLACE_PIVOT(38),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V1(39),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_50_PERCENT(40),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_CONTROL(41),
        FAIRE_WINTER_MARKET_2023(42),
        PERCENTAGE_DISCOUNT_BRAND_PROMO_CODE(43),
        FAIRE_MARKET_JULY_2023(44),
        FIRST_ORDER_INCENTIVE_AUTO_EXTEND_DISCOUNT_V1(45),
        GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND(46),
        FD_MARKETPLACE_DISCOUNT(47),
        FAIRE_MARKET_JANUARY_2024(48),
        SHOPIFY_FIRST_ORDER_DISCOUNT(49),
        SHOPIFY_NEXT_ORDER_DISCOUNT(50),
        EVERGREEN_FIRST_ORDER_INCENTIVE_DISCOUNT_V1(51),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_50_PERCENT(52),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_AUTO_EXTEND(53),
        EVERGREEN_PERSONALIZED_FIRST_ORDER_INCENTIVE_V2(54),
        EVERGREEN_FAIRE_DIRECT_MARKETPLACE_DISCOUNT(55),
        POST_FIRST_CONFIRMED_ORDER_DISCOVERY_INCENTIVE_DISCOUNT(56),
        FAIRE_MARKET_JULY_2024(57),
        POST_FIRST_CONFIRMED_ORDER_INCENTIVE_DISCOUNT(58),
        FAIRE_PAY_REWARD(59),
        ;

        companion object {
            /**
             * TYPE_UNKNOWN is the identity value passed to this adapter.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * The branches mirror the declaration list one to one, so fromValue(v)!!.value == v
             * for every v from 0 to 59, and anything else returns null.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> ELEVATE_SIGNUP
                2 -> TRADE_SHOW_SIGNUP
                3 -> R2M_REFERRAL
                4 -> PROMO_CODE
                5 -> BRAND_PROMO
                6 -> CUSTOM_BRAND_FUNDED_SPECIAL
                7 -> FAIRE_SUMMER_MARKET_2020
                8 -> COUPON
                9 -> FAIRE_WINTER_MARKET_2021
                10 -> LONG_TERM_WINTER_PROMO_2021
                11 -> FAIRE_WINTER_MARKET_2021_APPAREL_PREORDER_FREE_SHIPPING
                12 -> UK_EU_BRANDS_FREE_SHIPPING
                13 -> FAIRE_SUMMER_MARKET_2021
                14 -> FREE_DUTIES_PROMO_COMPENSATION
                15 -> BRAND_PRODUCT_PROMO
                16 -> FAIRE_FASHION_WEEK_DISCOUNT
                17 -> OPENING_ORDER_DISCOUNT
                18 -> F14
                19 -> FIRST_ORDER_INCENTIVE_DISCOUNT
                20 -> RE_ENGAGEMENT_INCENTIVE_DISCOUNT
                21 -> FAIRE_WINTER_MARKET_2022
                22 -> FIRST_ORDER_INCENTIVE_V2_100_OFF_MIN_200_DISCOUNT
                23 -> FIRST_ORDER_INCENTIVE_V2_50_PERCENT_OFF_DISCOUNT
                24 -> INSIDER_LOCAL_DISCOUNT
                25 -> INSIDER_FREE_DUTIES
                26 -> CUSTOM_OFFER_DISCOUNT
                27 -> FAIRE_FASHION_WEEK_DISCOUNT_2022
                28 -> CUSTOM_FAIRE_FUNDED_SPECIAL
                29 -> EUROPEAN_LOCAL_DISCOUNT
                30 -> FIRST_ORDER_INCENTIVE_V2_30_PERCENT_OFF_DISCOUNT
                31 -> FAIRE_SUMMER_MARKET_2022
                32 -> FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION_DISCOUNT
                33 -> FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION_PLUS_DISCOUNT
                34 -> FLASH_SALE
                35 -> PERCENTAGE_DISCOUNT_PROMO_CODE
                36 -> FIRST_ORDER_INCENTIVE_V3_CONTROL
                37 -> FAIRE_FASHION_WEEK_DISCOUNT_V3
                38 -> FD_CREDIT_MARKETPLACE_PIVOT
                39 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V1
                40 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_50_PERCENT
                41 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_CONTROL
                42 -> FAIRE_WINTER_MARKET_2023
                43 -> PERCENTAGE_DISCOUNT_BRAND_PROMO_CODE
                44 -> FAIRE_MARKET_JULY_2023
                45 -> FIRST_ORDER_INCENTIVE_AUTO_EXTEND_DISCOUNT_V1
                46 -> GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND
                47 -> FD_MARKETPLACE_DISCOUNT
                48 -> FAIRE_MARKET_JANUARY_2024
                49 -> SHOPIFY_FIRST_ORDER_DISCOUNT
                50 -> SHOPIFY_NEXT_ORDER_DISCOUNT
                51 -> EVERGREEN_FIRST_ORDER_INCENTIVE_DISCOUNT_V1
                52 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_50_PERCENT
                53 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_AUTO_EXTEND
                54 -> EVERGREEN_PERSONALIZED_FIRST_ORDER_INCENTIVE_V2
                55 -> EVERGREEN_FAIRE_DIRECT_MARKETPLACE_DISCOUNT
                56 -> POST_FIRST_CONFIRMED_ORDER_DISCOVERY_INCENTIVE_DISCOUNT
                57 -> FAIRE_MARKET_JULY_2024
                58 -> POST_FIRST_CONFIRMED_ORDER_INCENTIVE_DISCOUNT
                // 59 is the highest number mapped, so 60 falls through to the else branch.
                59 -> FAIRE_PAY_REWARD
                else -> null
            }
        }
    }
}
