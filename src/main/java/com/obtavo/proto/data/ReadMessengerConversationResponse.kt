/*
 * Carries an optional MessengerConversation and an unsigned 64-bit unread count as a proto2
 * response message, encoded and decoded by the companion ADAPTER. decode sends tag 1 to
 * MessengerConversation.ADAPTER and tag 2 to UINT64, and keeps other tags as unknownFields bytes,
 * which the encoders emit after the known fields. redact recurses into the conversation, and
 * equals, hashCode and copy include unknownFields.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

public class ReadMessengerConversationResponse(
    conversation: MessengerConversation? = null,
    totalUnreadConversations: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ReadMessengerConversationResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.MessengerConversation#ADAPTER"
  )
  /**
   * Nested message with no jsonName in its annotation; null when tag 1 is absent.
   */
  public val conversation: com.obtavo.proto.data.MessengerConversation? = conversation

  /**
   * Total number of unread conversations.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "totalUnreadConversations"
  )
  /**
   * The wire type is uint64 but the value is held in a signed Long, so counts at or above 2^63
   * read as negative numbers here.
   */
  public val totalUnreadConversations: Long? = totalUnreadConversations

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep current values, so copy(totalUnreadConversations = 0L) keeps the same
   * conversation object and unknown bytes.
   */
  public fun copy(
    conversation: MessengerConversation? = this.conversation,
    totalUnreadConversations: Long? = this.totalUnreadConversations,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ReadMessengerConversationResponse = ReadMessengerConversationResponse(conversation,
      totalUnreadConversations, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadMessengerConversationResponse) return false
    // Unknown bytes are compared first, then the conversation by its own equals and the count by
    // value.
    if (unknownFields != other.unknownFields) return false
    if (conversation != other.conversation) return false
    if (totalUnreadConversations != other.totalUnreadConversations) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, with 0 meaning not cached, from the
   * unknown bytes, then the conversation and the count, each step multiplied by 37, with null
   * fields adding 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (conversation?.hashCode() ?: 0)
      result = result * 37 + (totalUnreadConversations?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a count of 3 without a conversation prints
   * ReadMessengerConversationResponse{totalUnreadConversations=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (conversation != null) result += """conversation=$conversation"""
    if (totalUnreadConversations != null) result +=
        """totalUnreadConversations=$totalUnreadConversations"""
    return result.joinToString(prefix = "ReadMessengerConversationResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ReadMessengerConversationResponse> = object
        : com.squareup.wire.ProtoAdapter<ReadMessengerConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadMessengerConversationResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The nested conversation's size comes from its own adapter, which the forward writer needs
      // for the length prefix.
      public override fun encodedSize(`value`: ReadMessengerConversationResponse): Int {
        var size = value.unknownFields.size
        size += MessengerConversation.ADAPTER.encodedSizeWithTag(1, value.conversation)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalUnreadConversations)
        return size
      }

      public override fun encode(writer: com.squareup.wire.ProtoWriter,
          `value`: ReadMessengerConversationResponse): Unit {
        MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalUnreadConversations)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse of the forward encode because ReverseProtoWriter builds the buffer
      // from the end.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: ReadMessengerConversationResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalUnreadConversations)
        MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
      }

      // A repeated tag 1 replaces the earlier conversation instead of merging it; unrecognized
      // tags are gathered into the returned ByteString.
      public override fun decode(reader: ProtoReader): ReadMessengerConversationResponse {
        var conversation: MessengerConversation? = null
        var totalUnreadConversations: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation = MessengerConversation.ADAPTER.decode(reader)
            2 -> totalUnreadConversations = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadMessengerConversationResponse(
          conversation = conversation,
          totalUnreadConversations = totalUnreadConversations,
          unknownFields = unknownFields
        )
      }

      // Keeps the count, replaces the conversation with its redacted form and clears
      // unknownFields.
      public override fun redact(`value`: ReadMessengerConversationResponse):
          ReadMessengerConversationResponse = value.copy(
        conversation = value.conversation?.let(MessengerConversation.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    /**
     * Parcel support built on ADAPTER, so parceled instances use this protobuf encoding.
     */
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ReadMessengerConversationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
