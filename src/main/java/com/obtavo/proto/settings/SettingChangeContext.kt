/*
 * Holds who changed a setting as three optional strings and converts it to and from protobuf bytes
 * and Android parcels. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and CREATOR reuses it for parcels; tags that decoding does not recognize are kept in
 * unknownFields and written back out on encode.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Used to track the origin of a change of a setting.
 */
public class SettingChangeContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val setBy: String? = null,
  @Deprecated(message = "userToken is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SettingChangeContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; derive new values with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown bytes and all three strings match; two nulls match, but null does
   * not match an empty string.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingChangeContext) return false
    if (unknownFields != other.unknownFields) return false
    if (setBy != other.setBy) return false
    if (userToken != other.userToken) return false
    if (email != other.email) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not computed yet; a hash that really is 0
    // gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string adds 0: with an unknown-bytes hash of 1 and every string null, result goes
      // 1, 37, 1369, 50653.
      result = result * 37 + setBy.hashCode()
      result = result * 37 + userToken.hashCode()
      result = result * 37 + email.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each passed through sanitize: just setBy "a" prints
   * SettingChangeContext{setBy=a}, and nothing set prints SettingChangeContext{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (setBy != null) result += """setBy=${sanitize(setBy)}"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "SettingChangeContext{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to this instance's values, so naming one field replaces only that field.
   */
  public fun copy(
    setBy: String? = this.setBy,
    userToken: String? = this.userToken,
    email: String? = this.email,
    unknownFields: ByteString = this.unknownFields,
  ): SettingChangeContext = SettingChangeContext(setBy, userToken, email, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SettingChangeContext> = object : ProtoAdapter<SettingChangeContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingChangeContext::class, 
      "type.googleapis.com/com.obtavo.proto.settings.SettingChangeContext", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SettingChangeContext): Int {
        var size = value.unknownFields.size
        // A null field adds 0; setBy "ab" adds 4 bytes: one key, one length, two data.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.setBy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: SettingChangeContext) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setBy)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        // Unknown bytes go after the known tags, which are written in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: SettingChangeContext) {
        // The reverse writer fills from the end, so writing unknown bytes first and tags 3 down to
        // 1 gives the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setBy)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SettingChangeContext {
        var setBy: String? = null
        var userToken: String? = null
        var email: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the message end; a repeated tag overwrites the earlier value,
          // absent fields stay null, and other tags are collected as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> setBy = ProtoAdapter.STRING.decode(reader)
            2 -> userToken = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingChangeContext(
          setBy = setBy,
          userToken = userToken,
          email = email,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are dropped; setBy, userToken and email are kept.
      public override fun redact(`value`: SettingChangeContext): SettingChangeContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SettingChangeContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
