/*
 * Carries one optional NavigationTreeNode as a proto2 message and converts it to and from the wire
 * format through the companion ADAPTER. Decoding fills node from tag 1 and keeps every other tag
 * as raw unknownFields bytes. Encoding writes those bytes back after node, so they survive a round
 * trip. equals, the cached hashCode and toString all cover node together with unknownFields.
 * CREATOR moves instances through a Parcel using the same adapter.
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

public class UpdateNavigationTreeNodeResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.NavigationTreeNode#ADAPTER",
  )
  public val node: NavigationTreeNode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateNavigationTreeNodeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared to return Nothing, so any call ends in an AssertionError; build changed instances
   * with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateNavigationTreeNodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (node != other.node) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where zero means not yet computed. Example: if
   * unknownFields hashes to u and node to n, the result is u * 37 + n, and a null node adds 0. A
   * result that is itself 0 is simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (node?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (node != null) result += """node=$node"""
    return result.joinToString(prefix = "UpdateNavigationTreeNodeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(node: NavigationTreeNode? = this.node, unknownFields: ByteString = this.unknownFields): UpdateNavigationTreeNodeResponse = UpdateNavigationTreeNodeResponse(node, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateNavigationTreeNodeResponse> = object : ProtoAdapter<UpdateNavigationTreeNodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateNavigationTreeNodeResponse::class, 
      null,
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateNavigationTreeNodeResponse): Int {
        // This must match what encode writes byte for byte, because the size feeds length
        // prefixes; a null node adds 0.
        var size = value.unknownFields.size
        size += NavigationTreeNode.ADAPTER.encodedSizeWithTag(1, value.node)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateNavigationTreeNodeResponse): Unit {
        NavigationTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and still yield node first and unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateNavigationTreeNodeResponse): Unit {
        writer.writeBytes(value.unknownFields)
        NavigationTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
      }

      public override fun decode(reader: ProtoReader): UpdateNavigationTreeNodeResponse {
        var node: NavigationTreeNode? = null
        // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears twice, the
        // later node replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node = NavigationTreeNode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateNavigationTreeNodeResponse(
          node = node,
          unknownFields = unknownFields
        )
      }

      // The nested node is redacted by its own adapter, and the unknown fields are dropped
      // entirely.
      public override fun redact(`value`: UpdateNavigationTreeNodeResponse): UpdateNavigationTreeNodeResponse = value.copy(
        node = value.node?.let(NavigationTreeNode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateNavigationTreeNodeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
