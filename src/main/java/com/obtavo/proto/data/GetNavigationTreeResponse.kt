/*
 * Holds a list of navigation tree nodes and handles its protobuf encoding, decoding and Android
 * parcelling through ADAPTER. Each node is its own tag 1 entry, decoded and encoded by the node
 * type's adapter, and nodes keep their wire order. Tags this class does not know are kept as raw
 * unknownFields bytes and written back after the nodes, so they survive a round trip. The node
 * list is held read-only, so changes go through copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetNavigationTreeResponse(
    nodes: List<NavigationTreeNode> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetNavigationTreeResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.NavigationTreeNode#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stores a read-only copy, so the mutable list that decode builds cannot be changed through
     * this field.
     */
    val nodes: List<NavigationTreeNode> = immutableCopyOf("nodes", nodes)

    /**
     * Always throws, so callers build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(nodes: List<NavigationTreeNode> = this.nodes, unknownFields: ByteString = this.unknownFields):
            GetNavigationTreeResponse = GetNavigationTreeResponse(nodes, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetNavigationTreeResponse) return false
        // The unknown bytes count toward equality as well as the node list, and the list is
        // compared element by element in order.
        if (unknownFields != other.unknownFields) return false
        if (nodes != other.nodes) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on node order, so the same nodes in a different order usually
            // hash differently.
            result = result * 37 + nodes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty node list prints as GetNavigationTreeResponse{}.
        if (nodes.isNotEmpty()) result += """nodes=$nodes"""
        return result.joinToString(prefix = "GetNavigationTreeResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetNavigationTreeResponse> = object : ProtoAdapter<GetNavigationTreeResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetNavigationTreeResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must equal the bytes encode produces: one tagged entry per node plus the unknown
            // bytes. An empty list adds 0.
            override fun encodedSize(value: GetNavigationTreeResponse): Int {
                var size = value.unknownFields.size
                size += NavigationTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nodes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetNavigationTreeResponse) {
                NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing puts the unknown bytes first in code but last in the output, which
            // matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetNavigationTreeResponse) {
                writer.writeBytes(value.unknownFields)
                NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
            }

            // Each node is redacted by its own adapter, and unknown bytes are discarded.
            override fun redact(value: GetNavigationTreeResponse): GetNavigationTreeResponse = value.copy(
                nodes = value.nodes.redactElements(NavigationTreeNode.ADAPTER),
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): GetNavigationTreeResponse {
                val nodes = mutableListOf<NavigationTreeNode>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one node, so three entries on the wire
                        // give a three-element list in the same order.
                        1 -> nodes.add(NavigationTreeNode.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetNavigationTreeResponse(
                    nodes = nodes,
                    unknownFields = unknownFields
                )
            }
        }

        /**
         * The Parcelable creator reads parcels through ADAPTER, so the parcel form is the protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetNavigationTreeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
