/*
 * Defines a proto2 message with two optional string fields, plus a companion Wire ProtoAdapter
 * that sizes, writes, reads and redacts it, and a Parcelable creator built on that adapter.
 * Decoding fills the fields from tags 1 and 2 and keeps every other tag's bytes in unknownFields.
 * Both encoders write those bytes back, so unrecognized data survives a decode and re-encode. A
 * field left null is not written, not counted in the size and not printed by toString.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CancelShipWithFaireRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandOrderToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val consumerSubOrderToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelShipWithFaireRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelShipWithFaireRequest) return false
        // Unknown fields count toward equality, so two messages with the same tokens but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (consumerSubOrderToken != other.consumerSubOrderToken) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means not yet computed. A hash that really
        // comes out as 0 is recomputed on every call. With both tokens null, the result is
        // unknownFields.hashCode() * 37 * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (consumerSubOrderToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with both tokens null prints as just the prefix
        // followed by "}".
        if (brandOrderToken != null) result += "brandOrderToken=${sanitize(brandOrderToken)}"
        if (consumerSubOrderToken != null) result +=
                "consumerSubOrderToken=${sanitize(consumerSubOrderToken)}"
        return result.joinToString(prefix = "CancelShipWithFaireRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(brandOrderToken = x) changes only that
     * field and keeps the unknown bytes.
     */
    public fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        consumerSubOrderToken: String? = this.consumerSubOrderToken,
        unknownFields: ByteString = this.unknownFields,
    ): CancelShipWithFaireRequest = CancelShipWithFaireRequest(brandOrderToken,
            consumerSubOrderToken, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CancelShipWithFaireRequest> =
                object : ProtoAdapter<CancelShipWithFaireRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CancelShipWithFaireRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with what encode writes. encodedSizeWithTag gives 0 for a
            // null value, so absent fields add nothing.
            public override fun encodedSize(`value`: CancelShipWithFaireRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.consumerSubOrderToken)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CancelShipWithFaireRequest):
                    Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.consumerSubOrderToken)
                // Unknown bytes go after the known fields, in the order they were collected during
                // decode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields in descending tag order.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CancelShipWithFaireRequest): Unit {
                // Written first here, the unknown bytes end up last in the output, so both
                // encoders produce the same layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.consumerSubOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            public override fun decode(reader: ProtoReader): CancelShipWithFaireRequest {
                var brandOrderToken: String? = null
                var consumerSubOrderToken: String? = null
                // forEachTag reads until the end of the message and returns the bytes of every
                // field handed to readUnknownField. If a tag appears twice, the later value wins
                // because it is a plain assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        2 -> consumerSubOrderToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancelShipWithFaireRequest(
                    brandOrderToken = brandOrderToken,
                    consumerSubOrderToken = consumerSubOrderToken,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so the tokens are kept and only the unknown bytes are
            // dropped.
            public override fun redact(`value`: CancelShipWithFaireRequest):
                    CancelShipWithFaireRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels and unparcels the message through ADAPTER's encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<CancelShipWithFaireRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
