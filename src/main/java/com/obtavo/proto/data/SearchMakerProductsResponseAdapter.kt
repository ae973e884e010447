/*
 * Converts SearchMakerProductsResponse to and from the proto2 wire format. It also reports the
 * encoded size and produces redacted copies. There are two encode paths, a forward writer and a
 * reverse writer that emits fields from last to first, and together with encodedSize they must
 * agree on the same tags and adapters. Decoding collects fields into local variables, with
 * repeated and map tags accumulating and scalar tags keeping the last value, then builds one
 * immutable message. The six map fields each get a lazily created map adapter that every method
 * shares.
 */
package com.obtavo.proto.data

import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Declares length-delimited field encoding, so when this message is nested it is written as a
 * length-prefixed block. The syntax is proto2, which lets scalar fields be absent (null) rather
 * than default to zero.
 */
class SearchMakerProductsResponseAdapter(
  type: KClass<SearchMakerProductsResponse>,
) : ProtoAdapter<SearchMakerProductsResponse>(
    FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * Created on first use and then reused by encode, encodedSize and decode.
   */
  private val productsPerCategoryAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  private val restockableProductOptionQuantitiesAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  private val categoryKeyToDisplayValueAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * productsPerCategory, restockableProductOptionQuantities and this map share the same
   * string-to-INT64 shape but each has its own adapter instance. A change to one map's types does
   * not affect the others.
   */
  private val productsPerCategoryPathIdentifierAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  private val badgesAdapter: ProtoAdapter<Map<String, BadgeList>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER)
  }

  private val unlistedProductOptionsMapByProductTokenAdapter:
      ProtoAdapter<Map<String, BuyItAgainProductOptionTokens>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BuyItAgainProductOptionTokens.ADAPTER)
  }

  /**
   * Writes fields in ascending tag order, then appends unrecognised data. A null scalar writes
   * nothing, but a set value such as pageCount = 0 is written, so 0 and absent stay distinct after
   * a round trip.
   */
  override fun encode(writer: ProtoWriter, value: SearchMakerProductsResponse) {
    // Message elements cannot be packed, so each product is written as its own tag 1 record.
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageSize)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pageNumber)
    // Each map entry becomes a separate tag 5 record holding its key and value. An empty map
    // writes nothing.
    productsPerCategoryAdapter.encodeWithTag(writer, 5, value.productsPerCategory)
    restockableProductOptionQuantitiesAdapter.encodeWithTag(writer, 6, value.restockableProductOptionQuantities)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.requestId)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalResults)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.productCategoriesDisplayOrder)
    ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.prePacks)
    categoryKeyToDisplayValueAdapter.encodeWithTag(writer, 13, value.categoryKeyToDisplayValue)
    productsPerCategoryPathIdentifierAdapter.encodeWithTag(writer, 14,
        value.productsPerCategoryPathIdentifier)
    SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 15,
        value.seasonalProductsPerCategoryPathIdentifiers)
    FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.filterSections)
    SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodeWithTag(writer, 17,
        value.currentlySelectedCategory)
    badgesAdapter.encodeWithTag(writer, 18, value.badges)
    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.shouldShowVerticalImage)
    unlistedProductOptionsMapByProductTokenAdapter.encodeWithTag(writer, 20,
        value.unlistedProductOptionsMapByProductToken)
    // Written last so that tags kept from an earlier decode follow the known fields.
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer takes the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, value: SearchMakerProductsResponse) {
    // The reverse writer builds output from the end backwards, so unknownFields is written first
    // here to land at the end. The known tags then go from 20 down to 1, which gives the same
    // layout as the forward encode.
    writer.writeBytes(value.unknownFields)
    unlistedProductOptionsMapByProductTokenAdapter.encodeWithTag(writer, 20,
        value.unlistedProductOptionsMapByProductToken)
    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.shouldShowVerticalImage)
    badgesAdapter.encodeWithTag(writer, 18, value.badges)
    SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodeWithTag(writer, 17,
        value.currentlySelectedCategory)
    FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.filterSections)
    SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 15,
        value.seasonalProductsPerCategoryPathIdentifiers)
    productsPerCategoryPathIdentifierAdapter.encodeWithTag(writer, 14,
        value.productsPerCategoryPathIdentifier)
    categoryKeyToDisplayValueAdapter.encodeWithTag(writer, 13, value.categoryKeyToDisplayValue)
    ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.prePacks)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.productCategoriesDisplayOrder)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalResults)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.requestId)
    restockableProductOptionQuantitiesAdapter.encodeWithTag(writer, 6, value.restockableProductOptionQuantities)
    productsPerCategoryAdapter.encodeWithTag(writer, 5, value.productsPerCategory)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pageNumber)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageSize)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageCount)
    // Written last, so tag 1 lands at the front of the output, matching the forward order.
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
  }

  /**
   * Must add up exactly what encode writes, field by field with the same tags and adapters. Length
   * prefixes of enclosing messages depend on this total. Null and empty fields contribute 0.
   */
  override fun encodedSize(value: SearchMakerProductsResponse): Int {
    // Starts from the raw length of the unknown-field bytes, because encode copies them unchanged.
    var size = value.unknownFields.size
    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.pageCount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.pageSize)
    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.pageNumber)
    size += productsPerCategoryAdapter.encodedSizeWithTag(5, value.productsPerCategory)
    size += restockableProductOptionQuantitiesAdapter.encodedSizeWithTag(6, value.restockableProductOptionQuantities)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.requestId)
    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.totalResults)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.productCategoriesDisplayOrder)
    size += ProductCollection.ADAPTER.asRepeated().encodedSizeWithTag(10, value.prePacks)
    size += categoryKeyToDisplayValueAdapter.encodedSizeWithTag(13, value.categoryKeyToDisplayValue)
    size += productsPerCategoryPathIdentifierAdapter.encodedSizeWithTag(14, value.productsPerCategoryPathIdentifier)
    size += SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(15,
        value.seasonalProductsPerCategoryPathIdentifiers)
    size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(16, value.filterSections)
    size += SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodedSizeWithTag(17,
        value.currentlySelectedCategory)
    size += badgesAdapter.encodedSizeWithTag(18, value.badges)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.shouldShowVerticalImage)
    size += unlistedProductOptionsMapByProductTokenAdapter.encodedSizeWithTag(20,
        value.unlistedProductOptionsMapByProductToken)
    return size
  }

  /**
   * Starts every field empty or null and then consumes tags until the message ends. Tags may
   * arrive in any order and may repeat. After the loop it builds the message, whose constructor
   * stores the collections through immutableCopyOf.
   */
  override fun decode(reader: ProtoReader): SearchMakerProductsResponse {
    val products = mutableListOf<Product>()
    var pageCount: Long? = null
    var pageSize: Long? = null
    var pageNumber: Long? = null
    val productsPerCategory = mutableMapOf<String, Long>()
    val restockableProductOptionQuantities = mutableMapOf<String, Long>()
    var requestId: String? = null
    var totalResults: Long? = null
    val productCategoriesDisplayOrder = mutableListOf<String>()
    val prePacks = mutableListOf<ProductCollection>()
    val categoryKeyToDisplayValue = mutableMapOf<String, String>()
    val productsPerCategoryPathIdentifier = mutableMapOf<String, Long>()
    val seasonalProductsPerCategoryPathIdentifiers =
        mutableListOf<SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier>()
    val filterSections = mutableListOf<FilterSection>()
    var currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? = null
    val badges = mutableMapOf<String, BadgeList>()
    var shouldShowVerticalImage: Boolean? = null
    val unlistedProductOptionsMapByProductToken = mutableMapOf<String, BuyItAgainProductOptionTokens>()
    // beginMessage must come before the tag loop. The token it returns is handed back to
    // endMessageAndGetUnknownFields to close this message and collect any unrecognised fields.
    val unknownFields = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of this message, which exits the loop. Any tag not listed,
      // including 11 and 12, is passed to readUnknownField so its bytes are kept.
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // Repeated tags append, so the list keeps wire order and its length equals the number of
        // tag 1 records.
        1 -> products.add(Product.ADAPTER.decode(reader))
        // Scalar tags overwrite, so if tag 2 appears twice with 4 and then 7, pageCount ends as 7.
        2 -> pageCount = ProtoAdapter.INT64.decode(reader)
        3 -> pageSize = ProtoAdapter.INT64.decode(reader)
        4 -> pageNumber = ProtoAdapter.INT64.decode(reader)
        // Each tag 5 record decodes to a single entry that is merged in. A repeated key keeps the
        // later value.
        5 -> productsPerCategory.putAll(productsPerCategoryAdapter.decode(reader))
        6 ->
            restockableProductOptionQuantities.putAll(restockableProductOptionQuantitiesAdapter.decode(reader))
        7 -> requestId = ProtoAdapter.STRING.decode(reader)
        8 -> totalResults = ProtoAdapter.INT64.decode(reader)
        9 -> productCategoriesDisplayOrder.add(ProtoAdapter.STRING.decode(reader))
        10 -> prePacks.add(ProductCollection.ADAPTER.decode(reader))
        13 ->
            categoryKeyToDisplayValue.putAll(categoryKeyToDisplayValueAdapter.decode(reader))
        14 ->
            productsPerCategoryPathIdentifier.putAll(productsPerCategoryPathIdentifierAdapter.decode(reader))
        15 -> seasonalProductsPerCategoryPathIdentifiers.add(SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.decode(reader))
        16 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
        17 -> currentlySelectedCategory =
            SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.decode(reader)
        18 -> badges.putAll(badgesAdapter.decode(reader))
        19 -> shouldShowVerticalImage = ProtoAdapter.BOOL.decode(reader)
        20 ->
            unlistedProductOptionsMapByProductToken.putAll(unlistedProductOptionsMapByProductTokenAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // The accumulated collections are handed to the constructor, which stores them through
    // immutableCopyOf. unknownFields is taken only now, after every tag has been read.
    return SearchMakerProductsResponse(
        products = products,
        pageCount = pageCount,
        pageSize = pageSize,
        pageNumber = pageNumber,
        productsPerCategory = productsPerCategory,
        restockableProductOptionQuantities = restockableProductOptionQuantities,
        requestId = requestId,
        totalResults = totalResults,
        productCategoriesDisplayOrder = productCategoriesDisplayOrder,
        prePacks = prePacks,
        categoryKeyToDisplayValue = categoryKeyToDisplayValue,
        productsPerCategoryPathIdentifier = productsPerCategoryPathIdentifier,
        seasonalProductsPerCategoryPathIdentifiers = seasonalProductsPerCategoryPathIdentifiers,
        filterSections = filterSections,
        currentlySelectedCategory = currentlySelectedCategory,
        badges = badges,
        shouldShowVerticalImage = shouldShowVerticalImage,
        unlistedProductOptionsMapByProductToken = unlistedProductOptionsMapByProductToken,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
   )
  }

  /**
   * Returns a copy in which every message-typed field is passed through its own adapter's redact:
   * the four message lists, each map whose values are messages, and the category if it is
   * non-null. unknownFields is cleared. Scalar fields, string fields and the maps of counts or
   * strings are left as they are.
   */
  override fun redact(value: SearchMakerProductsResponse): SearchMakerProductsResponse = value.copy(products = value.products.redactElements(Product.ADAPTER), prePacks = value.prePacks.redactElements(ProductCollection.ADAPTER), seasonalProductsPerCategoryPathIdentifiers = value.seasonalProductsPerCategoryPathIdentifiers.redactElements(SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER), filterSections = value.filterSections.redactElements(FilterSection.ADAPTER), currentlySelectedCategory = value.currentlySelectedCategory?.let(SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER::redact), badges = value.badges.redactElements(BadgeList.ADAPTER), unlistedProductOptionsMapByProductToken = value.unlistedProductOptionsMapByProductToken.redactElements(BuyItAgainProductOptionTokens.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
