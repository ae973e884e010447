/*
 * Wire proto2 message for the answer to a create-conversation request. It carries the resulting
 * conversation under tag 1 when present and keeps any other tags as unknownFields. The companion
 * ADAPTER handles sizing, encoding in both writer directions, decoding and redaction, and CREATOR
 * reuses it so the message can travel in an Android Parcel. copy is the only way to derive a
 * changed instance.
 */
package com.obtavo.messenger

import android.os.Parcelable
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

public class CreateConversationResponseV3(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.MessengerConversation#ADAPTER",
    declaredName = "conversation",
  )
  public val conversation: MessengerConversation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateConversationResponseV3, Nothing>(ADAPTER, unknownFields) {
  public fun copy(conversation: MessengerConversation? = this.conversation, unknownFields: ByteString
      = this.unknownFields): CreateConversationResponseV3 = CreateConversationResponseV3(
    conversation = conversation,
    unknownFields = unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationResponseV3) return false
    // Equality covers the preserved unknown bytes as well as the conversation.
    if (unknownFields != other.unknownFields) return false
    if (conversation != other.conversation) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not computed yet, so a computed hash
    // of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (conversation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null conversation leaves the output as CreateConversationResponseV3{}.
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "CreateConversationResponseV3{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws AssertionError; build instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationResponseV3> = object :
        ProtoAdapter<CreateConversationResponseV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationResponseV3::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateConversationResponseV3): Int {
        // Unknown bytes plus the tagged conversation, which adds nothing when null.
        var size = value.unknownFields.size
        size += MessengerConversation.ADAPTER.encodedSizeWithTag(1, value.conversation)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateConversationResponseV3) {
        MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateConversationResponseV3) {
        // The reverse writer emits the tail first, so the unknown bytes are written before tag 1
        // in order to end up after it.
        writer.writeBytes(value.unknownFields)
        MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
      }

      public override fun decode(reader: ProtoReader): CreateConversationResponseV3 {
        var conversation: MessengerConversation? = null
        // Any tag other than 1 is kept as unknown bytes; a repeated tag 1 leaves the last decoded
        // conversation.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation = MessengerConversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConversationResponseV3(
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested conversation with its own adapter and clears unknownFields.
      public override fun redact(value: CreateConversationResponseV3): CreateConversationResponseV3 =
          value.copy(
        conversation = value.conversation?.let(MessengerConversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Parcelable creator from ADAPTER, so parceling round-trips through the same encode
    // and decode paths.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateConversationResponseV3> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
