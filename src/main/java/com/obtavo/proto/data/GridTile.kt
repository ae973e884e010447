/*
 * Holds one grid tile as an immutable proto2 message: four display strings, an avatar image, a
 * hero image, a repeated list of feature images, a tracking token and two link strings, plus any
 * unrecognised wire bytes. The companion ADAPTER is the single path to and from bytes: it
 * measures, writes, reads and redacts tiles. CREATOR builds on ADAPTER so Android parcelling uses
 * the same encoding. Decoding gathers each tag into local variables and then builds one tile, and
 * encoding writes those unknown bytes back out so unrecognised data survives a round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, or to an empty list for featureImages, so an empty
 * byte stream decodes to a valid tile. unknownFields keeps the raw bytes of tags 11 and up, or any
 * other tag the decoder does not match.
 */
public class GridTile(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val headerText: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subHeaderText: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val descriptionText: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val overlayText: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val avatarImage: Image? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val heroImage: Image? = null,
  featureImages: List<Image> = emptyList(),
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val eventTrackingToken: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val avatarCtaLink: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tileCtaLink: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GridTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is annotated on this body property rather than on the constructor parameter, because the
   * parameter is only an input that gets copied below.
   */
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only list, so later changes to the list the caller passed in,
   * such as the mutable list built in decode, cannot alter this tile.
   */
  public val featureImages: List<Image> = immutableCopyOf("featureImages", featureImages)

  /**
   * Always throws, so code that wants a changed tile must call copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as all ten fields, so two tiles with the same visible fields
   * but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GridTile) return false
    if (unknownFields != other.unknownFields) return false
    if (headerText != other.headerText) return false
    if (subHeaderText != other.subHeaderText) return false
    if (descriptionText != other.descriptionText) return false
    if (overlayText != other.overlayText) return false
    if (avatarImage != other.avatarImage) return false
    if (heroImage != other.heroImage) return false
    if (featureImages != other.featureImages) return false
    if (eventTrackingToken != other.eventTrackingToken) return false
    if (avatarCtaLink != other.avatarCtaLink) return false
    if (tileCtaLink != other.tileCtaLink) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A tile
   * whose hash really comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so position matters. Header "a" with subheader
      // "b" hashes differently from header "b" with subheader "a". A null field adds 0.
      result = result * 37 + (headerText?.hashCode() ?: 0)
      result = result * 37 + (subHeaderText?.hashCode() ?: 0)
      result = result * 37 + (descriptionText?.hashCode() ?: 0)
      result = result * 37 + (overlayText?.hashCode() ?: 0)
      result = result * 37 + (avatarImage?.hashCode() ?: 0)
      result = result * 37 + (heroImage?.hashCode() ?: 0)
      result = result * 37 + featureImages.hashCode()
      result = result * 37 + (eventTrackingToken?.hashCode() ?: 0)
      result = result * 37 + (avatarCtaLink?.hashCode() ?: 0)
      result = result * 37 + (tileCtaLink?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, and strings pass through sanitize. A tile with nothing
   * set prints GridTile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (headerText != null) result += """headerText=${sanitize(headerText)}"""
    if (subHeaderText != null) result += """subHeaderText=${sanitize(subHeaderText)}"""
    if (descriptionText != null) result += """descriptionText=${sanitize(descriptionText)}"""
    if (overlayText != null) result += """overlayText=${sanitize(overlayText)}"""
    if (avatarImage != null) result += """avatarImage=$avatarImage"""
    if (heroImage != null) result += """heroImage=$heroImage"""
    if (featureImages.isNotEmpty()) result += """featureImages=$featureImages"""
    if (eventTrackingToken != null) result += """eventTrackingToken=${sanitize(eventTrackingToken)}"""
    if (avatarCtaLink != null) result += """avatarCtaLink=${sanitize(avatarCtaLink)}"""
    if (tileCtaLink != null) result += """tileCtaLink=${sanitize(tileCtaLink)}"""
    return result.joinToString(prefix = "GridTile{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a featureImages list passed here is copied again and the new
   * tile stays read-only.
   */
  public fun copy(
    headerText: String? = this.headerText,
    subHeaderText: String? = this.subHeaderText,
    descriptionText: String? = this.descriptionText,
    overlayText: String? = this.overlayText,
    avatarImage: Image? = this.avatarImage,
    heroImage: Image? = this.heroImage,
    featureImages: List<Image> = this.featureImages,
    eventTrackingToken: String? = this.eventTrackingToken,
    avatarCtaLink: String? = this.avatarCtaLink,
    tileCtaLink: String? = this.tileCtaLink,
    unknownFields: ByteString = this.unknownFields,
  ): GridTile = GridTile(headerText, subHeaderText, descriptionText, overlayText, avatarImage,
      heroImage, featureImages, eventTrackingToken, avatarCtaLink, tileCtaLink, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED lets a tile be nested as a field inside another message, and PROTO_2 marks
    // the schema syntax.
    @JvmField
    public val ADAPTER: ProtoAdapter<GridTile> = object : ProtoAdapter<GridTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      GridTile::class, 
      null,
      PROTO_2, 
      null
    ) {
      // Gives the exact byte count that encode will write. A null string, a null image or an empty
      // list adds 0. For example, headerText "ab" adds 4: one tag byte, one length byte and two
      // data bytes.
      override fun encodedSize(`value`: GridTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.headerText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subHeaderText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.descriptionText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.overlayText)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.avatarImage)
        size += Image.ADAPTER.encodedSizeWithTag(6, value.heroImage)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(7, value.featureImages)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.eventTrackingToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.avatarCtaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.tileCtaLink)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. Null fields write
      // nothing.
      override fun encode(writer: ProtoWriter, `value`: GridTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.headerText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subHeaderText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.overlayText)
        Image.ADAPTER.encodeWithTag(writer, 5, value.avatarImage)
        Image.ADAPTER.encodeWithTag(writer, 6, value.heroImage)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.featureImages)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.eventTrackingToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.avatarCtaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tileCtaLink)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end toward the start, so the calls run in
      // mirror order: unknown bytes first, then tags 10 down to 1. This yields the same byte
      // layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: GridTile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tileCtaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.avatarCtaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.eventTrackingToken)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.featureImages)
        Image.ADAPTER.encodeWithTag(writer, 6, value.heroImage)
        Image.ADAPTER.encodeWithTag(writer, 5, value.avatarImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.overlayText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descriptionText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subHeaderText)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.headerText)
      }

      // A singular tag that appears more than once is overwritten, so the last value read wins.
      // Every occurrence of tag 7 is appended, which keeps the images in wire order.
      override fun decode(reader: ProtoReader): GridTile {
        var headerText: String? = null
        var subHeaderText: String? = null
        var descriptionText: String? = null
        var overlayText: String? = null
        var avatarImage: Image? = null
        var heroImage: Image? = null
        val featureImages = mutableListOf<Image>()
        var eventTrackingToken: String? = null
        var avatarCtaLink: String? = null
        var tileCtaLink: String? = null
        // forEachTag runs the block once per tag until the message ends and returns the bytes that
        // readUnknownField gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> headerText = ProtoAdapter.STRING.decode(reader)
            2 -> subHeaderText = ProtoAdapter.STRING.decode(reader)
            3 -> descriptionText = ProtoAdapter.STRING.decode(reader)
            4 -> overlayText = ProtoAdapter.STRING.decode(reader)
            5 -> avatarImage = Image.ADAPTER.decode(reader)
            6 -> heroImage = Image.ADAPTER.decode(reader)
            7 -> featureImages.add(Image.ADAPTER.decode(reader))
            8 -> eventTrackingToken = ProtoAdapter.STRING.decode(reader)
            9 -> avatarCtaLink = ProtoAdapter.STRING.decode(reader)
            10 -> tileCtaLink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GridTile(
          headerText = headerText,
          subHeaderText = subHeaderText,
          descriptionText = descriptionText,
          overlayText = overlayText,
          avatarImage = avatarImage,
          heroImage = heroImage,
          featureImages = featureImages,
          eventTrackingToken = eventTrackingToken,
          avatarCtaLink = avatarCtaLink,
          tileCtaLink = tileCtaLink,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested images, including each feature image, and drops unknownFields. The
      // string fields come through unchanged.
      override fun redact(value: GridTile): GridTile = value.copy(avatarImage = value.avatarImage?.let(Image.ADAPTER::redact), heroImage = value.heroImage?.let(Image.ADAPTER::redact), featureImages = value.featureImages.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels a tile by encoding it with ADAPTER and rebuilds it by decoding, so parcelled tiles
    // follow the same rules as wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GridTile> = AndroidMessage.newCreator(ADAPTER)
  }
}
