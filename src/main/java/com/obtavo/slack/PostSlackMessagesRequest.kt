/*
 * Holds a batch of Slack messages sharing one slack_oauth_token as an immutable protobuf message,
 * converting to and from proto2 bytes and Android parcels through the companion ADAPTER. The
 * messages list is a repeated field, so each SlackMessage is stored as its own tag 2 record and is
 * sized, encoded and decoded by SlackMessage.ADAPTER. CREATOR builds on ADAPTER, and copy and
 * decode both build instances through the primary constructor.
 */
package com.obtavo.slack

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PostSlackMessagesRequest(
  messages: List<SlackMessage> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val slack_oauth_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostSlackMessagesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is stored as an immutable copy of the argument, so later changes to the caller's list
   * do not reach this message; an empty list means no tag 2 records at all.
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.slack.SlackMessage#ADAPTER", label = WireField.Label.REPEATED)
  val messages: List<SlackMessage> = immutableCopyOf("messages", messages)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostSlackMessagesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (messages != other.messages) return false
    if (slack_oauth_token != other.slack_oauth_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      result = result * 37 + slack_oauth_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty messages list is left out of the text rather than printed as an empty list.
    if (messages.isNotEmpty()) result += """messages=$messages"""
    if (slack_oauth_token != null) result += """slack_oauth_token=${com.squareup.wire.internal.sanitize(slack_oauth_token)}"""
    return result.joinToString(prefix = "PostSlackMessagesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    messages: List<SlackMessage> = this.messages,
    slack_oauth_token: String? = this.slack_oauth_token,
    unknownFields: ByteString = this.unknownFields,
  ): PostSlackMessagesRequest = PostSlackMessagesRequest(messages, slack_oauth_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostSlackMessagesRequest> = object : ProtoAdapter<PostSlackMessagesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostSlackMessagesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PostSlackMessagesRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums one tag plus a length-prefixed SlackMessage per element, so an
        // empty list adds 0.
        size += SlackMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.messages)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.slack_oauth_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PostSlackMessagesRequest) {
        SlackMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slack_oauth_token)
        writer.writeBytes(value.unknownFields)
      }

      // Token first, then messages: the reverse of the forward order, which the reverse writer
      // needs in order to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: PostSlackMessagesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slack_oauth_token)
        SlackMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages)
      }

      override fun decode(reader: ProtoReader): PostSlackMessagesRequest {
        val messages = mutableListOf<SlackMessage>()
        var slack_oauth_token: String? = null
        // Each tag 2 record appends one decoded SlackMessage, so the list keeps wire order;
        // unknown tags are gathered into the returned bytes, and a repeated tag 3 keeps the last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> messages.add(SlackMessage.ADAPTER.decode(reader))
            3 -> slack_oauth_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostSlackMessagesRequest(
          messages = messages,
          slack_oauth_token = slack_oauth_token,
          unknownFields = unknownFields
        )
      }

      // Each message is redacted with SlackMessage.ADAPTER and unknown bytes are dropped, while
      // slack_oauth_token is carried over unchanged.
      override fun redact(value: PostSlackMessagesRequest): PostSlackMessagesRequest = value.copy(
        messages = value.messages.redactElements(SlackMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PostSlackMessagesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
