/*
 * Declares a protobuf response with no known fields: every tag it decodes is kept as raw bytes in
 * unknownFields and re-emitted unchanged on encode. Size, equality, hashing and copy all reduce to
 * those bytes, and redact clears them. The nested EligibilityStatus enum stands alone, and unlike
 * the other enums here it has no zero constant.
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

class UpfrontPaymentsEligibilityResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpfrontPaymentsEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal exactly when their preserved bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpfrontPaymentsEligibilityResponse) return false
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
     * There are no fields to list, so this always prints "UpfrontPaymentsEligibilityResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UpfrontPaymentsEligibilityResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UpfrontPaymentsEligibilityResponse = UpfrontPaymentsEligibilityResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpfrontPaymentsEligibilityResponse> = object : ProtoAdapter<UpfrontPaymentsEligibilityResponse>(FieldEncoding.LENGTH_DELIMITED, UpfrontPaymentsEligibilityResponse::class, null, Syntax.PROTO_2, null) {
            // With no known fields, the encoded size equals the unknown byte count. For example, 4
            // preserved bytes give 4.
            override fun encodedSize(value: UpfrontPaymentsEligibilityResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpfrontPaymentsEligibilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // The single write makes the reverse path byte-identical to the forward one.
            override fun encode(writer: ReverseProtoWriter, value: UpfrontPaymentsEligibilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UpfrontPaymentsEligibilityResponse {
                // Only the else branch exists, so each incoming tag, whatever its number, is
                // copied into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpfrontPaymentsEligibilityResponse(unknownFields = unknownFields)
            }

            // Returns a copy with no bytes at all, which encodes to an empty body.
            override fun redact(value: UpfrontPaymentsEligibilityResponse): UpfrontPaymentsEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpfrontPaymentsEligibilityResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * No constant has the number 0, and the adapter's identity is null, so fromValue(0) returns
     * null just as 5 or -1 do. Only the numbers 1 to 4 decode to a constant.
     */
    enum class EligibilityStatus(
        override val value: Int,
    ) : WireEnum {
        INELIGIBLE(1),
        ELIGIBLE(2),
        ACCEPTED(3),
        DECLINED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EligibilityStatus> = object : EnumAdapter<EligibilityStatus>(EligibilityStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EligibilityStatus? = EligibilityStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EligibilityStatus? = when (value) {
                1 -> INELIGIBLE
                2 -> ELIGIBLE
                3 -> ACCEPTED
                4 -> DECLINED
                else -> null
            }
        }
    }
}
