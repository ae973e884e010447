/*
 * Defines a protobuf response on Wire's AndroidMessage that wraps at most one agreement-details
 * message under tag 1. The value methods and the companion ProtoAdapter all work over that single
 * field plus unknownFields. Unknown fields are kept on decode and written back on encode. The
 * nested message is sized, encoded, decoded and redacted entirely by its own ADAPTER.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response of getting the retailer record of a brand exclusivity agreement.
 */
public class GetExclusivityAgreementRetailerResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAgreementRetailerDetails#ADAPTER"
    )
    public val agreement: ExclusivityAgreementRetailerDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExclusivityAgreementRetailerResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps it out of Kotlin, where copy takes the place of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal only when both the agreement and the unrecognised bytes match. Two
     * responses with neither set are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExclusivityAgreementRetailerResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (agreement != other.agreement) return false
        return true
    }

    /**
     * Caches the hash in the inherited field, where 0 means not yet computed. Example: with
     * unknownFields hashing to h and no agreement, the result is h*37+0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
        result = result * 37 + (agreement?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set. With no agreement, the output is
     * GetExclusivityAgreementRetailerResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (agreement != null) result += """agreement=$agreement"""
        return result.joinToString(prefix = "GetExclusivityAgreementRetailerResponse{", separator =
            ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, and passing null for agreement clears it.
     */
    public fun copy(
        agreement: ExclusivityAgreementRetailerDetails? = this.agreement,
        unknownFields: ByteString = this.unknownFields
    ): GetExclusivityAgreementRetailerResponse = GetExclusivityAgreementRetailerResponse(agreement,
        unknownFields)

    public companion object {
        // This is a single-field codec. A null agreement contributes neither size nor bytes, so an
        // empty response encodes to just its unknown bytes.
        @JvmField
        public val ADAPTER: ProtoAdapter<GetExclusivityAgreementRetailerResponse> = object :
                ProtoAdapter<GetExclusivityAgreementRetailerResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetExclusivityAgreementRetailerResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null) {
            override fun encodedSize(`value`: GetExclusivityAgreementRetailerResponse): Int {
                var size = value.unknownFields.size
                size += ExclusivityAgreementRetailerDetails.ADAPTER.encodedSizeWithTag(1,
                        value.agreement)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: GetExclusivityAgreementRetailerResponse) {
                ExclusivityAgreementRetailerDetails.ADAPTER.encodeWithTag(writer, 1, value.agreement)
                writer.writeBytes(value.unknownFields)
            }

            // Runs backwards because the reverse writer prepends, which yields the same bytes as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetExclusivityAgreementRetailerResponse) {
                writer.writeBytes(value.unknownFields)
                ExclusivityAgreementRetailerDetails.ADAPTER.encodeWithTag(writer, 1, value.agreement)
            }

            override fun decode(reader: ProtoReader): GetExclusivityAgreementRetailerResponse {
                var agreement: ExclusivityAgreementRetailerDetails? = null
                // Any tag other than 1 is kept as unknown bytes. If tag 1 appears twice, the later
                // record replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> agreement = ExclusivityAgreementRetailerDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetExclusivityAgreementRetailerResponse(
                    agreement = agreement,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested agreement through its own adapter when it is present, and drops
            // the unknown bytes.
            override fun redact(`value`: GetExclusivityAgreementRetailerResponse):
                    GetExclusivityAgreementRetailerResponse = value.copy(
                agreement = value.agreement?.let(ExclusivityAgreementRetailerDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling encodes and decodes through ADAPTER, so unknown fields survive the round
        // trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetExclusivityAgreementRetailerResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
