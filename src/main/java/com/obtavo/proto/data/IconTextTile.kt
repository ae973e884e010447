/*
 * Holds an immutable proto2 tile made of an optional icon and five optional strings, and
 * serialises it through the companion ADAPTER. The adapter sizes, encodes (forward or reverse),
 * decodes and redacts tiles, and it carries the bytes of unrecognised tags in unknownFields so
 * they survive a decode and re-encode. CREATOR builds Parcelable support from the same adapter.
 * copy takes the place of the builder, which always throws.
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
import okio.ByteString

/**
 * Each property maps to one field tag: 1 for the icon and 2 to 6 for the strings. Every property
 * defaults to null, which means the field is absent on the wire.
 */
class IconTextTile(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER"
  )
  val icon: FaireIcon? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mainText: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val descriptionText: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ctaText: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val backgroundColor: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ctaLink: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IconTextTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so code that needs a changed tile must call copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares unknownFields as well as every known field, so two tiles with identical
   * known fields but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IconTextTile) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (mainText != other.mainText) return false
    if (descriptionText != other.descriptionText) return false
    if (ctaText != other.ctaText) return false
    if (backgroundColor != other.backgroundColor) return false
    if (ctaLink != other.ctaLink) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed, so a tile whose hash
   * really is 0 recomputes it on every call. Each step multiplies by 37 and adds the next field's
   * hash, with null adding 0, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (mainText?.hashCode() ?: 0)
      result = result * 37 + (descriptionText?.hashCode() ?: 0)
      result = result * 37 + (ctaText?.hashCode() ?: 0)
      result = result * 37 + (backgroundColor?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passes strings through sanitize and leaves out unknownFields; a
   * tile with every field null prints IconTextTile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (icon != null) result += """icon=$icon"""
    if (mainText != null) result += """mainText=${com.squareup.wire.internal.sanitize(mainText)}"""
    if (descriptionText != null) result += """descriptionText=${com.squareup.wire.internal.sanitize(descriptionText)}"""
    if (ctaText != null) result += """ctaText=${com.squareup.wire.internal.sanitize(ctaText)}"""
    if (backgroundColor != null) result += """backgroundColor=${com.squareup.wire.internal.sanitize(backgroundColor)}"""
    if (ctaLink != null) result += """ctaLink=${com.squareup.wire.internal.sanitize(ctaLink)}"""
    return result.joinToString(prefix = "IconTextTile{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new tile that keeps this tile's value for every argument not given, unknownFields
   * included.
   */
  fun copy(
    icon: FaireIcon? = this.icon,
    mainText: String? = this.mainText,
    descriptionText: String? = this.descriptionText,
    ctaText: String? = this.ctaText,
    backgroundColor: String? = this.backgroundColor,
    ctaLink: String? = this.ctaLink,
    unknownFields: ByteString = this.unknownFields
  ): IconTextTile = IconTextTile(icon, mainText, descriptionText, ctaText, backgroundColor, ctaLink, unknownFields)

  companion object {
    // LENGTH_DELIMITED because a tile nested in another message is written as a length prefix
    // followed by its bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<IconTextTile> = object : ProtoAdapter<IconTextTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      IconTextTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the preserved unknown bytes to each tagged field's size. encodedSizeWithTag yields 0
      // for a null value, so absent fields cost nothing. The total must equal what encode writes,
      // because the length written before a nested tile depends on it.
      override fun encodedSize(`value`: IconTextTile): Int {
        var size = value.unknownFields.size
        size += FaireIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mainText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.descriptionText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.backgroundColor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ctaLink)
        return size
      }

      // Writes tags 1 to 6 in ascending order, skipping nulls, then appends the unknown bytes at
      // the end.
      override fun encode(writer: ProtoWriter, `value`: IconTextTile) {
        FaireIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.backgroundColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ctaLink)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so the calls run in the opposite order: unknown
      // bytes first and tag 1 last. This gives the same byte layout as the forward encode, and
      // reordering one encoder without the other makes their outputs differ.
      override fun encode(writer: ReverseProtoWriter, `value`: IconTextTile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.backgroundColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainText)
        FaireIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
      }

      // forEachTag walks every field and returns the bytes it collected for unrecognised tags. A
      // tag that appears twice keeps its last value, and a tag that never appears stays null.
      override fun decode(reader: ProtoReader): IconTextTile {
        var icon: FaireIcon? = null
        var mainText: String? = null
        var descriptionText: String? = null
        var ctaText: String? = null
        var backgroundColor: String? = null
        var ctaLink: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = FaireIcon.ADAPTER.decode(reader)
            2 -> mainText = ProtoAdapter.STRING.decode(reader)
            3 -> descriptionText = ProtoAdapter.STRING.decode(reader)
            4 -> ctaText = ProtoAdapter.STRING.decode(reader)
            5 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
            6 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IconTextTile(
          icon = icon,
          mainText = mainText,
          descriptionText = descriptionText,
          ctaText = ctaText,
          backgroundColor = backgroundColor,
          ctaLink = ctaLink,
          unknownFields = unknownFields
        )
      }

      // Redacts only the icon, through its own adapter, and clears unknownFields; the five strings
      // are copied unchanged.
      override fun redact(`value`: IconTextTile): IconTextTile = value.copy(
        icon = value.icon?.let(FaireIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels a tile by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<IconTextTile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
