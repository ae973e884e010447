/*
 * Holds one optional Refund and converts it to and from the protobuf wire format, with field 1 as
 * its only known field. ADAPTER in the companion object does the sizing, encoding, decoding and
 * redaction, and CREATOR reuses ADAPTER so Android parceling goes through the same bytes. Tags the
 * decoder does not recognise are kept in unknownFields and written out again after the refund, so
 * a round trip keeps them. equals and hashCode cover both refund and unknownFields, while toString
 * shows only the refund.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.Refund
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StructuredBrandOrderRefundResponse(
    val refund: Refund? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StructuredBrandOrderRefundResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Always throws; copy is the way to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun hashCode(): Int {
        // The hash is cached in the base class's field, where 0 means not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call. Example: with
        // unknownFields hashing to h and refund null, the result is h * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (refund?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StructuredBrandOrderRefundResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (refund != other.refund) return false
        return true
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null refund is left out, so an empty message prints as
        // StructuredBrandOrderRefundResponse{}.
        if (refund != null) result +=
            """refund=$refund"""
        return result.joinToString(prefix = """StructuredBrandOrderRefundResponse{""", separator = """, """, postfix = """}""")
    }

    public fun copy(
        refund: Refund? = this.refund,
        unknownFields: ByteString = this.unknownFields
    ): StructuredBrandOrderRefundResponse = StructuredBrandOrderRefundResponse(refund, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StructuredBrandOrderRefundResponse> =
            object : ProtoAdapter<StructuredBrandOrderRefundResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                StructuredBrandOrderRefundResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: StructuredBrandOrderRefundResponse): Int {
                    var size = value.unknownFields.size
                    // A null refund adds nothing, so an empty message's size is just the length of
                    // its unknown fields.
                    size += Refund.ADAPTER.encodedSizeWithTag(1, value.refund)
    
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StructuredBrandOrderRefundResponse) {
                    Refund.ADAPTER.encodeWithTag(writer, 1, value.refund)
    
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so unknown fields are written
                // first in order to land after field 1 in the output.
                override fun encode(writer: ReverseProtoWriter, value: StructuredBrandOrderRefundResponse) {
                    writer.writeBytes(value.unknownFields)
    
                    Refund.ADAPTER.encodeWithTag(writer, 1, value.refund)
                }

                override fun decode(reader: ProtoReader): StructuredBrandOrderRefundResponse {
                    val token = reader.beginMessage()

                    var refund: Refund? = null

                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break

                            // If tag 1 appears more than once, the later value replaces the
                            // earlier one.
                            1 -> refund = Refund.ADAPTER.decode(reader)

                            else -> reader.readUnknownField(tag)
                        }
                    }

                    return StructuredBrandOrderRefundResponse(
                            refund = refund,
                            unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // The refund is passed through its own adapter's redact rather than dropped, and
                // the unknown fields are cleared.
                override fun redact(value: StructuredBrandOrderRefundResponse): StructuredBrandOrderRefundResponse = value.copy(refund = value.refund?.let(Refund.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<StructuredBrandOrderRefundResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
