/*
 * Describes a protobuf response with no declared fields. Its companion ADAPTER preserves every
 * incoming tag as unknownFields and writes them back unchanged, and equality, hashing, copy and
 * parceling are built on those bytes. Three nested enums cover eligibility, the kind of email
 * prompt and the reasons for ineligibility, each with its own EnumAdapter and fromValue lookup.
 * Only EmailPrompt has a zero constant; the other two start at 1, and IneligibilityReason leaves 4
 * unassigned.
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

class GetCommissionUpdateEligibilityResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCommissionUpdateEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden and always throwing; create instances with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCommissionUpdateEligibilityResponse) return false
        // Two instances with different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Computed once and cached in super.hashCode, where 0 marks the cache as empty.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints GetCommissionUpdateEligibilityResponse{}, since there is no field to list.
        return result.joinToString(prefix = "GetCommissionUpdateEligibilityResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetCommissionUpdateEligibilityResponse = GetCommissionUpdateEligibilityResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCommissionUpdateEligibilityResponse> = object : ProtoAdapter<GetCommissionUpdateEligibilityResponse>(FieldEncoding.LENGTH_DELIMITED, GetCommissionUpdateEligibilityResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetCommissionUpdateEligibilityResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCommissionUpdateEligibilityResponse) {
                // Unknown bytes are the whole encoding, so the output length equals encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetCommissionUpdateEligibilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetCommissionUpdateEligibilityResponse {
                // Every tag goes to readUnknownField, and forEachTag returns the collected
                // ByteString once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCommissionUpdateEligibilityResponse(unknownFields = unknownFields)
            }

            // Redaction removes the unknown bytes, leaving nothing.
            override fun redact(value: GetCommissionUpdateEligibilityResponse): GetCommissionUpdateEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetCommissionUpdateEligibilityResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class EligibilityStatus(
        override val value: Int,
    ) : WireEnum {
        INELIGIBLE(1),
        ELIGIBLE_FOR_FUTURE(2),
        ELIGIBLE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EligibilityStatus> = object : EnumAdapter<EligibilityStatus>(EligibilityStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EligibilityStatus? = EligibilityStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EligibilityStatus? = when (value) {
                1 -> INELIGIBLE
                2 -> ELIGIBLE_FOR_FUTURE
                3 -> ELIGIBLE
                else -> null
            }
        }
    }

    enum class EmailPrompt(
        override val value: Int,
    ) : WireEnum {
        PROMPT_UNKNOWN(0),
        NO_PROMPT(1),
        EXACT_EMAIL_PROMPT(2),
        SIMILAR_EMAIL_PROMPT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EmailPrompt> = object : EnumAdapter<EmailPrompt>(EmailPrompt::class, Syntax.PROTO_2, PROMPT_UNKNOWN) {
                override fun fromValue(value: Int): EmailPrompt? = EmailPrompt.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EmailPrompt? = when (value) {
                0 -> PROMPT_UNKNOWN
                1 -> NO_PROMPT
                2 -> EXACT_EMAIL_PROMPT
                3 -> SIMILAR_EMAIL_PROMPT
                else -> null
            }
        }
    }

    enum class IneligibilityReason(
        override val value: Int,
    ) : WireEnum {
        ZERO_COMMISSION(1),
        PREVIOUSLY_REQUESTED(2),
        REORDER(3),
        /**
         * Numbering skips 4, so a decoded 4 has no constant.
         */
        PAYOUT_INITIATED(5),
        EXISTING_RELATIONSHIP(6),
        ADMIN_DISABLED(7),
        NO_EXISTING_ORDER(8),
        NOT_MOST_RECENT_ORDER(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IneligibilityReason> = object : EnumAdapter<IneligibilityReason>(IneligibilityReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): IneligibilityReason? = IneligibilityReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IneligibilityReason? = when (value) {
                1 -> ZERO_COMMISSION
                2 -> PREVIOUSLY_REQUESTED
                3 -> REORDER
                5 -> PAYOUT_INITIATED
                6 -> EXISTING_RELATIONSHIP
                7 -> ADMIN_DISABLED
                8 -> NO_EXISTING_ORDER
                9 -> NOT_MOST_RECENT_ORDER
                else -> null
            }
        }
    }
}
