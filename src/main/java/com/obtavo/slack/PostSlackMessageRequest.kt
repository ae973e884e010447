/*
 * Holds one outgoing Slack post request as an immutable protobuf message and converts it to and
 * from proto2 bytes and Android parcels. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and CREATOR builds on it for Parcelable. Construction, copy and decode all pass
 * through the primary constructor, so the rule that channel and userToken cannot both be set is
 * checked on every path that creates an instance. Field tags do not follow declaration order:
 * channel is tag 1 while userToken is tag 5.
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
import okio.ByteString

class PostSlackMessageRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val channel: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val userToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val message: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val slack_oauth_token: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val color: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val unfurlMedia: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val unfurlLinks: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostSlackMessageRequest, Nothing>(ADAPTER, unknownFields) {
  init {
    // Rejects an instance where both channel and userToken are set by throwing
    // IllegalArgumentException; because decode builds through this constructor, a payload carrying
    // both tag 1 and tag 5 fails to decode.
    require(countNonNull(channel, userToken) <= 1) {
      "At most one of channel, userToken may be non-null"
    }
  }

  /**
   * Always throws AssertionError; callers make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostSlackMessageRequest) return false
    // Unknown fields take part in equality, so two requests with the same known values but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    if (userToken != other.userToken) return false
    if (message != other.message) return false
    if (slack_oauth_token != other.slack_oauth_token) return false
    if (color != other.color) return false
    if (unfurlMedia != other.unfurlMedia) return false
    if (unfurlLinks != other.unfurlLinks) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field of the base message, where 0 means not computed yet; the instance
    // is immutable so the cache never goes stale, and a result that happens to be 0 is simply
    // recomputed on each call. Null properties hash as 0 through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel.hashCode()
      result = result * 37 + userToken.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + slack_oauth_token.hashCode()
      result = result * 37 + color.hashCode()
      result = result * 37 + unfurlMedia.hashCode()
      result = result * 37 + unfurlLinks.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, strings passed through sanitize and booleans as they are; a
    // request with just message "hi" prints PostSlackMessageRequest{message=hi}.
    val result = mutableListOf<String>()
    if (channel != null) result += """channel=${com.squareup.wire.internal.sanitize(channel)}"""
    if (userToken != null) result += """userToken=${com.squareup.wire.internal.sanitize(userToken)}"""
    if (message != null) result += """message=${com.squareup.wire.internal.sanitize(message)}"""
    if (slack_oauth_token != null) result += """slack_oauth_token=${com.squareup.wire.internal.sanitize(slack_oauth_token)}"""
    if (color != null) result += """color=${com.squareup.wire.internal.sanitize(color)}"""
    if (unfurlMedia != null) result += """unfurlMedia=$unfurlMedia"""
    if (unfurlLinks != null) result += """unfurlLinks=$unfurlLinks"""
    return result.joinToString(prefix = "PostSlackMessageRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; the result goes through the constructor, so
   * copy(userToken = "x") on a request that already has a channel throws.
   */
  fun copy(
    channel: String? = this.channel,
    userToken: String? = this.userToken,
    message: String? = this.message,
    slack_oauth_token: String? = this.slack_oauth_token,
    color: String? = this.color,
    unfurlMedia: Boolean? = this.unfurlMedia,
    unfurlLinks: Boolean? = this.unfurlLinks,
    unknownFields: ByteString = this.unknownFields,
  ): PostSlackMessageRequest = PostSlackMessageRequest(channel, userToken, message, slack_oauth_token, color, unfurlMedia, unfurlLinks, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostSlackMessageRequest> = object : ProtoAdapter<PostSlackMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostSlackMessageRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match the bytes the encode methods write: each string field adds its tag and
      // length-prefixed value, each boolean its tag and value, null fields add 0, and the retained
      // unknown bytes are added unchanged.
      override fun encodedSize(value: PostSlackMessageRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.slack_oauth_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.unfurlMedia)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.unfurlLinks)
        return size
      }

      // Writes tags in the order 2, 3, 4, 6, 7, 1, 5 and then the unknown bytes; null fields are
      // skipped.
      override fun encode(writer: ProtoWriter, value: PostSlackMessageRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slack_oauth_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.unfurlMedia)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.unfurlLinks)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in exactly the opposite
      // order of the forward encode to yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: PostSlackMessageRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.unfurlLinks)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.unfurlMedia)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slack_oauth_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
      }

      override fun decode(reader: ProtoReader): PostSlackMessageRequest {
        var channel: String? = null
        var userToken: String? = null
        var message: String? = null
        var slack_oauth_token: String? = null
        var color: String? = null
        var unfurlMedia: Boolean? = null
        var unfurlLinks: Boolean? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField for tags outside 1 to 7; if a known tag repeats, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> slack_oauth_token = ProtoAdapter.STRING.decode(reader)
            4 -> color = ProtoAdapter.STRING.decode(reader)
            5 -> userToken = ProtoAdapter.STRING.decode(reader)
            6 -> unfurlMedia = ProtoAdapter.BOOL.decode(reader)
            7 -> unfurlLinks = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostSlackMessageRequest(
          channel = channel,
          userToken = userToken,
          message = message,
          slack_oauth_token = slack_oauth_token,
          color = color,
          unfurlMedia = unfurlMedia,
          unfurlLinks = unfurlLinks,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field, slack_oauth_token included, is kept
      // as it was.
      override fun redact(value: PostSlackMessageRequest): PostSlackMessageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcels carry the request by running it through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<PostSlackMessageRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
