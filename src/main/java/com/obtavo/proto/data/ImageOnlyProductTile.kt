/*
 * Models a proto2 message for a product tile that shows only an image. It holds product and brand
 * tokens, an Image, and two optional flags for promotional highlighting and preorder, plus any
 * wire bytes it did not recognise. The companion ADAPTER decodes fields tag by tag into locals
 * before calling the constructor, and encodes them in tag order 1 to 5; a reverse variant yields
 * the same bytes. equals, hashCode and toString all cover the same five fields, and CREATOR passes
 * instances through Android Parcels via the adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, so null marks a field as absent on the wire, and for both flags false
 * stays distinct from unset.
 */
class ImageOnlyProductTile(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isHighlightedProductForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isPreorderable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageOnlyProductTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed tile.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the five known fields, so tiles that differ only in unrecognised
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is ImageOnlyProductTile -> false
    unknownFields != other.unknownFields -> false
    productToken != other.productToken -> false
    image != other.image -> false
    brandToken != other.brandToken -> false
    isHighlightedProductForPromotionalEvent !=
        other.isHighlightedProductForPromotionalEvent -> false
    isPreorderable != other.isPreorderable -> false

    else -> true
  }

  // The computed hash is cached in the inherited hashCode field.
  override fun hashCode(): Int {
    // Zero means the hash is not yet cached; each field is folded in with multiplier 37, and a
    // null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (isHighlightedProductForPromotionalEvent?.hashCode() ?: 0)
      result = result * 37 + (isPreorderable?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Token strings go through sanitize before printing, unlike the flags and the image.
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (image != null) result += """image=$image"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    // Only set fields are printed, so a tile with nothing set prints ImageOnlyProductTile{}.
    if (isHighlightedProductForPromotionalEvent != null) {
      result +=
          """isHighlightedProductForPromotionalEvent=$isHighlightedProductForPromotionalEvent"""
    }

    if (isPreorderable != null) result += """isPreorderable=$isPreorderable"""
    return result.joinToString(prefix = "ImageOnlyProductTile{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(isPreorderable = true) changes that flag
   * and keeps the rest, including unknownFields.
   */
  fun copy(
      productToken: String? = this.productToken,
      image: Image? = this.image,
      brandToken: String? = this.brandToken,
      isHighlightedProductForPromotionalEvent: Boolean? =
          this.isHighlightedProductForPromotionalEvent,
      isPreorderable: Boolean? = this.isPreorderable,
      unknownFields: ByteString = this.unknownFields,
  ): ImageOnlyProductTile = ImageOnlyProductTile(
   productToken, image, brandToken, isHighlightedProductForPromotionalEvent,
      isPreorderable, unknownFields 
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ImageOnlyProductTile> = object :
        ProtoAdapter<ImageOnlyProductTile>(
          FieldEncoding.LENGTH_DELIMITED,
          ImageOnlyProductTile::class,
          null,
          PROTO_2,
          null
        ) {
      // Fields start as null and keep the last value seen for a repeated tag. Tags other than 1 to
      // 5 are read as unknown and are returned by endMessageAndGetUnknownFields, using the token
      // from beginMessage.
      override fun decode(reader: ProtoReader): ImageOnlyProductTile {
        var productToken: String? = null
        var image: Image? = null
        var brandToken: String? = null
        var isHighlightedProductForPromotionalEvent: Boolean? = null
        var isPreorderable: Boolean? = null
        val token = reader.beginMessage()

        // nextTag gives -1 once the message ends, which stops the loop.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break

            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> image = Image.ADAPTER.decode(reader)
            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
            4 -> isHighlightedProductForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
            5 -> isPreorderable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }

        return ImageOnlyProductTile(
            productToken = productToken,
            image = image,
            brandToken = brandToken,
            isHighlightedProductForPromotionalEvent = isHighlightedProductForPromotionalEvent,
            isPreorderable = isPreorderable,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Writes tags 1 to 5 in ascending order, then the unknown bytes; a null field writes
      // nothing.
      override fun encode(writer: ProtoWriter, value: ImageOnlyProductTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isHighlightedProductForPromotionalEvent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isPreorderable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: ImageOnlyProductTile) {
        // Written first so that, with output built back to front, the unknown bytes come last, as
        // in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isPreorderable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isHighlightedProductForPromotionalEvent)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      // Must equal the number of bytes either encode writes; each null field contributes 0.
      override fun encodedSize(`value`: ImageOnlyProductTile): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken) +
          Image.ADAPTER.encodedSizeWithTag(2, value.image) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken) +
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isHighlightedProductForPromotionalEvent) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isPreorderable)

      // Only image is a nested message, so it alone is redacted further; the strings and flags
      // stay as they are, and the unknown bytes are dropped.
      override fun redact(value: ImageOnlyProductTile): ImageOnlyProductTile = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels a tile using ADAPTER's encoding and decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ImageOnlyProductTile> = AndroidMessage.newCreator(ADAPTER)
  }
}
