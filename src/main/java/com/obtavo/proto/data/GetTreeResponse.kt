/*
 * Carries a category tree as a flat list of CategoryTreeNode messages plus optional TreeMetadata.
 * ADAPTER writes each node under tag 1 and the metadata under tag 4. Decoding collects nodes in
 * the order they arrive and keeps any other tags as unknownFields. The node list is copied into an
 * immutable list at construction, so instances can be shared and hashed safely after creation.
 * CREATOR carries instances through Android Parcels using the same encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * nodes is a plain constructor parameter rather than a property, so the list the caller passes is
 * never exposed directly.
 */
class GetTreeResponse(
    nodes: List<CategoryTreeNode> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.TreeMetadata#ADAPTER")
    val metadata: TreeMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTreeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf takes a snapshot, so later changes to the caller's list, such as the mutable
     * list built in decode, do not reach this message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CategoryTreeNode#ADAPTER", label = WireField.Label.REPEATED)
    val nodes: List<CategoryTreeNode> = immutableCopyOf("nodes", nodes)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTreeResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (nodes != other.nodes) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * The same caching rule applies here: 0 means not yet computed. An empty nodes list
     * contributes its list hash, not a skip.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nodes.hashCode()
            result = result * 37 + (metadata?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted just like a null field, so GetTreeResponse() prints as
        // GetTreeResponse{}.
        if (nodes.isNotEmpty()) result += """nodes=$nodes"""
        if (metadata != null) result += """metadata=$metadata"""
        return result.joinToString(prefix = "GetTreeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        nodes: List<CategoryTreeNode> = this.nodes,
        metadata: TreeMetadata? = this.metadata,
        unknownFields: ByteString = this.unknownFields,
    ): GetTreeResponse = GetTreeResponse(nodes, metadata, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTreeResponse> = object : ProtoAdapter<GetTreeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTreeResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetTreeResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each node as its own tag-1 entry with a length prefix. An empty
                // list adds 0 bytes, so an empty list and an absent field look the same on the
                // wire.
                size += CategoryTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nodes)
                size += TreeMetadata.ADAPTER.encodedSizeWithTag(4, value.metadata)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTreeResponse) {
                // Nodes are written in list order. That order is the only ordering the receiver
                // gets, because decode appends them in arrival order.
                CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
                TreeMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
                writer.writeBytes(value.unknownFields)
            }

            // Metadata is written before the nodes because this writer works backwards. The
            // resulting bytes still show nodes first, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetTreeResponse) {
                writer.writeBytes(value.unknownFields)
                TreeMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
                CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
            }

            override fun decode(reader: ProtoReader): GetTreeResponse {
                // A mutable list is used here. The constructor then makes the immutable copy.
                val nodes = mutableListOf<CategoryTreeNode>()
                var metadata: TreeMetadata? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // Each tag-1 entry adds one node, so three entries give a list of three,
                        // kept in wire order. A repeated tag 4, by contrast, keeps only the last
                        // metadata.
                        1 -> nodes.add(CategoryTreeNode.ADAPTER.decode(reader))
                        4 -> metadata = TreeMetadata.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTreeResponse(
                    nodes = nodes,
                    metadata = metadata,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Every node and the metadata are replaced by their redacted forms. The list length
            // and order stay the same, and unknownFields are dropped.
            override fun redact(value: GetTreeResponse): GetTreeResponse = value.copy(metadata = value.metadata?.let(TreeMetadata.ADAPTER::redact), nodes = value.nodes.redactElements(CategoryTreeNode.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Unmarshalling goes through ADAPTER.decode, so a Parcel carries the same nodes, metadata
        // and unknownFields as the encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetTreeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
