/*
 * Defines a protobuf message with no declared fields, along with eleven nested enums. The message
 * keeps only the unknown-field bytes that ADAPTER collects while decoding and writes back verbatim
 * when encoding. Equals, hashCode, encodedSize, copy and redact all work on that single
 * ByteString, and CREATOR reuses ADAPTER for Android Parcel transfer. Each enum maps wire integers
 * to constants through fromValue, which its adapter also calls. LeadStatus, OrderMinimumType and
 * SalesChannel have no constant for 0, so their adapters get a null identity.
 */
package com.obtavo.proto.brand.crm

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
 * Its whole state is the unknownFields ByteString, which is handed to AndroidMessage together with
 * ADAPTER.
 */
class BrandCustomerView(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCustomerView, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and any call that reaches it throws AssertionError, so values must come
     * from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCustomerView) return false
        // With no declared fields, this byte comparison is the whole of equality, so two instances
        // holding the same unknown fields in a different order are unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Caches the ByteString hash in the inherited field on first use; because equals compares
        // the same bytes, equal instances always get equal hashes.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added, so the string is always BrandCustomerView{}, whatever unknown
        // bytes are held.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCustomerView{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; with the default argument it keeps the current bytes, so copy()
     * gives an equal but separate object.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandCustomerView = BrandCustomerView(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCustomerView> = object : ProtoAdapter<BrandCustomerView>(FieldEncoding.LENGTH_DELIMITED, BrandCustomerView::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandCustomerView): Int {
                // The size equals the unknown byte count because encode writes exactly those bytes
                // and nothing else; an instance holding 12 unknown bytes reports 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCustomerView) {
                // Copies the preserved bytes as they are, which is what lets undeclared fields
                // survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandCustomerView) {
                // Must write the same bytes as the ProtoWriter overload above, so output does not
                // depend on which writer is used.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandCustomerView {
                // forEachTag calls the lambda once per tag, and readUnknownField records each one;
                // since no tag is matched, every field read ends up in the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCustomerView(unknownFields = unknownFields)
            }

            // Discards everything the instance holds, so redaction always yields a value equal to
            // BrandCustomerView().
            override fun redact(value: BrandCustomerView): BrandCustomerView = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandCustomerView> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Eight constants numbered 0 to 7 with no gaps; fromValue(5) gives SPAM_REPORT and
     * fromValue(8) gives null.
     */
    enum class EmailDeliverability(
        override val value: Int,
    ) : WireEnum {
        EMAIL_DELIVERABILITY_UNKNOWN(0),
        ACTIVE(1),
        HARD_BOUNCED(2),
        SOFT_BOUNCED(3),
        UNSUBSCRIBED(4),
        SPAM_REPORT(5),
        UNSUBSCRIBED_FROM_BRAND(6),
        UNSUBSCRIBED_BY_BRAND(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EmailDeliverability> = object : EnumAdapter<EmailDeliverability>(EmailDeliverability::class, Syntax.PROTO_2, EMAIL_DELIVERABILITY_UNKNOWN) {
                override fun fromValue(value: Int): EmailDeliverability? = EmailDeliverability.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EmailDeliverability? = when (value) {
                0 -> EMAIL_DELIVERABILITY_UNKNOWN
                1 -> ACTIVE
                2 -> HARD_BOUNCED
                3 -> SOFT_BOUNCED
                4 -> UNSUBSCRIBED
                5 -> SPAM_REPORT
                6 -> UNSUBSCRIBED_FROM_BRAND
                7 -> UNSUBSCRIBED_BY_BRAND
                else -> null
            }
        }
    }

    /**
     * Six constants with values 0 to 5; fromValue(4) gives INVOICE_FIRST_ORDER and fromValue(6)
     * gives null.
     */
    enum class FirstOrderSource(
        override val value: Int,
    ) : WireEnum {
        FAIRE_DIRECT_LEAD_SOURCE_UNKNOWN(0),
        FAIRE_DIRECT_LINK_FIRST_ORDER(1),
        FAIRE_DIRECT_WIDGET_FIRST_ORDER(2),
        EMAILED_WITHIN_3_MONTHS_FIRST_ORDER(3),
        INVOICE_FIRST_ORDER(4),
        COMMISSION_CHANGE_QUALIFIED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FirstOrderSource> = object : EnumAdapter<FirstOrderSource>(FirstOrderSource::class, Syntax.PROTO_2, FAIRE_DIRECT_LEAD_SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): FirstOrderSource? = FirstOrderSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FirstOrderSource? = when (value) {
                0 -> FAIRE_DIRECT_LEAD_SOURCE_UNKNOWN
                1 -> FAIRE_DIRECT_LINK_FIRST_ORDER
                2 -> FAIRE_DIRECT_WIDGET_FIRST_ORDER
                3 -> EMAILED_WITHIN_3_MONTHS_FIRST_ORDER
                4 -> INVOICE_FIRST_ORDER
                5 -> COMMISSION_CHANGE_QUALIFIED
                else -> null
            }
        }
    }

    /**
     * Five constants at 0 to 4; any number above 4 maps to null in fromValue, and the adapter's
     * lookup goes through that same function.
     */
    enum class FreeShippingReason(
        override val value: Int,
    ) : WireEnum {
        FREE_SHIPPING_REASON_UNKNOWN(0),
        FAIRE_FUNDED_INSIDER(1),
        BRAND_CO_FUNDED_INSIDER(2),
        FAIRE_DIRECT_REFERRAL(3),
        INSIDER_MEMBERSHIP(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FreeShippingReason> = object : EnumAdapter<FreeShippingReason>(FreeShippingReason::class, Syntax.PROTO_2, FREE_SHIPPING_REASON_UNKNOWN) {
                override fun fromValue(value: Int): FreeShippingReason? = FreeShippingReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FreeShippingReason? = when (value) {
                0 -> FREE_SHIPPING_REASON_UNKNOWN
                1 -> FAIRE_FUNDED_INSIDER
                2 -> BRAND_CO_FUNDED_INSIDER
                3 -> FAIRE_DIRECT_REFERRAL
                4 -> INSIDER_MEMBERSHIP
                else -> null
            }
        }
    }

    /**
     * Values 0 to 4 with FREE_SHIPPING_STATUS_UNKNOWN at 0; fromValue(2) gives ORDERS_WITH_MINIMUM
     * and fromValue(5) gives null.
     */
    enum class FreeShippingStatus(
        override val value: Int,
    ) : WireEnum {
        FREE_SHIPPING_STATUS_UNKNOWN(0),
        ALL_ORDERS(1),
        ORDERS_WITH_MINIMUM(2),
        NOT_ELIGIBLE(3),
        EXPIRED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FreeShippingStatus> = object : EnumAdapter<FreeShippingStatus>(FreeShippingStatus::class, Syntax.PROTO_2, FREE_SHIPPING_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): FreeShippingStatus? = FreeShippingStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FreeShippingStatus? = when (value) {
                0 -> FREE_SHIPPING_STATUS_UNKNOWN
                1 -> ALL_ORDERS
                2 -> ORDERS_WITH_MINIMUM
                3 -> NOT_ELIGIBLE
                4 -> EXPIRED
                else -> null
            }
        }
    }

    /**
     * Numbering starts at 1 with no constant for 0, so fromValue(0) returns null, and the adapter
     * below is built with a null identity instead of an unknown constant.
     */
    enum class LeadStatus(
        override val value: Int,
    ) : WireEnum {
        UNCONTACTED_LEAD(1),
        CONTACTED_LEAD(2),
        SIGNED_UP_LEAD(3),
        ORDERED_ACCOUNT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LeadStatus> = object : EnumAdapter<LeadStatus>(LeadStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LeadStatus? = LeadStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeadStatus? = when (value) {
                // The branches cover only 1 to 4, matching the constructor values; fromValue(3)
                // gives SIGNED_UP_LEAD.
                1 -> UNCONTACTED_LEAD
                2 -> CONTACTED_LEAD
                3 -> SIGNED_UP_LEAD
                4 -> ORDERED_ACCOUNT
                else -> null
            }
        }
    }

    /**
     * Only two constants, 1 and 2, so any other number, including 0, gives null from fromValue.
     */
    enum class OrderMinimumType(
        override val value: Int,
    ) : WireEnum {
        FIRST_ORDER_MINIMUM(1),
        REPEAT_ORDER_MINIMUM(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderMinimumType> = object : EnumAdapter<OrderMinimumType>(OrderMinimumType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderMinimumType? = OrderMinimumType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderMinimumType? = when (value) {
                1 -> FIRST_ORDER_MINIMUM
                2 -> REPEAT_ORDER_MINIMUM
                else -> null
            }
        }
    }

    /**
     * Values 0 to 3; fromValue(1) gives QUALIFIED and fromValue(4) gives null.
     */
    enum class ReferralStatus(
        override val value: Int,
    ) : WireEnum {
        FAIRE_DIRECT_REFERRAL_STATUS_UNKNOWN(0),
        QUALIFIED(1),
        NOT_QUALIFIED(2),
        NOT_APPLICABLE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralStatus> = object : EnumAdapter<ReferralStatus>(ReferralStatus::class, Syntax.PROTO_2, FAIRE_DIRECT_REFERRAL_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): ReferralStatus? = ReferralStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralStatus? = when (value) {
                0 -> FAIRE_DIRECT_REFERRAL_STATUS_UNKNOWN
                1 -> QUALIFIED
                2 -> NOT_QUALIFIED
                3 -> NOT_APPLICABLE
                else -> null
            }
        }
    }

    /**
     * Values 0 to 3 with REVIEW_SUBMITTED_TYPE_UNKNOWN as both the 0 constant and the adapter's
     * identity; fromValue(2) gives ORDERED_REVIEW_NOT_SUBMITTED.
     */
    enum class ReviewStatus(
        override val value: Int,
    ) : WireEnum {
        REVIEW_SUBMITTED_TYPE_UNKNOWN(0),
        ORDERED_REVIEW_SUBMITTED(1),
        ORDERED_REVIEW_NOT_SUBMITTED(2),
        NOT_YET_ORDERED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewStatus> = object : EnumAdapter<ReviewStatus>(ReviewStatus::class, Syntax.PROTO_2, REVIEW_SUBMITTED_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReviewStatus? = ReviewStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewStatus? = when (value) {
                0 -> REVIEW_SUBMITTED_TYPE_UNKNOWN
                1 -> ORDERED_REVIEW_SUBMITTED
                2 -> ORDERED_REVIEW_NOT_SUBMITTED
                3 -> NOT_YET_ORDERED
                else -> null
            }
        }
    }

    /**
     * Values are 1, 3, 4 and 5; neither 0 nor 2 has a constant, so fromValue returns null for
     * both, and the adapter has no identity constant.
     */
    enum class SalesChannel(
        override val value: Int,
    ) : WireEnum {
        FAIRE_DIRECT(1),
        MARKETPLACE(3),
        NOT_ON_FAIRE(4),
        UNCONFIRMED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SalesChannel> = object : EnumAdapter<SalesChannel>(SalesChannel::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SalesChannel? = SalesChannel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SalesChannel? = when (value) {
                1 -> FAIRE_DIRECT
                3 -> MARKETPLACE
                4 -> NOT_ON_FAIRE
                5 -> UNCONFIRMED
                else -> null
            }
        }
    }

    /**
     * Three constants at 0 to 2; fromValue(1) gives SAMPLED and fromValue(3) gives null.
     */
    enum class SampleRequestStatus(
        override val value: Int,
    ) : WireEnum {
        SAMPLE_REQUEST_STATUS_UNKNOWN(0),
        SAMPLED(1),
        NOT_SAMPLED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SampleRequestStatus> = object : EnumAdapter<SampleRequestStatus>(SampleRequestStatus::class, Syntax.PROTO_2, SAMPLE_REQUEST_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): SampleRequestStatus? = SampleRequestStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SampleRequestStatus? = when (value) {
                0 -> SAMPLE_REQUEST_STATUS_UNKNOWN
                1 -> SAMPLED
                2 -> NOT_SAMPLED
                else -> null
            }
        }
    }

    /**
     * Sixteen constants numbered 0 to 15 without gaps; fromValue(9) gives CLOTHING_BOUTIQUE and
     * fromValue(16) gives null.
     */
    enum class StoreType(
        override val value: Int,
    ) : WireEnum {
        STORE_TYPE_UNKNOWN(0),
        HOME_DECOR_STORE(1),
        GROCERY_OR_LIQUOR_STORE(2),
        BOOKSTORE(3),
        KIDS_OR_TOY_STORE(4),
        PET_STORE(5),
        FITNESS_OR_YOGA_STUDIO(6),
        GENERAL_OR_MERCANTILE_STORE(7),
        STATIONERY_STORE(8),
        CLOTHING_BOUTIQUE(9),
        FURNITURE_STORE(10),
        GIFT_STORE(11),
        SPA_OR_BEAUTY_STORE(12),
        FLORIST_OR_GARDEN_STORE(13),
        CAFE_OR_RESTAURANT(14),
        COFFEE_SHOP_OR_BAKERY(15),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StoreType> = object : EnumAdapter<StoreType>(StoreType::class, Syntax.PROTO_2, STORE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): StoreType? = StoreType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): StoreType? = when (value) {
                0 -> STORE_TYPE_UNKNOWN
                1 -> HOME_DECOR_STORE
                2 -> GROCERY_OR_LIQUOR_STORE
                3 -> BOOKSTORE
                4 -> KIDS_OR_TOY_STORE
                5 -> PET_STORE
                6 -> FITNESS_OR_YOGA_STUDIO
                7 -> GENERAL_OR_MERCANTILE_STORE
                8 -> STATIONERY_STORE
                9 -> CLOTHING_BOUTIQUE
                10 -> FURNITURE_STORE
                11 -> GIFT_STORE
                12 -> SPA_OR_BEAUTY_STORE
                13 -> FLORIST_OR_GARDEN_STORE
                14 -> CAFE_OR_RESTAURANT
                15 -> COFFEE_SHOP_OR_BAKERY
                else -> null
            }
        }
    }
}
