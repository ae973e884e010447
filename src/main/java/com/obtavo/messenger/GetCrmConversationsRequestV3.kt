/*
 * Carries a list of retailer token strings as repeated field 1 of a proto2 message, and converts
 * it to and from protobuf bytes through the companion ADAPTER. The constructor stores its own
 * immutable copy of the list, and copy builds a new instance by the same path. Tags other than 1
 * are kept as raw bytes in unknownFields and written back out by both encoders. Equality and
 * hashing include those bytes, while redact removes only them.
 */
package com.obtavo.messenger

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetCrmConversationsRequestV3(
  retailerTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCrmConversationsRequestV3, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied at construction, so later changes to the caller's list do not reach the message.
   */
  val retailerTokens: List<String> = immutableCopyOf("retailerTokens", retailerTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(retailerTokens: List<String> = this.retailerTokens, unknownFields: ByteString =
      this.unknownFields): GetCrmConversationsRequestV3 =
      GetCrmConversationsRequestV3(retailerTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCrmConversationsRequestV3) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerTokens != other.retailerTokens) return false
    return true
  }

  /**
   * Cached the same way as the other messages: 0 means not yet computed. An empty list still adds
   * its list hashCode to the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving "GetCrmConversationsRequestV3{}".
    if (retailerTokens.isNotEmpty()) result += """retailerTokens=${sanitize(retailerTokens)}"""
    return result.joinToString(prefix = "GetCrmConversationsRequestV3{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCrmConversationsRequestV3> = object :
        ProtoAdapter<GetCrmConversationsRequestV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCrmConversationsRequestV3::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetCrmConversationsRequestV3): Int {
        var size = value.unknownFields.size
        // Each token is sized as its own tag-1 field, so the size grows with every element, and an
        // empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.retailerTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCrmConversationsRequestV3) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes before the tokens because the reverse writer builds its output
      // from the end backwards.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCrmConversationsRequestV3) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
      }

      override fun decode(reader: ProtoReader): GetCrmConversationsRequestV3 {
        val retailerTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one string, which keeps the wire order and any
            // duplicates. Input with no tag 1 gives an empty list.
            1 -> retailerTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCrmConversationsRequestV3(
          retailerTokens = retailerTokens,
          unknownFields = unknownFields
        )
      }

      // The tokens are kept as they are; only unrecognised bytes are dropped.
      override fun redact(`value`: GetCrmConversationsRequestV3): GetCrmConversationsRequestV3 =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Reads a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCrmConversationsRequestV3> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
