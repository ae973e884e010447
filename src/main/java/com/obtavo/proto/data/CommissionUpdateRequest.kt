/*
 * Declares a message with no fields of its own, so ADAPTER treats every incoming tag as unknown
 * bytes. Those bytes are sized, written back by both encoders, dropped by redact and carried
 * through parcels via CREATOR. The rest of the file is seven nested wire enums. Each fromValue
 * maps only its listed numbers and returns null otherwise, which makes decoding that value throw
 * EnumConstantNotFoundException. Five of them define no 0 constant and pass no identity value to
 * their adapter, while the other two use their 0 constant as identity.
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

class CommissionUpdateRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommissionUpdateRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws; instances come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only the unknown bytes are compared, since the message has no declared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommissionUpdateRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash of the unknown bytes in the base class; a hash of exactly 0 is recomputed on
     * each call.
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
     * Always produces CommissionUpdateRequest{}, because nothing is listed and unknown bytes are
     * never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CommissionUpdateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CommissionUpdateRequest = CommissionUpdateRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommissionUpdateRequest> = object : ProtoAdapter<CommissionUpdateRequest>(FieldEncoding.LENGTH_DELIMITED, CommissionUpdateRequest::class, null, Syntax.PROTO_2, null) {
            // Size equals the number of preserved bytes. Keep it in step with what the encoders
            // write, because the length prefix used when nesting this message is taken from it.
            override fun encodedSize(value: CommissionUpdateRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommissionUpdateRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CommissionUpdateRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is routed to readUnknownField, so any payload parses and its fields
            // survive as raw bytes.
            override fun decode(reader: ProtoReader): CommissionUpdateRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommissionUpdateRequest(unknownFields = unknownFields)
            }

            // Drops all preserved bytes, leaving an instance equal to CommissionUpdateRequest().
            override fun redact(value: CommissionUpdateRequest): CommissionUpdateRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CommissionUpdateRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 3, with 0 handed to the adapter as its identity value; other numbers give null.
     */
    enum class CommissionAdjustmentStrategy(
        override val value: Int,
    ) : WireEnum {
        COMMISSION_ADJUSTMENT_STRATEGY_UNKNOWN(0),
        NONE(1),
        REIMBURSEMENT(2),
        PAYOUT_ADJUSTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CommissionAdjustmentStrategy> = object : EnumAdapter<CommissionAdjustmentStrategy>(CommissionAdjustmentStrategy::class, Syntax.PROTO_2, COMMISSION_ADJUSTMENT_STRATEGY_UNKNOWN) {
                override fun fromValue(value: Int): CommissionAdjustmentStrategy? = CommissionAdjustmentStrategy.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CommissionAdjustmentStrategy? = when (value) {
                0 -> COMMISSION_ADJUSTMENT_STRATEGY_UNKNOWN
                1 -> NONE
                2 -> REIMBURSEMENT
                3 -> PAYOUT_ADJUSTED
                else -> null
            }
        }
    }

    /**
     * Only 1 and 2 are mapped, so a 0 on the wire gets null from fromValue and the adapter throws
     * on it.
     */
    enum class CommissionTarget(
        override val value: Int,
    ) : WireEnum {
        ACCOUNT(1),
        LEAD(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CommissionTarget> = object : EnumAdapter<CommissionTarget>(CommissionTarget::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CommissionTarget? = CommissionTarget.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CommissionTarget? = when (value) {
                1 -> ACCOUNT
                2 -> LEAD
                else -> null
            }
        }
    }

    /**
     * Three constants numbered 0 to 2, with 0 as the adapter's identity value.
     */
    enum class CommissionType(
        override val value: Int,
    ) : WireEnum {
        COMMISSION_TYPE_UNKNOWN(0),
        FAIRE_DIRECT_COMMISSION_ZERO_PERCENT(1),
        FAIRE_MARKETPLACE_COMMISSION_FIFTEEN_PERCENT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CommissionType> = object : EnumAdapter<CommissionType>(CommissionType::class, Syntax.PROTO_2, COMMISSION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CommissionType? = CommissionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CommissionType? = when (value) {
                0 -> COMMISSION_TYPE_UNKNOWN
                1 -> FAIRE_DIRECT_COMMISSION_ZERO_PERCENT
                2 -> FAIRE_MARKETPLACE_COMMISSION_FIFTEEN_PERCENT
                else -> null
            }
        }
    }

    /**
     * Eleven constants numbered 1 to 11 in declaration order, so value equals ordinal plus 1;
     * fromValue returns null for 0 or anything above 11.
     */
    enum class ConnectedSource(
        override val value: Int,
    ) : WireEnum {
        TRADE_SHOW(1),
        SALES_REP(2),
        SOCIAL_MEDIA(3),
        PURCHASED_LEAD_LIST(4),
        INBOUND(5),
        OTHER(6),
        OUTBOUND(7),
        INBOUND_EMAIL(8),
        OUTBOUND_EMAIL(9),
        INBOUND_SOCIAL_MEDIA(10),
        OUTBOUND_SOCIAL_MEDIA(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ConnectedSource> = object : EnumAdapter<ConnectedSource>(ConnectedSource::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ConnectedSource? = ConnectedSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ConnectedSource? = when (value) {
                1 -> TRADE_SHOW
                2 -> SALES_REP
                3 -> SOCIAL_MEDIA
                4 -> PURCHASED_LEAD_LIST
                5 -> INBOUND
                6 -> OTHER
                7 -> OUTBOUND
                8 -> INBOUND_EMAIL
                9 -> OUTBOUND_EMAIL
                10 -> INBOUND_SOCIAL_MEDIA
                11 -> OUTBOUND_SOCIAL_MEDIA
                else -> null
            }
        }
    }

    /**
     * Six constants numbered 1 to 6, so NEVER is 6, not 0, and a 0 on the wire is unmapped.
     */
    enum class CustomerTenure(
        override val value: Int,
    ) : WireEnum {
        LESS_THAN_A_YEAR(1),
        ONE_TWO(2),
        THREE_FIVE(3),
        SIX_TEN(4),
        ELEVEN_MORE(5),
        NEVER(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CustomerTenure> = object : EnumAdapter<CustomerTenure>(CustomerTenure::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CustomerTenure? = CustomerTenure.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CustomerTenure? = when (value) {
                1 -> LESS_THAN_A_YEAR
                2 -> ONE_TWO
                3 -> THREE_FIVE
                4 -> SIX_TEN
                5 -> ELEVEN_MORE
                6 -> NEVER
                else -> null
            }
        }
    }

    /**
     * Numbers 1 to 4; 0 and values above 4 yield null from fromValue, and no identity value is
     * set.
     */
    enum class DecisionStatus(
        override val value: Int,
    ) : WireEnum {
        PENDING_REVIEW(1),
        APPROVED(2),
        REJECTED(3),
        DELAYED_APPROVAL(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DecisionStatus> = object : EnumAdapter<DecisionStatus>(DecisionStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): DecisionStatus? = DecisionStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DecisionStatus? = when (value) {
                1 -> PENDING_REVIEW
                2 -> APPROVED
                3 -> REJECTED
                4 -> DELAYED_APPROVAL
                else -> null
            }
        }
    }

    /**
     * Three constants numbered 1 to 3; fromValue returns null for any other number.
     */
    enum class FaireDirectInvite(
        override val value: Int,
    ) : WireEnum {
        YES(1),
        NO(2),
        I_DO_NOT_KNOW(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FaireDirectInvite> = object : EnumAdapter<FaireDirectInvite>(FaireDirectInvite::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): FaireDirectInvite? = FaireDirectInvite.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FaireDirectInvite? = when (value) {
                1 -> YES
                2 -> NO
                3 -> I_DO_NOT_KNOW
                else -> null
            }
        }
    }
}
