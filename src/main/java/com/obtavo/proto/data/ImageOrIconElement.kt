/*
 * Defines a proto2 message that holds at most one of an image or an icon, plus optional spacing,
 * and the adapter that reads and writes it. Every instance passes the init check, whether it is
 * built directly, by copy or by decode. CREATOR sends parcelling through ADAPTER, so unparcelled
 * values are checked the same way.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/** Holds either an [Image] or [FaireIcon]. */
public class ImageOrIconElement(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val image: Image? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER",
  )
  public val icon: FaireIcon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.SlateSpacing#ADAPTER",
  )
  public val spacing: SlateSpacing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageOrIconElement, Nothing>(ADAPTER, unknownFields) {
  /**
   * The check counts only image and icon. Spacing may sit alongside either one, but setting both
   * image and icon throws IllegalArgumentException.
   */
  init {
    require(countNonNull(image, icon) <= 1) {
      "At most one of image, icon may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Because this calls the constructor, replacing one of image or icon requires passing the other
   * as null.
   */
  public fun copy(
    image: Image? = this.image,
    icon: FaireIcon? = this.icon,
    spacing: SlateSpacing? = this.spacing,
    unknownFields: ByteString = this.unknownFields,
  ): ImageOrIconElement = ImageOrIconElement(image, icon, spacing, unknownFields)

  /**
   * Retained unknown bytes take part in equality, and they are checked before the fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageOrIconElement) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (icon != other.icon) return false
    if (spacing != other.spacing) return false
    return true
  }

  /**
   * The result is cached in the inherited slot, where 0 means not yet computed. The fields combine
   * as ((u*37+i)*37+c)*37+s, and each null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (spacing?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, and unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    if (icon != null) result += """icon=$icon"""
    if (spacing != null) result += """spacing=$spacing"""
    return result.joinToString(prefix = "ImageOrIconElement{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ImageOrIconElement> = object : ProtoAdapter<ImageOrIconElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageOrIconElement::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the bytes written by both encoders, and null fields add nothing.
      override fun encodedSize(value: ImageOrIconElement): Int = {
        Image.ADAPTER.encodedSizeWithTag(1, value.image) +
        FaireIcon.ADAPTER.encodedSizeWithTag(2, value.icon) +
        SlateSpacing.ADAPTER.encodedSizeWithTag(3, value.spacing) +
        value.unknownFields.size
      }()

      override fun encode(writer: ProtoWriter, value: ImageOrIconElement) {
        SlateSpacing.ADAPTER.encodeWithTag(writer, 3, value.spacing)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the mirror of the forward encoder because this writer prepends, so both emit
      // tag 3, then 1, then 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ImageOrIconElement) {
        writer.writeBytes(value.unknownFields)
        FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        SlateSpacing.ADAPTER.encodeWithTag(writer, 3, value.spacing)
      }

      // The loop reads tags until nextTag returns -1. A repeated tag replaces the earlier value,
      // and tag 3 has no fallback, so any exception from the spacing adapter leaves decode.
      override fun decode(reader: ProtoReader): ImageOrIconElement {
        var image: Image? = null
        var icon: FaireIcon? = null
        var spacing: SlateSpacing? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> image = Image.ADAPTER.decode(reader)
            2 -> icon = FaireIcon.ADAPTER.decode(reader)
            3 -> spacing = SlateSpacing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ImageOrIconElement(
          image = image,
          icon = icon,
          spacing = spacing,
          unknownFields = unknownFields
        )
      }

      // Unlike the sized variant, this also redacts spacing, and it clears unknownFields.
      override fun redact(value: ImageOrIconElement): ImageOrIconElement = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        icon = value.icon?.let(FaireIcon.ADAPTER::redact),
        spacing = value.spacing?.let(SlateSpacing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageOrIconElement> = AndroidMessage.newCreator(ADAPTER)
  }
}
