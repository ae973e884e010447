/*
 * Wraps an optional BrandOrder as a proto2 message that can be encoded, decoded, redacted and
 * passed through Android parcels. ADAPTER does all the wire work and hands tag 1 to
 * BrandOrder.ADAPTER. Tags it does not recognise are kept as raw bytes in unknownFields, so they
 * survive a decode-then-encode round trip. Instances are immutable and changes go through copy.
 * Equality, hashing and the parcel creator all rest on the same two values, brandOrder and
 * unknownFields.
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

class MarkBrandOrderAsDeliveredResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    val brandOrder: BrandOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkBrandOrderAsDeliveredResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers build instances with the constructor or with copy instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        brandOrder: BrandOrder? = this.brandOrder,
        unknownFields: ByteString = this.unknownFields,
    ): MarkBrandOrderAsDeliveredResponse = MarkBrandOrderAsDeliveredResponse(brandOrder, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkBrandOrderAsDeliveredResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrder != other.brandOrder) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash lives in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash is 0 recomputes it on every call and gets the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before adding mixes in the field; a null brandOrder adds 0, so the
            // result is then unknownFields.hashCode() * 37.
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a response without an order prints as
     * MarkBrandOrderAsDeliveredResponse{}.
     */
    override fun toString(): String = buildList {
        brandOrder?.let { it -> add("brandOrder=$it") }
    }.joinToString(prefix = "MarkBrandOrderAsDeliveredResponse{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkBrandOrderAsDeliveredResponse> = object : ProtoAdapter<MarkBrandOrderAsDeliveredResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            MarkBrandOrderAsDeliveredResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: MarkBrandOrderAsDeliveredResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null brandOrder, which matches encode writing
                // nothing for it.
                size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MarkBrandOrderAsDeliveredResponse) {
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and tag 1 last yields the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, `value`: MarkBrandOrderAsDeliveredResponse) {
                writer.writeBytes(value.unknownFields)
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
            }

            // Redaction recurses into the nested order through its own adapter and drops unknown
            // fields, whose contents this adapter cannot inspect.
            override fun redact(`value`: MarkBrandOrderAsDeliveredResponse): MarkBrandOrderAsDeliveredResponse = value.copy(
                brandOrder = value.brandOrder?.let {
                    BrandOrder.ADAPTER.redact(it)
                },
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): MarkBrandOrderAsDeliveredResponse {
                var brandOrder: BrandOrder? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last decoded order replaces the
                        // earlier ones.
                        1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkBrandOrderAsDeliveredResponse(
                  brandOrder = brandOrder,
                  unknownFields = unknownFields
                )
            }
        }

        // The parcel creator reads parcels by decoding them with ADAPTER, so a parcelled response
        // carries its encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<MarkBrandOrderAsDeliveredResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
