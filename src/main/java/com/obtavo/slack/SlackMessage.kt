/*
 * Holds an immutable proto2 message with six optional fields and converts it to and from protobuf
 * bytes through the ADAPTER in the companion. At most one of channel and userToken may be set.
 * Tags that decode does not recognize are kept as raw bytes in unknownFields and written back on
 * encode, so they survive a round trip. equals, hashCode and toString all cover the same six
 * fields plus unknownFields. CREATOR reuses ADAPTER, so moving a message through a Parcel uses the
 * same bytes as protobuf encoding.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class SlackMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val channel: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val userToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val message: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val color: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val unfurlMedia: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val unfurlLinks: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SlackMessage, Nothing>(ADAPTER, unknownFields) {
  init {
    // This check runs on every construction, including copy and decode. Any instance with both
    // fields set throws IllegalArgumentException instead of one value being chosen.
    require(countNonNull(channel, userToken) <= 1) {
      "At most one of channel, userToken may be non-null"
    }
  }

  /**
   * There is no builder type, because the second type parameter is Nothing, so this always throws;
   * use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SlackMessage) return false
    // Two messages whose fields match but whose unrecognized bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    if (userToken != other.userToken) return false
    if (message != other.message) return false
    if (color != other.color) return false
    if (unfurlMedia != other.unfurlMedia) return false
    if (unfurlLinks != other.unfurlLinks) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is recomputed on every call, which gives the same answer
    // because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, with null counting as 0,
      // so the order of the fields affects the result.
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (unfurlMedia?.hashCode() ?: 0)
      result = result * 37 + (unfurlLinks?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and string values pass through sanitize first. For example,
    // a message with only color "red" prints SlackMessage{color=red}.
    if (channel != null) result += """channel=${sanitize(channel)}"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (color != null) result += """color=${sanitize(color)}"""
    if (unfurlMedia != null) result += """unfurlMedia=$unfurlMedia"""
    if (unfurlLinks != null) result += """unfurlLinks=$unfurlLinks"""
    return result.joinToString(prefix = "SlackMessage{", separator = ", ", postfix = "}")
  }

  /**
   * The copy goes through the constructor, so the channel and userToken check runs again. Setting
   * one of them without clearing the other throws.
   */
  fun copy(
    channel: String? = this.channel,
    userToken: String? = this.userToken,
    message: String? = this.message,
    color: String? = this.color,
    unfurlMedia: Boolean? = this.unfurlMedia,
    unfurlLinks: Boolean? = this.unfurlLinks,
    unknownFields: ByteString = this.unknownFields,
  ): SlackMessage = SlackMessage(channel, userToken, message, color, unfurlMedia, unfurlLinks, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SlackMessage> = object : ProtoAdapter<SlackMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      SlackMessage::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SlackMessage): Int {
        // The size starts from the raw unknown bytes. A null field adds nothing, because
        // encodedSizeWithTag returns 0 for null.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.unfurlMedia)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.unfurlLinks)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: SlackMessage) {
        // Fields are written in tag order 2, 4, 6, 7, 1, 5, followed by the unknown bytes. Null
        // fields are skipped. Protobuf readers accept fields in any order, so decode does not
        // depend on this order.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.unfurlMedia)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.unfurlLinks)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: SlackMessage) {
        // The reverse writer prepends each value, so these calls run in exactly the opposite order
        // of the forward encode to produce the same byte sequence.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.unfurlLinks)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.unfurlMedia)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SlackMessage {
        var channel: String? = null
        var userToken: String? = null
        var message: String? = null
        var color: String? = null
        var unfurlMedia: Boolean? = null
        var unfurlLinks: Boolean? = null
        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel = ProtoAdapter.STRING.decode(reader)
            5 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> color = ProtoAdapter.STRING.decode(reader)
            6 -> unfurlMedia = ProtoAdapter.BOOL.decode(reader)
            7 -> unfurlLinks = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building the message here runs the init check, so input that carries both tag 1 and tag
        // 5 fails to decode.
        return SlackMessage(
          channel = channel,
          userToken = userToken,
          message = message,
          color = color,
          unfurlMedia = unfurlMedia,
          unfurlLinks = unfurlLinks,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and all six declared values are kept unchanged.
      override fun redact(`value`: SlackMessage): SlackMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // The Parcel reader and writer are built from ADAPTER, so a parcelled message is stored as its
    // protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<SlackMessage> = AndroidMessage.newCreator(ADAPTER)
  }
}
