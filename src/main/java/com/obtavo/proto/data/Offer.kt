/*
 * Defines a field-less protobuf message for the Wire runtime, together with a nested field-less
 * message and five nested enums for discount levels, conditions, names, sources and states. Both
 * message classes keep everything they decode in unknownFields. Their adapters send each tag there
 * and write the bytes back unchanged, and size, equality, hashing, copy and redaction are computed
 * from those bytes alone. Each enum pairs a fromValue lookup with an EnumAdapter that delegates to
 * it. Three enums pass their value-0 constant as identity, while the two that start at 1 pass
 * null.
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
 * The constructor takes only the retained unknown bytes and defaults to empty, which gives an
 * instance equal to any other empty Offer.
 */
class Offer(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Offer, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is hidden from Kotlin callers and throws if reached from Java, so instances are made
     * through the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields byte-wise, so two decodes of identical bytes are equal, but a
     * reordering of the same fields is not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Offer) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode slot, where 0 means not yet computed; an
     * instance whose bytes hash to 0 recomputes it on each call with no change in the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * With no declared fields nothing is appended, so this always yields Offer{} and never reveals
     * the unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Offer{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be replaced, so copy() gives an equal instance and
     * copy(ByteString.EMPTY) gives an empty one.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Offer = Offer(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Offer> = object : ProtoAdapter<Offer>(FieldEncoding.LENGTH_DELIMITED, Offer::class, null, Syntax.PROTO_2, null) {
            // The encoded size is just the retained byte count, so a 9-byte body reports 9,
            // matching what both encode overrides write.
            override fun encodedSize(value: Offer): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Offer) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, but a single write of the whole
            // byte string produces the same output as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: Offer) {
                writer.writeBytes(value.unknownFields)
            }

            // With no known tags, every field goes to readUnknownField and is collected by
            // forEachTag, so nothing in the payload is dropped; tags 2 and 4 both end up in the
            // result's unknownFields.
            override fun decode(reader: ProtoReader): Offer {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Offer(unknownFields = unknownFields)
            }

            // Redacting removes all retained bytes, leaving an instance equal to Offer() whose
            // encodedSize is 0.
            override fun redact(value: Offer): Offer = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel reads decode through ADAPTER, so parceled instances travel as proto bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message with the same field-less shape. The ADAPTER in its supertype call resolves
     * to its own companion's ADAPTER, so its bytes are handled apart from Offer's. As a nested,
     * non-inner class, it holds no reference to an Offer.
     */
    class BrandDiscountBenefit(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandDiscountBenefit, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only to another BrandDiscountBenefit with identical unknown bytes; an Offer
         * holding the same bytes is not equal, because the type check fails first.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandDiscountBenefit) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints BrandDiscountBenefit{} for every instance, since no field is ever added.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "BrandDiscountBenefit{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): BrandDiscountBenefit = BrandDiscountBenefit(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandDiscountBenefit> = object : ProtoAdapter<BrandDiscountBenefit>(FieldEncoding.LENGTH_DELIMITED, BrandDiscountBenefit::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: BrandDiscountBenefit): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BrandDiscountBenefit) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: BrandDiscountBenefit) {
                    writer.writeBytes(value.unknownFields)
                }

                // Reads each tag as unknown, so the full body is kept for re-encoding.
                override fun decode(reader: ProtoReader): BrandDiscountBenefit {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandDiscountBenefit(unknownFields = unknownFields)
                }

                // Strips all retained bytes, producing an instance equal to
                // BrandDiscountBenefit().
                override fun redact(value: BrandDiscountBenefit): BrandDiscountBenefit = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandDiscountBenefit> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Value 0 is the unknown placeholder and serves as the adapter's identity; wire values equal
     * ordinals here, but only value should be relied on.
     */
    enum class DiscountBenefitLevel(
        override val value: Int,
    ) : WireEnum {
        DISCOUNT_BENEFIT_LEVEL_UNKNOWN(0),
        ORDER(1),
        BRAND_ORDER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DiscountBenefitLevel> = object : EnumAdapter<DiscountBenefitLevel>(DiscountBenefitLevel::class, Syntax.PROTO_2, DISCOUNT_BENEFIT_LEVEL_UNKNOWN) {
                override fun fromValue(value: Int): DiscountBenefitLevel? = DiscountBenefitLevel.fromValue(value)
            }

            /**
             * Returns null for any number above 2 or below 0, for example 3, and EnumAdapter's
             * decode raises EnumConstantNotFoundException on that null.
             */
            @JvmStatic
            fun fromValue(value: Int): DiscountBenefitLevel? = when (value) {
                0 -> DISCOUNT_BENEFIT_LEVEL_UNKNOWN
                1 -> ORDER
                2 -> BRAND_ORDER
                else -> null
            }
        }
    }

    /**
     * There are only two constants: value 0 is the identity, and any number other than 0 or 1
     * decodes to null in fromValue.
     */
    enum class OfferCondition(
        override val value: Int,
    ) : WireEnum {
        OFFER_CONDITION_UNKNOWN(0),
        LINK_PLAID_ACH(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferCondition> = object : EnumAdapter<OfferCondition>(OfferCondition::class, Syntax.PROTO_2, OFFER_CONDITION_UNKNOWN) {
                override fun fromValue(value: Int): OfferCondition? = OfferCondition.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OfferCondition? = when (value) {
                0 -> OFFER_CONDITION_UNKNOWN
                1 -> LINK_PLAID_ACH
                else -> null
            }
        }
    }

    /**
     * Forty-one constants are numbered 1 to 41 in declaration order, so each ordinal is its value
     * minus one; for example, PROMO_CODE is ordinal 31 and value 32.
     */
    enum class OfferName(
        override val value: Int,
    ) : WireEnum {
        POST_ORDER_INSIDER_ENROLLMENT(1),
        POST_ORDER_INSIDER_ENROLLMENT_V2(2),
        OPENING_ORDER_DISCOUNT(3),
        INSIDER_SIGNUP_INCENTIVE(4),
        FIRST_ORDER_INCENTIVE(5),
        RE_ENGAGEMENT_INCENTIVE(6),
        FIRST_ORDER_INCENTIVE_V2_100_OFF_MIN_200(7),
        FIRST_ORDER_INCENTIVE_V2_50_PERCENT_OFF(8),
        CUSTOM_OFFER(9),
        EUROPEAN_LOCAL_DISCOUNT(10),
        FIRST_ORDER_INCENTIVE_V2_30_PERCENT_OFF(11),
        FIRST_ORDER_INCENTIVE_V3_CONTROL(12),
        FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION(13),
        FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION_PLUS(14),
        FD_CREDIT_MARKETPLACE_PIVOT(15),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V1(16),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_50_PERCENT(17),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_CONTROL(18),
        FIRST_ORDER_INCENTIVE_AUTO_EXTEND_V1(19),
        GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND(20),
        ACH_PROACTIVE_LIMIT_INCREASE(21),
        FAIRE_DIRECT_MARKETPLACE_DISCOUNT(22),
        SHOPIFY_FIRST_ORDER_DISCOUNT(23),
        SHOPIFY_NEXT_ORDER_DISCOUNT(24),
        SHOPIFY_FREE_ONE_YEAR_INSIDER_INCENTIVE(25),
        SHOPIFY_PAID_PLAN_ENROLLMENT(26),
        ACH_TERMS_PRE_APPROVAL(27),
        SHOPIFY_FIRST_ORDER_INCENTIVE_OFFER(28),
        SHOPIFY_NEXT_ORDER_INCENTIVE_OFFER(29),
        EVERGREEN_FIRST_ORDER_INCENTIVE_V1(30),
        GENERIC_OFFER(31),
        PROMO_CODE(32),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_50_PERCENT(33),
        PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_AUTO_EXTEND(34),
        EVERGREEN_PERSONALIZED_FIRST_ORDER_INCENTIVE_V2(35),
        EVERGREEN_MARKETPLACE_DISCOUNT(36),
        FAIRE_DIRECT_SIGNUP_INCENTIVE(37),
        POST_FIRST_CONFIRMED_ORDER_DISCOVERY_INCENTIVE_DISCOUNT(38),
        POST_FIRST_CONFIRMED_ORDER_INCENTIVE_DISCOUNT(39),
        FAIRE_PAY_REWARD(40),
        FAIRE_PAY_ENROLLMENT_CREDIT(41),
        ;

        companion object {
            /**
             * The identity is null, since no constant uses value 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OfferName> = object : EnumAdapter<OfferName>(OfferName::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OfferName? = OfferName.fromValue(value)
            }

            /**
             * Only 1 through 41 resolve; 0, negatives and anything from 42 upward give null.
             */
            @JvmStatic
            fun fromValue(value: Int): OfferName? = when (value) {
                1 -> POST_ORDER_INSIDER_ENROLLMENT
                2 -> POST_ORDER_INSIDER_ENROLLMENT_V2
                3 -> OPENING_ORDER_DISCOUNT
                4 -> INSIDER_SIGNUP_INCENTIVE
                5 -> FIRST_ORDER_INCENTIVE
                6 -> RE_ENGAGEMENT_INCENTIVE
                7 -> FIRST_ORDER_INCENTIVE_V2_100_OFF_MIN_200
                8 -> FIRST_ORDER_INCENTIVE_V2_50_PERCENT_OFF
                9 -> CUSTOM_OFFER
                10 -> EUROPEAN_LOCAL_DISCOUNT
                11 -> FIRST_ORDER_INCENTIVE_V2_30_PERCENT_OFF
                12 -> FIRST_ORDER_INCENTIVE_V3_CONTROL
                13 -> FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION
                14 -> FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION_PLUS
                15 -> FD_CREDIT_MARKETPLACE_PIVOT
                16 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V1
                17 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_50_PERCENT
                18 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_CONTROL
                19 -> FIRST_ORDER_INCENTIVE_AUTO_EXTEND_V1
                20 -> GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND
                21 -> ACH_PROACTIVE_LIMIT_INCREASE
                22 -> FAIRE_DIRECT_MARKETPLACE_DISCOUNT
                23 -> SHOPIFY_FIRST_ORDER_DISCOUNT
                24 -> SHOPIFY_NEXT_ORDER_DISCOUNT
                25 -> SHOPIFY_FREE_ONE_YEAR_INSIDER_INCENTIVE
                26 -> SHOPIFY_PAID_PLAN_ENROLLMENT
                27 -> ACH_TERMS_PRE_APPROVAL
                28 -> SHOPIFY_FIRST_ORDER_INCENTIVE_OFFER
                29 -> SHOPIFY_NEXT_ORDER_INCENTIVE_OFFER
                30 -> EVERGREEN_FIRST_ORDER_INCENTIVE_V1
                31 -> GENERIC_OFFER
                32 -> PROMO_CODE
                33 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_50_PERCENT
                34 -> PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_AUTO_EXTEND
                35 -> EVERGREEN_PERSONALIZED_FIRST_ORDER_INCENTIVE_V2
                36 -> EVERGREEN_MARKETPLACE_DISCOUNT
                37 -> FAIRE_DIRECT_SIGNUP_INCENTIVE
                38 -> POST_FIRST_CONFIRMED_ORDER_DISCOVERY_INCENTIVE_DISCOUNT
                39 -> POST_FIRST_CONFIRMED_ORDER_INCENTIVE_DISCOUNT
                40 -> FAIRE_PAY_REWARD
                41 -> FAIRE_PAY_ENROLLMENT_CREDIT
                else -> null
            }
        }
    }

    /**
     * SOURCE_UNKNOWN holds value 0 and is the identity passed to the adapter below.
     */
    enum class OfferSource(
        override val value: Int,
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        BATCH_INCENTIVE_SYSTEM(1),
        FIRST_ORDER_CANCELLATION(2),
        FAIRE_DIRECT_SIGN_UP(3),
        FAIRE_OFFER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferSource> = object : EnumAdapter<OfferSource>(OfferSource::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): OfferSource? = OfferSource.fromValue(value)
            }

            /**
             * Numbers outside 0 to 4 give null, for example fromValue(5).
             */
            @JvmStatic
            fun fromValue(value: Int): OfferSource? = when (value) {
                0 -> SOURCE_UNKNOWN
                1 -> BATCH_INCENTIVE_SYSTEM
                2 -> FIRST_ORDER_CANCELLATION
                3 -> FAIRE_DIRECT_SIGN_UP
                4 -> FAIRE_OFFER
                else -> null
            }
        }
    }

    /**
     * States start at 1 with no zero constant, so the adapter has no identity and fromValue(0) is
     * null.
     */
    enum class OfferState(
        override val value: Int,
    ) : WireEnum {
        ELIGIBLE(1),
        APPLIED(2),
        EXPIRED(3),
        REVOKED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OfferState> = object : EnumAdapter<OfferState>(OfferState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OfferState? = OfferState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OfferState? = when (value) {
                1 -> ELIGIBLE
                2 -> APPLIED
                3 -> EXPIRED
                4 -> REVOKED
                else -> null
            }
        }
    }
}
