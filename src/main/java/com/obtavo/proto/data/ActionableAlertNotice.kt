/*
 * ActionableAlertNotice is a proto2 message with four optional strings, a title, a body, and a
 * button's text and link, plus any unrecognised bytes kept in unknownFields. Its companion ADAPTER
 * writes each string under tags 1 to 4 and reads them back, and CREATOR passes instances through
 * Parcels using the same encoding. Unlike Action, it has no init check, so any mix of set and null
 * fields, including all null, is valid. equals and hashCode cover all four strings plus the
 * unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null property means the tag was absent on the wire, which differs from an empty string that
 * was present.
 */
public class ActionableAlertNotice(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val body: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val buttonText: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val buttonLink: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActionableAlertNotice, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy or the constructor to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(buttonLink = null) clears only the link
   * and keeps the other three strings.
   */
  public fun copy(
    title: String? = this.title,
    body: String? = this.body,
    buttonText: String? = this.buttonText,
    buttonLink: String? = this.buttonLink,
    unknownFields: ByteString = this.unknownFields
  ): ActionableAlertNotice = ActionableAlertNotice(title, body, buttonText, buttonLink,
      unknownFields)

  /**
   * Two notices with the same text but different unknown bytes compare as not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionableAlertNotice) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (buttonText != other.buttonText) return false
    if (buttonLink != other.buttonLink) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; null
   * strings contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + buttonText.hashCode()
      result = result * 37 + buttonLink.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each present string goes through Wire's sanitize before it is printed, while null fields and
   * unknownFields are left out, so an empty notice prints as ActionableAlertNotice{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (body != null) result += """body=${sanitize(body)}"""
    if (buttonText != null) result += """buttonText=${sanitize(buttonText)}"""
    if (buttonLink != null) result += """buttonLink=${sanitize(buttonLink)}"""
    return result.joinToString(prefix = "ActionableAlertNotice{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ActionableAlertNotice> = object :
        ProtoAdapter<ActionableAlertNotice>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionableAlertNotice::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Absent strings add no bytes; each present one adds its tag, its length prefix and its
      // UTF-8 bytes.
      override fun encodedSize(value: ActionableAlertNotice): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buttonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buttonLink)
        return size
      }

      // Writes tags in ascending order, then appends the unknown bytes so they survive a decode
      // followed by an encode.
      override fun encode(writer: ProtoWriter, `value`: ActionableAlertNotice) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buttonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buttonLink)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes go first and the tags go in
      // descending order to match the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ActionableAlertNotice) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buttonLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buttonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // A repeated tag keeps its last value, and tags outside 1 to 4 are collected into the
      // returned unknownFields instead of failing the decode.
      override fun decode(reader: ProtoReader): ActionableAlertNotice {
        var title: String? = null
        var body: String? = null
        var buttonText: String? = null
        var buttonLink: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> buttonText = ProtoAdapter.STRING.decode(reader)
            4 -> buttonLink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionableAlertNotice(
          title = title,
          body = body,
          buttonText = buttonText,
          buttonLink = buttonLink,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings as they are and only clears unknownFields.
      override fun redact(`value`: ActionableAlertNotice): ActionableAlertNotice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling uses ADAPTER, so a notice read back from a Parcel equals the original, unknown
     * bytes included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ActionableAlertNotice> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
