/*
 * Defines a protocol-buffer response message holding a list of product tiles and an optional
 * brand-info block, with both nested message types declared inside it. Each of the three classes
 * is immutable and has a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The
 * outer adapter hands each field to the nested adapters by tag, so bytes flow from decode down
 * into the tiles and brand info, and back up the same way on encode. Parcelable CREATORs are built
 * from the same adapters. Changes go through copy, because newBuilder always throws, and hash
 * codes are cached after the first computation.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandReviewsSummary
import com.obtavo.proto.`data`.FaireMoney
import com.obtavo.proto.`data`.Image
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
 * Recommended products and brand info for a brand with an exclusivity agreement.
 */
public class GetExclusivityBrandProductRecommendationsResponse(
  products: List<ExclusivityProductTile> = emptyList(),
  @WireField(tag = 2, adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse${'$'}ExclusivityBrandInfo#ADAPTER")
  public val brandInfo: ExclusivityBrandInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExclusivityBrandProductRecommendationsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the class body rather than as a constructor val, so the
   * stored list is the result of immutableCopyOf applied to the argument and not the argument
   * itself. The annotation targets the backing field for that reason. List order is the order in
   * which tiles were decoded or passed in, and equals and encode both depend on that order.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse${'$'}ExclusivityProductTile#ADAPTER", label = WireField.Label.REPEATED)
  public val products: List<ExclusivityProductTile> = immutableCopyOf("products", products)

  /**
   * Product tile data for a recommended product
   */
  public class ExclusivityProductTile(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val image: Image? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val unitMultiplier: Long? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    @WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val wholesalePrice: FaireMoney? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val retailPrice: FaireMoney? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productToken: String? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productOptionToken: String? = null,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val caseSizeText: String? = null,
    settingsToAssignOnView: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ExclusivityProductTile, Nothing>(ADAPTER, unknownFields) {
    // Repeated string field built the same way as the outer products list: the public value is
    // what immutableCopyOf returns for the constructor argument. An empty list means the field is
    // absent. Such a list is skipped by toString and adds nothing to encodedSize.
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val settingsToAssignOnView: List<String> = immutableCopyOf("settingsToAssignOnView",
        settingsToAssignOnView)

    // Always throws AssertionError, so no caller can get a builder from this type. Create
    // instances with the constructor, or derive changed ones with copy.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two tiles are equal only if their unknown-field bytes match as well as every declared field.
    // A tile decoded with extra unrecognised tags therefore differs from one built by hand with
    // the same known values. Nullable fields compare null to null as equal, and the settings list
    // compares element by element in order.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExclusivityProductTile) return false
      if (unknownFields != other.unknownFields) return false
      if (image != other.image) return false
      if (unitMultiplier != other.unitMultiplier) return false
      if (name != other.name) return false
      if (wholesalePrice != other.wholesalePrice) return false
      if (retailPrice != other.retailPrice) return false
      if (productToken != other.productToken) return false
      if (productOptionToken != other.productOptionToken) return false
      if (caseSizeText != other.caseSizeText) return false
      if (settingsToAssignOnView != other.settingsToAssignOnView) return false
      return true
    }

    // Caches the hash in the inherited hashCode slot and uses 0 to mean "not computed yet". A
    // message whose real hash is 0 is recomputed on every call, which costs time but stays
    // correct. Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
    // For example, with an unknown-fields hash of 5 and image hash 2, the first two steps give
    // 5*37+2 = 187. Int overflow wraps silently.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + image.hashCode()
        result = result * 37 + unitMultiplier.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + wholesalePrice.hashCode()
        result = result * 37 + retailPrice.hashCode()
        result = result * 37 + productToken.hashCode()
        result = result * 37 + productOptionToken.hashCode()
        result = result * 37 + caseSizeText.hashCode()
        result = result * 37 + settingsToAssignOnView.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Lists only fields that are set: null scalars and messages and an empty settings list are
    // left out. A tile with nothing set prints as ExclusivityProductTile{}. String fields and the
    // string list go through sanitize, while nested messages and the number are printed with their
    // own toString.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
      if (retailPrice != null) result += """retailPrice=$retailPrice"""
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (productOptionToken != null) result += """productOptionToken=${sanitize(productOptionToken)}"""
      if (caseSizeText != null) result += """caseSizeText=${sanitize(caseSizeText)}"""
      if (settingsToAssignOnView.isNotEmpty()) result +=
          """settingsToAssignOnView=${sanitize(settingsToAssignOnView)}"""
      return result.joinToString(prefix = "ExclusivityProductTile{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one argument changes just that
    // field. The result goes back through the constructor, so the list argument is again passed
    // through immutableCopyOf. Passing a different unknownFields value changes what equals and
    // encode see.
    public fun copy(
      image: Image? = this.image,
      unitMultiplier: Long? = this.unitMultiplier,
      name: String? = this.name,
      wholesalePrice: FaireMoney? = this.wholesalePrice,
      retailPrice: FaireMoney? = this.retailPrice,
      productToken: String? = this.productToken,
      productOptionToken: String? = this.productOptionToken,
      caseSizeText: String? = this.caseSizeText,
      settingsToAssignOnView: List<String> = this.settingsToAssignOnView,
      unknownFields: ByteString = this.unknownFields,
    ): ExclusivityProductTile = ExclusivityProductTile(image, unitMultiplier, name, wholesalePrice,
        retailPrice, productToken, productOptionToken, caseSizeText, settingsToAssignOnView,
        unknownFields)

    public companion object {
      // Adapter for the tile: LENGTH_DELIMITED because a message is written as a length-prefixed
      // block inside its parent, and PROTO_2 so unset fields stay null instead of taking default
      // values. The outer response adapter and redact both call into this object.
      @JvmField
      public val ADAPTER: ProtoAdapter<ExclusivityProductTile> = object :
          ProtoAdapter<ExclusivityProductTile>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExclusivityProductTile::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the encoded size of each field with its tag plus the raw unknown bytes. A null
        // field or an empty list adds 0. For example, unitMultiplier = 3 costs one key byte and
        // one value byte, 2 in total, while a negative INT64 takes ten value bytes. This total
        // must match what both encode overloads write, so a field added here must be added there
        // too.
        public override fun encodedSize(`value`: ExclusivityProductTile): Int {
          var size = value.unknownFields.size + Image.ADAPTER.encodedSizeWithTag(1, value.image) +
              ProtoAdapter.INT64.encodedSizeWithTag(2, value.unitMultiplier) +
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
              FaireMoney.ADAPTER.encodedSizeWithTag(4, value.wholesalePrice) +
              FaireMoney.ADAPTER.encodedSizeWithTag(5, value.retailPrice) +
              ProtoAdapter.STRING.encodedSizeWithTag(6, value.productToken) +
              ProtoAdapter.STRING.encodedSizeWithTag(7, value.productOptionToken) +
              ProtoAdapter.STRING.encodedSizeWithTag(8, value.caseSizeText) +
              ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.settingsToAssignOnView)
          return size
        }

        // Forward writer: fields go out in ascending tag order, 1 through 9, and the preserved
        // unknown bytes go last. Null fields and an empty settings list write nothing. The
        // settings list writes one tag-9 entry per string, in list order.
        public override fun encode(writer: ProtoWriter, `value`: ExclusivityProductTile) {
          Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.unitMultiplier)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.retailPrice)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productOptionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.caseSizeText)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.settingsToAssignOnView)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite
        // order, unknown bytes first and then tag 9 down to tag 1. This yields the same byte
        // layout as the forward encode. Both overloads have to stay mirror images.
        public override fun encode(writer: ReverseProtoWriter, `value`: ExclusivityProductTile) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.settingsToAssignOnView)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.caseSizeText)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.productOptionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productToken)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.retailPrice)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.unitMultiplier)
          Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        }

        // Starts every singular field as null and the settings list as empty, then fills them as
        // tags arrive. A tag that never appears leaves its field null. If a singular tag appears
        // twice, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): ExclusivityProductTile {
          var image: Image? = null
          var unitMultiplier: Long? = null
          var name: String? = null
          var wholesalePrice: FaireMoney? = null
          var retailPrice: FaireMoney? = null
          var productToken: String? = null
          var productOptionToken: String? = null
          var caseSizeText: String? = null
          val settingsToAssignOnView = mutableListOf<String>()
          // forEachTag calls the block once per field read until this message's bytes are used up.
          // It returns the bytes that readUnknownField kept for unrecognised tags, and those end
          // up in unknownFields so that re-encoding keeps them.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> unitMultiplier = ProtoAdapter.INT64.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
              5 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
              6 -> productToken = ProtoAdapter.STRING.decode(reader)
              7 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
              8 -> caseSizeText = ProtoAdapter.STRING.decode(reader)
              // Each tag-9 occurrence appends one string, so the list keeps wire order and
              // duplicates.
              9 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ExclusivityProductTile(
            image = image,
            unitMultiplier = unitMultiplier,
            name = name,
            wholesalePrice = wholesalePrice,
            retailPrice = retailPrice,
            productToken = productToken,
            productOptionToken = productOptionToken,
            caseSizeText = caseSizeText,
            settingsToAssignOnView = settingsToAssignOnView,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which the image and both money fields are replaced by their own
        // adapters' redacted forms, nulls stay null, and unknown bytes are dropped. The name,
        // tokens, case-size text, settings list and unitMultiplier are copied unchanged.
        override fun redact(value: ExclusivityProductTile): ExclusivityProductTile = value.copy(image = value.image?.let(Image.ADAPTER::redact), wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parcelable creator built from ADAPTER, so parceling a tile goes through the proto encoding
      // defined above rather than through field-by-field writes.
      @JvmField
      public val CREATOR: Parcelable.Creator<ExclusivityProductTile> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed serialization version for the message class, held in the companion so that it is
      // static.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Brand metadata for the recommended products
   */
  public class ExclusivityBrandInfo(
    brandTags: List<String> = emptyList(),
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandName: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandDescription: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val totalNumberOfProducts: Long? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = null,
    @WireField(tag = 6, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val brandAvatar: Image? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER")
    public val brandReviewsSummary: BrandReviewsSummary? = null,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isTopShop: Boolean? = null,
    @WireField(tag = 9, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val exclusivityMinimum: FaireMoney? = null,
    @WireField(tag = 10, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val brandBannerImage: Image? = null,
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToRetailerExchangeRateString: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ExclusivityBrandInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated string field stored as the immutableCopyOf result of the constructor argument, and
     * annotated on the backing field for that reason. Tags keep their given or decoded order, and
     * duplicates are kept.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val brandTags: List<String> = immutableCopyOf("brandTags", brandTags)

    /**
     * Always throws AssertionError. Brand info is built with the constructor or changed with copy.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first, then every declared field. Tag lists must match in order, and
     * a null isTopShop is not equal to false.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExclusivityBrandInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (brandTags != other.brandTags) return false
      if (brandName != other.brandName) return false
      if (brandDescription != other.brandDescription) return false
      if (totalNumberOfProducts != other.totalNumberOfProducts) return false
      if (brandToken != other.brandToken) return false
      if (brandAvatar != other.brandAvatar) return false
      if (brandReviewsSummary != other.brandReviewsSummary) return false
      if (isTopShop != other.isTopShop) return false
      if (exclusivityMinimum != other.exclusivityMinimum) return false
      if (brandBannerImage != other.brandBannerImage) return false
      if (brandToRetailerExchangeRateString != other.brandToRetailerExchangeRateString) return false
      return true
    }

    /**
     * Same cached, multiply-by-37 scheme as the tile, over twelve inputs in declaration order. A
     * null field, including a null isTopShop, contributes 0, so null and any value whose own hash
     * is 0 mix the same way at that step.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandTags.hashCode()
        result = result * 37 + brandName.hashCode()
        result = result * 37 + brandDescription.hashCode()
        result = result * 37 + totalNumberOfProducts.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + brandAvatar.hashCode()
        result = result * 37 + brandReviewsSummary.hashCode()
        result = result * 37 + isTopShop.hashCode()
        result = result * 37 + exclusivityMinimum.hashCode()
        result = result * 37 + brandBannerImage.hashCode()
        result = result * 37 + brandToRetailerExchangeRateString.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Skips null fields and an empty tag list. Strings and the tag list are passed through
     * sanitize, while numbers, the boolean and nested messages use their plain string forms. With
     * nothing set it prints ExclusivityBrandInfo{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandTags.isNotEmpty()) result += """brandTags=${sanitize(brandTags)}"""
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (brandDescription != null) result += """brandDescription=${sanitize(brandDescription)}"""
      if (totalNumberOfProducts != null) result +=
          """totalNumberOfProducts=$totalNumberOfProducts"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (brandAvatar != null) result += """brandAvatar=$brandAvatar"""
      if (brandReviewsSummary != null) result += """brandReviewsSummary=$brandReviewsSummary"""
      if (isTopShop != null) result += """isTopShop=$isTopShop"""
      if (exclusivityMinimum != null) result += """exclusivityMinimum=$exclusivityMinimum"""
      if (brandBannerImage != null) result += """brandBannerImage=$brandBannerImage"""
      if (brandToRetailerExchangeRateString != null) result +=
          """brandToRetailerExchangeRateString=${sanitize(brandToRetailerExchangeRateString)}"""
      return result.joinToString(prefix = "ExclusivityBrandInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to the current values, so naming one argument replaces just that field.
     * The call goes back through the constructor, so brandTags is again passed through
     * immutableCopyOf.
     */
    public fun copy(
      brandTags: List<String> = this.brandTags,
      brandName: String? = this.brandName,
      brandDescription: String? = this.brandDescription,
      totalNumberOfProducts: Long? = this.totalNumberOfProducts,
      brandToken: String? = this.brandToken,
      brandAvatar: Image? = this.brandAvatar,
      brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
      isTopShop: Boolean? = this.isTopShop,
      exclusivityMinimum: FaireMoney? = this.exclusivityMinimum,
      brandBannerImage: Image? = this.brandBannerImage,
      brandToRetailerExchangeRateString: String? = this.brandToRetailerExchangeRateString,
      unknownFields: ByteString = this.unknownFields,
    ): ExclusivityBrandInfo = ExclusivityBrandInfo(brandTags, brandName, brandDescription,
        totalNumberOfProducts, brandToken, brandAvatar, brandReviewsSummary, isTopShop,
        exclusivityMinimum, brandBannerImage, brandToRetailerExchangeRateString, unknownFields)

    public companion object {
      // Adapter for brand info, also length-delimited and proto2, used by the outer response
      // adapter for tag 2 and by the outer redact.
      @JvmField
      public val ADAPTER: ProtoAdapter<ExclusivityBrandInfo> = object : ProtoAdapter<ExclusivityBrandInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExclusivityBrandInfo::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds the tag-plus-value size of all eleven fields and the unknown bytes. The tag list
        // contributes one entry per string, and a set isTopShop costs 2 bytes (one key, one
        // value). Unset fields add 0, and the total must agree with both encoders.
        public override fun encodedSize(`value`: ExclusivityBrandInfo): Int {
          var size = value.unknownFields.size +
              ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTags) +
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName) +
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandDescription) +
              ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalNumberOfProducts) +
              ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken) +
              Image.ADAPTER.encodedSizeWithTag(6, value.brandAvatar) +
              BrandReviewsSummary.ADAPTER.encodedSizeWithTag(7, value.brandReviewsSummary) +
              ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isTopShop) +
              FaireMoney.ADAPTER.encodedSizeWithTag(9, value.exclusivityMinimum) +
              Image.ADAPTER.encodedSizeWithTag(10, value.brandBannerImage) +
              ProtoAdapter.STRING.encodedSizeWithTag(11, value.brandToRetailerExchangeRateString)
          return size
        }

        // Writes tags 1 to 11 in ascending order, then the preserved unknown bytes. Absent values
        // and an empty tag list produce no output.
        public override fun encode(writer: ProtoWriter, `value`: ExclusivityBrandInfo) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTags)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandDescription)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalNumberOfProducts)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
          Image.ADAPTER.encodeWithTag(writer, 6, value.brandAvatar)
          BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 7, value.brandReviewsSummary)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isTopShop)
          FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.exclusivityMinimum)
          Image.ADAPTER.encodeWithTag(writer, 10, value.brandBannerImage)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brandToRetailerExchangeRateString)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for the back-to-front writer: unknown bytes first, then
        // tags 11 down to 1, giving the same final byte order.
        public override fun encode(writer: ReverseProtoWriter, `value`: ExclusivityBrandInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brandToRetailerExchangeRateString)
          Image.ADAPTER.encodeWithTag(writer, 10, value.brandBannerImage)
          FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.exclusivityMinimum)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isTopShop)
          BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 7, value.brandReviewsSummary)
          Image.ADAPTER.encodeWithTag(writer, 6, value.brandAvatar)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalNumberOfProducts)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandDescription)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTags)
        }

        // Fields not present on the wire stay null and the tag list stays empty. A singular field
        // seen more than once keeps its last value.
        public override fun decode(reader: ProtoReader): ExclusivityBrandInfo {
          val brandTags = mutableListOf<String>()
          var brandName: String? = null
          var brandDescription: String? = null
          var totalNumberOfProducts: Long? = null
          var brandToken: String? = null
          var brandAvatar: Image? = null
          var brandReviewsSummary: BrandReviewsSummary? = null
          var isTopShop: Boolean? = null
          var exclusivityMinimum: FaireMoney? = null
          var brandBannerImage: Image? = null
          var brandToRetailerExchangeRateString: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 entry appends one string, preserving wire order.
              1 -> brandTags.add(ProtoAdapter.STRING.decode(reader))
              2 -> brandName = ProtoAdapter.STRING.decode(reader)
              3 -> brandDescription = ProtoAdapter.STRING.decode(reader)
              4 -> totalNumberOfProducts = ProtoAdapter.INT64.decode(reader)
              5 -> brandToken = ProtoAdapter.STRING.decode(reader)
              6 -> brandAvatar = Image.ADAPTER.decode(reader)
              7 -> brandReviewsSummary = BrandReviewsSummary.ADAPTER.decode(reader)
              // isTopShop stays null unless tag 8 is present, so null ("not sent") and false
              // remain distinguishable.
              8 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
              9 -> exclusivityMinimum = FaireMoney.ADAPTER.decode(reader)
              10 -> brandBannerImage = Image.ADAPTER.decode(reader)
              11 -> brandToRetailerExchangeRateString = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExclusivityBrandInfo(
            brandTags = brandTags,
            brandName = brandName,
            brandDescription = brandDescription,
            totalNumberOfProducts = totalNumberOfProducts,
            brandToken = brandToken,
            brandAvatar = brandAvatar,
            brandReviewsSummary = brandReviewsSummary,
            isTopShop = isTopShop,
            exclusivityMinimum = exclusivityMinimum,
            brandBannerImage = brandBannerImage,
            brandToRetailerExchangeRateString = brandToRetailerExchangeRateString,
            unknownFields = unknownFields
          )
        }

        // Copies the message with the avatar, review summary, minimum amount and banner replaced
        // by their adapters' redacted forms and unknown bytes cleared. Strings, tags, the product
        // count and isTopShop are left as they were.
        override fun redact(value: ExclusivityBrandInfo): ExclusivityBrandInfo = value.copy(brandAvatar = value.brandAvatar?.let(Image.ADAPTER::redact), brandReviewsSummary = value.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact), exclusivityMinimum = value.exclusivityMinimum?.let(FaireMoney.ADAPTER::redact), brandBannerImage = value.brandBannerImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parcelable creator derived from ADAPTER, so brand info is parceled through its proto
      // encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<ExclusivityBrandInfo> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Equal only when unknown bytes, the product list (element by element, in order, using each
   * tile's equals) and the brand info all match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExclusivityBrandProductRecommendationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    if (brandInfo != other.brandInfo) return false
    return true
  }

  /**
   * Cached hash using the same scheme. For example, with an unknown-fields hash of 5, a products
   * hash of 2 and a null brandInfo: 5*37+2 = 187, then 187*37+0 = 6919, which is stored and
   * returned on later calls.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + brandInfo.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits the products entry when the list is empty and brandInfo when it is null. Products print
   * through each tile's own toString, without a sanitize call here.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (products.isNotEmpty()) result += """products=$products"""
    if (brandInfo != null) result += """brandInfo=$brandInfo"""
    return result.joinToString(prefix =
        "GetExclusivityBrandProductRecommendationsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named fields. The products list is passed through immutableCopyOf again by
   * the constructor.
   */
  public fun copy(
    products: List<ExclusivityProductTile> = this.products,
    brandInfo: ExclusivityBrandInfo? = this.brandInfo,
    unknownFields: ByteString = this.unknownFields,
  ): GetExclusivityBrandProductRecommendationsResponse =
      GetExclusivityBrandProductRecommendationsResponse(products, brandInfo, unknownFields)

  /**
   * Always throws AssertionError. Use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // Top-level adapter: delegates tag 1 to the tile adapter as a repeated field and tag 2 to the
    // brand-info adapter, and keeps unrecognised tags in unknownFields.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetExclusivityBrandProductRecommendationsResponse> =
        object : ProtoAdapter<GetExclusivityBrandProductRecommendationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExclusivityBrandProductRecommendationsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each tile adds its own length-delimited size with a tag, and null brandInfo adds 0. An
      // empty response with no unknown bytes therefore sizes to 0.
      public override fun encodedSize(`value`: GetExclusivityBrandProductRecommendationsResponse):
          Int {
        var size = value.unknownFields.size +
            ExclusivityProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products) +
            ExclusivityBrandInfo.ADAPTER.encodedSizeWithTag(2, value.brandInfo)
        return size
      }

      // Writes every tile as its own tag-1 entry in list order, then brandInfo if set, then the
      // unknown bytes.
      public override fun encode(writer: ProtoWriter,
          `value`: GetExclusivityBrandProductRecommendationsResponse) {
        ExclusivityProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        ExclusivityBrandInfo.ADAPTER.encodeWithTag(writer, 2, value.brandInfo)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer mirror: unknown bytes, then brandInfo, then the tiles. The repeated adapter
      // handles tile order, so the output matches the forward encoding.
      public override
          fun encode(writer: ReverseProtoWriter,
          `value`: GetExclusivityBrandProductRecommendationsResponse) {
        writer.writeBytes(value.unknownFields)
        ExclusivityBrandInfo.ADAPTER.encodeWithTag(writer, 2, value.brandInfo)
        ExclusivityProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      // Decodes each tag-1 block into a new tile and keeps the last tag-2 block as brandInfo.
      // Input with neither tag gives an empty list and a null brandInfo.
      public override fun
          decode(reader: ProtoReader): GetExclusivityBrandProductRecommendationsResponse {
        val products = mutableListOf<ExclusivityProductTile>()
        var brandInfo: ExclusivityBrandInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // One tile per tag-1 occurrence, appended in the order received.
            1 -> products.add(ExclusivityProductTile.ADAPTER.decode(reader))
            // A later tag-2 block replaces an earlier one rather than merging with it.
            2 -> brandInfo = ExclusivityBrandInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExclusivityBrandProductRecommendationsResponse(
          products = products,
          brandInfo = brandInfo,
          unknownFields = unknownFields
        )
      }

      // Redacts brandInfo if present and every tile through its adapter's redact, then drops
      // unknown bytes, so redaction reaches all three levels.
      override fun redact(value: GetExclusivityBrandProductRecommendationsResponse): GetExclusivityBrandProductRecommendationsResponse = value.copy(brandInfo = value.brandInfo?.let(ExclusivityBrandInfo.ADAPTER::redact), products = value.products.redactElements(ExclusivityProductTile.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Creator for parceling the whole response through ADAPTER, which carries the nested tiles and
    // brand info along in the encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetExclusivityBrandProductRecommendationsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for the response class.
    private const val serialVersionUID: Long = 0L
  }
}
