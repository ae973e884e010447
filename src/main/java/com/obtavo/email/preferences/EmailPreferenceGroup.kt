/*
 * Holds one email preference group as an immutable protocol buffer message: an optional key
 * string, an optional title and a list of EmailPreferenceSubgroup messages. The companion ADAPTER
 * sizes, writes, reads and redacts it, handing each list entry to EmailPreferenceSubgroup.ADAPTER
 * so that subgroups travel as nested records under field 4. Unrecognised fields survive a decode
 * and encode round trip through unknownFields, and CREATOR parcels the same bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class EmailPreferenceGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "emailGroup",
    schemaIndex = 0,
  )
  public val emailGroup: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val title: String? = null,
  subgroups: List<EmailPreferenceSubgroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailPreferenceGroup, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.email.preferences.EmailPreferenceSubgroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stored as an immutable copy, so neither the mutable list built in decode nor a caller's list
   * changed later can alter this message.
   */
  public val subgroups: List<EmailPreferenceSubgroup> = immutableCopyOf("subgroups", subgroups)

  /**
   * Always throws; change fields with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailPreferenceGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (emailGroup != other.emailGroup) return false
    if (title != other.title) return false
    if (subgroups != other.subgroups) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; null strings add 0
   * through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailGroup.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subgroups.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null strings and an empty list are omitted, so a group with only title "News" prints
   * EmailPreferenceGroup{title=News}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailGroup != null) result += """emailGroup=${sanitize(emailGroup)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (subgroups.isNotEmpty()) result += """subgroups=$subgroups"""
    return result.joinToString(prefix = "EmailPreferenceGroup{", separator = ", ", postfix = "}")
  }

  public fun copy(
    emailGroup: String? = this.emailGroup,
    title: String? = this.title,
    subgroups: List<EmailPreferenceSubgroup> = this.subgroups,
    unknownFields: ByteString = this.unknownFields,
  ): EmailPreferenceGroup = EmailPreferenceGroup(emailGroup, title, subgroups, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailPreferenceGroup> = object :
        ProtoAdapter<EmailPreferenceGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailPreferenceGroup::class, 
      null, 
      PROTO_2, 
      null, 
    ) {
      // Null strings and an empty list add nothing. Title "News" costs 1 key byte + 1 length byte
      // + 4 = 6 bytes, and one subgroup of size 2 costs 1 + 1 + 2 = 4, for a total of 10.
      override fun encodedSize(`value`: EmailPreferenceGroup): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailGroup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += EmailPreferenceSubgroup.ADAPTER.asRepeated().encodedSizeWithTag(4, value.subgroups)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailPreferenceGroup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailGroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        EmailPreferenceSubgroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.subgroups)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in the opposite order
      // to the forward encode and yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailPreferenceGroup) {
        writer.writeBytes(value.unknownFields)
        EmailPreferenceSubgroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.subgroups)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailGroup)
      }

      // A repeated string tag overwrites the earlier value, and each tag 4 appends one subgroup in
      // wire order. Any other tag is kept in the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): EmailPreferenceGroup {
        var emailGroup: String? = null
        var title: String? = null
        val subgroups = mutableListOf<EmailPreferenceSubgroup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailGroup = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> subgroups.add(EmailPreferenceSubgroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailPreferenceGroup(
          emailGroup = emailGroup,
          title = title,
          subgroups = subgroups,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields here and in each subgroup; titles and keys stay because no field is
      // marked redacted.
      override fun redact(`value`: EmailPreferenceGroup): EmailPreferenceGroup = value.copy(
        subgroups = value.subgroups.redactElements(EmailPreferenceSubgroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailPreferenceGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
