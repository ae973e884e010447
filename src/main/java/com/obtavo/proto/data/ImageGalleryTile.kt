/*
 * Models a proto2 message for a gallery tile. It holds header and sub-header text, rich
 * description text, a repeated list of secondary images, an avatar image and a main image, plus
 * any wire bytes it did not recognise. The companion ADAPTER builds instances by collecting fields
 * tag by tag and then calling the constructor, and writes them back in tag order 1 to 6. equals,
 * hashCode and toString all walk the same six fields together with unknownFields. CREATOR carries
 * instances through Android Parcels using that same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ImageGalleryTile(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val headerText: TextElement? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val subHeaderText: TextElement? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.RichTextElement#ADAPTER")
    val descriptionText: RichTextElement? = null,
    secondaryImages: List<ImageElement> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ImageElement#ADAPTER")
    val avatarImage: ImageElement? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ImageElement#ADAPTER")
    val mainImage: ImageElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageGalleryTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is the only repeated field, so it is declared in the body: the constructor argument
   * passes through immutableCopyOf before it is stored, and an empty list, not null, means there
   * are no secondary images.
   */
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ImageElement#ADAPTER", label = WireField.Label.REPEATED)
  val secondaryImages: List<ImageElement> = immutableCopyOf("secondaryImages", secondaryImages)

  /**
   * Always throws; use copy to derive a changed tile.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity, then type, then unknownFields before the six known fields, so two tiles with
   * equal fields but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is ImageGalleryTile -> false
    unknownFields != other.unknownFields -> false
    headerText != other.headerText -> false
    subHeaderText != other.subHeaderText -> false
    descriptionText != other.descriptionText -> false
    secondaryImages != other.secondaryImages -> false
    avatarImage != other.avatarImage -> false
    mainImage != other.mainImage -> false

    else -> true
  }

  // The computed hash is cached in the inherited hashCode field.
  override fun hashCode(): Int {
    // Zero in the cached field means the hash has not been computed yet, so a hash that really
    // works out to 0 is recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters, and a
      // null field adds 0.
      result = result * 37 + (headerText?.hashCode() ?: 0)
      result = result * 37 + (subHeaderText?.hashCode() ?: 0)
      result = result * 37 + (descriptionText?.hashCode() ?: 0)
      result = result * 37 + secondaryImages.hashCode()
      result = result * 37 + (avatarImage?.hashCode() ?: 0)
      result = result * 37 + (mainImage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping nulls and an empty secondaryImages, so a tile
   * with nothing set prints ImageGalleryTile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (headerText != null) result += """headerText=$headerText"""
    if (subHeaderText != null) result += """subHeaderText=$subHeaderText"""
    if (descriptionText != null) result += """descriptionText=$descriptionText"""
    if (secondaryImages.isNotEmpty()) result += """secondaryImages=$secondaryImages"""
    if (avatarImage != null) result += """avatarImage=$avatarImage"""
    if (mainImage != null) result += """mainImage=$mainImage"""
    return result.joinToString(prefix = "ImageGalleryTile{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result is a new instance built through
   * the constructor, so a passed secondaryImages list goes through immutableCopyOf again.
   */
  fun copy(
      headerText: TextElement? = this.headerText,
      subHeaderText: TextElement? = this.subHeaderText,
      descriptionText: RichTextElement? = this.descriptionText,
      secondaryImages: List<ImageElement> = this.secondaryImages,
      avatarImage: ImageElement? = this.avatarImage,
      mainImage: ImageElement? = this.mainImage,
      unknownFields: ByteString = this.unknownFields,
  ): ImageGalleryTile = ImageGalleryTile(
   headerText, subHeaderText, descriptionText, secondaryImages, avatarImage, mainImage,
    unknownFields 
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    // The shared codec used by the superclass constructor, by CREATOR and by this class's own
    // encode and decode; it is declared LENGTH_DELIMITED with PROTO_2 syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<ImageGalleryTile> = object :
        ProtoAdapter<ImageGalleryTile>(
          FieldEncoding.LENGTH_DELIMITED,
          ImageGalleryTile::class,
          null,
          PROTO_2,
          null
        ) {
      // Starts every field empty, then reads tags until the reader reports the end. When a
      // singular tag appears twice, the later value wins. The reader keeps unrecognised tags and
      // returns them from endMessageAndGetUnknownFields, which must receive the token from
      // beginMessage.
      override fun decode(reader: ProtoReader): ImageGalleryTile {
        var headerText: TextElement? = null
        var subHeaderText: TextElement? = null
        var descriptionText: RichTextElement? = null
        val secondaryImages = mutableListOf<ImageElement>()
        var avatarImage: ImageElement? = null
        var mainImage: ImageElement? = null
        val token = reader.beginMessage()

        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break

            1 -> headerText = TextElement.ADAPTER.decode(reader)
            2 -> subHeaderText = TextElement.ADAPTER.decode(reader)
            3 -> descriptionText = RichTextElement.ADAPTER.decode(reader)
            // Each occurrence adds one element in wire order, so three tag-4 entries yield a
            // three-element list.
            4 -> secondaryImages += ImageElement.ADAPTER.decode(reader)
            5 -> avatarImage = ImageElement.ADAPTER.decode(reader)
            6 -> mainImage = ImageElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }

        return ImageGalleryTile(
            headerText = headerText,
            subHeaderText = subHeaderText,
            descriptionText = descriptionText,
            secondaryImages = secondaryImages,
            avatarImage = avatarImage,
            mainImage = mainImage,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Writes tags 1 to 6 in ascending order and then the unknown bytes; null fields and an empty
      // list write nothing.
      override fun encode(writer: ProtoWriter, value: ImageGalleryTile) {
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.headerText)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.subHeaderText)
        RichTextElement.ADAPTER.encodeWithTag(writer, 3, value.descriptionText)
        ImageElement.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.secondaryImages)
        ImageElement.ADAPTER.encodeWithTag(writer, 5, value.avatarImage)
        ImageElement.ADAPTER.encodeWithTag(writer, 6, value.mainImage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: ImageGalleryTile) {
        // The unknown bytes go in first so that, with output built back to front, they end up
        // last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ImageElement.ADAPTER.encodeWithTag(writer, 6, value.mainImage)
        ImageElement.ADAPTER.encodeWithTag(writer, 5, value.avatarImage)
        ImageElement.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.secondaryImages)
        RichTextElement.ADAPTER.encodeWithTag(writer, 3, value.descriptionText)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.subHeaderText)
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.headerText)
      }

      // Must match the byte count of either encode: the unknown bytes plus each tagged field,
      // where a null field or an empty list counts 0.
      override fun encodedSize(`value`: ImageGalleryTile): Int = value.unknownFields.size +
          TextElement.ADAPTER.encodedSizeWithTag(1, value.headerText) +
          TextElement.ADAPTER.encodedSizeWithTag(2, value.subHeaderText) +
          RichTextElement.ADAPTER.encodedSizeWithTag(3, value.descriptionText) +
          ImageElement.ADAPTER.asRepeated().encodedSizeWithTag(4, value.secondaryImages) +
          ImageElement.ADAPTER.encodedSizeWithTag(5, value.avatarImage) +
          ImageElement.ADAPTER.encodedSizeWithTag(6, value.mainImage)

      // Redacts each nested message, including every secondaryImages element, and drops the
      // unknown bytes; no field of this message is cleared directly.
      override fun redact(value: ImageGalleryTile): ImageGalleryTile = value.copy(headerText = value.headerText?.let(TextElement.ADAPTER::redact), subHeaderText = value.subHeaderText?.let(TextElement.ADAPTER::redact), descriptionText = value.descriptionText?.let(RichTextElement.ADAPTER::redact), avatarImage = value.avatarImage?.let(ImageElement.ADAPTER::redact), mainImage = value.mainImage?.let(ImageElement.ADAPTER::redact), secondaryImages = value.secondaryImages.redactElements(ImageElement.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels a tile by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ImageGalleryTile> = AndroidMessage.newCreator(ADAPTER)
  }
}
