/*
 * Defines a proto2 message that holds at most one of an image or an icon, plus an optional size,
 * together with the adapter that turns it into bytes and back. The constructor enforces the one-of
 * rule. Direct construction, copy and the adapter's decode all go through it, so each of them
 * throws IllegalArgumentException when both image and icon are set. CREATOR reuses ADAPTER for
 * Android parcels, and equals, hashCode and toString all cover the same three fields.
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
public class ImageOrIcon(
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
    adapter = "com.obtavo.proto.data.ProductSizing#ADAPTER",
  )
  public val imageOrIconSize: ProductSizing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageOrIcon, Nothing>(ADAPTER, unknownFields) {
  init {
    require(countNonNull(image, icon) <= 1) {
      "At most one of image, icon may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers, and any call throws AssertionError; use copy to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * This goes back through the constructor, so adding an icon to a value that already has an image
   * throws unless image is also passed as null.
   */
  public fun copy(
    image: Image? = this.image,
    icon: FaireIcon? = this.icon,
    imageOrIconSize: ProductSizing? = this.imageOrIconSize,
    unknownFields: ByteString = this.unknownFields,
  ): ImageOrIcon = ImageOrIcon(image, icon, imageOrIconSize, unknownFields)

  /**
   * unknownFields are compared first, so two messages that differ only in retained unknown bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageOrIcon) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (icon != other.icon) return false
    if (imageOrIconSize != other.imageOrIconSize) return false
    return true
  }

  /**
   * The inherited hashCode slot caches the result, with 0 meaning not yet computed, so a hash that
   * really equals 0 is recomputed on every call. The fields fold in as ((u*37+i)*37+c)*37+s, and a
   * null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (imageOrIconSize?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty instance prints ImageOrIcon{}, and unknownFields
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    if (icon != null) result += """icon=$icon"""
    if (imageOrIconSize != null) result += """imageOrIconSize=$imageOrIconSize"""
    return result.joinToString(prefix = "ImageOrIcon{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ImageOrIcon> = object : ProtoAdapter<ImageOrIcon>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageOrIcon::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This sums each field's tagged size and the raw unknown bytes, and it must match what both
      // encode methods write.
      override fun encodedSize(value: ImageOrIcon): Int = {
        Image.ADAPTER.encodedSizeWithTag(1, value.image) +
        FaireIcon.ADAPTER.encodedSizeWithTag(2, value.icon) +
        ProductSizing.ADAPTER.encodedSizeWithTag(3, value.imageOrIconSize) +
        value.unknownFields.size
      }()

      override fun encode(writer: ProtoWriter, value: ImageOrIcon) {
        ProductSizing.ADAPTER.encodeWithTag(writer, 3, value.imageOrIconSize)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so writing in the exact reverse of the forward encoder makes
      // both produce tag 3, then 1, then 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ImageOrIcon) {
        writer.writeBytes(value.unknownFields)
        FaireIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        ProductSizing.ADAPTER.encodeWithTag(writer, 3, value.imageOrIconSize)
      }

      override fun decode(reader: ProtoReader): ImageOrIcon {
        var image: Image? = null
        var icon: FaireIcon? = null
        var imageOrIconSize: ProductSizing? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> image = Image.ADAPTER.decode(reader)
            2 -> icon = FaireIcon.ADAPTER.decode(reader)
            // For example, if tag 3 holds 99 and that number has no ProductSizing constant,
            // imageOrIconSize stays null and 99 is stored under tag 3, so re-encoding still emits
            // it.
            3 -> try {
              imageOrIconSize = ProductSizing.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ImageOrIcon(
          image = image,
          icon = icon,
          imageOrIconSize = imageOrIconSize,
          unknownFields = unknownFields
        )
      }

      // Image and icon are redacted through their own adapters, imageOrIconSize is copied
      // unchanged, and unknownFields are dropped.
      override fun redact(value: ImageOrIcon): ImageOrIcon = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        icon = value.icon?.let(FaireIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageOrIcon> = AndroidMessage.newCreator(ADAPTER)
  }
}
