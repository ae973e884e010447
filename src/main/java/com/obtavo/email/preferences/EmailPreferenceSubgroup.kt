/*
 * Holds one email preference subgroup as an immutable protocol buffer message: optional key, title
 * and description strings plus an optional isUnsubscribed flag. Each field is nullable, so an
 * absent field stays distinct from an empty string or false. EmailPreferenceGroup's ADAPTER calls
 * this companion ADAPTER for each entry of its list, and CREATOR parcels the same encoding. Fields
 * numbered other than 1 to 4 are carried in unknownFields and written back unchanged.
 */
package com.obtavo.email.preferences

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class EmailPreferenceSubgroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "emailSubgroup",
    schemaIndex = 0,
  )
  public val emailSubgroup: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isUnsubscribed",
    schemaIndex = 2,
  )
  public val isUnsubscribed: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailPreferenceSubgroup, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * isUnsubscribed is compared as Boolean?, so null and false are unequal: a subgroup that never
   * sent the flag does not equal one that sent false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailPreferenceSubgroup) return false
    if (unknownFields != other.unknownFields) return false
    if (emailSubgroup != other.emailSubgroup) return false
    if (title != other.title) return false
    if (isUnsubscribed != other.isUnsubscribed) return false
    if (description != other.description) return false
    return true
  }

  /**
   * Uses the same caching as the group, where 0 means unset, so a subgroup whose real hash is 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailSubgroup.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + isUnsubscribed.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The flag prints without sanitize, so a subgroup with only isUnsubscribed = false prints
   * EmailPreferenceSubgroup{isUnsubscribed=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailSubgroup != null) result += """emailSubgroup=${sanitize(emailSubgroup)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (isUnsubscribed != null) result += """isUnsubscribed=$isUnsubscribed"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "EmailPreferenceSubgroup{", separator = ", ", postfix = "}")
  }

  /**
   * Passing only isUnsubscribed = true gives a toggled subgroup and keeps the other fields and
   * unknownFields.
   */
  public fun copy(
    emailSubgroup: String? = this.emailSubgroup,
    title: String? = this.title,
    isUnsubscribed: Boolean? = this.isUnsubscribed,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): EmailPreferenceSubgroup = EmailPreferenceSubgroup(emailSubgroup, title, isUnsubscribed,
      description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailPreferenceSubgroup> = object :
        ProtoAdapter<EmailPreferenceSubgroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailPreferenceSubgroup::class, 
      null, 
      PROTO_2, 
      null, 
    ) {
      // Each present field costs a key byte plus its value. isUnsubscribed true or false adds 1 +
      // 1 = 2 bytes, since field 3 with varint type has key 24, one byte. Description "Off" adds 1
      // + 1 + 3 = 5, and a null flag adds 0.
      override fun encodedSize(`value`: EmailPreferenceSubgroup): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailSubgroup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isUnsubscribed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        return size
      }

      // Fields go out in number order 1 to 4 and then the unknown bytes, giving exactly
      // encodedSize bytes.
      override fun encode(writer: ProtoWriter, `value`: EmailPreferenceSubgroup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailSubgroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isUnsubscribed)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, since this writer prepends each field.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailPreferenceSubgroup) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isUnsubscribed)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailSubgroup)
      }

      // Every field starts as null, so a tag missing on the wire stays null. When a tag appears
      // twice the later value wins, and unknown tags are kept for re-encoding.
      override fun decode(reader: ProtoReader): EmailPreferenceSubgroup {
        var emailSubgroup: String? = null
        var title: String? = null
        var isUnsubscribed: Boolean? = null
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailSubgroup = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> isUnsubscribed = ProtoAdapter.BOOL.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailPreferenceSubgroup(
          emailSubgroup = emailSubgroup,
          title = title,
          isUnsubscribed = isUnsubscribed,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the key, title, flag and description stay, as none is
      // marked redacted.
      override fun redact(`value`: EmailPreferenceSubgroup): EmailPreferenceSubgroup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are the ADAPTER encoding, so reading a parcel runs decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<EmailPreferenceSubgroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
