/*
 * Defines an immutable proto2 message with one optional BrandOrder at tag 1, plus any wire bytes
 * it did not recognise, kept in unknownFields. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message, handing the nested field to BrandOrder.ADAPTER. CREATOR builds Android
 * Parcelable support on that same adapter. Changes go through copy, because newBuilder always
 * throws.
 */
package com.obtavo.proto.data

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

public class ExtendReturnWindowResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    public val brandOrder: BrandOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendReturnWindowResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so modified instances have to be built with copy or the
     * constructor.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        brandOrder: BrandOrder? = this.brandOrder,
        unknownFields: ByteString = this.unknownFields,
    ): ExtendReturnWindowResponse =
            ExtendReturnWindowResponse(brandOrder, unknownFields)

    /**
     * unknownFields take part in equality, so two responses with equal brandOrder but different
     * preserved unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtendReturnWindowResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrder != other.brandOrder) return false
        return true
    }

    // The hash is cached in the message's inherited field; 0 means not yet computed.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknownFields hash h and brandOrder hash b the result is h * 37 + b, and a null
            // brandOrder counts as 0.
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null brandOrder is listed and unknown fields never appear, so an empty
        // response prints ExtendReturnWindowResponse{}.
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        return result.joinToString(prefix = "ExtendReturnWindowResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ExtendReturnWindowResponse> = object : ProtoAdapter<ExtendReturnWindowResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ExtendReturnWindowResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            public override fun encodedSize(`value`: ExtendReturnWindowResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds nothing for a null brandOrder, so in that case the size
                // is just the unknown bytes.
                size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ExtendReturnWindowResponse) {
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
                // Unknown bytes go after the known field, so a decoded message re-encodes with the
                // fields it did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first, then the fields in descending tag order.
            public override fun encode(writer: ReverseProtoWriter, `value`: ExtendReturnWindowResponse) {
                writer.writeBytes(value.unknownFields)
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
            }

            public override fun decode(reader: ProtoReader): ExtendReturnWindowResponse {
                var brandOrder: BrandOrder? = null
                // The returned token must be passed to endMessageAndGetUnknownFields after the
                // loop, which closes this nested message and hands back the skipped bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 overwrites the earlier value, so the last BrandOrder in
                        // the stream is the one kept.
                        1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExtendReturnWindowResponse(
                    brandOrder = brandOrder,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Redacts the nested order through its own adapter and drops unknown fields; a null
            // brandOrder stays null.
            public override fun redact(`value`: ExtendReturnWindowResponse): ExtendReturnWindowResponse =
                    value.copy(
                brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ExtendReturnWindowResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
