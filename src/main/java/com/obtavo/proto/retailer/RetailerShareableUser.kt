/*
 * Describes a user who can be shared with: a token, a full name, an email and an optional nested
 * Image avatar. The companion ADAPTER decodes tags into locals and builds an instance, and it
 * encodes the four fields followed by any retained unknown bytes. Its size computation must match
 * that encode. The avatar is handled through Image.ADAPTER at every step, including redaction, so
 * Image's own rules apply inside this message. CREATOR reuses ADAPTER so that Parcel transfers use
 * the same encoding, and hashCode is cached in the base class after it is first computed.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerShareableUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val fullName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val email: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Image#ADAPTER"
  )
  public val avatar: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerShareableUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values are built with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerShareableUser) return false
    // Unknown bytes count toward equality, and avatar is compared using Image's own equals.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (fullName != other.fullName) return false
    if (email != other.email) return false
    if (avatar != other.avatar) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed. A hash that truly equals 0 is computed again
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (fullName?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      // Fields are combined with multiplier 37 and a null counts as 0; the avatar contributes
      // Image's hash.
      result = result * 37 + (avatar?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a user with every field null prints RetailerShareableUser{}.
    // String fields pass through sanitize.
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (fullName != null) result += """fullName=${sanitize(fullName)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    // The avatar is printed with Image's own toString, not with sanitize.
    if (avatar != null) result += """avatar=$avatar"""
    return result.joinToString(prefix = "RetailerShareableUser{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep their current values, and this includes the unknown bytes.
   */
  public fun copy(
    userToken: String? = this.userToken,
    fullName: String? = this.fullName,
    email: String? = this.email,
    avatar: Image? = this.avatar,
    unknownFields: ByteString = this.unknownFields
  ): RetailerShareableUser = RetailerShareableUser(userToken, fullName, email, avatar, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerShareableUser> = object : ProtoAdapter<RetailerShareableUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerShareableUser::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerShareableUser): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fullName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        // Null fields add nothing. A present avatar adds its tag, its length prefix and Image's
        // encoded size.
        size += Image.ADAPTER.encodedSizeWithTag(4, value.avatar)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerShareableUser) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fullName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        Image.ADAPTER.encodeWithTag(writer, 4, value.avatar)
        // Unknown bytes are written last, so a message that is decoded and then encoded keeps the
        // fields it did not recognise.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerShareableUser) {
        // The reverse writer builds its output from the end. Fields therefore go in descending
        // order to produce the same bytes as the forward encode: tags 1 to 4, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 4, value.avatar)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fullName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      public override fun decode(reader: ProtoReader): RetailerShareableUser {
        var userToken: String? = null
        var fullName: String? = null
        var email: String? = null
        var avatar: Image? = null
        // Tags may come in any order. A repeated tag replaces the earlier value, and any tag not
        // matched here is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> fullName = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            // The avatar's length-delimited bytes are decoded as a whole Image message.
            4 -> avatar = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerShareableUser(
          userToken = userToken,
          fullName = fullName,
          email = email,
          avatar = avatar,
          unknownFields = unknownFields
        )
      }

      // Clears this message's unknown bytes and redacts a present avatar through Image.ADAPTER.
      // userToken, fullName and email are copied unchanged, and a null avatar stays null.
      public override fun redact(`value`: RetailerShareableUser): RetailerShareableUser =
          value.copy(
        avatar = value.avatar?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to and reading from a Parcel go through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerShareableUser> = AndroidMessage.newCreator(ADAPTER)
  }
}
