/*
 * Carries the Slack user details returned for a channel lookup: five optional strings under tags 1
 * to 5, plus any unrecognized tags kept as raw bytes. The companion ADAPTER sizes, writes and
 * reads these values as protobuf. CREATOR wraps the same adapter to move the message through an
 * Android Parcel. equals, hashCode and toString all walk the fields in tag order, and each treats
 * null as absent.
 */
package com.obtavo.slack

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Slack user details returned for a channel request.
 *
 * @property userId User ID.
 * @property userStatusEmoji User status emoji.
 * @property userStatusText User status text.
 * @property userName User name.
 * @property imageOriginal User image.
 */
public class GetSlackUserChannelResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userStatusEmoji: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userStatusText: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userName: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val imageOriginal: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSlackUserChannelResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws whenever called, so the only ways to build a response are the constructor and copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so copy(userName = "x") replaces one field and
   * keeps the other four and unknownFields.
   */
  public fun copy(
    userId: String? = this.userId,
    userStatusEmoji: String? = this.userStatusEmoji,
    userStatusText: String? = this.userStatusText,
    userName: String? = this.userName,
    imageOriginal: String? = this.imageOriginal,
    unknownFields: ByteString = this.unknownFields,
  ): GetSlackUserChannelResponse = GetSlackUserChannelResponse(
    userId,
    userStatusEmoji,
    userStatusText,
    userName,
    imageOriginal,
    unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSlackUserChannelResponse) return false
    // Differing unknown bytes make two otherwise identical responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (userId != other.userId) return false
    if (userStatusEmoji != other.userStatusEmoji) return false
    if (userStatusText != other.userStatusText) return false
    if (userName != other.userName) return false
    if (imageOriginal != other.imageOriginal) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the cached field means the hash has not been computed yet, and a real result of zero
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash, with null giving 0. Two responses whose
      // values sit in different fields therefore hash differently, as long as the products differ.
      result = result * 37 + (userId?.hashCode() ?: 0)
      result = result * 37 + (userStatusEmoji?.hashCode() ?: 0)
      result = result * 37 + (userStatusText?.hashCode() ?: 0)
      result = result * 37 + (userName?.hashCode() ?: 0)
      result = result * 37 + (imageOriginal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a response with only userName set prints just that entry between
    // the braces.
    if (userId != null) result += """userId=${sanitize(userId)}"""
    if (userStatusEmoji != null) result += """userStatusEmoji=${sanitize(userStatusEmoji)}"""
    if (userStatusText != null) result += """userStatusText=${sanitize(userStatusText)}"""
    if (userName != null) result += """userName=${sanitize(userName)}"""
    if (imageOriginal != null) result += """imageOriginal=${sanitize(imageOriginal)}"""
    return result.joinToString(prefix = "GetSlackUserChannelResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSlackUserChannelResponse> = object :
        ProtoAdapter<GetSlackUserChannelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSlackUserChannelResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: GetSlackUserChannelResponse): Int {
        // Null fields contribute 0 bytes. A non-null value costs one key byte, a length varint and
        // its UTF-8 bytes, so userId "U1" adds 4.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userStatusEmoji)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userStatusText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.userName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.imageOriginal)
        return size
      }

      // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetSlackUserChannelResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userStatusEmoji)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userStatusText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imageOriginal)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSlackUserChannelResponse) {
        // The reverse writer builds output back to front, so unknown bytes are written first and
        // tags descend from 5 to 1. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imageOriginal)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userStatusText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userStatusEmoji)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId)
      }

      override fun decode(reader: ProtoReader): GetSlackUserChannelResponse {
        var userId: String? = null
        var userStatusEmoji: String? = null
        var userStatusText: String? = null
        var userName: String? = null
        var imageOriginal: String? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag that was
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence of each field
            // wins.
            1 -> userId = ProtoAdapter.STRING.decode(reader)
            2 -> userStatusEmoji = ProtoAdapter.STRING.decode(reader)
            3 -> userStatusText = ProtoAdapter.STRING.decode(reader)
            4 -> userName = ProtoAdapter.STRING.decode(reader)
            5 -> imageOriginal = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSlackUserChannelResponse(
          userId = userId,
          userStatusEmoji = userStatusEmoji,
          userStatusText = userStatusText,
          userName = userName,
          imageOriginal = imageOriginal,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; all five named fields survive redaction unchanged.
      override fun redact(`value`: GetSlackUserChannelResponse): GetSlackUserChannelResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates responses from a Parcel by decoding the bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSlackUserChannelResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
