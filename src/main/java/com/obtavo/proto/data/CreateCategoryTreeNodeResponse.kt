/*
 * Wraps one optional CategoryTreeNode and converts it to and from protobuf bytes through the
 * companion ADAPTER. Bytes under unknown tags are kept in unknownFields and written back, so they
 * survive a decode and re-encode. equals, hashCode, toString and redact all handle the node
 * together with those unknown bytes, and the CREATOR builds parcelled instances through the same
 * ADAPTER.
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

class CreateCategoryTreeNodeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.CategoryTreeNode#ADAPTER"
    )
    val node: CategoryTreeNode? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCategoryTreeNodeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed responses must be made with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateCategoryTreeNodeResponse) return false
        // Unknown bytes take part in equality, so responses holding the same node can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (node != other.node) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached nonzero value is returned at once; a computed hash of 0 is never cached and is
        // rebuilt on each call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (node?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no node the output is just CreateCategoryTreeNodeResponse{}.
        if (node != null) result += """node=$node"""
        return result.joinToString(prefix = "CreateCategoryTreeNodeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        node: CategoryTreeNode? = this.node,
        unknownFields: ByteString = this.unknownFields
    ): CreateCategoryTreeNodeResponse = CreateCategoryTreeNodeResponse(node, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateCategoryTreeNodeResponse> = object :
                ProtoAdapter<CreateCategoryTreeNodeResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateCategoryTreeNodeResponse::class,
                null,
                PROTO_2,
                null
        ) {
            override fun encodedSize(value: CreateCategoryTreeNodeResponse): Int {
                var size = value.unknownFields.size
                // A null node adds nothing, so the size is then just the unknown bytes.
                size += CategoryTreeNode.ADAPTER.encodedSizeWithTag(1, value.node)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateCategoryTreeNodeResponse) {
                CategoryTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because ReverseProtoWriter builds from the end,
            // which leaves them after the node as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CreateCategoryTreeNodeResponse) {
                writer.writeBytes(value.unknownFields)
                CategoryTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
            }

            override fun decode(reader: ProtoReader): CreateCategoryTreeNodeResponse {
                var node: CategoryTreeNode? = null
                val unknownFields = reader.forEachTag { tag ->
                 when (tag) {
                    // If tag 1 appears more than once, the later node replaces the earlier one
                    // instead of being merged into it.
                    1 ->  node  = CategoryTreeNode.ADAPTER.decode(reader)
else -> reader.readUnknownField(tag) }
                }
                return CreateCategoryTreeNodeResponse(
                        node = node,
                        unknownFields = unknownFields
                )
            }

            // The node is redacted by its own adapter and the unknown bytes are cleared, so no
            // unrecognized data survives.
            override fun redact(value: CreateCategoryTreeNodeResponse): CreateCategoryTreeNodeResponse = value.copy(
                    node = value.node?.let(CategoryTreeNode.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateCategoryTreeNodeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
