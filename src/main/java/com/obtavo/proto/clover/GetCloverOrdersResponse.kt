/*
 * Holds a protobuf message with a repeated list of CloverOrder messages plus an optional href
 * string, and serialises it with Wire. The companion ADAPTER delegates each list entry to
 * CloverOrder.ADAPTER and handles href itself. Unknown tags are kept as bytes across decode and
 * encode and count in equals and hashCode. Changes go through copy, because newBuilder always
 * throws.
 */
package com.obtavo.proto.clover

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

/**
 * href is a proto2 optional string on tag 2, where null means absent.
 */
class GetCloverOrdersResponse(
    elements: List<CloverOrder> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val href: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverOrdersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.clover.CloverOrder#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is stored through immutableCopyOf after construction, and its order matches the
     * order of tag-1 records on the wire.
     */
    val elements: List<CloverOrder> = immutableCopyOf("elements", elements)

    fun copy(
        elements: List<CloverOrder> = this.elements,
        href: String? = this.href,
        unknownFields: ByteString = this.unknownFields,
    ): GetCloverOrdersResponse = GetCloverOrdersResponse(elements, href, unknownFields)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCloverOrdersResponse) return false
        // Unknown bytes are compared too, so messages that differ only in preserved unknown fields
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (elements != other.elements) return false
        if (href != other.href) return false
        return true
    }

    // The hash is cached in the message's hashCode field once computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + elements.hashCode()
            // With unknownFields hash u, list hash e and href hash h (0 when null), the result is
            // (u*37+e)*37+h.
            result = result * 37 + (href?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (elements.isNotEmpty()) result += """elements=$elements"""
        // Only a present href and a non-empty list appear, so a message with neither prints as
        // GetCloverOrdersResponse{}.
        if (href != null) result += """href=${sanitize(href)}"""
        return result.joinToString(prefix = "GetCloverOrdersResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetCloverOrdersResponse> = object : ProtoAdapter<GetCloverOrdersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCloverOrdersResponse::class,
            null,
            Syntax.PROTO_2,
        ) {
            override fun encodedSize(value: GetCloverOrdersResponse): Int {
                // An empty list and a null href each add 0 bytes, and the total must match what
                // encode writes.
                var result = CloverOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
                result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.href)
                result += value.unknownFields.size
                return result
            }


            override fun encode(writer: ProtoWriter, value: GetCloverOrdersResponse) {
                CloverOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written last-to-first because the reverse writer fills from the end, so
            // the bytes come out tag 1, then tag 2, then unknown.
            override fun encode(writer: ReverseProtoWriter, value: GetCloverOrdersResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
                CloverOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
            }

            override fun decode(reader: ProtoReader): GetCloverOrdersResponse {
                val elements = mutableListOf<CloverOrder>()
                var href: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one order, while a repeated tag 2 leaves only
                        // the last href.
                        1 -> elements.add(CloverOrder.ADAPTER.decode(reader))
                        2 -> href = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCloverOrdersResponse(
                    elements = elements,
                    href = href,
                    unknownFields = unknownFields
                )
            }

            // Each order is redacted by CloverOrder's adapter and unknown bytes are dropped, while
            // href is kept unchanged.
            override fun redact(value: GetCloverOrdersResponse): GetCloverOrdersResponse = value.copy(
                elements = value.elements.map { CloverOrder.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetCloverOrdersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
