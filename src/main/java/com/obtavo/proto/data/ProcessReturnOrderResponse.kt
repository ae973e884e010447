/*
 * Defines a protobuf message with one optional FlashSale at tag 1, plus any unrecognized fields,
 * which are kept as raw bytes. All wire-format work goes through the companion ADAPTER: it
 * measures, encodes in forward and reverse order, decodes and redacts. CREATOR reuses ADAPTER to
 * move instances through Android parcels. Instances are immutable, so changes are made with copy,
 * and equality also takes the retained unknown bytes into account.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class ProcessReturnOrderResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FlashSale#ADAPTER",
    )
    val flashSale: FlashSale? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProcessReturnOrderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must create modified instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(flashSale: FlashSale? = this.flashSale, unknownFields: ByteString =
            this.unknownFields): ProcessReturnOrderResponse = ProcessReturnOrderResponse(flashSale,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessReturnOrderResponse) return false
        // Two responses with the same flashSale are still unequal if they carry different
        // unrecognized bytes.
        if (unknownFields != other.unknownFields) return false
        if (flashSale != other.flashSale) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means "not yet computed". A message
        // whose real hash is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (flashSale?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so an empty message prints as ProcessReturnOrderResponse{}.
        if (flashSale != null) result += """flashSale=$flashSale"""
        return result.joinToString(prefix = "ProcessReturnOrderResponse{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProcessReturnOrderResponse> =
            object : ProtoAdapter<ProcessReturnOrderResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProcessReturnOrderResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
                public override fun encodedSize(`value`: ProcessReturnOrderResponse): Int {
                    // Sums the retained unknown bytes and the tagged flashSale, which adds nothing
                    // when null. The total must match what encode writes.
                    var size = value.unknownFields.size
                    size += FlashSale.ADAPTER.encodedSizeWithTag(1, value.flashSale)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: ProcessReturnOrderResponse): Unit {
                    // Known fields go first and unknown bytes are appended afterwards, so
                    // unrecognized data survives a round trip.
                    FlashSale.ADAPTER.encodeWithTag(writer, 1, value.flashSale)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter, `value`: ProcessReturnOrderResponse): Unit {
                    // A reverse writer builds the output back to front, so the steps run in the
                    // opposite order to produce the same bytes as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    FlashSale.ADAPTER.encodeWithTag(writer, 1, value.flashSale)
                }

                public override fun decode(reader: ProtoReader): ProcessReturnOrderResponse {
                    var flashSale: FlashSale? = null
                    // forEachTag reads tags until the message ends and returns the skipped fields.
                    // A repeated tag 1 overwrites the earlier value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> flashSale = FlashSale.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProcessReturnOrderResponse(
                        flashSale = flashSale,
                        unknownFields = unknownFields
                    )
                }

                // Drops all unknown bytes and recursively redacts flashSale, leaving null as null.
                public override fun redact(`value`: ProcessReturnOrderResponse): ProcessReturnOrderResponse = value.copy(
                    flashSale = value.flashSale?.let(FlashSale.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Parcels carry the ADAPTER encoding, so parceling follows the same rules as encode and
         * decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ProcessReturnOrderResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
