/*
 * Defines FlashSaleTile, an immutable protobuf message with nullable strings, 64-bit numbers,
 * booleans, an enum, nested Image and money messages and a repeated image list, plus the companion
 * ADAPTER that converts it to and from wire bytes. Encoding first asks encodedSize for the length,
 * then writes each field with its tag through a forward or reverse writer. Decoding reads tags in
 * any order, fills local variables and builds one instance, keeping unrecognised tags in
 * unknownFields so they are written back on re-encode. equals, hashCode, toString, copy,
 * encodedSize, both encode methods, decode and redact each list every field, so adding a field
 * means editing all of them together.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor field defaults to null (or an empty list, or empty unknown bytes), so an
 * absent proto2 field stays null instead of holding a zero value. The WireField tags, not the
 * declaration order, decide the wire layout. Tags 17 and 18 sit after tag 3, and tag 10 comes
 * before tag 9.
 */
public class FlashSaleTile(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandName: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @Deprecated(message = "brandRegionFlagUrl is deprecated")
  public val brandRegionFlagUrl: String? = null,
  @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val brandRegionFlagImage: Image? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val startAt: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val expireAt: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val discountPercentage: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @Deprecated(message = "originalPriceCents is deprecated")
  public val originalPriceCents: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @Deprecated(message = "priceCents is deprecated")
  public val priceCents: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val productsQuantity: Long? = null,
  @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val image: Image? = null,
  productImages: List<Image> = emptyList(),
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @Deprecated(message = "clearance is deprecated")
  public val clearance: Boolean? = null,
  @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.FlashSale${'$'}Channel#ADAPTER")
  public val channel: FlashSale.Channel? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @Deprecated(message = "brandLoyaltyProgramEnrolled is deprecated")
  public val brandLoyaltyProgramEnrolled: Boolean? = null,
  @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val originalPrice: FaireMoney? = null,
  @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val price: FaireMoney? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val tileCtaLink: String? = null,
  @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val avatarCtaLink: String? = null,
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val discountPercentageDisplayText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlashSaleTile, Nothing>(ADAPTER, unknownFields) {
  // productImages is declared in the body instead of the constructor, so its REPEATED tag-11
  // annotation is attached here and the constructor takes only a plain parameter.
  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The caller's list is passed through Wire's immutableCopyOf instead of being stored as given.
  // The name argument labels the field if that helper rejects the input.
  public val productImages: List<Image> = immutableCopyOf("productImages", productImages)

  // The builder type parameter is Nothing, so there is no builder: this always throws. Use copy or
  // the constructor to make modified instances.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two tiles are equal only when every field matches, the retained unknown bytes included. Two
  // messages that decode to the same known values but carried different unrecognised tags are
  // therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlashSaleTile) return false
    // unknownFields is compared first, before any per-field checks.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandName != other.brandName) return false
    if (brandToken != other.brandToken) return false
    if (brandRegionFlagUrl != other.brandRegionFlagUrl) return false
    if (brandRegionFlagImage != other.brandRegionFlagImage) return false
    if (startAt != other.startAt) return false
    if (expireAt != other.expireAt) return false
    if (discountPercentage != other.discountPercentage) return false
    if (originalPriceCents != other.originalPriceCents) return false
    if (priceCents != other.priceCents) return false
    if (productsQuantity != other.productsQuantity) return false
    if (image != other.image) return false
    // List equality is element by element and in order, so the same images in another order are
    // not equal.
    if (productImages != other.productImages) return false
    if (clearance != other.clearance) return false
    if (channel != other.channel) return false
    if (brandLoyaltyProgramEnrolled != other.brandLoyaltyProgramEnrolled) return false
    if (originalPrice != other.originalPrice) return false
    if (price != other.price) return false
    if (tileCtaLink != other.tileCtaLink) return false
    if (avatarCtaLink != other.avatarCtaLink) return false
    if (discountPercentageDisplayText != other.discountPercentageDisplayText) return false
    return true
  }

  // Builds a 37-multiplier rolling hash over the same fields equals compares, in the same order,
  // so equal tiles always hash alike.
  override fun hashCode(): Int {
    // hashCode here is the cached value held by the message base class; zero means not yet
    // computed.
    var result = hashCode
    // A tile whose real hash happens to be zero is recomputed on every call, which still yields
    // the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + fieldHash, and a null field adds 0. For example, a running
      // result of 2 and a token hash of 5 give 2 * 37 + 5 = 79, while a null token gives 74.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandRegionFlagUrl?.hashCode() ?: 0)
      result = result * 37 + (brandRegionFlagImage?.hashCode() ?: 0)
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (expireAt?.hashCode() ?: 0)
      result = result * 37 + (discountPercentage?.hashCode() ?: 0)
      result = result * 37 + (originalPriceCents?.hashCode() ?: 0)
      result = result * 37 + (priceCents?.hashCode() ?: 0)
      result = result * 37 + (productsQuantity?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      // The list is never null, so its own hashCode is used directly; an empty list still
      // contributes its list hash.
      result = result * 37 + productImages.hashCode()
      result = result * 37 + (clearance?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (brandLoyaltyProgramEnrolled?.hashCode() ?: 0)
      result = result * 37 + (originalPrice?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (tileCtaLink?.hashCode() ?: 0)
      result = result * 37 + (avatarCtaLink?.hashCode() ?: 0)
      result = result * 37 + (discountPercentageDisplayText?.hashCode() ?: 0)
      // The result is stored only after all fields are folded in, so a reader never sees a partial
      // hash. Safe caching relies on the message being immutable.
      hashCode = result
    }
    return result
  }

  // Only set fields appear. A tile with just token a and startAt 5 prints FlashSaleTile{token=a,
  // startAt=5}, and a tile with nothing set prints FlashSaleTile{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize so that characters matching the output's separators and
    // braces are escaped. Numbers, booleans, the enum and nested messages are printed as they are.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandRegionFlagUrl != null) result +=
        """brandRegionFlagUrl=${sanitize(brandRegionFlagUrl)}"""
    if (brandRegionFlagImage != null) result += """brandRegionFlagImage=$brandRegionFlagImage"""
    if (startAt != null) result += """startAt=$startAt"""
    if (expireAt != null) result += """expireAt=$expireAt"""
    if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
    if (originalPriceCents != null) result += """originalPriceCents=$originalPriceCents"""
    if (priceCents != null) result += """priceCents=$priceCents"""
    if (productsQuantity != null) result += """productsQuantity=$productsQuantity"""
    if (image != null) result += """image=$image"""
    // The list is skipped when empty rather than when null, since it is never null.
    if (productImages.isNotEmpty()) result += """productImages=$productImages"""
    if (clearance != null) result += """clearance=$clearance"""
    if (channel != null) result += """channel=$channel"""
    if (brandLoyaltyProgramEnrolled != null) result +=
        """brandLoyaltyProgramEnrolled=$brandLoyaltyProgramEnrolled"""
    if (originalPrice != null) result += """originalPrice=$originalPrice"""
    if (price != null) result += """price=$price"""
    if (tileCtaLink != null) result += """tileCtaLink=${sanitize(tileCtaLink)}"""
    if (avatarCtaLink != null) result += """avatarCtaLink=${sanitize(avatarCtaLink)}"""
    if (discountPercentageDisplayText != null) result +=
        """discountPercentageDisplayText=${sanitize(discountPercentageDisplayText)}"""
    return result.joinToString(prefix = "FlashSaleTile{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(price = p) changes only price. The new
  // instance goes back through the constructor, so productImages is again passed through
  // immutableCopyOf.
  public fun copy(
    token: String? = this.token,
    brandName: String? = this.brandName,
    brandToken: String? = this.brandToken,
    brandRegionFlagUrl: String? = this.brandRegionFlagUrl,
    brandRegionFlagImage: Image? = this.brandRegionFlagImage,
    startAt: Long? = this.startAt,
    expireAt: Long? = this.expireAt,
    discountPercentage: Long? = this.discountPercentage,
    originalPriceCents: Long? = this.originalPriceCents,
    priceCents: Long? = this.priceCents,
    productsQuantity: Long? = this.productsQuantity,
    image: Image? = this.image,
    productImages: List<Image> = this.productImages,
    clearance: Boolean? = this.clearance,
    channel: FlashSale.Channel? = this.channel,
    brandLoyaltyProgramEnrolled: Boolean? = this.brandLoyaltyProgramEnrolled,
    originalPrice: FaireMoney? = this.originalPrice,
    price: FaireMoney? = this.price,
    tileCtaLink: String? = this.tileCtaLink,
    avatarCtaLink: String? = this.avatarCtaLink,
    discountPercentageDisplayText: String? = this.discountPercentageDisplayText,
    unknownFields: ByteString = this.unknownFields,
  ): FlashSaleTile = FlashSaleTile(token, brandName, brandToken, brandRegionFlagUrl,
      brandRegionFlagImage, startAt, expireAt, discountPercentage, originalPriceCents, priceCents,
      productsQuantity, image, productImages, clearance, channel, brandLoyaltyProgramEnrolled,
      originalPrice, price, tileCtaLink, avatarCtaLink, discountPercentageDisplayText,
      unknownFields)

  // ADAPTER is declared first in the companion because CREATOR below is built from it. The class
  // header also passes it to the base class.
  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<FlashSaleTile> = object : ProtoAdapter<FlashSaleTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlashSaleTile::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Gives the exact byte length that the encode methods produce. Wire's encodedSizeWithTag
      // counts nothing for a null value, so only set fields add bytes.
      override fun encodedSize(value: FlashSaleTile): Int {
        // The retained unknown bytes are counted as they are, because both encoders write them
        // back verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.brandRegionFlagUrl)
        size += Image.ADAPTER.encodedSizeWithTag(18, value.brandRegionFlagImage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.startAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expireAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.discountPercentage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.originalPriceCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.priceCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.productsQuantity)
        size += Image.ADAPTER.encodedSizeWithTag(9, value.image)
        // The repeated adapter adds tag, length and body for each image, so an empty list adds
        // nothing.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(11, value.productImages)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.clearance)
        size += FlashSale.Channel.ADAPTER.encodedSizeWithTag(13, value.channel)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.brandLoyaltyProgramEnrolled)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.originalPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.tileCtaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.avatarCtaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.discountPercentageDisplayText)
        return size
      }

      // Fields are written in declaration order, not tag order. Readers accept any order, and
      // decode here relies on that. Null values and an empty list write nothing.
      override fun encode(writer: ProtoWriter, value: FlashSaleTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brandRegionFlagUrl)
        Image.ADAPTER.encodeWithTag(writer, 18, value.brandRegionFlagImage)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.discountPercentage)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.originalPriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.priceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.productsQuantity)
        Image.ADAPTER.encodeWithTag(writer, 9, value.image)
        // Each image becomes its own tag-11 entry. Decode reverses this by appending one image per
        // tag-11 occurrence.
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.productImages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.clearance)
        FlashSale.Channel.ADAPTER.encodeWithTag(writer, 13, value.channel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.brandLoyaltyProgramEnrolled)
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.originalPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.tileCtaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.avatarCtaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.discountPercentageDisplayText)
        // Unknown fields come last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse order.
      override fun encode(writer: ReverseProtoWriter, value: FlashSaleTile) {
        // Unknown bytes go first here, which puts them at the end of the finished buffer, matching
        // the forward encoder. The rest of this method must stay the exact reverse of the forward
        // field order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.discountPercentageDisplayText)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.avatarCtaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.tileCtaLink)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.price)
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.originalPrice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.brandLoyaltyProgramEnrolled)
        FlashSale.Channel.ADAPTER.encodeWithTag(writer, 13, value.channel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.clearance)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.productImages)
        // Tag 9 is written before tag 10 here because the forward encoder writes 10 before 9.
        Image.ADAPTER.encodeWithTag(writer, 9, value.image)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.productsQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.priceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.originalPriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.discountPercentage)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startAt)
        Image.ADAPTER.encodeWithTag(writer, 18, value.brandRegionFlagImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.brandRegionFlagUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each field starts as null, and the list starts empty, so a tag missing from the input
      // leaves the default that the constructor would use.
      override fun decode(reader: ProtoReader): FlashSaleTile {
        var token: String? = null
        var brandName: String? = null
        var brandToken: String? = null
        var brandRegionFlagUrl: String? = null
        var brandRegionFlagImage: Image? = null
        var startAt: Long? = null
        var expireAt: Long? = null
        var discountPercentage: Long? = null
        var originalPriceCents: Long? = null
        var priceCents: Long? = null
        var productsQuantity: Long? = null
        var image: Image? = null
        // A mutable list collects the repeated images; the constructor then passes it through
        // immutableCopyOf.
        val productImages = mutableListOf<Image>()
        var clearance: Boolean? = null
        var channel: FlashSale.Channel? = null
        var brandLoyaltyProgramEnrolled: Boolean? = null
        var originalPrice: FaireMoney? = null
        var price: FaireMoney? = null
        var tileCtaLink: String? = null
        var avatarCtaLink: String? = null
        var discountPercentageDisplayText: String? = null
        // forEachTag calls the lambda once per tag in input order and returns the bytes of every
        // field handed to the reader as unknown. If a scalar or message tag appears twice, the
        // later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandName = ProtoAdapter.STRING.decode(reader)
            3 -> brandToken = ProtoAdapter.STRING.decode(reader)
            17 -> brandRegionFlagUrl = ProtoAdapter.STRING.decode(reader)
            18 -> brandRegionFlagImage = Image.ADAPTER.decode(reader)
            4 -> startAt = ProtoAdapter.INT64.decode(reader)
            5 -> expireAt = ProtoAdapter.INT64.decode(reader)
            6 -> discountPercentage = ProtoAdapter.INT64.decode(reader)
            7 -> originalPriceCents = ProtoAdapter.INT64.decode(reader)
            8 -> priceCents = ProtoAdapter.INT64.decode(reader)
            10 -> productsQuantity = ProtoAdapter.INT64.decode(reader)
            9 -> image = Image.ADAPTER.decode(reader)
            // Repeated images accumulate, so three tag-11 entries produce a three-element list in
            // input order.
            11 -> productImages.add(Image.ADAPTER.decode(reader))
            12 -> clearance = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching Channel constant makes the adapter throw instead of
            // returning a value.
            13 -> try {
              channel = FlashSale.Channel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as a varint unknown field, so channel stays null but the
              // value is written back on re-encode. For example, an unrecognised channel number 99
              // ends up in unknownFields rather than being dropped.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> brandLoyaltyProgramEnrolled = ProtoAdapter.BOOL.decode(reader)
            15 -> originalPrice = FaireMoney.ADAPTER.decode(reader)
            16 -> price = FaireMoney.ADAPTER.decode(reader)
            19 -> tileCtaLink = ProtoAdapter.STRING.decode(reader)
            20 -> avatarCtaLink = ProtoAdapter.STRING.decode(reader)
            21 -> discountPercentageDisplayText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass the decoded locals, and unknownFields is the result of forEachTag.
        return FlashSaleTile(
          token = token,
          brandName = brandName,
          brandToken = brandToken,
          brandRegionFlagUrl = brandRegionFlagUrl,
          brandRegionFlagImage = brandRegionFlagImage,
          startAt = startAt,
          expireAt = expireAt,
          discountPercentage = discountPercentage,
          originalPriceCents = originalPriceCents,
          priceCents = priceCents,
          productsQuantity = productsQuantity,
          image = image,
          productImages = productImages,
          clearance = clearance,
          channel = channel,
          brandLoyaltyProgramEnrolled = brandLoyaltyProgramEnrolled,
          originalPrice = originalPrice,
          price = price,
          tileCtaLink = tileCtaLink,
          avatarCtaLink = avatarCtaLink,
          discountPercentageDisplayText = discountPercentageDisplayText,
          unknownFields = unknownFields
        )
      }

      // Redaction descends only into the nested messages (the two images, the image list and the
      // two money values), using their own adapters' redact. Strings, numbers, booleans and the
      // enum are copied unchanged, and the unrecognised bytes are discarded.
      override fun redact(value: FlashSaleTile): FlashSaleTile = value.copy(
        brandRegionFlagImage = value.brandRegionFlagImage?.let(Image.ADAPTER::redact),
        image = value.image?.let(Image.ADAPTER::redact),
        productImages = value.productImages.redactElements(Image.ADAPTER),
        originalPrice = value.originalPrice?.let(FaireMoney.ADAPTER::redact),
        price = value.price?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel round trip uses the same encode and decode as
    // wire bytes.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<FlashSaleTile> = AndroidMessage.newCreator(ADAPTER)

    // Keeps the Java serialization version at zero, so serialized forms only match across builds
    // while this constant is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
