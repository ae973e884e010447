/*
 * Holds one product-update record as an immutable proto2 message: optional scalars, enums, nested
 * messages and repeated lists, plus any unrecognized bytes kept in unknownFields. The constructor
 * copies every list into an immutable one, so equals, the cached hashCode and toString can rely on
 * fields never changing after construction. The companion ADAPTER is the only route to and from
 * bytes: encodedSize and the two encode methods write each present field under its tag, decode
 * rebuilds an instance and keeps unrecognized tags and enum numbers as unknown fields, and redact
 * strips nested data and unknown bytes. CREATOR parcels instances on Android through that same
 * adapter.
 */
package com.obtavo.proto.product

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductCustomization
import com.obtavo.proto.data.ProductInformation
import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.proto.data.ProductTaxonomyAttributeValues
import com.obtavo.proto.data.ProductTesterPrice
import com.obtavo.proto.data.ProductVariationMap
import com.obtavo.proto.data.ProductVariationMapTaxonomyAttributes
import com.obtavo.proto.data.TaxonomyType
import com.obtavo.proto.data.TranslationOverride
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BrandProductUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val shortDescription: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  testerPrices: List<ProductTesterPrice> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val unitMultiplier: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val url: String? = null,
  options: List<BrandProductOptionUpdate> = emptyList(),
  images: List<Image> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val makerBestSeller: Boolean? = null,
  /**
   * Relative position of a product among the maker's products.
   */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val makerRelativePosition: Long? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val backorderedUntilDate: Long? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val custom: Boolean? = null,
  /**
   * The idempotence token for this particular maker update request.
   */
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val idempotenceToken: String? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val madeInCountry: String? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val minOrderQuantity: Long? = null,
  /**
   * The minimum order quantity per style.
   */
  @field:WireField(
    tag = 73,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val perStyleMinOrderQuantity: Long? = null,
  customizations: List<ProductCustomization> = emptyList(),
  /**
   * A map representing this product's variations
   */
  @field:WireField(
    tag = 47,
    adapter = "com.obtavo.proto.data.ProductVariationMap#ADAPTER",
  )
  val variationMap: ProductVariationMap? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val preorderable: Boolean? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val expectedShipDate: Long? = null,
  @field:WireField(
    tag = 66,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val expectedShipWindowDays: Long? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val orderByDate: Long? = null,
  /**
   * Whether or not this product should be kept active past the order-by-date.
   */
  @field:WireField(
    tag = 68,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val keepActivePastOrderByDate: Boolean? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasPrePacksAvailable: Boolean? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.obtavo.proto.data.Product\$ProductState#ADAPTER",
  )
  val state: Product.ProductState? = null,
  @field:WireField(
    tag = 64,
    adapter = "com.obtavo.proto.data.Product\$ProductLifecycleState#ADAPTER",
  )
  val lifecycleState: Product.ProductLifecycleState? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val allowSalesWhenOutOfStock: Boolean? = null,
  @field:WireField(
    tag = 57,
    adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
  )
  val taxonomyType: TaxonomyType? = null,
  productInformation: List<ProductInformation> = emptyList(),
  productInformationSections: List<ProductInformationSection> = emptyList(),
  /**
   * Product kind
   */
  @field:WireField(
    tag = 65,
    adapter = "com.obtavo.proto.data.Product\$ProductKind#ADAPTER",
  )
  val productOffering: Product.ProductKind? = null,
  attributeValues: List<ProductTaxonomyAttributeValues> = emptyList(),
  variationAttributeValues: List<ProductVariationMapTaxonomyAttributes> = emptyList(),
  translationOverrides: List<TranslationOverride> = emptyList(),
  @field:WireField(
    tag = 78,
    adapter = "com.obtavo.proto.data.Product\$ProductCreationSource#ADAPTER",
  )
  val createdWith: Product.ProductCreationSource? = null,
  /**
   * The merchandising type of this product
   */
  @field:WireField(
    tag = 97,
    adapter = "com.obtavo.proto.data.Product\$MerchandisingType#ADAPTER",
  )
  val merchandisingType: Product.MerchandisingType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Prices for tester products.
   */
  @field:WireField(
    tag = 96,
    adapter = "com.obtavo.proto.data.ProductTesterPrice#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 96, repeated. immutableCopyOf copies the caller's list, so later changes to that list are
  // not seen here; the name argument labels the field in the error raised if the list holds a null
  // element.
  val testerPrices: List<ProductTesterPrice> = immutableCopyOf("testerPrices", testerPrices)

  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.product.BrandProductOptionUpdate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 14, repeated option updates; each element is encoded as its own length-delimited record,
  // and the order given here is the order written and read back.
  val options: List<BrandProductOptionUpdate> = immutableCopyOf("options", options)

  @field:WireField(
    tag = 17,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 17, repeated images, copied the same way as the other lists so that the cached hash stays
  // valid.
  val images: List<Image> = immutableCopyOf("images", images)

  @field:WireField(
    tag = 45,
    adapter = "com.obtavo.proto.data.ProductCustomization#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 45, repeated; an empty list and an absent field look the same on the wire, so decode
  // always yields an empty list, never null.
  val customizations: List<ProductCustomization> = immutableCopyOf("customizations", customizations)

  @field:WireField(
    tag = 62,
    adapter = "com.obtavo.proto.data.ProductInformation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 62, repeated product information entries, kept apart from the sections list under tag 63.
  val productInformation: List<ProductInformation> = immutableCopyOf("productInformation", productInformation)

  @field:WireField(
    tag = 63,
    adapter = "com.obtavo.proto.data.ProductInformationSection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 63, repeated; split over two lines only for length, with the same copy rule as the other
  // lists.
  val productInformationSections: List<ProductInformationSection> =
      immutableCopyOf("productInformationSections", productInformationSections)

  @field:WireField(
    tag = 69,
    adapter = "com.obtavo.proto.data.ProductTaxonomyAttributeValues#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 69, repeated taxonomy attribute values; decode appends one element for each occurrence of
  // the tag.
  val attributeValues: List<ProductTaxonomyAttributeValues> = immutableCopyOf("attributeValues", attributeValues)

  @field:WireField(
    tag = 98,
    adapter = "com.obtavo.proto.data.ProductVariationMapTaxonomyAttributes#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 98, repeated; it sits next to variationMap in meaning but is encoded and decoded as a
  // separate field.
  val variationAttributeValues: List<ProductVariationMapTaxonomyAttributes> =
      immutableCopyOf("variationAttributeValues", variationAttributeValues)

  @field:WireField(
    tag = 87,
    adapter = "com.obtavo.proto.data.TranslationOverride#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Tag 87, repeated translation overrides, encoded after the tag 98 list because encoding follows
  // declaration order, not tag order.
  val translationOverrides: List<TranslationOverride> =
      immutableCopyOf("translationOverrides", translationOverrides)

  // Always throws, so no builder exists for this class; callers build new values with the
  // constructor or with copy below.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Field-by-field value equality: two instances are equal only if every property and the unknown
  // bytes match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandProductUpdate) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (name != other.name) return false
    if (shortDescription != other.shortDescription) return false
    if (description != other.description) return false
    // List equality is element-wise and order-sensitive: [a, b] and [b, a] are different updates.
    if (testerPrices != other.testerPrices) return false
    if (unitMultiplier != other.unitMultiplier) return false
    if (url != other.url) return false
    if (options != other.options) return false
    if (images != other.images) return false
    if (makerBestSeller != other.makerBestSeller) return false
    if (makerRelativePosition != other.makerRelativePosition) return false
    if (backorderedUntilDate != other.backorderedUntilDate) return false
    if (custom != other.custom) return false
    if (idempotenceToken != other.idempotenceToken) return false
    if (madeInCountry != other.madeInCountry) return false
    if (minOrderQuantity != other.minOrderQuantity) return false
    if (perStyleMinOrderQuantity != other.perStyleMinOrderQuantity) return false
    if (customizations != other.customizations) return false
    if (variationMap != other.variationMap) return false
    if (preorderable != other.preorderable) return false
    if (expectedShipDate != other.expectedShipDate) return false
    if (expectedShipWindowDays != other.expectedShipWindowDays) return false
    if (orderByDate != other.orderByDate) return false
    if (keepActivePastOrderByDate != other.keepActivePastOrderByDate) return false
    if (hasPrePacksAvailable != other.hasPrePacksAvailable) return false
    if (state != other.state) return false
    if (lifecycleState != other.lifecycleState) return false
    if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
    if (taxonomyType != other.taxonomyType) return false
    if (productInformation != other.productInformation) return false
    if (productInformationSections != other.productInformationSections) return false
    if (productOffering != other.productOffering) return false
    if (attributeValues != other.attributeValues) return false
    if (variationAttributeValues != other.variationAttributeValues) return false
    if (translationOverrides != other.translationOverrides) return false
    if (createdWith != other.createdWith) return false
    if (merchandisingType != other.merchandisingType) return false
    return true
  }

  // Combines every field into one hash, cached after the first call; the field order here must
  // cover the same fields equals compares, or equal objects could hash differently.
  override fun hashCode(): Int {
    // Reads the cache kept on the base message; 0 means not yet computed.
    var result = hashCode
    // If the combined hash happens to be 0 it is recomputed on every call, which costs time but
    // never gives a wrong result.
    if (result == 0) {
      // The unknown bytes seed the hash, matching equals, which also checks them.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null; for example
      // a seed of h followed by a null token gives 37h, then a null brandToken gives 37h*37 =
      // 1369h.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (shortDescription?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      // Lists always contribute their own hash; an empty list is 1 under the List contract, so it
      // is not the same as the 0 used for a null scalar.
      result = result * 37 + testerPrices.hashCode()
      result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + options.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + (makerBestSeller?.hashCode() ?: 0)
      result = result * 37 + (makerRelativePosition?.hashCode() ?: 0)
      result = result * 37 + (backorderedUntilDate?.hashCode() ?: 0)
      result = result * 37 + (custom?.hashCode() ?: 0)
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      result = result * 37 + (madeInCountry?.hashCode() ?: 0)
      result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
      result = result * 37 + (perStyleMinOrderQuantity?.hashCode() ?: 0)
      result = result * 37 + customizations.hashCode()
      result = result * 37 + (variationMap?.hashCode() ?: 0)
      result = result * 37 + (preorderable?.hashCode() ?: 0)
      result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
      result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
      result = result * 37 + (orderByDate?.hashCode() ?: 0)
      result = result * 37 + (keepActivePastOrderByDate?.hashCode() ?: 0)
      result = result * 37 + (hasPrePacksAvailable?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (lifecycleState?.hashCode() ?: 0)
      result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
      result = result * 37 + (taxonomyType?.hashCode() ?: 0)
      result = result * 37 + productInformation.hashCode()
      result = result * 37 + productInformationSections.hashCode()
      result = result * 37 + (productOffering?.hashCode() ?: 0)
      result = result * 37 + attributeValues.hashCode()
      result = result * 37 + variationAttributeValues.hashCode()
      result = result * 37 + translationOverrides.hashCode()
      result = result * 37 + (createdWith?.hashCode() ?: 0)
      result = result * 37 + (merchandisingType?.hashCode() ?: 0)
      // Caching is sound only because every property is a val and every list is an immutable copy
      // made in the constructor.
      hashCode = result
    }
    return result
  }

  // Builds a one-line summary listing only the fields that are set; nested messages and lists
  // print through their own toString, and no field is redacted here.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize so that commas or braces inside text cannot blur the field
    // boundaries in the summary.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (shortDescription != null) result += """shortDescription=${sanitize(shortDescription)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    // Lists print only when non-empty, so an empty list and an absent field produce the same
    // output.
    if (testerPrices.isNotEmpty()) result += """testerPrices=$testerPrices"""
    if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (options.isNotEmpty()) result += """options=$options"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (makerBestSeller != null) result += """makerBestSeller=$makerBestSeller"""
    if (makerRelativePosition != null) result += """makerRelativePosition=$makerRelativePosition"""
    if (backorderedUntilDate != null) result += """backorderedUntilDate=$backorderedUntilDate"""
    if (custom != null) result += """custom=$custom"""
    if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
    if (madeInCountry != null) result += """madeInCountry=${sanitize(madeInCountry)}"""
    if (minOrderQuantity != null) result += """minOrderQuantity=$minOrderQuantity"""
    if (perStyleMinOrderQuantity != null) result += """perStyleMinOrderQuantity=$perStyleMinOrderQuantity"""
    if (customizations.isNotEmpty()) result += """customizations=$customizations"""
    if (variationMap != null) result += """variationMap=$variationMap"""
    if (preorderable != null) result += """preorderable=$preorderable"""
    if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
    if (expectedShipWindowDays != null) result += """expectedShipWindowDays=$expectedShipWindowDays"""
    if (orderByDate != null) result += """orderByDate=$orderByDate"""
    if (keepActivePastOrderByDate != null) result += """keepActivePastOrderByDate=$keepActivePastOrderByDate"""
    if (hasPrePacksAvailable != null) result += """hasPrePacksAvailable=$hasPrePacksAvailable"""
    if (state != null) result += """state=$state"""
    if (lifecycleState != null) result += """lifecycleState=$lifecycleState"""
    if (allowSalesWhenOutOfStock != null) result += """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
    if (taxonomyType != null) result += """taxonomyType=$taxonomyType"""
    if (productInformation.isNotEmpty()) result += """productInformation=$productInformation"""
    if (productInformationSections.isNotEmpty()) result += """productInformationSections=$productInformationSections"""
    if (productOffering != null) result += """productOffering=$productOffering"""
    if (attributeValues.isNotEmpty()) result += """attributeValues=$attributeValues"""
    if (variationAttributeValues.isNotEmpty()) result += """variationAttributeValues=$variationAttributeValues"""
    if (translationOverrides.isNotEmpty()) result += """translationOverrides=$translationOverrides"""
    if (createdWith != null) result += """createdWith=$createdWith"""
    if (merchandisingType != null) result += """merchandisingType=$merchandisingType"""
    // For example, with only name "Mug" and custom true set this returns
    // BrandProductUpdate{name=Mug, custom=true}; with nothing set it returns BrandProductUpdate{}.
    return result.joinToString(prefix = "BrandProductUpdate{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so callers name only the fields they change; the
  // result passes through the primary constructor, which copies the lists again. Unknown bytes are
  // kept unless ByteString.EMPTY is passed in their place.
  fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    name: String? = this.name,
    shortDescription: String? = this.shortDescription,
    description: String? = this.description,
    testerPrices: List<ProductTesterPrice> = this.testerPrices,
    unitMultiplier: Long? = this.unitMultiplier,
    url: String? = this.url,
    options: List<BrandProductOptionUpdate> = this.options,
    images: List<Image> = this.images,
    makerBestSeller: Boolean? = this.makerBestSeller,
    makerRelativePosition: Long? = this.makerRelativePosition,
    backorderedUntilDate: Long? = this.backorderedUntilDate,
    custom: Boolean? = this.custom,
    idempotenceToken: String? = this.idempotenceToken,
    madeInCountry: String? = this.madeInCountry,
    minOrderQuantity: Long? = this.minOrderQuantity,
    perStyleMinOrderQuantity: Long? = this.perStyleMinOrderQuantity,
    customizations: List<ProductCustomization> = this.customizations,
    variationMap: ProductVariationMap? = this.variationMap,
    preorderable: Boolean? = this.preorderable,
    expectedShipDate: Long? = this.expectedShipDate,
    expectedShipWindowDays: Long? = this.expectedShipWindowDays,
    orderByDate: Long? = this.orderByDate,
    keepActivePastOrderByDate: Boolean? = this.keepActivePastOrderByDate,
    hasPrePacksAvailable: Boolean? = this.hasPrePacksAvailable,
    state: Product.ProductState? = this.state,
    lifecycleState: Product.ProductLifecycleState? = this.lifecycleState,
    allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock,
    taxonomyType: TaxonomyType? = this.taxonomyType,
    productInformation: List<ProductInformation> = this.productInformation,
    productInformationSections: List<ProductInformationSection> = this.productInformationSections,
    productOffering: Product.ProductKind? = this.productOffering,
    attributeValues: List<ProductTaxonomyAttributeValues> = this.attributeValues,
    variationAttributeValues: List<ProductVariationMapTaxonomyAttributes> = this.variationAttributeValues,
    translationOverrides: List<TranslationOverride> = this.translationOverrides,
    createdWith: Product.ProductCreationSource? = this.createdWith,
    merchandisingType: Product.MerchandisingType? = this.merchandisingType,
    unknownFields: ByteString = this.unknownFields,
  ): BrandProductUpdate = BrandProductUpdate(token, brandToken, name, shortDescription, description,
      testerPrices, unitMultiplier, url, options, images, makerBestSeller, makerRelativePosition,
      backorderedUntilDate, custom, idempotenceToken, madeInCountry, minOrderQuantity,
      perStyleMinOrderQuantity, customizations, variationMap, preorderable, expectedShipDate,
      expectedShipWindowDays, orderByDate, keepActivePastOrderByDate, hasPrePacksAvailable, state,
      lifecycleState, allowSalesWhenOutOfStock, taxonomyType, productInformation,
      productInformationSections, productOffering, attributeValues, variationAttributeValues,
      translationOverrides, createdWith, merchandisingType, unknownFields)

  // Holds the adapter used by every serialization path, plus the Android parcel creator built on
  // it.
  companion object {
    // Declared proto2 default for expectedShipWindowDays; nothing in this class fills the property
    // from it, so an absent field still reads as null and callers wanting the default must apply
    // it themselves, as in expectedShipWindowDays ?: DEFAULT_EXPECTEDSHIPWINDOWDAYS.
    const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0L

    // LENGTH_DELIMITED is how this message is framed when nested in another message; PROTO_2
    // syntax keeps the null-means-absent handling used by every scalar here. The methods below
    // must all agree on the same tag per field.
    @JvmField
    val ADAPTER: ProtoAdapter<BrandProductUpdate> = object : ProtoAdapter<BrandProductUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandProductUpdate::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Computes the exact byte count that the forward encode writes, which writers use for length
      // prefixes.
      override fun encodedSize(value: BrandProductUpdate): Int {
        // Starts from the preserved unknown bytes because encode writes them back verbatim.
        var size = value.unknownFields.size
        // A null value adds 0. For token "abc" this adds 5 bytes: one key byte (tags 1 to 15 fit
        // in one byte), one length byte, and three bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shortDescription)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        // For a repeated message field, each element adds a key, a length prefix and its own body,
        // and an empty list adds 0. Tag 96 needs a two-byte key, since (96 << 3) | 2 = 770 does
        // not fit in seven bits.
        size += ProductTesterPrice.ADAPTER.asRepeated().encodedSizeWithTag(96, value.testerPrices)
        // INT64 uses plain varints, so negative values always take 10 bytes; unitMultiplier -1
        // costs 11 bytes including the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.unitMultiplier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.url)
        size += BrandProductOptionUpdate.ADAPTER.asRepeated().encodedSizeWithTag(14, value.options)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(17, value.images)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.makerBestSeller)
        size += ProtoAdapter.INT64.encodedSizeWithTag(26, value.makerRelativePosition)
        size += ProtoAdapter.INT64.encodedSizeWithTag(25, value.backorderedUntilDate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.custom)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.idempotenceToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.madeInCountry)
        size += ProtoAdapter.INT64.encodedSizeWithTag(44, value.minOrderQuantity)
        // UINT64 writes the Long's 64 bits as an unsigned varint, so any negative Long also takes
        // 10 bytes here.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(73, value.perStyleMinOrderQuantity)
        size += ProductCustomization.ADAPTER.asRepeated().encodedSizeWithTag(45, value.customizations)
        size += ProductVariationMap.ADAPTER.encodedSizeWithTag(47, value.variationMap)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.preorderable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(49, value.expectedShipDate)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(66, value.expectedShipWindowDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(52, value.orderByDate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(68, value.keepActivePastOrderByDate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.hasPrePacksAvailable)
        size += Product.ProductState.ADAPTER.encodedSizeWithTag(56, value.state)
        size += Product.ProductLifecycleState.ADAPTER.encodedSizeWithTag(64, value.lifecycleState)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(60, value.allowSalesWhenOutOfStock)
        size += TaxonomyType.ADAPTER.encodedSizeWithTag(57, value.taxonomyType)
        size += ProductInformation.ADAPTER.asRepeated().encodedSizeWithTag(62, value.productInformation)
        size += ProductInformationSection.ADAPTER.asRepeated().encodedSizeWithTag(63, value.productInformationSections)
        size += Product.ProductKind.ADAPTER.encodedSizeWithTag(65, value.productOffering)
        size += ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodedSizeWithTag(69, value.attributeValues)
        size += ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodedSizeWithTag(98, value.variationAttributeValues)
        size += TranslationOverride.ADAPTER.asRepeated().encodedSizeWithTag(87, value.translationOverrides)
        size += Product.ProductCreationSource.ADAPTER.encodedSizeWithTag(78, value.createdWith)
        size += Product.MerchandisingType.ADAPTER.encodedSizeWithTag(97, value.merchandisingType)
        // The total must match what encode writes byte for byte, so a field added to encode must
        // also be added here.
        return size
      }

      // Forward encoding writes fields in declaration order, not tag order. Null scalars and empty
      // lists write nothing, and the unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: BrandProductUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shortDescription)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        // Tag 96 is written between tags 6 and 9; readers accept fields in any order, so this
        // position does not affect decoding.
        ProductTesterPrice.ADAPTER.asRepeated().encodeWithTag(writer, 96, value.testerPrices)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unitMultiplier)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.url)
        BrandProductOptionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.options)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.makerBestSeller)
        ProtoAdapter.INT64.encodeWithTag(writer, 26, value.makerRelativePosition)
        ProtoAdapter.INT64.encodeWithTag(writer, 25, value.backorderedUntilDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.custom)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.idempotenceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.madeInCountry)
        ProtoAdapter.INT64.encodeWithTag(writer, 44, value.minOrderQuantity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 73, value.perStyleMinOrderQuantity)
        ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.customizations)
        // A non-null variationMap is written as one length-delimited nested record under tag 47.
        ProductVariationMap.ADAPTER.encodeWithTag(writer, 47, value.variationMap)
        ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.preorderable)
        ProtoAdapter.INT64.encodeWithTag(writer, 49, value.expectedShipDate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 66, value.expectedShipWindowDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 52, value.orderByDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.keepActivePastOrderByDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.hasPrePacksAvailable)
        Product.ProductState.ADAPTER.encodeWithTag(writer, 56, value.state)
        Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 64, value.lifecycleState)
        ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.allowSalesWhenOutOfStock)
        TaxonomyType.ADAPTER.encodeWithTag(writer, 57, value.taxonomyType)
        ProductInformation.ADAPTER.asRepeated().encodeWithTag(writer, 62, value.productInformation)
        ProductInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 63, value.productInformationSections)
        Product.ProductKind.ADAPTER.encodeWithTag(writer, 65, value.productOffering)
        ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 69, value.attributeValues)
        ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 98, value.variationAttributeValues)
        TranslationOverride.ADAPTER.asRepeated().encodeWithTag(writer, 87, value.translationOverrides)
        Product.ProductCreationSource.ADAPTER.encodeWithTag(writer, 78, value.createdWith)
        Product.MerchandisingType.ADAPTER.encodeWithTag(writer, 97, value.merchandisingType)
        // Re-emits bytes that decode did not recognize, including enum numbers that were not
        // understood, so passing a message through this code does not lose them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in exactly
      // the opposite order to the forward encode, giving the same final bytes. Any change to the
      // forward list must be mirrored here in reverse.
      override fun encode(writer: ReverseProtoWriter, value: BrandProductUpdate) {
        // Written first so that the unknown bytes end up last, just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Product.MerchandisingType.ADAPTER.encodeWithTag(writer, 97, value.merchandisingType)
        Product.ProductCreationSource.ADAPTER.encodeWithTag(writer, 78, value.createdWith)
        TranslationOverride.ADAPTER.asRepeated().encodeWithTag(writer, 87, value.translationOverrides)
        ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 98, value.variationAttributeValues)
        ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 69, value.attributeValues)
        Product.ProductKind.ADAPTER.encodeWithTag(writer, 65, value.productOffering)
        ProductInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 63, value.productInformationSections)
        ProductInformation.ADAPTER.asRepeated().encodeWithTag(writer, 62, value.productInformation)
        TaxonomyType.ADAPTER.encodeWithTag(writer, 57, value.taxonomyType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.allowSalesWhenOutOfStock)
        Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 64, value.lifecycleState)
        Product.ProductState.ADAPTER.encodeWithTag(writer, 56, value.state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.hasPrePacksAvailable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.keepActivePastOrderByDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 52, value.orderByDate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 66, value.expectedShipWindowDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 49, value.expectedShipDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.preorderable)
        ProductVariationMap.ADAPTER.encodeWithTag(writer, 47, value.variationMap)
        ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.customizations)
        ProtoAdapter.UINT64.encodeWithTag(writer, 73, value.perStyleMinOrderQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 44, value.minOrderQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.madeInCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.idempotenceToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.custom)
        ProtoAdapter.INT64.encodeWithTag(writer, 25, value.backorderedUntilDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 26, value.makerRelativePosition)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.makerBestSeller)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.images)
        BrandProductOptionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.url)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unitMultiplier)
        ProductTesterPrice.ADAPTER.asRepeated().encodeWithTag(writer, 96, value.testerPrices)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shortDescription)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        // Written last, so token comes first in the output, as it does in the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads tags until the message ends and fills locals, then builds one immutable instance.
      // Any tag that is absent leaves its local null or its list empty.
      override fun decode(reader: ProtoReader): BrandProductUpdate {
        var token: String? = null
        var brandToken: String? = null
        var name: String? = null
        var shortDescription: String? = null
        var description: String? = null
        // Repeated fields collect into mutable locals; the constructor then copies them into
        // immutable lists.
        val testerPrices = mutableListOf<ProductTesterPrice>()
        var unitMultiplier: Long? = null
        var url: String? = null
        val options = mutableListOf<BrandProductOptionUpdate>()
        val images = mutableListOf<Image>()
        var makerBestSeller: Boolean? = null
        var makerRelativePosition: Long? = null
        var backorderedUntilDate: Long? = null
        var custom: Boolean? = null
        var idempotenceToken: String? = null
        var madeInCountry: String? = null
        var minOrderQuantity: Long? = null
        var perStyleMinOrderQuantity: Long? = null
        val customizations = mutableListOf<ProductCustomization>()
        var variationMap: ProductVariationMap? = null
        var preorderable: Boolean? = null
        var expectedShipDate: Long? = null
        var expectedShipWindowDays: Long? = null
        var orderByDate: Long? = null
        var keepActivePastOrderByDate: Boolean? = null
        var hasPrePacksAvailable: Boolean? = null
        var state: Product.ProductState? = null
        var lifecycleState: Product.ProductLifecycleState? = null
        var allowSalesWhenOutOfStock: Boolean? = null
        var taxonomyType: TaxonomyType? = null
        val productInformation = mutableListOf<ProductInformation>()
        val productInformationSections = mutableListOf<ProductInformationSection>()
        var productOffering: Product.ProductKind? = null
        val attributeValues = mutableListOf<ProductTaxonomyAttributeValues>()
        val variationAttributeValues = mutableListOf<ProductVariationMapTaxonomyAttributes>()
        val translationOverrides = mutableListOf<TranslationOverride>()
        var createdWith: Product.ProductCreationSource? = null
        var merchandisingType: Product.MerchandisingType? = null
        // forEachTag runs the block once per field key found and returns the bytes of every field
        // handed to readUnknownField or addUnknownField, which become the instance's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> shortDescription = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 96 appends one element, so two tag 96 records yield a list of
            // two in wire order.
            96 -> testerPrices.add(ProductTesterPrice.ADAPTER.decode(reader))
            9 -> unitMultiplier = ProtoAdapter.INT64.decode(reader)
            10 -> url = ProtoAdapter.STRING.decode(reader)
            14 -> options.add(BrandProductOptionUpdate.ADAPTER.decode(reader))
            17 -> images.add(Image.ADAPTER.decode(reader))
            23 -> makerBestSeller = ProtoAdapter.BOOL.decode(reader)
            // Tags 26 and 25 are matched by number, so their declaration order here does not
            // matter.
            26 -> makerRelativePosition = ProtoAdapter.INT64.decode(reader)
            25 -> backorderedUntilDate = ProtoAdapter.INT64.decode(reader)
            34 -> custom = ProtoAdapter.BOOL.decode(reader)
            36 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            43 -> madeInCountry = ProtoAdapter.STRING.decode(reader)
            44 -> minOrderQuantity = ProtoAdapter.INT64.decode(reader)
            // UINT64 decodes into a signed Long; a wire value of 2^64 - 1 reads back as -1.
            73 -> perStyleMinOrderQuantity = ProtoAdapter.UINT64.decode(reader)
            45 -> customizations.add(ProductCustomization.ADAPTER.decode(reader))
            // A second tag 47 replaces the earlier map outright instead of merging the two.
            47 -> variationMap = ProductVariationMap.ADAPTER.decode(reader)
            48 -> preorderable = ProtoAdapter.BOOL.decode(reader)
            49 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
            66 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
            52 -> orderByDate = ProtoAdapter.INT64.decode(reader)
            68 -> keepActivePastOrderByDate = ProtoAdapter.BOOL.decode(reader)
            53 -> hasPrePacksAvailable = ProtoAdapter.BOOL.decode(reader)
            // Enum decoding throws for a number that has no constant; the catch keeps decoding
            // going instead of failing the whole message.
            56 -> try {
              state = Product.ProductState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unrecognized number; it is stored again as an unknown varint under
              // the same tag, so it is written back on encode while state stays null, or keeps a
              // value set by an earlier occurrence.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            64 -> try {
              lifecycleState = Product.ProductLifecycleState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            60 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
            // Decoded without the try/catch used for the enum-typed fields, so anything thrown by
            // this adapter ends the decode.
            57 -> taxonomyType = TaxonomyType.ADAPTER.decode(reader)
            62 -> productInformation.add(ProductInformation.ADAPTER.decode(reader))
            63 -> productInformationSections.add(ProductInformationSection.ADAPTER.decode(reader))
            65 -> try {
              productOffering = Product.ProductKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            69 -> attributeValues.add(ProductTaxonomyAttributeValues.ADAPTER.decode(reader))
            98 -> variationAttributeValues.add(ProductVariationMapTaxonomyAttributes.ADAPTER.decode(reader))
            87 -> translationOverrides.add(TranslationOverride.ADAPTER.decode(reader))
            78 -> try {
              createdWith = Product.ProductCreationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            97 -> try {
              merchandisingType = Product.MerchandisingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass every local to the constructor, where each list is copied into an
        // immutable one.
        return BrandProductUpdate(
          token = token,
          brandToken = brandToken,
          name = name,
          shortDescription = shortDescription,
          description = description,
          testerPrices = testerPrices,
          unitMultiplier = unitMultiplier,
          url = url,
          options = options,
          images = images,
          makerBestSeller = makerBestSeller,
          makerRelativePosition = makerRelativePosition,
          backorderedUntilDate = backorderedUntilDate,
          custom = custom,
          idempotenceToken = idempotenceToken,
          madeInCountry = madeInCountry,
          minOrderQuantity = minOrderQuantity,
          perStyleMinOrderQuantity = perStyleMinOrderQuantity,
          customizations = customizations,
          variationMap = variationMap,
          preorderable = preorderable,
          expectedShipDate = expectedShipDate,
          expectedShipWindowDays = expectedShipWindowDays,
          orderByDate = orderByDate,
          keepActivePastOrderByDate = keepActivePastOrderByDate,
          hasPrePacksAvailable = hasPrePacksAvailable,
          state = state,
          lifecycleState = lifecycleState,
          allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
          taxonomyType = taxonomyType,
          productInformation = productInformation,
          productInformationSections = productInformationSections,
          productOffering = productOffering,
          attributeValues = attributeValues,
          variationAttributeValues = variationAttributeValues,
          translationOverrides = translationOverrides,
          createdWith = createdWith,
          merchandisingType = merchandisingType,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message and list element is replaced by its own
      // redacted form and the unknown bytes are dropped. The scalar and enum fields are kept
      // unchanged, since none is marked for redaction here.
      override fun redact(value: BrandProductUpdate): BrandProductUpdate = value.copy(variationMap = value.variationMap?.let(ProductVariationMap.ADAPTER::redact), taxonomyType = value.taxonomyType?.let(TaxonomyType.ADAPTER::redact), testerPrices = value.testerPrices.redactElements(ProductTesterPrice.ADAPTER), options = value.options.redactElements(BrandProductOptionUpdate.ADAPTER), images = value.images.redactElements(Image.ADAPTER), customizations = value.customizations.redactElements(ProductCustomization.ADAPTER), productInformation = value.productInformation.redactElements(ProductInformation.ADAPTER), productInformationSections = value.productInformationSections.redactElements(ProductInformationSection.ADAPTER), attributeValues = value.attributeValues.redactElements(ProductTaxonomyAttributeValues.ADAPTER), variationAttributeValues = value.variationAttributeValues.redactElements(ProductVariationMapTaxonomyAttributes.ADAPTER), translationOverrides = value.translationOverrides.redactElements(TranslationOverride.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Android parcels carry the encoded bytes, so unparceling runs them through ADAPTER.decode and
    // follows the same unknown-field rules.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandProductUpdate> = AndroidMessage.newCreator(ADAPTER)

    // Sets the Java serialization version id to 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
