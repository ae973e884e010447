/*
 * Defines an immutable proto2 message that holds one field: a map from string keys to 64-bit
 * quantities under tag 1. It also keeps any tags it does not recognise as raw unknownFields bytes.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction through one lazily built
 * string-to-int64 map adapter. CREATOR passes that same ADAPTER to AndroidMessage.newCreator for
 * Parcelable support. Because newBuilder always throws, the constructor and copy are the only ways
 * to make an instance.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Both parameters default to empty, so SplitBrandOrderRequest() has no map entries and no unknown
 * bytes to write.
 */
class SplitBrandOrderRequest(
    orderItemTokenToSplitQuantity: Map<String, Long> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SplitBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmSuppressWildcards
    public val orderItemTokenToSplitQuantity: Map<String, Long> = immutableCopyOf("orderItemTokenToSplitQuantity", orderItemTokenToSplitQuantity)

    /**
     * This always throws, so callers must use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SplitBrandOrderRequest) return false
        // unknownFields are compared as well, so two requests with equal maps but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (orderItemTokenToSplitQuantity != other.orderItemTokenToSplitQuantity) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. With h1 =
        // unknownFields.hashCode() and h2 = the map's hash, the result is h1 * 37 + h2.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + orderItemTokenToSplitQuantity.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, giving SplitBrandOrderRequest{}; unknownFields are never
        // printed.
        if (orderItemTokenToSplitQuantity.isNotEmpty()) {
            result += """orderItemTokenToSplitQuantity=$orderItemTokenToSplitQuantity"""
        }
        return result.joinToString(prefix = "SplitBrandOrderRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The result passes back through the constructor, so immutableCopyOf runs again on the map.
     */
    public fun copy(orderItemTokenToSplitQuantity: Map<String, Long> = this.orderItemTokenToSplitQuantity,
            unknownFields: ByteString = this.unknownFields): SplitBrandOrderRequest =
            SplitBrandOrderRequest(orderItemTokenToSplitQuantity, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SplitBrandOrderRequest> = object :
                ProtoAdapter<SplitBrandOrderRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SplitBrandOrderRequest::class, 
            null,
            PROTO_2, 
            null
        ) {
            // Built on first use, then shared by encodedSize, both encode overloads and decode.
            private val mapAdapter: ProtoAdapter<Map<String, Long>> by lazy {
                ProtoAdapter.newMapAdapter<String, Long>(ProtoAdapter.STRING, ProtoAdapter.INT64)
            }

            public override 
            fun encodedSize(`value`: SplitBrandOrderRequest): Int {
                // This must equal the byte count that encode writes: the tag-1 map entries plus
                // the raw unknown bytes.
                var size = value.unknownFields.size
                size += mapAdapter.encodedSizeWithTag(1, value.orderItemTokenToSplitQuantity)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SplitBrandOrderRequest) {
                mapAdapter.encodeWithTag(writer, 1, value.orderItemTokenToSplitQuantity)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end. Writing unknownFields first here
            // therefore places them last, matching the forward overload byte for byte.
            public override fun encode(writer: ReverseProtoWriter, `value`: SplitBrandOrderRequest) {
                writer.writeBytes(value.unknownFields)
                mapAdapter.encodeWithTag(writer, 1, value.orderItemTokenToSplitQuantity)
            }

            public override fun decode(reader: ProtoReader): SplitBrandOrderRequest {
                var orderItemTokenToSplitQuantity = mutableMapOf<String, Long>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each map entry arrives as its own tag-1 record, and putAll merges them.
                        // For a repeated key the later value wins: entries ("a", 2) then ("a", 5)
                        // give {a=5}.
                        1 -> orderItemTokenToSplitQuantity.putAll(mapAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SplitBrandOrderRequest(
                    orderItemTokenToSplitQuantity = orderItemTokenToSplitQuantity,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the quantity map passes through unchanged.
            public override fun redact(`value`: SplitBrandOrderRequest): SplitBrandOrderRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SplitBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
