/*
 * Holds a request message with one repeated string field, brand_order_tokens, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Decoding collects tag-1 strings in the
 * order they arrive. It keeps every other tag as raw unknownFields bytes, which encoding writes
 * back after the known field so they survive a round trip. Equality and hashing cover both the
 * token list and those unknown bytes. CREATOR lets the message cross Android Parcel boundaries
 * using the same adapter.
 */
package com.obtavo.shop_integration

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SyncBrandOrdersRequest(
    brand_order_tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SyncBrandOrdersRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each token is written as its own tag-1 record and an empty list
     * produces no bytes at all.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val brand_order_tokens: List<String> = immutableCopyOf("brand_order_tokens", brand_order_tokens)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SyncBrandOrdersRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brand_order_tokens != other.brand_order_tokens) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a real result of 0 is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brand_order_tokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default instance prints as SyncBrandOrdersRequest{}.
        if (brand_order_tokens.isNotEmpty()) result += """brand_order_tokens=${sanitize(brand_order_tokens)}"""
        return result.joinToString(prefix = "SyncBrandOrdersRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        brand_order_tokens: List<String> = this.brand_order_tokens,
        unknownFields: ByteString = this.unknownFields,
    ): SyncBrandOrdersRequest = SyncBrandOrdersRequest(brand_order_tokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SyncBrandOrdersRequest> = object : ProtoAdapter<SyncBrandOrdersRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SyncBrandOrdersRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: SyncBrandOrdersRequest): Int {
                var size = value.unknownFields.size
                // Each token costs one key byte, a varint length and its UTF-8 bytes: tokens ab
                // and c give 4 + 3 = 7 bytes, added to the unknown byte count.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brand_order_tokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SyncBrandOrdersRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brand_order_tokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SyncBrandOrdersRequest) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer fills its buffer from the end, so these steps run opposite to
                // the forward encode and the finished output still has the token records before
                // the unknown bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brand_order_tokens)
            }

            override fun decode(reader: ProtoReader): SyncBrandOrdersRequest {
                val request = ArrayList<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SyncBrandOrdersRequest(
                    brand_order_tokens = request,
                    unknownFields = unknownFields
                )
            }

            // The tokens are kept as they are; only the raw unknown bytes are cleared.
            override fun redact(value: SyncBrandOrdersRequest): SyncBrandOrdersRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SyncBrandOrdersRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
