/*
 * Holds one optional NavigationTreeNode as a protobuf message and moves it between objects,
 * protobuf bytes and Android Parcels. ADAPTER does all the byte work: decode reads tag 1 into node
 * and keeps every other tag as unknownFields, and both encode paths write node and then those
 * unknown bytes. CREATOR parcels through ADAPTER, and changed instances come from copy, since
 * newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response payload that contains the node that was created through create operation
 */
class CreateNavigationTreeNodeResponse(
  @field:WireField(
    adapter = "com.obtavo.proto.data.NavigationTreeNode#ADAPTER",
    tag = 1
  )
  val node: NavigationTreeNode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateNavigationTreeNodeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed response must come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two responses with the same node but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateNavigationTreeNodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (node != other.node) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    // each call. Example: unknownFields hashing to 5 with a null node gives 5 * 37 + 0 = 185,
    // which is then cached.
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
    // A null node is left out, so the output is just CreateNavigationTreeNodeResponse{}.
    if (node != null) result += """node=$node"""
    return result.joinToString(prefix = "CreateNavigationTreeNodeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(node: NavigationTreeNode? = this.node, unknownFields: ByteString = this.unknownFields):
      CreateNavigationTreeNodeResponse = CreateNavigationTreeNodeResponse(node, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateNavigationTreeNodeResponse> = object :
        ProtoAdapter<CreateNavigationTreeNodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateNavigationTreeNodeResponse::class
    ) {
      // A null node adds nothing here, so the size is then only the unknown bytes.
      override fun encodedSize(`value`: CreateNavigationTreeNodeResponse): Int = 
        NavigationTreeNode.ADAPTER.encodedSizeWithTag(1, value.node) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CreateNavigationTreeNodeResponse) {
        NavigationTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateNavigationTreeNodeResponse) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first leaves
        // them after node in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        NavigationTreeNode.ADAPTER.encodeWithTag(writer, 1, value.node)
      }

      override fun decode(reader: ProtoReader): CreateNavigationTreeNodeResponse {
        var node: NavigationTreeNode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last node read replaces the earlier ones.
            1 -> node = NavigationTreeNode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateNavigationTreeNodeResponse(
          node = node,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested node through its own adapter; a null node stays
      // null.
      override fun redact(`value`: CreateNavigationTreeNodeResponse): CreateNavigationTreeNodeResponse = value.copy(
        node = value.node?.let(NavigationTreeNode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling is built from ADAPTER, so writing and reading a Parcel goes through the same
    // encode and decode as above.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateNavigationTreeNodeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
