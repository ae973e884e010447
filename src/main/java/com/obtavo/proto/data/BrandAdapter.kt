/*
 * Converts SearchBrandsV2Response.Brand messages to and from the protobuf binary form through
 * Wire's ProtoAdapter contract. encodedSize must predict exactly the bytes that the forward encode
 * writes. The reverse encode repeats the same fields in the opposite order, so that both writers
 * produce the same byte stream. decode collects field values into locals and builds one immutable
 * Brand at the end, and tag numbers it does not know are kept as unknown-field bytes. redact makes
 * a copy whose nested messages are redacted and whose unknown bytes are dropped. The two lazily
 * built map adapters are shared by the size, encode and decode paths.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchBrandsV2Response.Brand
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The message is written as LENGTH_DELIMITED when it is nested, for example inside
 * SearchBrandsV2Response.brands. The two null arguments leave the adapter with no type URL and no
 * identity value. Under PROTO_2 this means a field is skipped only when its value is null, and a
 * false or 0 is still written.
 */
class BrandAdapter : ProtoAdapter<Brand>(
  FieldEncoding.LENGTH_DELIMITED, 
  Brand::class, 
  null, 
  PROTO_2, 
  null
) {
  /**
   * Adapter for the string-to-string map at tag 32. by lazy builds it on first use, so it exists
   * only once some Brand is actually sized, encoded or decoded. On the wire, each map entry
   * becomes its own tag-32 field holding a small key/value message.
   */
  private val imageTokensAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * Built the same way as imageTokensAdapter, but used only for productTokenToProductName at tag
   * 35.
   */
  private val productTokensAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * Adds up the size of each tagged field plus the retained unknown bytes. encodedSizeWithTag
   * returns 0 for a null value, so absent optional fields cost nothing. For example, a name of
   * "abc" at tag 2 costs 1 tag byte, 1 length byte and 3 content bytes, which makes 5. The Wire
   * writers rely on this total for length prefixes, so any field added to encode must also be
   * added here.
   */
  override fun encodedSize(value: Brand): Int {
    // Starts from the unknown-field bytes, because encode copies them out verbatim after the known
    // fields.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasNewProducts)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.minimumOrderAmount)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isFirstOrder)
    size += FreeShippingReason.ADAPTER.encodedSizeWithTag(9, value.freeShippingReason)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isHighlightedBrandForPromotionalEvent)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isTopShop)
    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.highestTierPromoDescription)
    size += Country.ADAPTER.encodedSizeWithTag(14, value.shipsFromCountry)
    size += Country.ADAPTER.encodedSizeWithTag(15, value.basedInCountry)
    // Tags 16 and above need a two-byte key. So a present isZipCodeProtectionEnabled costs 2 + 1 =
    // 3 bytes, while isTopShop at tag 12 costs 1 + 1 = 2.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isZipCodeProtectionEnabled)
    size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.lowerBoundLeadTimeDays)
    size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.upperBoundLeadTimeDays)
    // asRepeated sizes every Image as its own tag-19 field. Each one pays its own key and length
    // prefix, and an empty list adds 0.
    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(19, value.productImages)
    // Tag 32 sits between 19 and 20 here, following the order of the properties rather than the
    // tag numbers. Protobuf readers accept fields in any order. This line, the forward encode and
    // the reverse encode must still agree, or the predicted size and the written bytes drift
    // apart.
    size += imageTokensAdapter.encodedSizeWithTag(32, value.imageTokensToProductTokens)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.isFollowing)
    size += LocationBadging.ADAPTER.encodedSizeWithTag(21, value.showLocationBadging)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isShowroom)
    // Strings cannot be packed, so each maker value is counted as a separate tag-23 field.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.makerValues)
    size += ApplicableMembershipBenefits.ADAPTER.encodedSizeWithTag(24, value.insiderBenefits)
    size += InsiderLabel.ADAPTER.encodedSizeWithTag(38, value.insiderLabel)
    size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(25, value.featuredPromoLabel)
    size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(26, value.brandPromoLabel)
    size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.newProductsCount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.activeProductsCount)
    size += Image.ADAPTER.encodedSizeWithTag(29, value.profileImage)
    size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.categoriesString)
    size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.regionFlagUrl)
    size += Image.ADAPTER.encodedSizeWithTag(33, value.regionFlagImage)
    size += BrandReviewsSummary.ADAPTER.encodedSizeWithTag(34, value.brandReviewsSummary)
    size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.avgBrandReviewRating)
    size += productTokensAdapter.encodedSizeWithTag(35, value.productTokenToProductName)
    size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.brandPageQueryParams)
    size += ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.encodedSizeWithTag(37, value.brandPageQueryParameters)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.settingsToAssignOnView)
    return size
  }

  /**
   * Writes known fields in the same order as encodedSize and then appends unknownFields. Null
   * fields and empty lists or maps write nothing, so a Brand with only a token serializes to that
   * single field plus any unknown bytes.
   */
  override fun encode(writer: ProtoWriter, value: Brand) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    Image.ADAPTER.encodeWithTag(writer, 3, value.image)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasNewProducts)
    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minimumOrderAmount)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isFirstOrder)
    FreeShippingReason.ADAPTER.encodeWithTag(writer, 9, value.freeShippingReason)
    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isHighlightedBrandForPromotionalEvent)
    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isTopShop)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.highestTierPromoDescription)
    Country.ADAPTER.encodeWithTag(writer, 14, value.shipsFromCountry)
    Country.ADAPTER.encodeWithTag(writer, 15, value.basedInCountry)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isZipCodeProtectionEnabled)
    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.lowerBoundLeadTimeDays)
    ProtoAdapter.INT64.encodeWithTag(writer, 18, value.upperBoundLeadTimeDays)
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.productImages)
    imageTokensAdapter.encodeWithTag(writer, 32, value.imageTokensToProductTokens)
    ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isFollowing)
    LocationBadging.ADAPTER.encodeWithTag(writer, 21, value.showLocationBadging)
    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isShowroom)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.makerValues)
    ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 24, value.insiderBenefits)
    InsiderLabel.ADAPTER.encodeWithTag(writer, 38, value.insiderLabel)
    BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 25, value.featuredPromoLabel)
    BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 26, value.brandPromoLabel)
    ProtoAdapter.INT64.encodeWithTag(writer, 27, value.newProductsCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 28, value.activeProductsCount)
    Image.ADAPTER.encodeWithTag(writer, 29, value.profileImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 30, value.categoriesString)
    ProtoAdapter.STRING.encodeWithTag(writer, 31, value.regionFlagUrl)
    Image.ADAPTER.encodeWithTag(writer, 33, value.regionFlagImage)
    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 34, value.brandReviewsSummary)
    ProtoAdapter.STRING.encodeWithTag(writer, 39, value.avgBrandReviewRating)
    productTokensAdapter.encodeWithTag(writer, 35, value.productTokenToProductName)
    ProtoAdapter.STRING.encodeWithTag(writer, 36, value.brandPageQueryParams)
    ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.encodeWithTag(writer, 37, value.brandPageQueryParameters)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.settingsToAssignOnView)
    // Copying the retained bytes back out lets fields that this adapter cannot interpret survive a
    // decode and re-encode round trip unchanged.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end toward the start. The calls therefore run in
   * exactly the opposite order to the forward encode, so the final bytes read in the same order as
   * the forward output. Moving one line here without the matching move in the forward encode
   * changes the field order between the two writers.
   */
  override fun encode(writer: ReverseProtoWriter, value: Brand) {
    // Written first so that, once the buffer is read front to back, the unknown bytes come last,
    // just as in the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.settingsToAssignOnView)
    ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.encodeWithTag(writer, 37,
        value.brandPageQueryParameters)
    ProtoAdapter.STRING.encodeWithTag(writer, 36, value.brandPageQueryParams)
    productTokensAdapter.encodeWithTag(writer, 35, value.productTokenToProductName)
    ProtoAdapter.STRING.encodeWithTag(writer, 39, value.avgBrandReviewRating)
    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 34, value.brandReviewsSummary)
    Image.ADAPTER.encodeWithTag(writer, 33, value.regionFlagImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 31, value.regionFlagUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 30, value.categoriesString)
    Image.ADAPTER.encodeWithTag(writer, 29, value.profileImage)
    ProtoAdapter.INT64.encodeWithTag(writer, 28, value.activeProductsCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 27, value.newProductsCount)
    BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 26, value.brandPromoLabel)
    BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 25, value.featuredPromoLabel)
    InsiderLabel.ADAPTER.encodeWithTag(writer, 38, value.insiderLabel)
    ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 24, value.insiderBenefits)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.makerValues)
    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isShowroom)
    LocationBadging.ADAPTER.encodeWithTag(writer, 21, value.showLocationBadging)
    ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isFollowing)
    imageTokensAdapter.encodeWithTag(writer, 32, value.imageTokensToProductTokens)
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.productImages)
    ProtoAdapter.INT64.encodeWithTag(writer, 18, value.upperBoundLeadTimeDays)
    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.lowerBoundLeadTimeDays)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isZipCodeProtectionEnabled)
    Country.ADAPTER.encodeWithTag(writer, 15, value.basedInCountry)
    Country.ADAPTER.encodeWithTag(writer, 14, value.shipsFromCountry)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.highestTierPromoDescription)
    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isTopShop)
    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isHighlightedBrandForPromotionalEvent)
    FreeShippingReason.ADAPTER.encodeWithTag(writer, 9, value.freeShippingReason)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isFirstOrder)
    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minimumOrderAmount)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasNewProducts)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
    Image.ADAPTER.encodeWithTag(writer, 3, value.image)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
  }

  /**
   * Reads tags until the message ends. For singular fields the last occurrence wins, repeated
   * fields append, and map fields merge entry by entry. Every singular local starts as null, so a
   * field missing from the input stays null in the resulting Brand rather than taking a proto
   * default.
   */
  override fun decode(reader: ProtoReader): Brand {
    var token: String? = null
    var name: String? = null
    var image: Image? = null
    var description: String? = null
    var hasNewProducts: Boolean? = null
    var minimumOrderAmount: FaireMoney? = null
    var isFirstOrder: Boolean? = null
    var freeShippingReason: FreeShippingReason? = null
    var isHighlightedBrandForPromotionalEvent: Boolean? = null
    var isTopShop: Boolean? = null
    var highestTierPromoDescription: String? = null
    var shipsFromCountry: Country? = null
    var basedInCountry: Country? = null
    var isZipCodeProtectionEnabled: Boolean? = null
    var lowerBoundLeadTimeDays: Long? = null
    var upperBoundLeadTimeDays: Long? = null
    // Repeated and map fields start out empty, not null. When the input has no such tags the Brand
    // receives empty collections.
    val productImages = mutableListOf<Image>()
    val imageTokensToProductTokens = mutableMapOf<String, String>()
    var isFollowing: Boolean? = null
    var showLocationBadging: LocationBadging? = null
    var isShowroom: Boolean? = null
    val makerValues = mutableListOf<String>()
    var insiderBenefits: ApplicableMembershipBenefits? = null
    var insiderLabel: InsiderLabel? = null
    var featuredPromoLabel: BrandTilePromoLabel? = null
    var brandPromoLabel: BrandTilePromoLabel? = null
    var newProductsCount: Long? = null
    var activeProductsCount: Long? = null
    var profileImage: Image? = null
    var categoriesString: String? = null
    var regionFlagUrl: String? = null
    var regionFlagImage: Image? = null
    var brandReviewsSummary: BrandReviewsSummary? = null
    var avgBrandReviewRating: String? = null
    val productTokenToProductName = mutableMapOf<String, String>()
    var brandPageQueryParams: String? = null
    var brandPageQueryParameters: ProductFirstCatNavResponse.BrandPageQueryParameters? = null
    val settingsToAssignOnView = mutableListOf<String>()
    // forEachTag runs the block once per field key and returns every byte recorded as unknown.
    // That covers tags that reach readUnknownField, such as 4 or 10, and enum values pushed in by
    // addUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> token = ProtoAdapter.STRING.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        3 -> image = Image.ADAPTER.decode(reader)
        5 -> description = ProtoAdapter.STRING.decode(reader)
        6 -> hasNewProducts = ProtoAdapter.BOOL.decode(reader)
        7 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
        8 -> isFirstOrder = ProtoAdapter.BOOL.decode(reader)
        // Unrecognized enum values are kept as unknown fields.
        9 -> try {
          freeShippingReason = FreeShippingReason.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // The raw number that the enum adapter could not map is stored again as a VARINT under
          // the same tag. The field then stays null, but re-encoding still writes the original
          // value back out.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        11 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
        12 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
        13 -> highestTierPromoDescription = ProtoAdapter.STRING.decode(reader)
        // shipsFromCountry, basedInCountry and showLocationBadging are protected by the same
        // try/catch. An unfamiliar enum number therefore leaves the property null instead of
        // failing the whole decode.
        14 -> try {
          shipsFromCountry = Country.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        15 -> try {
          basedInCountry = Country.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        16 -> isZipCodeProtectionEnabled = ProtoAdapter.BOOL.decode(reader)
        17 -> lowerBoundLeadTimeDays = ProtoAdapter.INT64.decode(reader)
        18 -> upperBoundLeadTimeDays = ProtoAdapter.INT64.decode(reader)
        // Each tag-19 occurrence adds one Image, so images keep the order in which they appear in
        // the input.
        19 -> productImages.add(Image.ADAPTER.decode(reader))
        20 -> isFollowing = ProtoAdapter.BOOL.decode(reader)
        21 -> try {
          showLocationBadging = LocationBadging.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        22 -> isShowroom = ProtoAdapter.BOOL.decode(reader)
        23 -> makerValues.add(ProtoAdapter.STRING.decode(reader))
        24 -> insiderBenefits = ApplicableMembershipBenefits.ADAPTER.decode(reader)
        25 -> featuredPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
        26 -> brandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
        27 -> newProductsCount = ProtoAdapter.INT64.decode(reader)
        28 -> activeProductsCount = ProtoAdapter.INT64.decode(reader)
        29 -> profileImage = Image.ADAPTER.decode(reader)
        30 -> categoriesString = ProtoAdapter.STRING.decode(reader)
        31 -> regionFlagUrl = ProtoAdapter.STRING.decode(reader)
        // Each tag-32 field decodes to a single entry, and putAll merges it in. If a key appears
        // twice, the later value replaces the earlier one.
        32 -> imageTokensToProductTokens.putAll(imageTokensAdapter.decode(reader))
        33 -> regionFlagImage = Image.ADAPTER.decode(reader)
        34 -> brandReviewsSummary = BrandReviewsSummary.ADAPTER.decode(reader)
        35 -> productTokenToProductName.putAll(productTokensAdapter.decode(reader))
        36 -> brandPageQueryParams = ProtoAdapter.STRING.decode(reader)
        37 -> brandPageQueryParameters =
            ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.decode(reader)
        38 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
        39 -> avgBrandReviewRating = ProtoAdapter.STRING.decode(reader)
        40 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // The Brand constructor turns the mutable lists and maps into immutable copies, so these
    // locals are not shared with the returned message.
    return Brand(
      token = token,
      name = name,
      image = image,
      description = description,
      hasNewProducts = hasNewProducts,
      minimumOrderAmount = minimumOrderAmount,
      isFirstOrder = isFirstOrder,
      freeShippingReason = freeShippingReason,
      isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
      isTopShop = isTopShop,
      highestTierPromoDescription = highestTierPromoDescription,
      shipsFromCountry = shipsFromCountry,
      basedInCountry = basedInCountry,
      isZipCodeProtectionEnabled = isZipCodeProtectionEnabled,
      lowerBoundLeadTimeDays = lowerBoundLeadTimeDays,
      upperBoundLeadTimeDays = upperBoundLeadTimeDays,
      productImages = productImages,
      imageTokensToProductTokens = imageTokensToProductTokens,
      isFollowing = isFollowing,
      showLocationBadging = showLocationBadging,
      isShowroom = isShowroom,
      makerValues = makerValues,
      insiderBenefits = insiderBenefits,
      insiderLabel = insiderLabel,
      featuredPromoLabel = featuredPromoLabel,
      brandPromoLabel = brandPromoLabel,
      newProductsCount = newProductsCount,
      activeProductsCount = activeProductsCount,
      profileImage = profileImage,
      categoriesString = categoriesString,
      regionFlagUrl = regionFlagUrl,
      regionFlagImage = regionFlagImage,
      brandReviewsSummary = brandReviewsSummary,
      avgBrandReviewRating = avgBrandReviewRating,
      productTokenToProductName = productTokenToProductName,
      brandPageQueryParams = brandPageQueryParams,
      brandPageQueryParameters = brandPageQueryParameters,
      settingsToAssignOnView = settingsToAssignOnView,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy in which each nested message field goes through its own adapter's redact, and
   * nulls pass through untouched. productImages is redacted element by element. Plain strings,
   * numbers, booleans, enums, string lists and the two maps are kept as they are. The unknown
   * bytes are replaced with an empty ByteString.
   */
  override fun redact(value: Brand): Brand = value.copy(
    image = value.image?.let(Image.ADAPTER::redact),
    minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
    productImages = value.productImages.redactElements(Image.ADAPTER),
    insiderBenefits = value.insiderBenefits?.let(ApplicableMembershipBenefits.ADAPTER::redact),
    insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact),
    featuredPromoLabel = value.featuredPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
    brandPromoLabel = value.brandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
    profileImage = value.profileImage?.let(Image.ADAPTER::redact),
    regionFlagImage = value.regionFlagImage?.let(Image.ADAPTER::redact),
    brandReviewsSummary = value.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact),
    brandPageQueryParameters =
    value.brandPageQueryParameters?.let(ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
