/*
 * Converts PostRankingProduct values to and from the protobuf wire format using the Wire runtime,
 * and makes redacted copies of them. encodedSize predicts the byte count. The two encode overloads
 * write the same bytes, one through a forward writer and one through a prepending writer. decode
 * reads tags in any order into locals and then builds a single value. The only state is the lazily
 * built map adapter for tag 46, which encodedSize, both encode methods and decode all share. The
 * tag-to-field mapping is repeated across encodedSize, both encode methods and decode, so a field
 * added or renumbered in one must be changed in all of them, or a round trip will lose or misread
 * data.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Adapter for a proto2 message. Every field is either nullable or a collection, and a null field
 * is left out of the output rather than written as a default.
 */
class PostRankingProductAdapter : com.squareup.wire.ProtoAdapter<PostRankingProduct> {
  /**
   * Built on first use and then reused by encodedSize, both encode methods and decode. Each map
   * entry travels as its own tag-46 record, holding the string key as field 1 and the INT64 count
   * as field 2.
   */
  private val optionCountByVariationTypeAdapter: com.squareup.wire.ProtoAdapter<Map<kotlin.String, kotlin.Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  /**
   * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
   * message. PROTO_2 selects proto2 rules, under which a field is written whenever it is non-null,
   * even if it holds false or 0.
   */
  constructor(type: KClass<*>?) : super(
    FieldEncoding.LENGTH_DELIMITED, 
    type, 
    null,
    Syntax.PROTO_2,
    null
  )

