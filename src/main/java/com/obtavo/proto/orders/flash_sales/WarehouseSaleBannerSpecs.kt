/*
 * Holds the copy, image, color and call-to-action settings of a sale banner as an immutable proto2
 * message, and converts it to and from the protobuf wire format and Android parcels. The class
 * keeps fifteen optional fields plus the raw bytes of any tags it does not recognise. The
 * companion ADAPTER reads and writes those fields by tag numbers 1 to 15, and CREATOR hands that
 * same adapter to the parcel machinery. Equality, hashing and toString all take the unknown bytes
 * or the null state of each field into account. Since every property is a val, changed values are
 * made through copy.
 */
package com.obtavo.proto.orders.flash_sales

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
 * Each property is nullable and defaults to null, which stands for the field being absent on the
 * wire. Wire's encodeWithTag writes nothing for a null value, so an instance built with no
 * arguments encodes to just its unknownFields bytes. The tag numbers in the annotations must stay
 * equal to the ones used in ADAPTER, and schemaIndex follows declaration order starting at 0.
 */
class WarehouseSaleBannerSpecs(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val subtitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val dateRangeCopy: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val salesPageMessage: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val bgImageLargeUrl: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val bgImageMediumUrl: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val bgImageSmallUrl: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val bgImageMobileUrl: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  val bgColor: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9,
  )
  val darkMode: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  val flashSalePageCtaText: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  val HomePageCtaText: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  val ctaUrl: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  val mobileTitle: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  val mobileSubtitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WarehouseSaleBannerSpecs, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN removes newBuilder from Kotlin callers entirely, while the override still satisfies the
  // inherited Message contract.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // A Java caller that reaches this gets an AssertionError instead of a builder, so modified
  // instances have to come from copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, then each declared field in turn, and the method returns
  // false at the first mismatch. Two messages whose known fields match but whose unrecognised tags
  // differ are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WarehouseSaleBannerSpecs) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (dateRangeCopy != other.dateRangeCopy) return false
    if (salesPageMessage != other.salesPageMessage) return false
    if (bgImageLargeUrl != other.bgImageLargeUrl) return false
    if (bgImageMediumUrl != other.bgImageMediumUrl) return false
    if (bgImageSmallUrl != other.bgImageSmallUrl) return false
    if (bgImageMobileUrl != other.bgImageMobileUrl) return false
    if (bgColor != other.bgColor) return false
    if (darkMode != other.darkMode) return false
    if (flashSalePageCtaText != other.flashSalePageCtaText) return false
    if (HomePageCtaText != other.HomePageCtaText) return false
    if (ctaUrl != other.ctaUrl) return false
    if (mobileTitle != other.mobileTitle) return false
    if (mobileSubtitle != other.mobileSubtitle) return false
    return true
  }

  // Each step multiplies by 37 and adds the next field's hash, with null adding 0 and Int overflow
  // simply wrapping. With only title set, the result is (unknownFields hash × 37 + title hash),
  // then multiplied by 37 once for each of the fourteen null fields after it.
  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (dateRangeCopy?.hashCode() ?: 0)
      result = result * 37 + (salesPageMessage?.hashCode() ?: 0)
      result = result * 37 + (bgImageLargeUrl?.hashCode() ?: 0)
      result = result * 37 + (bgImageMediumUrl?.hashCode() ?: 0)
      result = result * 37 + (bgImageSmallUrl?.hashCode() ?: 0)
      result = result * 37 + (bgImageMobileUrl?.hashCode() ?: 0)
      result = result * 37 + (bgColor?.hashCode() ?: 0)
      result = result * 37 + (darkMode?.hashCode() ?: 0)
      result = result * 37 + (flashSalePageCtaText?.hashCode() ?: 0)
      result = result * 37 + (HomePageCtaText?.hashCode() ?: 0)
      result = result * 37 + (ctaUrl?.hashCode() ?: 0)
      result = result * 37 + (mobileTitle?.hashCode() ?: 0)
      result = result * 37 + (mobileSubtitle?.hashCode() ?: 0)
      // The fields never change after construction, so the stored value stays valid and later
      // calls skip the arithmetic.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknownFields never appear. String values pass through
  // sanitize before joining, while darkMode is a Boolean and is printed as is.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (dateRangeCopy != null) result += """dateRangeCopy=${sanitize(dateRangeCopy)}"""
    if (salesPageMessage != null) result += """salesPageMessage=${sanitize(salesPageMessage)}"""
    if (bgImageLargeUrl != null) result += """bgImageLargeUrl=${sanitize(bgImageLargeUrl)}"""
    if (bgImageMediumUrl != null) result += """bgImageMediumUrl=${sanitize(bgImageMediumUrl)}"""
    if (bgImageSmallUrl != null) result += """bgImageSmallUrl=${sanitize(bgImageSmallUrl)}"""
    if (bgImageMobileUrl != null) result += """bgImageMobileUrl=${sanitize(bgImageMobileUrl)}"""
    if (bgColor != null) result += """bgColor=${sanitize(bgColor)}"""
    if (darkMode != null) result += """darkMode=$darkMode"""
    if (flashSalePageCtaText != null) result += """flashSalePageCtaText=${sanitize(flashSalePageCtaText)}"""
    if (HomePageCtaText != null) result += """HomePageCtaText=${sanitize(HomePageCtaText)}"""
    if (ctaUrl != null) result += """ctaUrl=${sanitize(ctaUrl)}"""
    if (mobileTitle != null) result += """mobileTitle=${sanitize(mobileTitle)}"""
    if (mobileSubtitle != null) result += """mobileSubtitle=${sanitize(mobileSubtitle)}"""
    // An instance whose fields are all null prints as WarehouseSaleBannerSpecs{}, and one with
    // only title "Sale" prints as WarehouseSaleBannerSpecs{title=Sale}.
    return result.joinToString(prefix = "WarehouseSaleBannerSpecs{", separator = ", ", postfix =
        "}")
  }

  // Every argument defaults to the current value, so copy(bgColor = null) keeps the other fields
  // and unknownFields but drops bgColor, which is then left out of encoding.
  fun copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    dateRangeCopy: String? = this.dateRangeCopy,
    salesPageMessage: String? = this.salesPageMessage,
    bgImageLargeUrl: String? = this.bgImageLargeUrl,
    bgImageMediumUrl: String? = this.bgImageMediumUrl,
    bgImageSmallUrl: String? = this.bgImageSmallUrl,
    bgImageMobileUrl: String? = this.bgImageMobileUrl,
    bgColor: String? = this.bgColor,
    darkMode: Boolean? = this.darkMode,
    flashSalePageCtaText: String? = this.flashSalePageCtaText,
    HomePageCtaText: String? = this.HomePageCtaText,
    ctaUrl: String? = this.ctaUrl,
    mobileTitle: String? = this.mobileTitle,
    mobileSubtitle: String? = this.mobileSubtitle,
    unknownFields: ByteString = this.unknownFields,
  ): WarehouseSaleBannerSpecs = WarehouseSaleBannerSpecs(
    title = title,
    subtitle = subtitle,
    dateRangeCopy = dateRangeCopy,
    salesPageMessage = salesPageMessage,
    bgImageLargeUrl = bgImageLargeUrl,
    bgImageMediumUrl = bgImageMediumUrl,
    bgImageSmallUrl = bgImageSmallUrl,
    bgImageMobileUrl = bgImageMobileUrl,
    bgColor = bgColor,
    darkMode = darkMode,
    flashSalePageCtaText = flashSalePageCtaText,
    HomePageCtaText = HomePageCtaText,
    ctaUrl = ctaUrl,
    mobileTitle = mobileTitle,
    mobileSubtitle = mobileSubtitle,
    unknownFields = unknownFields
  )

  companion object {
    // The adapter is shared by encoding, decoding, redaction and the CREATOR below.
    // LENGTH_DELIMITED is how this message is framed when it is embedded as a field of another
    // message.
    @JvmField
    val ADAPTER: ProtoAdapter<WarehouseSaleBannerSpecs> = object :
        ProtoAdapter<WarehouseSaleBannerSpecs>(
      FieldEncoding.LENGTH_DELIMITED, 
      WarehouseSaleBannerSpecs::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds up the bytes of unknownFields and of each present field with its key, and a null
      // field adds 0. For example, title "ab" alone costs 1 key byte, 1 length byte and 2 data
      // bytes, so 4 on top of the unknown bytes. darkMode set to true at tag 10 costs 2. This
      // total has to match what encode writes.
      override fun encodedSize(`value`: WarehouseSaleBannerSpecs): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dateRangeCopy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.salesPageMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.bgImageLargeUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bgImageMediumUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bgImageSmallUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bgImageMobileUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.bgColor)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.darkMode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.flashSalePageCtaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.HomePageCtaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.ctaUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.mobileTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.mobileSubtitle)
        return size
      }

      // Fields are written in ascending tag order and unknownFields come last. Re-encoding a
      // decoded message therefore places all known fields first, whatever order they arrived in.
      override fun encode(writer: ProtoWriter, `value`: WarehouseSaleBannerSpecs) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dateRangeCopy)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.salesPageMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bgImageLargeUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bgImageMediumUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bgImageSmallUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bgImageMobileUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bgColor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.darkMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.flashSalePageCtaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.HomePageCtaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.ctaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.mobileTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.mobileSubtitle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer expects unknown fields first, then the tags from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: WarehouseSaleBannerSpecs) {
        // The reverse writer puts each new write in front of the earlier ones. Writing
        // unknownFields first and tag 1 last therefore yields the same byte order as the forward
        // encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.mobileSubtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.mobileTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.ctaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.HomePageCtaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.flashSalePageCtaText)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.darkMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bgColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bgImageMobileUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bgImageSmallUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bgImageMediumUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bgImageLargeUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.salesPageMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dateRangeCopy)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every field starts at null and is filled as its tag arrives, and a tag that occurs twice
      // in the input overwrites the earlier value, so the last one wins. A field missing from the
      // input stays null, exactly as if it had never been set.
      override fun decode(reader: ProtoReader): WarehouseSaleBannerSpecs {
        var title: String? = null
        var subtitle: String? = null
        var dateRangeCopy: String? = null
        var salesPageMessage: String? = null
        var bgImageLargeUrl: String? = null
        var bgImageMediumUrl: String? = null
        var bgImageSmallUrl: String? = null
        var bgImageMobileUrl: String? = null
        var bgColor: String? = null
        var darkMode: Boolean? = null
        var flashSalePageCtaText: String? = null
        var HomePageCtaText: String? = null
        var ctaUrl: String? = null
        var mobileTitle: String? = null
        var mobileSubtitle: String? = null
        // forEachTag keeps reading until the message ends. Each branch has to consume its field's
        // value before the next tag can be read. The ByteString it returns collects whatever the
        // else branch passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> dateRangeCopy = ProtoAdapter.STRING.decode(reader)
            4 -> salesPageMessage = ProtoAdapter.STRING.decode(reader)
            5 -> bgImageLargeUrl = ProtoAdapter.STRING.decode(reader)
            6 -> bgImageMediumUrl = ProtoAdapter.STRING.decode(reader)
            7 -> bgImageSmallUrl = ProtoAdapter.STRING.decode(reader)
            8 -> bgImageMobileUrl = ProtoAdapter.STRING.decode(reader)
            9 -> bgColor = ProtoAdapter.STRING.decode(reader)
            // BOOL reads a varint, so darkMode is the only field here not decoded as a
            // length-prefixed string.
            10 -> darkMode = ProtoAdapter.BOOL.decode(reader)
            11 -> flashSalePageCtaText = ProtoAdapter.STRING.decode(reader)
            12 -> HomePageCtaText = ProtoAdapter.STRING.decode(reader)
            13 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
            14 -> mobileTitle = ProtoAdapter.STRING.decode(reader)
            15 -> mobileSubtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WarehouseSaleBannerSpecs(
          title = title,
          subtitle = subtitle,
          dateRangeCopy = dateRangeCopy,
          salesPageMessage = salesPageMessage,
          bgImageLargeUrl = bgImageLargeUrl,
          bgImageMediumUrl = bgImageMediumUrl,
          bgImageSmallUrl = bgImageSmallUrl,
          bgImageMobileUrl = bgImageMobileUrl,
          bgColor = bgColor,
          darkMode = darkMode,
          flashSalePageCtaText = flashSalePageCtaText,
          HomePageCtaText = HomePageCtaText,
          ctaUrl = ctaUrl,
          mobileTitle = mobileTitle,
          mobileSubtitle = mobileSubtitle,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are removed here. No declared field is cleared, so all fifteen
      // values pass through to the result unchanged.
      override fun redact(`value`: WarehouseSaleBannerSpecs): WarehouseSaleBannerSpecs = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android finds this static field by name to rebuild the message from a Parcel. @JvmField
    // exposes it as a plain static field, and newCreator uses ADAPTER to turn the parcel's bytes
    // back into a message.
    @JvmField
    val CREATOR: Parcelable.Creator<WarehouseSaleBannerSpecs> = AndroidMessage.newCreator(ADAPTER)

    // Pins the Java serialization version id at 0, so it does not depend on a computed class
    // signature.
    private const val serialVersionUID: Long = 0L
  }
}
