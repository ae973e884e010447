/*
 * Wire proto2 message for a request to start a conversation. It carries an optional participant
 * token under tag 1, optional message contents under tag 2, and any unrecognized tags as raw
 * unknownFields bytes. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and CREATOR reuses it so parceling goes through the same encoding. Instances are immutable;
 * changed values come from copy.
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
import okio.ByteString

public class CreateConversationRequestV3(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.messenger.MessengerParticipantToken#ADAPTER",
    declaredName = "otherParticipantToken",
  )
  public val otherParticipantToken: MessengerParticipantToken? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.messenger.MessageContents#ADAPTER",
    declaredName = "messageContents",
  )
  public val messageContents: MessageContents? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateConversationRequestV3, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    otherParticipantToken: MessengerParticipantToken? = this.otherParticipantToken,
    messageContents: MessageContents? = this.messageContents,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConversationRequestV3 = CreateConversationRequestV3(
    otherParticipantToken = otherParticipantToken,
    messageContents = messageContents,
    unknownFields = unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationRequestV3) return false
    // unknownFields count toward equality, so two requests with the same known fields but
    // different preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (otherParticipantToken != other.otherParticipantToken) return false
    if (messageContents != other.messageContents) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (otherParticipantToken?.hashCode() ?: 0)
      result = result * 37 + (messageContents?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields appear, so an empty request prints as CreateConversationRequestV3{}.
    val result = mutableListOf<String>()
    if (otherParticipantToken != null) result += """otherParticipantToken=$otherParticipantToken"""
    if (messageContents != null) result += """messageContents=$messageContents"""
    return result.joinToString(prefix = "CreateConversationRequestV3{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws; callers build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationRequestV3> = object :
        ProtoAdapter<CreateConversationRequestV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationRequestV3::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateConversationRequestV3): Int {
        // The size starts from the preserved unknown bytes. encodedSizeWithTag adds nothing for a
        // null field, so an empty request with no unknown fields measures 0.
        var size = value.unknownFields.size
        size += MessengerParticipantToken.ADAPTER.encodedSizeWithTag(1, value.otherParticipantToken)
        size += MessageContents.ADAPTER.encodedSizeWithTag(2, value.messageContents)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateConversationRequestV3) {
        // Fields go out in tag order, followed by the unknown bytes copied back unchanged.
        MessengerParticipantToken.ADAPTER.encodeWithTag(writer, 1, value.otherParticipantToken)
        MessageContents.ADAPTER.encodeWithTag(writer, 2, value.messageContents)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CreateConversationRequestV3) {
        // ReverseProtoWriter builds output from the end backwards. The calls therefore run in
        // reverse (unknowns, tag 2, tag 1) to give the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        MessageContents.ADAPTER.encodeWithTag(writer, 2, value.messageContents)
        MessengerParticipantToken.ADAPTER.encodeWithTag(writer, 1, value.otherParticipantToken)
      }

      public override fun decode(reader: ProtoReader): CreateConversationRequestV3 {
        var otherParticipantToken: MessengerParticipantToken? = null
        var messageContents: MessageContents? = null
        // forEachTag walks every tag and returns the bytes of the tags skipped through
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> otherParticipantToken = MessengerParticipantToken.ADAPTER.decode(reader)
            2 -> messageContents = MessageContents.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConversationRequestV3(
          otherParticipantToken = otherParticipantToken,
          messageContents = messageContents,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops all unknown fields, since
      // their content cannot be inspected.
      public override fun redact(value: CreateConversationRequestV3): CreateConversationRequestV3 =
          value.copy(
        otherParticipantToken = value.otherParticipantToken?.let(MessengerParticipantToken.ADAPTER::redact),
        messageContents = value.messageContents?.let(MessageContents.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateConversationRequestV3> = AndroidMessage.newCreator(ADAPTER)
  }
}
