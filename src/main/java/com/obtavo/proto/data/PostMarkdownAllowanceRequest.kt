/*
 * Holds a proto2 message whose only known field is a repeated list of OrderItemReturn (tag 1),
 * plus any unrecognized bytes, and reads and writes it through the companion ADAPTER. Each list
 * element travels as its own tag 1 record and is decoded by OrderItemReturn.ADAPTER, in wire
 * order. The class stores a read-only copy of the list and gives value equality, a cached hash and
 * a readable string, and CREATOR gives Android parcel support on the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PostMarkdownAllowanceRequest(
    items: List<OrderItemReturn> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostMarkdownAllowanceRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor list is copied into an immutable one, so later changes to the caller's list
     * do not reach the message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.OrderItemReturn#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<OrderItemReturn> = immutableCopyOf("items", items)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing no arguments reuses the same items list and unknown bytes, so copy() gives an equal
     * message.
     */
    fun copy(items: List<OrderItemReturn> = this.items, unknownFields: ByteString = this.unknownFields) =
        PostMarkdownAllowanceRequest(items, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostMarkdownAllowanceRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same items in a different order make
        // the messages unequal.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on every element; an empty list with no unknown bytes hashes
            // as ByteString.EMPTY.hashCode() * 37 + 1.
            result = result * 37 + items.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints nothing, giving PostMarkdownAllowanceRequest{}.
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "PostMarkdownAllowanceRequest{", separator = ", ", postfix =
            "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PostMarkdownAllowanceRequest> = object : ProtoAdapter<PostMarkdownAllowanceRequest>(FieldEncoding.LENGTH_DELIMITED,
            PostMarkdownAllowanceRequest::class, null, Syntax.PROTO_2, null) {
            // The repeated adapter sums a tagged, length-prefixed size for each element, so an
            // empty list adds 0 bytes.
            override fun encodedSize(value: PostMarkdownAllowanceRequest) = value.unknownFields.size + OrderItemReturn.ADAPTER.asRepeated()
                .encodedSizeWithTag(1, value.items)

            override fun encode(writer: ReverseProtoWriter, value: PostMarkdownAllowanceRequest) {
                // The reverse writer fills from the end, so unknown bytes written first still land
                // after all the item records.
                writer.writeBytes(value.unknownFields)
                OrderItemReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun encode(writer: ProtoWriter, value: PostMarkdownAllowanceRequest) {
                OrderItemReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): PostMarkdownAllowanceRequest {
                // Each tag 1 record appends one item, so a message with three tag 1 records
                // decodes into a three-element list in that order.
                val items = mutableListOf<OrderItemReturn>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Tags other than 1 are kept as unknown bytes and do not stop the loop.
                    if (tag != 1) reader.readUnknownField(tag)
                    else items.add(OrderItemReturn.ADAPTER.decode(reader))
                }
                return PostMarkdownAllowanceRequest(items, reader.endMessageAndGetUnknownFields(token))
            }

            // Every item is redacted through OrderItemReturn.ADAPTER and the unknown bytes are
            // dropped, while the list keeps its length and order.
            override fun redact(value: PostMarkdownAllowanceRequest): PostMarkdownAllowanceRequest = value.copy(items = value.items.redactElements(OrderItemReturn.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostMarkdownAllowanceRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
