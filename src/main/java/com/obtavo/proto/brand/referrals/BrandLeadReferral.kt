/*
 * Describes a protobuf message with no declared fields. Every decoded tag is kept in unknownFields
 * and written back byte for byte on encode, and equality, hashing, copy, redaction and parceling
 * all follow from that byte string. Six nested enums translate wire numbers for lead source,
 * payout state, invite result, lead type, validity and reward status. Four of them start at 1 and
 * have no 0-numbered constant, and their adapters receive null instead of an identity value.
 */
package com.obtavo.proto.brand.referrals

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

class BrandLeadReferral(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLeadReferral, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only unknownFields is compared, because the message has no other state.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandLeadReferral) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached, and 0 is the "not computed" marker, so a zero hash
        // is just recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never populated, so this always returns "BrandLeadReferral{}".
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandLeadReferral{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandLeadReferral = BrandLeadReferral(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLeadReferral> = object : ProtoAdapter<BrandLeadReferral>(FieldEncoding.LENGTH_DELIMITED, BrandLeadReferral::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandLeadReferral): Int {
                // The byte count of unknownFields, for example 30 bytes give 30, which must match
                // what encode writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandLeadReferral) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandLeadReferral) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandLeadReferral {
                // Every tag is handled by readUnknownField, so the decoded message keeps all
                // incoming fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandLeadReferral(unknownFields = unknownFields)
            }

            // Clearing unknownFields means a redacted referral carries no data.
            override fun redact(value: BrandLeadReferral): BrandLeadReferral = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandLeadReferral> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class LeadSource(
        override val value: Int,
    ) : WireEnum {
        /**
         * Numbering starts at 1, so no constant stands for 0.
         */
        UPLOADED_BY_BRAND(1),
        APPLIED_USING_REFERRAL_LINK(2),
        UPLOADED_BY_BRAND_VIA_GMAIL(3),
        UPLOADED_BY_BRAND_VIA_YAHOO(4),
        UPLOADED_BY_BRAND_VIA_OUTLOOK(5),
        UPLOADED_BY_BRAND_VIA_CSV(6),
        UPLOADED_BY_BRAND_SINGLE_INPUT(7),
        UPLOADED_BY_RETAILER(8),
        UPLOADED_BY_RETAILER_VIA_GMAIL(9),
        UPLOADED_BY_RETAILER_VIA_YAHOO(10),
        UPLOADED_BY_RETAILER_VIA_OUTLOOK(11),
        UPLOADED_BY_RETAILER_SINGLE_INPUT(12),
        UPLOADED_BY_ADMIN(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LeadSource> = object : EnumAdapter<LeadSource>(LeadSource::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LeadSource? = LeadSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeadSource? = when (value) {
                1 -> UPLOADED_BY_BRAND
                2 -> APPLIED_USING_REFERRAL_LINK
                3 -> UPLOADED_BY_BRAND_VIA_GMAIL
                4 -> UPLOADED_BY_BRAND_VIA_YAHOO
                5 -> UPLOADED_BY_BRAND_VIA_OUTLOOK
                6 -> UPLOADED_BY_BRAND_VIA_CSV
                7 -> UPLOADED_BY_BRAND_SINGLE_INPUT
                8 -> UPLOADED_BY_RETAILER
                9 -> UPLOADED_BY_RETAILER_VIA_GMAIL
                10 -> UPLOADED_BY_RETAILER_VIA_YAHOO
                11 -> UPLOADED_BY_RETAILER_VIA_OUTLOOK
                12 -> UPLOADED_BY_RETAILER_SINGLE_INPUT
                13 -> UPLOADED_BY_ADMIN
                else -> null
            }
        }
    }

    enum class PayoutState(
        override val value: Int,
    ) : WireEnum {
        PAYOUT_STATE_UNKNOWN(0),
        NOT_PAID(1),
        PENDING(2),
        COMPLETE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PayoutState> = object : EnumAdapter<PayoutState>(PayoutState::class, Syntax.PROTO_2, PAYOUT_STATE_UNKNOWN) {
                override fun fromValue(value: Int): PayoutState? = PayoutState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PayoutState? = when (value) {
                0 -> PAYOUT_STATE_UNKNOWN
                1 -> NOT_PAID
                2 -> PENDING
                3 -> COMPLETE
                else -> null
            }
        }
    }

    enum class ReferralInviteResult(
        override val value: Int,
    ) : WireEnum {
        /**
         * Starts at 1 with no zero constant, like LeadSource.
         */
        ACCEPTED_FIRST_REFERRER(1),
        ALREADY_INVITED_BY_SELF(2),
        ALREADY_INVITED_BY_OTHER(3),
        REJECTED_INVALID_URL(4),
        REJECTED_INVALID_EMAIL(5),
        EMAIL_HAS_COMMON_DOMAIN(6),
        REJECTED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralInviteResult> = object : EnumAdapter<ReferralInviteResult>(ReferralInviteResult::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReferralInviteResult? = ReferralInviteResult.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralInviteResult? = when (value) {
                1 -> ACCEPTED_FIRST_REFERRER
                2 -> ALREADY_INVITED_BY_SELF
                3 -> ALREADY_INVITED_BY_OTHER
                4 -> REJECTED_INVALID_URL
                5 -> REJECTED_INVALID_EMAIL
                6 -> EMAIL_HAS_COMMON_DOMAIN
                7 -> REJECTED
                else -> null
            }
        }
    }

    enum class ReferralLeadType(
        override val value: Int,
    ) : WireEnum {
        NET_NEW(1),
        INVITED_BY_OTHERS(2),
        ALREADY_ON_FAIRE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralLeadType> = object : EnumAdapter<ReferralLeadType>(ReferralLeadType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReferralLeadType? = ReferralLeadType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralLeadType? = when (value) {
                1 -> NET_NEW
                2 -> INVITED_BY_OTHERS
                3 -> ALREADY_ON_FAIRE
                else -> null
            }
        }
    }

    enum class ReferralValidity(
        override val value: Int,
    ) : WireEnum {
        VALID(1),
        INVALID(2),
        PREEXISTING(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralValidity> = object : EnumAdapter<ReferralValidity>(ReferralValidity::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReferralValidity? = ReferralValidity.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralValidity? = when (value) {
                1 -> VALID
                2 -> INVALID
                3 -> PREEXISTING
                else -> null
            }
        }
    }

    enum class ReferrerRewardStatus(
        override val value: Int,
    ) : WireEnum {
        REFERRER_REWARD_STATUS_UNKNOWN(0),
        NOT_REWARDED_REFERRER(1),
        PRIMARY_REFERRER(2),
        CONSOLATION_REFERRER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferrerRewardStatus> = object : EnumAdapter<ReferrerRewardStatus>(ReferrerRewardStatus::class, Syntax.PROTO_2, REFERRER_REWARD_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): ReferrerRewardStatus? = ReferrerRewardStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferrerRewardStatus? = when (value) {
                0 -> REFERRER_REWARD_STATUS_UNKNOWN
                1 -> NOT_REWARDED_REFERRER
                2 -> PRIMARY_REFERRER
                3 -> CONSOLATION_REFERRER
                else -> null
            }
        }
    }
}