  /**
   * Must add up exactly what encode writes, because this count is used for the length prefix when
   * the message is nested. If a field is counted here but not written, or written but not counted,
   * the stream is corrupt.
   */
  override fun encodedSize(`value`: PostRankingProduct): Int {
    // Unknown fields kept from decode are counted by their raw byte length, since encode copies
    // them out unchanged.
    var size = value.unknownFields.size
    // A null field adds 0. A present field costs its key plus its payload; keys for tags 1 to 15
    // take one byte, and keys from 16 up take two. Example: the token "abc" at tag 1 costs 1 key
    // byte, 1 length byte and 3 bytes, which is 5 in all; the same string at tag 16 costs 6.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
    // A present Boolean always costs 2 bytes here, one key byte and one varint byte, whether it is
    // true or false.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isNew)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPromoted)
    size += Product.ProductPromotion.ADAPTER.asRepeated().encodedSizeWithTag(5, value.promotedBy)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.preorderable)
    size += TaxonomyType.ADAPTER.encodedSizeWithTag(7, value.taxonomyType)
    size += Product.ProductState.ADAPTER.encodedSizeWithTag(8, value.productState)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.minOptionWholesalePrice)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.minOptionRetailPrice)
    // INT64 encodes a negative number as a 10-byte varint, so a negative expectedShipDate costs 11
    // bytes with its key, while 0 costs 2.
    size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.expectedShipDate)
    size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.expectedShipWindowDays)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.makerBestSeller)
    size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.perStyleMinOrderQuantity)
    size += Image.ADAPTER.encodedSizeWithTag(15, value.bestImage)
    size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.selectedProductOptionToken)
    // UINT64 reads the Long as unsigned, so -1 is the largest value and takes 10 varint bytes;
    // with the 2-byte key for tag 17 that is 12 bytes.
    size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.firstPurchasableAt)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.hasAts)
    size += Product.ProductLifecycleState.ADAPTER.encodedSizeWithTag(19, value.lifecycleState)
    size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.unitMultiplier)
    size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.minOrderQuantity)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.allowSalesWhenOutOfStock)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.hasActiveCustomizations)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.hasPrepacksAvailable)
    // INT32 also sign-extends negatives to 10 bytes, so an optionCount of -1 costs 11 bytes, not
    // 5.
    size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.optionCount)
    // An empty map adds 0. Each entry adds a 2-byte key (46 becomes 370 as a varint), a length
    // byte, and the entry body. Example: for {"color": 3}, the body is 1+1+5 for the key field and
    // 1+1 for the value field, which is 9, so the entry costs 2+1+9 = 12 bytes.
    size += optionCountByVariationTypeAdapter.encodedSizeWithTag(46, value.optionCountByVariationType)
    // Repeated message fields are written as one tagged record per element, so each image adds its
    // own key and length prefix. An empty list adds nothing.
    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(47, value.swatchPreviewImages)
    size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.onlyProductOptionToken)
    size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.onlyProductOptionAvailableUnits)
    size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.onlyProductOptionUnitMultiplier)
    size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.localizedName)
    size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.localizedDescription)
    size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.brandName)
    // FLOAT is fixed-width: 4 payload bytes plus a 2-byte key at tag 40, so it costs 6 bytes
    // whenever present.
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(40, value.avgBrandReviewRating)
    size += ProtoAdapter.INT64.encodedSizeWithTag(42, value.brandReviewCount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(43, value.confirmedOrderCount)
    // Price lists are sized the same way as the image lists, with one record per element.
    size += PostRankingProduct.Price.ADAPTER.asRepeated().encodedSizeWithTag(32, value.leastBrandSpecifiedRetailPrices)
    size += PostRankingProduct.Price.ADAPTER.asRepeated().encodedSizeWithTag(33, value.leastBrandSpecifiedWholesalePrices)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.hasIncompleteData)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.isShowroomBrandApparelProduct)
    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(36, value.images)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.isOnlyPreorderable)
    size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.impressionId)
    size += Image.ADAPTER.encodedSizeWithTag(39, value.autoCroppedBestImage)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.hasMixedShipDates)
    size += Image.ADAPTER.encodedSizeWithTag(44, value.suggestedHeroImage)
    size += PostRankingProduct.SearchListingQualityRecommendation.ADAPTER.encodedSizeWithTag(45, value.listingQualityRecommendation)
    return size
  }

  /**
   * Writes fields in the order listed here, which is not strictly ascending: 46 and 47 follow 25,
   * and 40, 42 and 43 come before 32. decode does not depend on this order.
   */
  override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: PostRankingProduct) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNew)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPromoted)
    // Each ProductPromotion is written as its own tag-5 record, and an empty list writes nothing.
    Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.promotedBy)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.preorderable)
    TaxonomyType.ADAPTER.encodeWithTag(writer, 7, value.taxonomyType)
    Product.ProductState.ADAPTER.encodeWithTag(writer, 8, value.productState)
    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.minOptionWholesalePrice)
    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.minOptionRetailPrice)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.expectedShipDate)
    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.expectedShipWindowDays)
    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.makerBestSeller)
    ProtoAdapter.INT64.encodeWithTag(writer, 14, value.perStyleMinOrderQuantity)
    Image.ADAPTER.encodeWithTag(writer, 15, value.bestImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 16, value.selectedProductOptionToken)
    ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.firstPurchasableAt)
    ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.hasAts)
    Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 19, value.lifecycleState)
    ProtoAdapter.INT64.encodeWithTag(writer, 20, value.unitMultiplier)
    ProtoAdapter.INT64.encodeWithTag(writer, 21, value.minOrderQuantity)
    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.allowSalesWhenOutOfStock)
    ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.hasActiveCustomizations)
    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.hasPrepacksAvailable)
    ProtoAdapter.INT32.encodeWithTag(writer, 25, value.optionCount)
    // The map goes through the shared lazy adapter, which writes one tag-46 record per entry; an
    // empty map writes nothing.
    optionCountByVariationTypeAdapter.encodeWithTag(writer, 46, value.optionCountByVariationType)
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.swatchPreviewImages)
    ProtoAdapter.STRING.encodeWithTag(writer, 26, value.onlyProductOptionToken)
    ProtoAdapter.INT64.encodeWithTag(writer, 27, value.onlyProductOptionAvailableUnits)
    ProtoAdapter.INT64.encodeWithTag(writer, 28, value.onlyProductOptionUnitMultiplier)
    ProtoAdapter.STRING.encodeWithTag(writer, 29, value.localizedName)
    ProtoAdapter.STRING.encodeWithTag(writer, 30, value.localizedDescription)
    ProtoAdapter.STRING.encodeWithTag(writer, 31, value.brandName)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 40, value.avgBrandReviewRating)
    ProtoAdapter.INT64.encodeWithTag(writer, 42, value.brandReviewCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 43, value.confirmedOrderCount)
    PostRankingProduct.Price.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.leastBrandSpecifiedRetailPrices)
    PostRankingProduct.Price.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.leastBrandSpecifiedWholesalePrices)
    ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.hasIncompleteData)
    ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.isShowroomBrandApparelProduct)
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.images)
    ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.isOnlyPreorderable)
    ProtoAdapter.STRING.encodeWithTag(writer, 38, value.impressionId)
    Image.ADAPTER.encodeWithTag(writer, 39, value.autoCroppedBestImage)
    ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.hasMixedShipDates)
    Image.ADAPTER.encodeWithTag(writer, 44, value.suggestedHeroImage)
    PostRankingProduct.SearchListingQualityRecommendation.ADAPTER.encodeWithTag(writer, 45, value.listingQualityRecommendation)
    // Unknown fields captured by decode, including enum numbers that were not recognised, are
    // appended after all known fields, so they survive a decode-then-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer prepends, so fields are written from last to first.
  override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: PostRankingProduct) {
    // Prepending these first leaves them at the very end of the output, the same place the forward
    // encode puts them.
    writer.writeBytes(value.unknownFields)
    PostRankingProduct.SearchListingQualityRecommendation.ADAPTER.encodeWithTag(writer, 45, value.listingQualityRecommendation)
    Image.ADAPTER.encodeWithTag(writer, 44, value.suggestedHeroImage)
    ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.hasMixedShipDates)
    Image.ADAPTER.encodeWithTag(writer, 39, value.autoCroppedBestImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 38, value.impressionId)
    ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.isOnlyPreorderable)
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.images)
    ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.isShowroomBrandApparelProduct)
    ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.hasIncompleteData)
    PostRankingProduct.Price.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.leastBrandSpecifiedWholesalePrices)
    PostRankingProduct.Price.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.leastBrandSpecifiedRetailPrices)
    ProtoAdapter.INT64.encodeWithTag(writer, 43, value.confirmedOrderCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 42, value.brandReviewCount)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 40, value.avgBrandReviewRating)
    ProtoAdapter.STRING.encodeWithTag(writer, 31, value.brandName)
    ProtoAdapter.STRING.encodeWithTag(writer, 30, value.localizedDescription)
    ProtoAdapter.STRING.encodeWithTag(writer, 29, value.localizedName)
    ProtoAdapter.INT64.encodeWithTag(writer, 28, value.onlyProductOptionUnitMultiplier)
    ProtoAdapter.INT64.encodeWithTag(writer, 27, value.onlyProductOptionAvailableUnits)
    ProtoAdapter.STRING.encodeWithTag(writer, 26, value.onlyProductOptionToken)
    // Tags 47 and 46 sit here, between 26 and 25, so the reversed sequence comes out in the same
    // order as the forward encode and both overloads produce identical bytes.
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.swatchPreviewImages)
    optionCountByVariationTypeAdapter.encodeWithTag(writer, 46, value.optionCountByVariationType)
    ProtoAdapter.INT32.encodeWithTag(writer, 25, value.optionCount)
    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.hasPrepacksAvailable)
    ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.hasActiveCustomizations)
    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.allowSalesWhenOutOfStock)
    ProtoAdapter.INT64.encodeWithTag(writer, 21, value.minOrderQuantity)
    ProtoAdapter.INT64.encodeWithTag(writer, 20, value.unitMultiplier)
    Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 19, value.lifecycleState)
    ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.hasAts)
    ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.firstPurchasableAt)
    ProtoAdapter.STRING.encodeWithTag(writer, 16, value.selectedProductOptionToken)
    Image.ADAPTER.encodeWithTag(writer, 15, value.bestImage)
    ProtoAdapter.INT64.encodeWithTag(writer, 14, value.perStyleMinOrderQuantity)
    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.makerBestSeller)
    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.expectedShipWindowDays)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.expectedShipDate)
    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.minOptionRetailPrice)
    FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.minOptionWholesalePrice)
    Product.ProductState.ADAPTER.encodeWithTag(writer, 8, value.productState)
    TaxonomyType.ADAPTER.encodeWithTag(writer, 7, value.taxonomyType)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.preorderable)
    Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.promotedBy)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPromoted)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNew)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
    // Prepended last, so token (tag 1) becomes the first field in the output.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
  }

  /**
   * Reads one message's fields, in whatever order they arrive, until the reader reaches the end. A
   * scalar or message field seen twice keeps the later value, because each tag case simply
   * reassigns. Repeated and map fields accumulate instead.
   */
  override fun decode(reader: com.squareup.wire.ProtoReader): PostRankingProduct {
    // Each singular field starts as null, so a tag missing from the input yields null in the
    // result rather than a default.
    var token: kotlin.String? = null
    var brand_token: kotlin.String? = null
    var is_new: kotlin.Boolean? = null
    var is_promoted: kotlin.Boolean? = null
    // Collections start empty, so absent repeated or map tags give empty collections, never null.
    val promoted_by = mutableListOf<Product.ProductPromotion>()
    var preorderable: kotlin.Boolean? = null
    var taxonomy_type: TaxonomyType? = null
    var product_state: Product.ProductState? = null
    var min_option_wholesale_price: FaireMoney? = null
    var min_option_retail_price: FaireMoney? = null
    var expected_ship_date: kotlin.Long? = null
    var expected_ship_window_days: kotlin.Int? = null
    var maker_best_seller: kotlin.Boolean? = null
    var per_style_min_order_quantity: kotlin.Long? = null
    var best_image: Image? = null
    var selected_product_option_token: kotlin.String? = null
    var first_purchasable_at: kotlin.Long? = null
    var has_ats: kotlin.Boolean? = null
    var lifecycle_state: Product.ProductLifecycleState? = null
    var unit_multiplier: kotlin.Long? = null
    var min_order_quantity: kotlin.Long? = null
    var allow_sales_when_out_of_stock: kotlin.Boolean? = null
    var has_active_customizations: kotlin.Boolean? = null
    var has_prepacks_available: kotlin.Boolean? = null
    var option_count: kotlin.Int? = null
    val option_count_by_variation_type = mutableMapOf<kotlin.String, kotlin.Long>()
    val swatch_preview_images = mutableListOf<Image>()
    var only_product_option_token: kotlin.String? = null
    var only_product_option_available_units: kotlin.Long? = null
    var only_product_option_unit_multiplier: kotlin.Long? = null
    var localized_name: kotlin.String? = null
    var localized_description: kotlin.String? = null
    var brand_name: kotlin.String? = null
    var avg_brand_review_rating: kotlin.Float? = null
    var brand_review_count: kotlin.Long? = null
    var confirmed_order_count: kotlin.Long? = null
    val least_brand_specified_retail_prices = mutableListOf<PostRankingProduct.Price>()
    val least_brand_specified_wholesale_prices = mutableListOf<PostRankingProduct.Price>()
    var has_incomplete_data: kotlin.Boolean? = null
    var is_showroom_brand_apparel_product: kotlin.Boolean? = null
    val images = mutableListOf<Image>()
    var is_only_preorderable: kotlin.Boolean? = null
    var impression_id: kotlin.String? = null
    var auto_cropped_best_image: Image? = null
    var has_mixed_ship_dates: kotlin.Boolean? = null
    var suggested_hero_image: Image? = null
    var listing_quality_recommendation: PostRankingProduct.SearchListingQualityRecommendation? = null
    // forEachTag hands each field tag to this block and returns the bytes of every field recorded
    // as unknown. Those bytes become the result's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each case must decode with the same adapter that encode uses for that tag; a mismatch
        // would misread the payload.
        1 -> token = ProtoAdapter.STRING.decode(reader)
        2 -> brand_token = ProtoAdapter.STRING.decode(reader)
        3 -> is_new = ProtoAdapter.BOOL.decode(reader)
        4 -> is_promoted = ProtoAdapter.BOOL.decode(reader)
        // tryDecode adds what it decodes to promoted_by. A number that is not a known constant
        // throws here instead of failing the whole message.
        5 -> try {
          Product.ProductPromotion.ADAPTER.tryDecode(reader, promoted_by)
        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
          // The unrecognised number is kept as a varint under tag 5 in unknownFields, so
          // re-encoding writes it back rather than dropping it. Example: if 99 is not a known
          // constant, promoted_by stays without it and unknownFields carries tag 5 with the value
          // 99.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        6 -> preorderable = ProtoAdapter.BOOL.decode(reader)
        7 -> taxonomy_type = TaxonomyType.ADAPTER.decode(reader)
        // Same handling for productState: an unknown number leaves product_state null and is
        // preserved in unknownFields.
        8 -> try {
          product_state = Product.ProductState.ADAPTER.decode(reader)
        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        9 -> min_option_wholesale_price = FaireMoney.ADAPTER.decode(reader)
        10 -> min_option_retail_price = FaireMoney.ADAPTER.decode(reader)
        11 -> expected_ship_date = ProtoAdapter.INT64.decode(reader)
        12 -> expected_ship_window_days = ProtoAdapter.INT32.decode(reader)
        13 -> maker_best_seller = ProtoAdapter.BOOL.decode(reader)
        14 -> per_style_min_order_quantity = ProtoAdapter.INT64.decode(reader)
        15 -> best_image = Image.ADAPTER.decode(reader)
        16 -> selected_product_option_token = ProtoAdapter.STRING.decode(reader)
        17 -> first_purchasable_at = ProtoAdapter.UINT64.decode(reader)
        18 -> has_ats = ProtoAdapter.BOOL.decode(reader)
        // Same handling for lifecycleState: an unknown number leaves lifecycle_state null and is
        // kept under tag 19 in unknownFields.
        19 -> try {
          lifecycle_state = Product.ProductLifecycleState.ADAPTER.decode(reader)
        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        20 -> unit_multiplier = ProtoAdapter.INT64.decode(reader)
        21 -> min_order_quantity = ProtoAdapter.INT64.decode(reader)
        22 -> allow_sales_when_out_of_stock = ProtoAdapter.BOOL.decode(reader)
        23 -> has_active_customizations = ProtoAdapter.BOOL.decode(reader)
        24 -> has_prepacks_available = ProtoAdapter.BOOL.decode(reader)
        25 -> option_count = ProtoAdapter.INT32.decode(reader)
        26 -> only_product_option_token = ProtoAdapter.STRING.decode(reader)
        27 -> only_product_option_available_units = ProtoAdapter.INT64.decode(reader)
        28 -> only_product_option_unit_multiplier = ProtoAdapter.INT64.decode(reader)
        29 -> localized_name = ProtoAdapter.STRING.decode(reader)
        30 -> localized_description = ProtoAdapter.STRING.decode(reader)
        31 -> brand_name = ProtoAdapter.STRING.decode(reader)
        // Each tag-32 record contributes one element, so the list keeps the order in which the
        // records arrived.
        32 -> least_brand_specified_retail_prices.add(PostRankingProduct.Price.ADAPTER.decode(reader))
        33 -> least_brand_specified_wholesale_prices.add(PostRankingProduct.Price.ADAPTER.decode(reader))
        34 -> has_incomplete_data = ProtoAdapter.BOOL.decode(reader)
        35 -> is_showroom_brand_apparel_product = ProtoAdapter.BOOL.decode(reader)
        36 -> images.add(Image.ADAPTER.decode(reader))
        37 -> is_only_preorderable = ProtoAdapter.BOOL.decode(reader)
        38 -> impression_id = ProtoAdapter.STRING.decode(reader)
        39 -> auto_cropped_best_image = Image.ADAPTER.decode(reader)
        40 -> avg_brand_review_rating = ProtoAdapter.FLOAT.decode(reader)
        41 -> has_mixed_ship_dates = ProtoAdapter.BOOL.decode(reader)
        42 -> brand_review_count = ProtoAdapter.INT64.decode(reader)
        43 -> confirmed_order_count = ProtoAdapter.INT64.decode(reader)
        44 -> suggested_hero_image = Image.ADAPTER.decode(reader)
        45 -> listing_quality_recommendation = PostRankingProduct.SearchListingQualityRecommendation.ADAPTER.decode(reader)
        // Each tag-46 record decodes to a map holding that record's entry, and putAll merges it
        // in. If the same key arrives twice, the later count replaces the earlier one.
        46 -> option_count_by_variation_type.putAll(optionCountByVariationTypeAdapter.decode(reader))
        47 -> swatch_preview_images.add(Image.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Built only after the whole message has been read, so no value exists with its fields half
    // filled.
    return PostRankingProduct(
      token = token,
      brandToken = brand_token,
      isNew = is_new,
      isPromoted = is_promoted,
      promotedBy = promoted_by,
      preorderable = preorderable,
      taxonomyType = taxonomy_type,
      productState = product_state,
      minOptionWholesalePrice = min_option_wholesale_price,
      minOptionRetailPrice = min_option_retail_price,
      expectedShipDate = expected_ship_date,
      expectedShipWindowDays = expected_ship_window_days,
      makerBestSeller = maker_best_seller,
      perStyleMinOrderQuantity = per_style_min_order_quantity,
      bestImage = best_image,
      selectedProductOptionToken = selected_product_option_token,
      firstPurchasableAt = first_purchasable_at,
      hasAts = has_ats,
      lifecycleState = lifecycle_state,
      unitMultiplier = unit_multiplier,
      minOrderQuantity = min_order_quantity,
      allowSalesWhenOutOfStock = allow_sales_when_out_of_stock,
      hasActiveCustomizations = has_active_customizations,
      hasPrepacksAvailable = has_prepacks_available,
      optionCount = option_count,
      optionCountByVariationType = option_count_by_variation_type,
      swatchPreviewImages = swatch_preview_images,
      onlyProductOptionToken = only_product_option_token,
      onlyProductOptionAvailableUnits = only_product_option_available_units,
      onlyProductOptionUnitMultiplier = only_product_option_unit_multiplier,
      localizedName = localized_name,
      localizedDescription = localized_description,
      brandName = brand_name,
      avgBrandReviewRating = avg_brand_review_rating,
      brandReviewCount = brand_review_count,
      confirmedOrderCount = confirmed_order_count,
      leastBrandSpecifiedRetailPrices = least_brand_specified_retail_prices,
      leastBrandSpecifiedWholesalePrices = least_brand_specified_wholesale_prices,
      hasIncompleteData = has_incomplete_data,
      isShowroomBrandApparelProduct = is_showroom_brand_apparel_product,
      images = images,
      isOnlyPreorderable = is_only_preorderable,
      impressionId = impression_id,
      autoCroppedBestImage = auto_cropped_best_image,
      hasMixedShipDates = has_mixed_ship_dates,
      suggestedHeroImage = suggested_hero_image,
      listingQualityRecommendation = listing_quality_recommendation,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy in which only the nested message fields named here are passed through their own
   * adapters' redact. A null single field stays null, and lists are redacted element by element.
   * Scalar fields such as token and brandName are copied unchanged. unknownFields are cleared, so
   * no unrecognised raw bytes carry over into the copy.
   */
  override fun redact(`value`: PostRankingProduct): PostRankingProduct = value.copy(
    bestImage = value.bestImage?.let(Image.ADAPTER::redact),
    autoCroppedBestImage = value.autoCroppedBestImage?.let(Image.ADAPTER::redact),
    images = value.images.redactElements(Image.ADAPTER),
    swatchPreviewImages = value.swatchPreviewImages.redactElements(Image.ADAPTER),
    suggestedHeroImage = value.suggestedHeroImage?.let(Image.ADAPTER::redact),
    listingQualityRecommendation = value.listingQualityRecommendation?.let(PostRankingProduct.SearchListingQualityRecommendation.ADAPTER::redact),
    minOptionRetailPrice = value.minOptionRetailPrice?.let(FaireMoney.ADAPTER::redact),
    leastBrandSpecifiedRetailPrices = value.leastBrandSpecifiedRetailPrices.redactElements(PostRankingProduct.Price.ADAPTER),
    minOptionWholesalePrice = value.minOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact),
    leastBrandSpecifiedWholesalePrices = value.leastBrandSpecifiedWholesalePrices.redactElements(PostRankingProduct.Price.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
