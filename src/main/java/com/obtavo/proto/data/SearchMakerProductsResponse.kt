/*
 * Models one search-results response as an immutable protobuf message that can also cross Android
 * process boundaries as a Parcelable. It carries matching products, paging numbers, per-category
 * counts, display orders, filter sections, badges and a nested per-season count message. Scalar
 * fields use null to mean absent, and collection fields default to empty. Each instance keeps
 * unrecognised wire data in unknownFields so that re-encoding does not drop it. All reading and
 * writing goes through the companion ADAPTER. CREATOR reuses ADAPTER for parcelling, so a change
 * to the field set must reach the adapter classes as well as equals, hashCode, toString and copy
 * here.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are stored straight from the constructor, but list and map parameters are plain
 * arguments whose stored properties are declared in the body through immutableCopyOf. The field
 * name passed to immutableCopyOf labels that field in its errors. The superclass receives ADAPTER
 * and unknownFields, which it uses for serialisation and parcelling. The tag numbers jump from 10
 * to 13, so any tag 11 or 12 data on the wire ends up in unknownFields.
 */
class SearchMakerProductsResponse(
  products: List<Product> = emptyList(),
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val pageCount: Long? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val pageSize: Long? = null,
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val pageNumber: Long? = null,
  productsPerCategory: Map<String, Long> = emptyMap(),
  restockableProductOptionQuantities: Map<String, Long> = emptyMap(),
  @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val requestId: String? = null,
  @field:com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val totalResults: Long? = null,
  productCategoriesDisplayOrder: List<String> = emptyList(),
  prePacks: List<ProductCollection> = emptyList(),
  categoryKeyToDisplayValue: Map<String, String> = emptyMap(),
  productsPerCategoryPathIdentifier: Map<String, Long> = emptyMap(),
  seasonalProductsPerCategoryPathIdentifiers: List<SeasonalProductsPerCategoryPathIdentifier> =
      emptyList(),
  filterSections: List<FilterSection> = emptyList(),
  @field:com.squareup.wire.WireField(tag = 17, adapter = "com.obtavo.proto.data.SearchBrandLeanProductTilesResponse${'$'}CurrentlySelectedCategory#ADAPTER")
  val currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? =
      null,
  badges: Map<String, BadgeList> = emptyMap(),
  @field:com.squareup.wire.WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val shouldShowVerticalImage: Boolean? = null,
  unlistedProductOptionsMapByProductToken: Map<String, BuyItAgainProductOptionTokens> =
      emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchMakerProductsResponse, Nothing>(ADAPTER, unknownFields) {
  // Holds the matching products in wire order. Decoding appends one element per tag 1 occurrence,
  // so three tag 1 entries give a list of size 3 in that order.
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val products: List<Product> = immutableCopyOf("products", products)

  // Maps a string key to a count. Every entry on the wire is a separate tag 5 occurrence. When a
  // key repeats, the later entry replaces the earlier one during decoding, so ("a",3) then ("a",5)
  // leaves "a" mapped to 5.
  @field:com.squareup.wire.WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val productsPerCategory: Map<String, Long> =
      immutableCopyOf("productsPerCategory", productsPerCategory)

  // Uses the same string-to-INT64 map encoding as productsPerCategory, but under tag 6 and with
  // its own adapter instance.
  @field:com.squareup.wire.WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val restockableProductOptionQuantities: Map<String, Long> =
      immutableCopyOf("restockableProductOptionQuantities", restockableProductOptionQuantities)

  // Keeps the order of the tag 9 strings as received, because decoding appends each one. Unlike
  // the maps, duplicates are kept.
  @field:com.squareup.wire.WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
  val productCategoriesDisplayOrder: List<String> =
      immutableCopyOf("productCategoriesDisplayOrder", productCategoriesDisplayOrder)

  @field:com.squareup.wire.WireField(tag = 10, adapter = "com.obtavo.proto.data.ProductCollection#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val prePacks: List<ProductCollection> = immutableCopyOf("prePacks", prePacks)

  // Uses string values, unlike the other count maps. toString prints this map without passing it
  // through sanitize.
  @field:com.squareup.wire.WireField(tag = 13, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val categoryKeyToDisplayValue: Map<String, String> =
      immutableCopyOf("categoryKeyToDisplayValue", categoryKeyToDisplayValue)

  @field:com.squareup.wire.WireField(tag = 14, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val productsPerCategoryPathIdentifier: Map<String, Long> =
      immutableCopyOf("productsPerCategoryPathIdentifier", productsPerCategoryPathIdentifier)

  // Each element is a complete nested message of the class declared below, decoded by that class's
  // ADAPTER.
  @field:com.squareup.wire.WireField(tag = 15, adapter = "com.obtavo.proto.data.SearchMakerProductsResponse${'$'}SeasonalProductsPerCategoryPathIdentifier#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val seasonalProductsPerCategoryPathIdentifiers: List<SeasonalProductsPerCategoryPathIdentifier> =
      immutableCopyOf("seasonalProductsPerCategoryPathIdentifiers",
      seasonalProductsPerCategoryPathIdentifiers)

  @field:com.squareup.wire.WireField(tag = 16, adapter = "com.obtavo.proto.data.FilterSection#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  // Map values are BadgeList messages. Redaction processes each value with BadgeList.ADAPTER, and
  // the string keys stay as they are.
  @field:com.squareup.wire.WireField(tag = 18, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER")
  val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

  // Map values are BuyItAgainProductOptionTokens messages keyed by string. Like badges, redaction
  // processes each value.
  @field:com.squareup.wire.WireField(tag = 20, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.BuyItAgainProductOptionTokens#ADAPTER")
  val unlistedProductOptionsMapByProductToken: Map<String, BuyItAgainProductOptionTokens> =
      immutableCopyOf("unlistedProductOptionsMapByProductToken",
      unlistedProductOptionsMapByProductToken)

  // Always throws AssertionError, so this message has no builder. Use the constructor or copy to
  // create modified instances.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if they are the same type and every field matches, unknownFields
  // included. Two responses with identical known fields but different unrecognised tags therefore
  // compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchMakerProductsResponse) return false
    // Comparing unknownFields first lets an unrecognised-data mismatch return early before the
    // collections are compared.
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    if (pageCount != other.pageCount) return false
    if (pageSize != other.pageSize) return false
    if (pageNumber != other.pageNumber) return false
    if (productsPerCategory != other.productsPerCategory) return false
    if (restockableProductOptionQuantities != other.restockableProductOptionQuantities) return false
    if (requestId != other.requestId) return false
    if (totalResults != other.totalResults) return false
    if (productCategoriesDisplayOrder != other.productCategoriesDisplayOrder) return false
    if (prePacks != other.prePacks) return false
    if (categoryKeyToDisplayValue != other.categoryKeyToDisplayValue) return false
    if (productsPerCategoryPathIdentifier != other.productsPerCategoryPathIdentifier) return false
    if (seasonalProductsPerCategoryPathIdentifiers != other.seasonalProductsPerCategoryPathIdentifiers) return false
    if (filterSections != other.filterSections) return false
    if (currentlySelectedCategory != other.currentlySelectedCategory) return false
    if (badges != other.badges) return false
    if (shouldShowVerticalImage != other.shouldShowVerticalImage) return false
    if (unlistedProductOptionsMapByProductToken != other.unlistedProductOptionsMapByProductToken) return false
    return true
  }

  // Builds the hash by folding each field into a running value with the multiplier 37, in
  // constructor order. For example, if unknownFields hashes to 5 and products to 2, then after two
  // steps result = 5 * 37 + 2 = 187. Int overflow simply wraps.
  override fun hashCode(): Int {
    // The superclass's hashCode field caches the computed result, and 0 means it has not been
    // computed. A message whose real hash is 0 is rehashed on every call, which gives the same
    // answer. Null scalars contribute 0 through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + pageCount.hashCode()
      result = result * 37 + pageSize.hashCode()
      result = result * 37 + pageNumber.hashCode()
      result = result * 37 + productsPerCategory.hashCode()
      result = result * 37 + restockableProductOptionQuantities.hashCode()
      result = result * 37 + requestId.hashCode()
      result = result * 37 + totalResults.hashCode()
      result = result * 37 + productCategoriesDisplayOrder.hashCode()
      result = result * 37 + prePacks.hashCode()
      result = result * 37 + categoryKeyToDisplayValue.hashCode()
      result = result * 37 + productsPerCategoryPathIdentifier.hashCode()
      result = result * 37 + seasonalProductsPerCategoryPathIdentifiers.hashCode()
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + currentlySelectedCategory.hashCode()
      result = result * 37 + badges.hashCode()
      result = result * 37 + shouldShowVerticalImage.hashCode()
      result = result * 37 + unlistedProductOptionsMapByProductToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: nulls and empty collections are skipped. An empty message
  // prints as SearchMakerProductsResponse{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (products.isNotEmpty()) result += """products=$products"""
    if (pageCount != null) result += """pageCount=$pageCount"""
    if (pageSize != null) result += """pageSize=$pageSize"""
    if (pageNumber != null) result += """pageNumber=$pageNumber"""
    if (productsPerCategory.isNotEmpty()) result += """productsPerCategory=$productsPerCategory"""
    if (restockableProductOptionQuantities.isNotEmpty()) result +=
        """restockableProductOptionQuantities=$restockableProductOptionQuantities"""
    // requestId and productCategoriesDisplayOrder go through sanitize, and the other fields are
    // printed with their own toString.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (totalResults != null) result += """totalResults=$totalResults"""
    if (productCategoriesDisplayOrder.isNotEmpty()) result +=
        """productCategoriesDisplayOrder=${sanitize(productCategoriesDisplayOrder)}"""
    if (prePacks.isNotEmpty()) result += """prePacks=$prePacks"""
    if (categoryKeyToDisplayValue.isNotEmpty()) result +=
        """categoryKeyToDisplayValue=$categoryKeyToDisplayValue"""
    if (productsPerCategoryPathIdentifier.isNotEmpty()) result +=
        """productsPerCategoryPathIdentifier=$productsPerCategoryPathIdentifier"""
    if (seasonalProductsPerCategoryPathIdentifiers.isNotEmpty()) result +=
        """seasonalProductsPerCategoryPathIdentifiers=$seasonalProductsPerCategoryPathIdentifiers"""
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (currentlySelectedCategory != null) result +=
        """currentlySelectedCategory=$currentlySelectedCategory"""
    if (badges.isNotEmpty()) result += """badges=$badges"""
    if (shouldShowVerticalImage != null) result += """shouldShowVerticalImage=$shouldShowVerticalImage"""
    if (unlistedProductOptionsMapByProductToken.isNotEmpty()) result +=
        """unlistedProductOptionsMapByProductToken=$unlistedProductOptionsMapByProductToken"""
    // For example, with pageCount 3 and pageSize 20 set and everything else empty, the result is
    // SearchMakerProductsResponse{pageCount=3, pageSize=20}.
    return result.joinToString(prefix = "SearchMakerProductsResponse{", separator = ", ", postfix =
        "}")
  }

  // Builds a new instance in which any omitted argument keeps this instance's value. The
  // constructor call is positional, so its argument order must match the constructor's parameter
  // order exactly. pageCount, pageSize and pageNumber are all Long?, so swapping two of them would
  // still compile.
  fun copy(
    products: List<Product> = this.products,
    pageCount: Long? = this.pageCount,
    pageSize: Long? = this.pageSize,
    pageNumber: Long? = this.pageNumber,
    productsPerCategory: Map<String, Long> = this.productsPerCategory,
    restockableProductOptionQuantities: Map<String, Long> = this.restockableProductOptionQuantities,
    requestId: String? = this.requestId,
    totalResults: Long? = this.totalResults,
    productCategoriesDisplayOrder: List<String> = this.productCategoriesDisplayOrder,
    prePacks: List<ProductCollection> = this.prePacks,
    categoryKeyToDisplayValue: Map<String, String> = this.categoryKeyToDisplayValue,
    productsPerCategoryPathIdentifier: Map<String, Long> = this.productsPerCategoryPathIdentifier,
    seasonalProductsPerCategoryPathIdentifiers: List<SeasonalProductsPerCategoryPathIdentifier> =
        this.seasonalProductsPerCategoryPathIdentifiers,
    filterSections: List<FilterSection> = this.filterSections,
    currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? =
        this.currentlySelectedCategory,
    badges: Map<String, BadgeList> = this.badges,
    shouldShowVerticalImage: Boolean? = this.shouldShowVerticalImage,
    unlistedProductOptionsMapByProductToken: Map<String, BuyItAgainProductOptionTokens> =
        this.unlistedProductOptionsMapByProductToken,
    unknownFields: ByteString = this.unknownFields,
  ): SearchMakerProductsResponse = SearchMakerProductsResponse(products, pageCount, pageSize,
      pageNumber, productsPerCategory, restockableProductOptionQuantities, requestId, totalResults,
      productCategoriesDisplayOrder, prePacks, categoryKeyToDisplayValue,
      productsPerCategoryPathIdentifier, seasonalProductsPerCategoryPathIdentifiers, filterSections,
      currentlySelectedCategory, badges, shouldShowVerticalImage,
      unlistedProductOptionsMapByProductToken, unknownFields)

  // A nested message holding an optional SeasonYear, a string-to-count map and an optional total
  // count. Its own ADAPTER encodes and decodes it, including when it appears as tag 15 elements of
  // the outer response.
  class SeasonalProductsPerCategoryPathIdentifier(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.SeasonYear#ADAPTER")
    val seasonYear: SeasonYear? = null,
    productsPerCategoryPathIdentifier: Map<String, Long> = emptyMap(),
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val productsCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SeasonalProductsPerCategoryPathIdentifier, Nothing>(ADAPTER, unknownFields) {
    // This map uses tag 2 here, whereas the same-named field on the outer message uses tag 14.
    // Duplicate keys resolve to the last entry decoded.
    @field:com.squareup.wire.WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val productsPerCategoryPathIdentifier: Map<String, Long> =
        immutableCopyOf("productsPerCategoryPathIdentifier", productsPerCategoryPathIdentifier)

    // Always throws AssertionError, the same as the outer class. Use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then the three fields in declaration order. Every one must
    // match for the result to be true.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SeasonalProductsPerCategoryPathIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (seasonYear != other.seasonYear) return false
      if (productsPerCategoryPathIdentifier != other.productsPerCategoryPathIdentifier) return false
      if (productsCount != other.productsCount) return false
      return true
    }

    // Uses the same cached 37-multiplier fold as the outer hashCode, over unknownFields,
    // seasonYear, the map and productsCount. A null seasonYear or productsCount adds 0 at its
    // step.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + seasonYear.hashCode()
        result = result * 37 + productsPerCategoryPathIdentifier.hashCode()
        result = result * 37 + productsCount.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Skips null and empty fields. For example, with only productsCount 4 set it returns
    // SeasonalProductsPerCategoryPathIdentifier{productsCount=4}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (seasonYear != null) result += """seasonYear=$seasonYear"""
      if (productsPerCategoryPathIdentifier.isNotEmpty()) result +=
          """productsPerCategoryPathIdentifier=$productsPerCategoryPathIdentifier"""
      if (productsCount != null) result += """productsCount=$productsCount"""
      return result.joinToString(prefix =
          "SeasonalProductsPerCategoryPathIdentifier{", separator = ", ", postfix = "}")
    }

    // Each omitted argument keeps the current value, and unknownFields is carried over unless one
    // is passed in.
    fun copy(
      seasonYear: SeasonYear? = this.seasonYear,
      productsPerCategoryPathIdentifier: Map<String, Long> = this.productsPerCategoryPathIdentifier,
      productsCount: Long? = this.productsCount,
      unknownFields: ByteString = this.unknownFields,
    ): SeasonalProductsPerCategoryPathIdentifier = SeasonalProductsPerCategoryPathIdentifier(
        seasonYear, productsPerCategoryPathIdentifier, productsCount, unknownFields)

    // @JvmField exposes ADAPTER and CREATOR as static fields for Java callers and for Android's
    // Parcelable lookup.
    companion object {
      // Must be initialised before CREATOR, which is built from it just below.
      @JvmField
      val ADAPTER: ProtoAdapter<SeasonalProductsPerCategoryPathIdentifier> =
          SeasonalProductsPerCategoryPathIdentifierAdapter(
          SeasonalProductsPerCategoryPathIdentifier::class)

      // Parcelling goes through ADAPTER, so this nested message travels as its encoded bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<SeasonalProductsPerCategoryPathIdentifier> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixes the Java serialization version of this message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds the outer message's shared adapter, its Parcelable creator and its constants.
  companion object {
    /**
     * The single entry point for encoding, decoding, sizing and redacting responses. The
     * constructor passes it to the superclass, and CREATOR reuses it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchMakerProductsResponse> =
        SearchMakerProductsResponseAdapter(SearchMakerProductsResponse::class)

    /**
     * Android looks this field up by name to rebuild a parcelled response. It depends on ADAPTER,
     * which is declared above it, already being set.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchMakerProductsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of the response class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The default for field 19 as a constant. The property itself stays null when the field is
     * absent, so code reading it chooses whether to fall back to this value.
     */
    const val DEFAULT_SHOULDSHOWVERTICALIMAGE: Boolean = false
  }
}
