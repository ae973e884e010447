/*
 * Defines the field-less BrandPreActivationFraudReview message and two nested enums,
 * RejectionReason and ReviewState, each with a Wire adapter. The message stores nothing but
 * unknownFields. decode sends every tag to readUnknownField, encode writes those bytes back out,
 * and equals, hashCode, copy and redact all use that single value. Both enums keep 0 for an
 * UNKNOWN constant that their EnumAdapter takes as its identity. Each adapter calls the companion
 * fromValue, so the two lookups agree.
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
 * An instance is just its unknown bytes. Two instances built from equal bytes compare equal and
 * hash alike.
 */
class BrandPreActivationFraudReview(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPreActivationFraudReview, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin. Any call that still gets here throws AssertionError, because Nothing
     * leaves no builder type.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPreActivationFraudReview) return false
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
     * Always returns BrandPreActivationFraudReview{}, because nothing is added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandPreActivationFraudReview{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandPreActivationFraudReview = BrandPreActivationFraudReview(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPreActivationFraudReview> = object : ProtoAdapter<BrandPreActivationFraudReview>(FieldEncoding.LENGTH_DELIMITED, BrandPreActivationFraudReview::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandPreActivationFraudReview): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPreActivationFraudReview) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandPreActivationFraudReview) {
                writer.writeBytes(value.unknownFields)
            }

            // With only an else arm, every tag is stored as unknown whatever its number, so a
            // later encode writes back what was read.
            override fun decode(reader: ProtoReader): BrandPreActivationFraudReview {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPreActivationFraudReview(unknownFields = unknownFields)
            }

            // Redaction discards all the bytes, since there is no field to keep.
            override fun redact(value: BrandPreActivationFraudReview): BrandPreActivationFraudReview = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPreActivationFraudReview> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * RejectionReason uses the numbers 0 to 8 with no gaps. 0 is REJECTION_REASON_UNKNOWN, and 9
     * or -1 give null.
     */
    enum class RejectionReason(
        override val value: Int,
    ) : WireEnum {
        REJECTION_REASON_UNKNOWN(0),
        FRAUD(1),
        LOW_QUALITY(2),
        IDV_REQUEST_TIMED_OUT(3),
        NEED_MORE_INFO(4),
        PROHIBITED_PRODUCTS(5),
        RESELLER(6),
        COUNTERFEIT(7),
        OTHER_ESCALATION_REASON(8),
        ;

        companion object {
            /**
             * The 0 constant is the adapter's identity value, and fromValue is delegated so the
             * two lookups never diverge.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RejectionReason> = object : EnumAdapter<RejectionReason>(RejectionReason::class, Syntax.PROTO_2, REJECTION_REASON_UNKNOWN) {
                override fun fromValue(value: Int): RejectionReason? = RejectionReason.fromValue(value)
            }

            /**
             * A new constant needs a when arm with its number; otherwise reading that number gives
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): RejectionReason? = when (value) {
                0 -> REJECTION_REASON_UNKNOWN
                1 -> FRAUD
                2 -> LOW_QUALITY
                3 -> IDV_REQUEST_TIMED_OUT
                4 -> NEED_MORE_INFO
                5 -> PROHIBITED_PRODUCTS
                6 -> RESELLER
                7 -> COUNTERFEIT
                8 -> OTHER_ESCALATION_REASON
                else -> null
            }
        }
    }

    /**
     * ReviewState runs from 0 to 18 with no gaps. fromValue(10) gives PENDING_MODEL_REVIEW, and 19
     * gives null.
     */
    enum class ReviewState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        PENDING_REVIEW(1),
        SOFT_APPROVED(2),
        ESCALATED(3),
        APPROVED(4),
        REJECTED(5),
        WAITING_FOR_BRAND_IDV(6),
        PERFORMING_INITIAL_REVIEW(7),
        PERFORMING_ESCALATED_REVIEW(8),
        HARD_REJECTED(9),
        PENDING_MODEL_REVIEW(10),
        WAITING_FOR_PRE_REVIEW_AUTO_IDV(11),
        WAITING_FOR_IN_PORTAL_IDV(12),
        PENDING_RISK_REVIEW(13),
        PERFORMING_RISK_REVIEW(14),
        WAITING_FOR_MANUAL_IDV(15),
        PENDING_QUALITY_REVIEW(16),
        PERFORMING_QUALITY_REVIEW(17),
        ESCALATED_TRUST_AND_SAFETY(18),
        ;

        companion object {
            /**
             * STATE_UNKNOWN at 0 is this adapter's identity, matching the pattern RejectionReason
             * uses.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewState> = object : EnumAdapter<ReviewState>(ReviewState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): ReviewState? = ReviewState.fromValue(value)
            }

            /**
             * Arms may appear in any order because each matches one distinct number, but every
             * number must equal its constant's value.
             */
            @JvmStatic
            fun fromValue(value: Int): ReviewState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> PENDING_REVIEW
                2 -> SOFT_APPROVED
                3 -> ESCALATED
                4 -> APPROVED
                5 -> REJECTED
                6 -> WAITING_FOR_BRAND_IDV
                7 -> PERFORMING_INITIAL_REVIEW
                8 -> PERFORMING_ESCALATED_REVIEW
                9 -> HARD_REJECTED
                10 -> PENDING_MODEL_REVIEW
                11 -> WAITING_FOR_PRE_REVIEW_AUTO_IDV
                12 -> WAITING_FOR_IN_PORTAL_IDV
                13 -> PENDING_RISK_REVIEW
                14 -> PERFORMING_RISK_REVIEW
                15 -> WAITING_FOR_MANUAL_IDV
                16 -> PENDING_QUALITY_REVIEW
                17 -> PERFORMING_QUALITY_REVIEW
                18 -> ESCALATED_TRUST_AND_SAFETY
                else -> null
            }
        }
    }
}
