/*
 * Defines an immutable protobuf message holding a repeated list of BrandShippingCarrier entries
 * and any unrecognized field bytes, together with a ProtoAdapter that sizes, encodes, decodes and
 * redacts it, and an Android Parcelable creator built on that adapter. Instances come from the
 * constructor, copy or ADAPTER.decode. Decoding collects every tag-1 element in wire order and
 * keeps other tags as unknown bytes. Encoding writes the list under tag 1 and then replays those
 * unknown bytes, so unrecognized data survives a round trip. equals, hashCode and copy all cover
 * the same two values: the carrier list and unknownFields.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BrandShippingCarrierInfo(
    carriers: List<BrandShippingCarrier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingCarrierInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shipping.BrandShippingCarrier#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val carriers: List<BrandShippingCarrier> = immutableCopyOf("carriers", carriers)

    /**
     * Always throws, so new instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingCarrierInfo) return false
        return unknownFields == other.unknownFields &&
                carriers == other.carriers
    }

    override fun hashCode(): Int {
        // The inherited hashCode cache starts at 0 and is filled on the first call; a computed
        // result of exactly 0 is simply recomputed on each later call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes with multiplier 37. For example, an unknown-fields hash of 5 and a list hash
            // of 2 give 5 * 37 + 2 = 187, and Int overflow wraps silently.
            result = result * 37 + carriers.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty carrier list is left out, so a message with no carriers prints as
        // BrandShippingCarrierInfo{}.
        if (carriers.isNotEmpty()) result += """carriers=$carriers"""
        return result.joinToString(prefix = "BrandShippingCarrierInfo{", separator = ", ", postfix =
            "}")
    }

    fun copy(
        carriers: List<BrandShippingCarrier> = this.carriers,
        unknownFields: ByteString = this.unknownFields,
    ): BrandShippingCarrierInfo = BrandShippingCarrierInfo(carriers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShippingCarrierInfo> = object :
            ProtoAdapter<BrandShippingCarrierInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandShippingCarrierInfo::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: BrandShippingCarrierInfo): Int {
                var size = value.unknownFields.size
                // Sums each element's tag-1 key, length prefix and body, so an empty list adds
                // nothing and the size is just the unknown bytes.
                size += BrandShippingCarrier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.carriers)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BrandShippingCarrierInfo) {
                BrandShippingCarrier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.carriers)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so the steps run in the opposite
            // order to the forward encode and produce the same layout: carriers first, unknown
            // bytes last.
            override fun encode(writer: ReverseProtoWriter, `value`: BrandShippingCarrierInfo) {
                writer.writeBytes(value.unknownFields)
                BrandShippingCarrier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.carriers)
            }

            override fun decode(reader: ProtoReader): BrandShippingCarrierInfo {
                // Each tag-1 occurrence decodes one element and appends it, so duplicates are kept
                // and order matches the input.
                var carriers = mutableListOf<BrandShippingCarrier>()
                // forEachTag returns the bytes gathered by readUnknownField for tags other than 1,
                // which become this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> carriers.add(BrandShippingCarrier.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingCarrierInfo(
                    carriers = carriers,
                    unknownFields = unknownFields
                )
            }

            // Each carrier is passed through its own adapter's redact, and unknown bytes are
            // dropped because the adapter cannot tell which of them would need redacting.
            override fun redact(`value`: BrandShippingCarrierInfo): BrandShippingCarrierInfo =
                value.copy(
                    carriers = value.carriers.redactElements(BrandShippingCarrier.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parceling goes through ADAPTER, so a parcel carries the same encoding that the adapter
        // writes.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandShippingCarrierInfo> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
