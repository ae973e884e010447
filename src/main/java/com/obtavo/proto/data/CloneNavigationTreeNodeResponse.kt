/*
 * Wraps an optional NavigationTreeNode as field 1 of a response message and hands every size,
 * encode, decode and redact step for that node to NavigationTreeNode.ADAPTER. The node is written
 * as a length-delimited nested message, followed by any unknown bytes that were retained. Equality
 * and the cached hash cover the node and those unknown bytes. CREATOR parcels instances through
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CloneNavigationTreeNodeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.NavigationTreeNode#ADAPTER"
    )
    val node: NavigationTreeNode? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloneNavigationTreeNodeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloneNavigationTreeNodeResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Delegates to the node's own equals, so nested content decides equality.
        if (node != other.node) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 is treated as "not computed yet".
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (node?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (node != null) {
            // The node is printed through its own toString, without the sanitize step that string
            // fields go through.
            result += """node=$node"""
        }
        return result.joinToString(
            prefix = "CloneNavigationTreeNodeResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        node: NavigationTreeNode? = this.node,
        unknownFields: ByteString = this.unknownFields
    ): CloneNavigationTreeNodeResponse = CloneNavigationTreeNodeResponse(node, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloneNavigationTreeNodeResponse> = object : ProtoAdapter<CloneNavigationTreeNodeResponse>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = CloneNavigationTreeNodeResponse::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null
        ) {
            override fun encodedSize(value: CloneNavigationTreeNodeResponse): Int {
                // A null node adds 0. Otherwise the node's size includes its tag, its length
                // prefix and its encoded body.
                var size = value.unknownFields.size
                size += NavigationTreeNode.ADAPTER.encodedSizeWithTag(1, value.node)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, value: CloneNavigationTreeNodeResponse) {
                // Called first on the reverse writer so that the unknown bytes end up after the
                // node, matching the forward encoder's output.
                writer.writeBytes(value.unknownFields)
                NavigationTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
            }

            override fun encode(writer: ProtoWriter, value: CloneNavigationTreeNodeResponse) {
                NavigationTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CloneNavigationTreeNodeResponse {
                var node: NavigationTreeNode? = null
                val forCloneNavigationTreeNodeResponse = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 replaces the earlier node rather than merging with it,
                        // so the last one read wins.
                        1 -> node = NavigationTreeNode.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The node is null when tag 1 never appeared.
                return CloneNavigationTreeNodeResponse(
                    node = node,
                    unknownFields = reader.endMessageAndGetUnknownFields(forCloneNavigationTreeNodeResponse)
                )
            }

            // Redaction recurses into the node through its adapter, a null node stays null, and
            // the unknown bytes are dropped.
            override fun redact(value: CloneNavigationTreeNodeResponse): CloneNavigationTreeNodeResponse = value.copy(node = value.node?.let(NavigationTreeNode.ADAPTER::redact), unknownFields = ByteString.EMPTY)

        }

        // Parcels through ADAPTER, so the node crosses process boundaries in its wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<CloneNavigationTreeNodeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
