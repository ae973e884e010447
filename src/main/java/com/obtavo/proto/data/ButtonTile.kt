/*
 * Proto2 message for a tile with an optional title text element, an optional content description
 * string and an optional icon, where a null field is simply absent from the encoding. The
 * companion ADAPTER maps these fields to tags 1, 2 and 3 for sizing, both encode paths and decode.
 * Bytes under any other tag are kept in unknownFields and written back after the known fields.
 * Instances are immutable: copy produces changed variants, and CREATOR parcels the message on
 * Android through the same adapter.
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

class ButtonTile(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
  val title: TextElement? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val contentDescription: String? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER")
  val icon: FaireIcon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ButtonTile, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    title: TextElement? = this.title,
    contentDescription: String? = this.contentDescription,
    icon: FaireIcon? = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): ButtonTile = ButtonTile(title, contentDescription, icon, unknownFields)

  /**
   * Equality also requires matching unknownFields, so two tiles decoded from bytes that differ
   * only in an unrecognised tag are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ButtonTile) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (contentDescription != other.contentDescription) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, where 0 means not yet computed, so a hash that
   * really is 0 gets recomputed on every call. With all three fields null, the result is the
   * unknownFields hash multiplied by 37 three times, that is by 50653.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (contentDescription?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a tile with only an icon prints as ButtonTile{icon=...}, and the
   * content description passes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (contentDescription != null) result +=
        """contentDescription=${sanitize(contentDescription)}"""
    if (icon != null) result += """icon=$icon"""
    return result.joinToString(prefix = "ButtonTile{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ButtonTile> = object : ProtoAdapter<ButtonTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      ButtonTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ButtonTile): Int {
        var size = value.unknownFields.size
        size += TextElement.ADAPTER.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentDescription)
        size += FaireIcon.ADAPTER.encodedSizeWithTag(3, value.icon)
        return size
      }

      // A null field writes nothing, so only present fields reach the output, in tag order, with
      // preserved unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: ButtonTile) {
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentDescription)
        FaireIcon.ADAPTER.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ButtonTile) {
        writer.writeBytes(value.unknownFields)
        FaireIcon.ADAPTER.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentDescription)
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): ButtonTile {
        var title: TextElement? = null
        var contentDescription: String? = null
        var icon: FaireIcon? = null
        // If a tag appears more than once, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = TextElement.ADAPTER.decode(reader)
            2 -> contentDescription = ProtoAdapter.STRING.decode(reader)
            3 -> icon = FaireIcon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ButtonTile(
          title = title,
          contentDescription = contentDescription,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // The title and icon are redacted by their own adapters and unknown bytes are dropped, while
      // contentDescription is kept unchanged.
      override fun redact(`value`: ButtonTile): ButtonTile = value.copy(
        title = value.title?.let(TextElement.ADAPTER::redact),
        icon = value.icon?.let(FaireIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ButtonTile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
