/*
 * Holds one conversation together with an optional brand summary and an optional retailer summary
 * as a proto2 message, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Decoding fills tags 1 to 3 and keeps the raw bytes of every other tag in unknownFields. Both
 * encoders write those bytes back out, so unrecognised fields survive a decode and re-encode.
 * Equality and hashing include unknownFields, while redact drops them and hands each nested
 * message to that message's own adapter. CREATOR rebuilds instances from a Parcel using the same
 * ADAPTER.
 */
package com.obtavo.messenger

import android.os.Parcelable
import com.obtavo.proto.data.GetMessengerConversationsResponse
import com.obtavo.proto.data.GetMessengerConversationsResponse.SimpleBrand
import com.obtavo.proto.data.GetMessengerConversationsResponse.SimpleRetailer
import com.obtavo.proto.data.MessengerConversation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class GetConversationResponseV3(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.MessengerConversation#ADAPTER",
  )
  val conversation: MessengerConversation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.GetMessengerConversationsResponse${'$'}SimpleBrand#ADAPTER",
  )
  val simpleBrand: SimpleBrand? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.GetMessengerConversationsResponse${'$'}SimpleRetailer#ADAPTER",
  )
  val simpleRetailer: SimpleRetailer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetConversationResponseV3, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance can only be made through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Creates a new instance and leaves this one unchanged; any argument left out keeps the current
   * value, unknownFields included.
   */
  fun copy(
    conversation: MessengerConversation? = this.conversation,
    simpleBrand: SimpleBrand? = this.simpleBrand,
    simpleRetailer: SimpleRetailer? = this.simpleRetailer,
    unknownFields: ByteString = this.unknownFields,
  ): GetConversationResponseV3 = GetConversationResponseV3(conversation, simpleBrand, simpleRetailer,
      unknownFields)

  /**
   * unknownFields are compared too, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationResponseV3) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation != other.conversation) return false
    if (simpleBrand != other.simpleBrand) return false
    if (simpleRetailer != other.simpleRetailer) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means it has not been computed yet, so a message
   * whose hash really is 0 is recomputed on every call. The formula is ((u*37 + c)*37 + b)*37 + r,
   * with a null field counted as 0 and Int overflow wrapping around.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (conversation?.hashCode() ?: 0)
      result = result * 37 + (simpleBrand?.hashCode() ?: 0)
      result = result * 37 + (simpleRetailer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields never appear, so a message with all three fields
   * null prints as "GetConversationResponseV3{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (conversation != null) result += """conversation=$conversation"""
    if (simpleBrand != null) result += """simpleBrand=$simpleBrand"""
    if (simpleRetailer != null) result += """simpleRetailer=$simpleRetailer"""
    return result.joinToString(prefix = "GetConversationResponseV3{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetConversationResponseV3> = object :
        ProtoAdapter<GetConversationResponseV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationResponseV3::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with both encode methods, because the length prefix written for
      // this message comes from this size.
      override fun encodedSize(`value`: GetConversationResponseV3): Int {
        var size = value.unknownFields.size
        size += MessengerConversation.ADAPTER.encodedSizeWithTag(1, value.conversation)
        size += GetMessengerConversationsResponse.SimpleBrand.ADAPTER.encodedSizeWithTag(2,
            value.simpleBrand)
        size += GetMessengerConversationsResponse.SimpleRetailer.ADAPTER.encodedSizeWithTag(3,
            value.simpleRetailer)
        return size
      }

      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetConversationResponseV3) {
        MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
        GetMessengerConversationsResponse.SimpleBrand.ADAPTER.encodeWithTag(writer, 2,
            value.simpleBrand)
        GetMessengerConversationsResponse.SimpleRetailer.ADAPTER.encodeWithTag(writer, 3,
            value.simpleRetailer)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order (unknown bytes, then tags 3, 2 and 1) to give the same layout as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetConversationResponseV3) {
        writer.writeBytes(value.unknownFields)
        GetMessengerConversationsResponse.SimpleRetailer.ADAPTER.encodeWithTag(writer, 3,
            value.simpleRetailer)
        GetMessengerConversationsResponse.SimpleBrand.ADAPTER.encodeWithTag(writer, 2,
            value.simpleBrand)
        MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
      }

      // If a tag occurs more than once, the later value replaces the earlier one instead of being
      // merged with it.
      override fun decode(reader: ProtoReader): GetConversationResponseV3 {
        var conversation: MessengerConversation? = null
        var simpleBrand: SimpleBrand? = null
        var simpleRetailer: SimpleRetailer? = null
        // forEachTag returns the bytes of every field that was handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation = MessengerConversation.ADAPTER.decode(reader)
            2 -> simpleBrand = GetMessengerConversationsResponse.SimpleBrand.ADAPTER.decode(reader)
            3 -> simpleRetailer =
                GetMessengerConversationsResponse.SimpleRetailer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationResponseV3(
          conversation = conversation,
          simpleBrand = simpleBrand,
          simpleRetailer = simpleRetailer,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, and unknownFields are cleared
      // because their content is unknown.
      override fun redact(`value`: GetConversationResponseV3): GetConversationResponseV3 =
          value.copy(
        conversation = value.conversation?.let(MessengerConversation.ADAPTER::redact),
        simpleBrand = value.simpleBrand?.let(GetMessengerConversationsResponse.SimpleBrand.ADAPTER::redact),
        simpleRetailer = value.simpleRetailer?.let(GetMessengerConversationsResponse.SimpleRetailer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetConversationResponseV3> = AndroidMessage.newCreator(ADAPTER)
  }
}
