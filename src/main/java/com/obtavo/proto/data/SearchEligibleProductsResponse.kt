/*
 * Holds a paged list of product records as immutable proto2 messages: an outer message with
 * optional pagination data, a repeated list of ProductDetail, and a string-keyed map of
 * InventoryQuantity values. Each ProductDetail holds repeated OptionDetail records, and each
 * OptionDetail holds repeated Price records. Every message class has a companion ProtoAdapter that
 * computes the encoded size, writes forward and reverse, decodes and redacts, and each class also
 * has a Parcelable CREATOR built on that adapter. Decoding gathers fields into mutable locals and
 * hands them to the constructor, which stores read-only copies of the collections. Hash codes are
 * computed once and cached in the superclass.
 */
package com.obtavo.proto.`data`

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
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
 * Top-level message; paginationData is a plain constructor property, while results and
 * productOptionAvailableInventory arrive as plain parameters so the body can wrap them before
 * storing. Fields never received from the wire stay null or empty rather than taking a default
 * value.
 */
class SearchEligibleProductsResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  ) public val paginationData: PaginationData? = null,
  results: List<ProductDetail> = emptyList(),
  productOptionAvailableInventory: Map<String, InventoryQuantity> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchEligibleProductsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2, repeated. Wrapped with immutableCopyOf so the message keeps a read-only list even
   * though decode passes in its own mutable list; order follows the order in which entries were
   * decoded or supplied.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.SearchEligibleProductsResponse${'$'}ProductDetail#ADAPTER",
      label = WireField.Label.REPEATED,
  ) public val results: List<ProductDetail> = immutableCopyOf("results", results)

  /**
   * Tag 3, a proto map from string keys to InventoryQuantity. On the wire each entry is its own
   * tag-3 record, and decode merges those records into this one map before it is wrapped read-only
   * here.
   */
  @field:WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.obtavo.proto.data.InventoryQuantity#ADAPTER",
  ) public val productOptionAvailableInventory: Map<String, InventoryQuantity> =
      immutableCopyOf("productOptionAvailableInventory", productOptionAvailableInventory)

  /**
   * Returns a new message built from this one with only the named arguments replaced;
   * unknownFields carries over too, unless redact passes ByteString.EMPTY for it.
   */
  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    results: List<ProductDetail> = this.results,
    productOptionAvailableInventory: Map<String, InventoryQuantity> =
        this.productOptionAvailableInventory,
    unknownFields: ByteString = this.unknownFields,
  ): SearchEligibleProductsResponse = SearchEligibleProductsResponse(paginationData, results,
      productOptionAvailableInventory, unknownFields)

  /**
   * Value equality over every field. Lists and maps compare element by element through their own
   * equals, so two responses with the same results in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchEligibleProductsResponse) return false
    // Unknown bytes take part in equality, so two messages that agree on all known fields still
    // differ if one kept extra unrecognised tags from the wire.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (results != other.results) return false
    if (productOptionAvailableInventory != other.productOptionAvailableInventory) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the superclass's hashCode slot; the messages are
   * immutable, so the cached value stays correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not computed yet", so a message whose real hash works out to 0 is recomputed on
    // every call, with the same result.
    if (result == 0) {
      // Worked case with every field empty and unknown-field hash h: h*37+0 for null
      // paginationData, then *37+1 for the empty list, then *37+0 for the empty map, giving
      // h*50653+37. Int overflow simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + productOptionAvailableInventory.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, so a null paginationData and empty collections are left out;
   * an all-empty response prints as SearchEligibleProductsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (productOptionAvailableInventory.isNotEmpty()) result +=
        """productOptionAvailableInventory=$productOptionAvailableInventory"""
    return result.joinToString(prefix = "SearchEligibleProductsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws AssertionError; instances are made through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * One product record. Tag 4 (optionDetails) is taken as a plain parameter and stored in the
   * body, which is why it sits outside the property list in the constructor. Fields from 1 to 14
   * mix signed INT64 and unsigned UINT64 numbers, and some share names with OptionDetail fields
   * while using a different number kind.
   */
  public class ProductDetail(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") public
        val productToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") public
        val productName: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") public
        val unitMultiplier: Long? = null,
    optionDetails: List<OptionDetail> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL") public
        val preorderable: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64") public
        val expectedShipDate: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64") public
        val expectedShipWindowDays: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.obtavo.proto.data.Product${'$'}ProductLifecycleState#ADAPTER",
    ) public val lifecycleState: Product.ProductLifecycleState? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER",
    ) public val state: Product.ProductState? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64") public
        val backorderedUntilDate: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.Product${'$'}ProductKind#ADAPTER",
    ) public val productOffering: Product.ProductKind? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.obtavo.proto.data.Product${'$'}BrandAvailability#ADAPTER",
    ) public val brandAvailability: Product.BrandAvailability? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") public
        val expectedShippingDateMessage: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") public
        val productSellingMethodsCsv: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductDetail, Nothing>(ADAPTER, unknownFields) {
    // Tag 4, repeated nested OptionDetail messages, stored read-only in decode order.
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.SearchEligibleProductsResponse${'$'}ProductDetail${'$'}OptionDetail#ADAPTER",
        label = WireField.Label.REPEATED,
    ) public val optionDetails: List<OptionDetail> = immutableCopyOf("optionDetails", optionDetails)

    // Same copy pattern as the outer message: parameters default to the current values, and
    // arguments are passed positionally to the constructor in declaration order, so a new field
    // must be added in the same position in both places.
    public fun copy(
      productToken: String? = this.productToken,
      productName: String? = this.productName,
      unitMultiplier: Long? = this.unitMultiplier,
      optionDetails: List<OptionDetail> = this.optionDetails,
      preorderable: Boolean? = this.preorderable,
      expectedShipDate: Long? = this.expectedShipDate,
      expectedShipWindowDays: Long? = this.expectedShipWindowDays,
      lifecycleState: Product.ProductLifecycleState? = this.lifecycleState,
      state: Product.ProductState? = this.state,
      backorderedUntilDate: Long? = this.backorderedUntilDate,
      productOffering: Product.ProductKind? = this.productOffering,
      brandAvailability: Product.BrandAvailability? = this.brandAvailability,
      expectedShippingDateMessage: String? = this.expectedShippingDateMessage,
      productSellingMethodsCsv: String? = this.productSellingMethodsCsv,
      unknownFields: ByteString = this.unknownFields,
    ): ProductDetail = ProductDetail(productToken, productName, unitMultiplier, optionDetails,
        preorderable, expectedShipDate, expectedShipWindowDays, lifecycleState, state,
        backorderedUntilDate, productOffering, brandAvailability, expectedShippingDateMessage,
        productSellingMethodsCsv, unknownFields)

    // Checks unknownFields first and then each field in declaration order, returning false at the
    // first mismatch.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (productToken != other.productToken) return false
      if (productName != other.productName) return false
      if (unitMultiplier != other.unitMultiplier) return false
      if (optionDetails != other.optionDetails) return false
      if (preorderable != other.preorderable) return false
      if (expectedShipDate != other.expectedShipDate) return false
      if (expectedShipWindowDays != other.expectedShipWindowDays) return false
      if (lifecycleState != other.lifecycleState) return false
      if (state != other.state) return false
      if (backorderedUntilDate != other.backorderedUntilDate) return false
      if (productOffering != other.productOffering) return false
      if (brandAvailability != other.brandAvailability) return false
      if (expectedShippingDateMessage != other.expectedShippingDateMessage) return false
      if (productSellingMethodsCsv != other.productSellingMethodsCsv) return false
      return true
    }

    // Same cached scheme as the outer class: null fields contribute 0, the list contributes its
    // List hashCode, and each step multiplies the running value by 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productName?.hashCode() ?: 0)
        result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
        result = result * 37 + optionDetails.hashCode()
        result = result * 37 + (preorderable?.hashCode() ?: 0)
        result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
        result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
        result = result * 37 + (lifecycleState?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (backorderedUntilDate?.hashCode() ?: 0)
        result = result * 37 + (productOffering?.hashCode() ?: 0)
        result = result * 37 + (brandAvailability?.hashCode() ?: 0)
        result = result * 37 + (expectedShippingDateMessage?.hashCode() ?: 0)
        result = result * 37 + (productSellingMethodsCsv?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Example: a record with productToken "p1" and preorderable true and nothing else prints
    // ProductDetail{productToken=p1, preorderable=true}; null fields and an empty optionDetails
    // are skipped.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields go through sanitize before being joined, while numbers, booleans and enums
      // are printed as they are.
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (productName != null) result += """productName=${sanitize(productName)}"""
      if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
      if (optionDetails.isNotEmpty()) result += """optionDetails=$optionDetails"""
      if (preorderable != null) result += """preorderable=$preorderable"""
      if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
      if (expectedShipWindowDays != null) result +=
          """expectedShipWindowDays=$expectedShipWindowDays"""
      if (lifecycleState != null) result += """lifecycleState=$lifecycleState"""
      if (state != null) result += """state=$state"""
      if (backorderedUntilDate != null) result += """backorderedUntilDate=$backorderedUntilDate"""
      if (productOffering != null) result += """productOffering=$productOffering"""
      if (brandAvailability != null) result += """brandAvailability=$brandAvailability"""
      if (expectedShippingDateMessage != null) result +=
          """expectedShippingDateMessage=${sanitize(expectedShippingDateMessage)}"""
      if (productSellingMethodsCsv != null) result +=
          """productSellingMethodsCsv=${sanitize(productSellingMethodsCsv)}"""
      return result.joinToString(prefix = "ProductDetail{", separator = ", ", postfix = "}")
    }

    // Always throws AssertionError, as in the outer message.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // One selectable option of a product. Declaration order does not follow tag order: tag 14
    // comes right after tag 7 and tag 15 right after tag 9, and the adapter writes fields in this
    // declaration order. The wire format allows any tag order, and decode matches on tag numbers,
    // so order changes do not affect reading.
    public class OptionDetail(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") public
          val productOptionToken: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") public
          val name: String? = null,
      @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") public
          val brandCode: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.obtavo.proto.data.Product${'$'}ProductState#ADAPTER",
      ) public val state: Product.ProductState? = null,
      @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER") public
          val image: Image? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
      ) public val backorderedUntilDate: Long? = null,
      @field:WireField(
          tag = 7,
          adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      ) public val wholesalePrice: FaireMoney? = null,
      @field:WireField(
          tag = 14,
          adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
      ) public val wholesalePromoPrice: ItemPromoPrice? = null,
      @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL") public
          val hasTesters: Boolean? = null,
      @field:WireField(
          tag = 9,
          adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      ) public val testerPrice: FaireMoney? = null,
      @field:WireField(
          tag = 15,
          adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
      ) public val testerPromoPrice: ItemPromoPrice? = null,
      @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL") public
          val isSelectable: Boolean? = null,
      @field:WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      ) public val unitCountPerCartItem: Long? = null,
      @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64") public
          val unitMultiplier: Long? = null,
      @field:WireField(
          tag = 13,
          adapter = "com.obtavo.proto.data.Product${'$'}BrandAvailability#ADAPTER",
      ) public val brandAvailability: Product.BrandAvailability? = null,
      prices: List<Price> = emptyList(),
      @field:WireField(
          tag = 17,
          adapter = "com.obtavo.proto.data.ProductOption${'$'}OrderabilityType#ADAPTER",
      ) public val orderabilityType: ProductOption.OrderabilityType? = null,
      @field:WireField(
          tag = 18,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      ) public val expectedShipDate: Long? = null,
      @field:WireField(
          tag = 19,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      ) public val expectedShipWindowDays: Long? = null,
      wholesalePriceByQuantityList: List<WholesalePriceByQuantity> = emptyList(),
      @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64") public
          val minOrderQuantity: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OptionDetail, Nothing>(ADAPTER, unknownFields) {
      // Tag 16, repeated Price records, stored read-only.
      @field:WireField(
          tag = 16,
          adapter = "com.obtavo.proto.data.SearchEligibleProductsResponse${'$'}ProductDetail${'$'}Price#ADAPTER",
          label = WireField.Label.REPEATED,
      ) public val prices: List<Price> = immutableCopyOf("prices", prices)

      // Tag 20, repeated WholesalePriceByQuantity records, stored read-only in decode order.
      @field:WireField(
          tag = 20,
          adapter = "com.obtavo.proto.data.WholesalePriceByQuantity#ADAPTER",
          label = WireField.Label.REPEATED,
      ) public val wholesalePriceByQuantityList: List<WholesalePriceByQuantity> =
          immutableCopyOf("wholesalePriceByQuantityList", wholesalePriceByQuantityList)

      // Twenty-one fields plus unknownFields are passed positionally; prices and
      // wholesalePriceByQuantityList sit between scalar fields, so any reordering here must match
      // the constructor exactly.
      public fun copy(
        productOptionToken: String? = this.productOptionToken,
        name: String? = this.name,
        brandCode: String? = this.brandCode,
        state: Product.ProductState? = this.state,
        image: Image? = this.image,
        backorderedUntilDate: Long? = this.backorderedUntilDate,
        wholesalePrice: FaireMoney? = this.wholesalePrice,
        wholesalePromoPrice: ItemPromoPrice? = this.wholesalePromoPrice,
        hasTesters: Boolean? = this.hasTesters,
        testerPrice: FaireMoney? = this.testerPrice,
        testerPromoPrice: ItemPromoPrice? = this.testerPromoPrice,
        isSelectable: Boolean? = this.isSelectable,
        unitCountPerCartItem: Long? = this.unitCountPerCartItem,
        unitMultiplier: Long? = this.unitMultiplier,
        brandAvailability: Product.BrandAvailability? = this.brandAvailability,
        prices: List<Price> = this.prices,
        orderabilityType: ProductOption.OrderabilityType? = this.orderabilityType,
        expectedShipDate: Long? = this.expectedShipDate,
        expectedShipWindowDays: Long? = this.expectedShipWindowDays,
        wholesalePriceByQuantityList: List<WholesalePriceByQuantity> =
            this.wholesalePriceByQuantityList,
        minOrderQuantity: Long? = this.minOrderQuantity,
        unknownFields: ByteString = this.unknownFields,
      ): OptionDetail = OptionDetail(productOptionToken, name, brandCode, state, image,
          backorderedUntilDate, wholesalePrice, wholesalePromoPrice, hasTesters, testerPrice,
          testerPromoPrice, isSelectable, unitCountPerCartItem, unitMultiplier, brandAvailability,
          prices, orderabilityType, expectedShipDate, expectedShipWindowDays,
          wholesalePriceByQuantityList, minOrderQuantity, unknownFields)

      // Field-by-field comparison, including unknownFields; nested messages and both lists compare
      // through their own equals.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OptionDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (productOptionToken != other.productOptionToken) return false
        if (name != other.name) return false
        if (brandCode != other.brandCode) return false
        if (state != other.state) return false
        if (image != other.image) return false
        if (backorderedUntilDate != other.backorderedUntilDate) return false
        if (wholesalePrice != other.wholesalePrice) return false
        if (wholesalePromoPrice != other.wholesalePromoPrice) return false
        if (hasTesters != other.hasTesters) return false
        if (testerPrice != other.testerPrice) return false
        if (testerPromoPrice != other.testerPromoPrice) return false
        if (isSelectable != other.isSelectable) return false
        if (unitCountPerCartItem != other.unitCountPerCartItem) return false
        if (unitMultiplier != other.unitMultiplier) return false
        if (brandAvailability != other.brandAvailability) return false
        if (prices != other.prices) return false
        if (orderabilityType != other.orderabilityType) return false
        if (expectedShipDate != other.expectedShipDate) return false
        if (expectedShipWindowDays != other.expectedShipWindowDays) return false
        if (wholesalePriceByQuantityList != other.wholesalePriceByQuantityList) return false
        if (minOrderQuantity != other.minOrderQuantity) return false
        return true
      }

      // Cached hash over unknownFields and all twenty-one fields in declaration order; the two
      // lists contribute their List hashCode, so an empty list adds 1 rather than 0.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (productOptionToken?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (brandCode?.hashCode() ?: 0)
          result = result * 37 + (state?.hashCode() ?: 0)
          result = result * 37 + (image?.hashCode() ?: 0)
          result = result * 37 + (backorderedUntilDate?.hashCode() ?: 0)
          result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
          result = result * 37 + (wholesalePromoPrice?.hashCode() ?: 0)
          result = result * 37 + (hasTesters?.hashCode() ?: 0)
          result = result * 37 + (testerPrice?.hashCode() ?: 0)
          result = result * 37 + (testerPromoPrice?.hashCode() ?: 0)
          result = result * 37 + (isSelectable?.hashCode() ?: 0)
          result = result * 37 + (unitCountPerCartItem?.hashCode() ?: 0)
          result = result * 37 + (unitMultiplier?.hashCode() ?: 0)
          result = result * 37 + (brandAvailability?.hashCode() ?: 0)
          result = result * 37 + prices.hashCode()
          result = result * 37 + (orderabilityType?.hashCode() ?: 0)
          result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
          result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
          result = result * 37 + wholesalePriceByQuantityList.hashCode()
          result = result * 37 + (minOrderQuantity?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Omits null fields and empty lists; productOptionToken, name and brandCode are passed
      // through sanitize, while nested messages print through their own toString.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (productOptionToken != null) result +=
            """productOptionToken=${sanitize(productOptionToken)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (brandCode != null) result += """brandCode=${sanitize(brandCode)}"""
        if (state != null) result += """state=$state"""
        if (image != null) result += """image=$image"""
        if (backorderedUntilDate != null) result +=
            """backorderedUntilDate=$backorderedUntilDate"""
        if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
        if (wholesalePromoPrice != null) result += """wholesalePromoPrice=$wholesalePromoPrice"""
        if (hasTesters != null) result += """hasTesters=$hasTesters"""
        if (testerPrice != null) result += """testerPrice=$testerPrice"""
        if (testerPromoPrice != null) result += """testerPromoPrice=$testerPromoPrice"""
        if (isSelectable != null) result += """isSelectable=$isSelectable"""
        if (unitCountPerCartItem != null) result += """unitCountPerCartItem=$unitCountPerCartItem"""
        if (unitMultiplier != null) result += """unitMultiplier=$unitMultiplier"""
        if (brandAvailability != null) result += """brandAvailability=$brandAvailability"""
        if (prices.isNotEmpty()) result += """prices=$prices"""
        if (orderabilityType != null) result += """orderabilityType=$orderabilityType"""
        if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
        if (expectedShipWindowDays != null) result +=
            """expectedShipWindowDays=$expectedShipWindowDays"""
        if (wholesalePriceByQuantityList.isNotEmpty()) result +=
            """wholesalePriceByQuantityList=$wholesalePriceByQuantityList"""
        if (minOrderQuantity != null) result += """minOrderQuantity=$minOrderQuantity"""
        return result.joinToString(prefix = "OptionDetail{", separator = ", ", postfix = "}")
      }

      public override fun newBuilder(): Nothing =
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Holds the adapter that defines the wire format of OptionDetail, the Parcelable creator
      // built on it, and a default constant.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OptionDetail> = object : ProtoAdapter<OptionDetail>(
          FieldEncoding.LENGTH_DELIMITED,
          OptionDetail::class,
          null,
          PROTO_2,
          null
        ) {
          // Starts from the raw size of the preserved unknown bytes and adds each field's tagged
          // size. A null field or an empty list adds nothing, so only fields that are present take
          // up space.
          public override fun encodedSize(`value`: OptionDetail): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productOptionToken)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandCode)
            size += Product.ProductState.ADAPTER.encodedSizeWithTag(4, value.state)
            size += Image.ADAPTER.encodedSizeWithTag(5, value.image)
            size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.backorderedUntilDate)
            size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.wholesalePrice)
            // Tag 14 is sized between tags 7 and 8 to match the forward encode order; the sum
            // itself does not depend on order.
            size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(14, value.wholesalePromoPrice)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasTesters)
            size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.testerPrice)
            size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(15, value.testerPromoPrice)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isSelectable)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.unitCountPerCartItem)
            size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.unitMultiplier)
            size += Product.BrandAvailability.ADAPTER.encodedSizeWithTag(13, value.brandAvailability)
            // asRepeated sizes each element as its own tag-16 record, so n prices add n tags and n
            // length prefixes.
            size += Price.ADAPTER.asRepeated().encodedSizeWithTag(16, value.prices)
            size += ProductOption.OrderabilityType.ADAPTER.encodedSizeWithTag(17, value.orderabilityType)
            // UINT64 and INT64 both hold a Long here; a negative Long sized as either kind takes
            // the full ten-byte varint.
            size += ProtoAdapter.UINT64.encodedSizeWithTag(18, value.expectedShipDate)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.expectedShipWindowDays)
            size += WholesalePriceByQuantity.ADAPTER.asRepeated().encodedSizeWithTag(20,
                value.wholesalePriceByQuantityList)
            size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.minOrderQuantity)
            return size
          }

          // Writes fields in declaration order; null values and empty lists write nothing.
          public override fun encode(writer: ProtoWriter, `value`: OptionDetail): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandCode)
            Product.ProductState.ADAPTER.encodeWithTag(writer, 4, value.state)
            Image.ADAPTER.encodeWithTag(writer, 5, value.image)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.backorderedUntilDate)
            FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.wholesalePrice)
            ItemPromoPrice.ADAPTER.encodeWithTag(writer, 14, value.wholesalePromoPrice)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasTesters)
            FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.testerPrice)
            ItemPromoPrice.ADAPTER.encodeWithTag(writer, 15, value.testerPromoPrice)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isSelectable)
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.unitCountPerCartItem)
            ProtoAdapter.INT64.encodeWithTag(writer, 12, value.unitMultiplier)
            Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 13, value.brandAvailability)
            Price.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.prices)
            ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 17, value.orderabilityType)
            ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.expectedShipDate)
            ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.expectedShipWindowDays)
            WholesalePriceByQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 20,
                value.wholesalePriceByQuantityList)
            ProtoAdapter.INT64.encodeWithTag(writer, 21, value.minOrderQuantity)
            // Unknown bytes go last, after all known fields, so tags that were not recognised on
            // decode are written out again.
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so calls are made in exactly the
          // opposite order of the forward encode and the finished bytes come out in the same
          // layout, with unknown fields still at the end.
          public override fun encode(writer: ReverseProtoWriter, `value`: OptionDetail): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 21, value.minOrderQuantity)
            WholesalePriceByQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 20,
                value.wholesalePriceByQuantityList)
            ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.expectedShipWindowDays)
            ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.expectedShipDate)
            ProductOption.OrderabilityType.ADAPTER.encodeWithTag(writer, 17, value.orderabilityType)
            Price.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.prices)
            Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 13, value.brandAvailability)
            ProtoAdapter.INT64.encodeWithTag(writer, 12, value.unitMultiplier)
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.unitCountPerCartItem)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isSelectable)
            ItemPromoPrice.ADAPTER.encodeWithTag(writer, 15, value.testerPromoPrice)
            FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.testerPrice)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasTesters)
            ItemPromoPrice.ADAPTER.encodeWithTag(writer, 14, value.wholesalePromoPrice)
            FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.wholesalePrice)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.backorderedUntilDate)
            Image.ADAPTER.encodeWithTag(writer, 5, value.image)
            Product.ProductState.ADAPTER.encodeWithTag(writer, 4, value.state)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandCode)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
          }

          // Reads tags in whatever order they arrive. A scalar or message field seen twice keeps
          // the later value, while each occurrence of a repeated field adds one element.
          public override fun decode(reader: ProtoReader): OptionDetail {
            var productOptionToken: String? = null
            var name: String? = null
            var brandCode: String? = null
            var state: Product.ProductState? = null
            var image: Image? = null
            var backorderedUntilDate: Long? = null
            var wholesalePrice: FaireMoney? = null
            var wholesalePromoPrice: ItemPromoPrice? = null
            var hasTesters: Boolean? = null
            var testerPrice: FaireMoney? = null
            var testerPromoPrice: ItemPromoPrice? = null
            var isSelectable: Boolean? = null
            var unitCountPerCartItem: Long? = null
            var unitMultiplier: Long? = null
            var brandAvailability: Product.BrandAvailability? = null
            // Repeated fields start as empty mutable lists, so a message with no tag 16 decodes to
            // an empty prices list rather than null.
            val prices = mutableListOf<Price>()
            var orderabilityType: ProductOption.OrderabilityType? = null
            var expectedShipDate: Long? = null
            var expectedShipWindowDays: Long? = null
            val wholesalePriceByQuantityList = mutableListOf<WholesalePriceByQuantity>()
            var minOrderQuantity: Long? = null
            // forEachTag runs the block once per tag and returns the bytes of every tag passed to
            // readUnknownField or added through addUnknownField, which become the message's
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> brandCode = ProtoAdapter.STRING.decode(reader)
                // An enum number the adapter does not know throws EnumConstantNotFoundException;
                // it is caught so decoding can continue instead of failing the whole message.
                4 -> try {
                  state = Product.ProductState.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // The unknown enum number is kept as a varint unknown field under the same tag,
                  // so state stays null but the value is written back on re-encode.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                5 -> image = Image.ADAPTER.decode(reader)
                6 -> backorderedUntilDate = ProtoAdapter.INT64.decode(reader)
                7 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                14 -> wholesalePromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                8 -> hasTesters = ProtoAdapter.BOOL.decode(reader)
                9 -> testerPrice = FaireMoney.ADAPTER.decode(reader)
                15 -> testerPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                10 -> isSelectable = ProtoAdapter.BOOL.decode(reader)
                11 -> unitCountPerCartItem = ProtoAdapter.UINT64.decode(reader)
                12 -> unitMultiplier = ProtoAdapter.INT64.decode(reader)
                13 -> try {
                  brandAvailability = Product.BrandAvailability.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Each tag-16 record decodes one Price and appends it, keeping the order in which
                // the records were received.
                16 -> prices.add(Price.ADAPTER.decode(reader))
                17 -> try {
                  orderabilityType = ProductOption.OrderabilityType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // UINT64 values arrive in a signed Long, so a value above Long.MAX_VALUE shows up
                // as negative here.
                18 -> expectedShipDate = ProtoAdapter.UINT64.decode(reader)
                19 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
                20 -> wholesalePriceByQuantityList.add(WholesalePriceByQuantity.ADAPTER.decode(reader))
                21 -> minOrderQuantity = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Passes the mutable lists to the constructor, which stores read-only copies.
            return OptionDetail(
              productOptionToken = productOptionToken,
              name = name,
              brandCode = brandCode,
              state = state,
              image = image,
              backorderedUntilDate = backorderedUntilDate,
              wholesalePrice = wholesalePrice,
              wholesalePromoPrice = wholesalePromoPrice,
              hasTesters = hasTesters,
              testerPrice = testerPrice,
              testerPromoPrice = testerPromoPrice,
              isSelectable = isSelectable,
              unitCountPerCartItem = unitCountPerCartItem,
              unitMultiplier = unitMultiplier,
              brandAvailability = brandAvailability,
              prices = prices,
              orderabilityType = orderabilityType,
              expectedShipDate = expectedShipDate,
              expectedShipWindowDays = expectedShipWindowDays,
              wholesalePriceByQuantityList = wholesalePriceByQuantityList,
              minOrderQuantity = minOrderQuantity,
              unknownFields = unknownFields
            )
          }

          // Returns a copy in which the nested messages and both lists are run through their own
          // adapters' redact, and unknown bytes are dropped. Strings, numbers, booleans and enum
          // fields are kept unchanged.
          public override fun redact(`value`: OptionDetail): OptionDetail = value.copy(
            image = value.image?.let(Image.ADAPTER::redact),
            wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact),
            wholesalePromoPrice = value.wholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
            testerPrice = value.testerPrice?.let(FaireMoney.ADAPTER::redact),
            testerPromoPrice = value.testerPromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
            prices = value.prices.redactElements(Price.ADAPTER),
            wholesalePriceByQuantityList =
                value.wholesalePriceByQuantityList.redactElements(WholesalePriceByQuantity.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcelable creator that rebuilds an OptionDetail from a Parcel through ADAPTER, so
        // parcelling uses the same wire format as encode.
        @JvmField
        public val CREATOR: Parcelable.Creator<OptionDetail> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serialization version for the class.
        private const val serialVersionUID: Long = 0L

        // Declared default for expectedShipWindowDays. The property itself still defaults to null,
        // so a caller that wants 0 when the field is absent has to substitute this constant.
        public const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0
      }
    }

    // A price record with four optional fields, tags 1 to 4: a GeoConstraint and three money
    // messages. It has no repeated fields, so every constructor parameter is a property.
    public class Price(
      @field:WireField(tag = 1, adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER") public
          val geoConstraint: GeoConstraint? = null,
      @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") public
          val wholesalePrice: FaireMoney? = null,
      @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") public
          val retailPrice: FaireMoney? = null,
      @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER") public
          val wholesalePromoPrice: ItemPromoPrice? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Price, Nothing>(ADAPTER, unknownFields) {
      /**
       * Builds a replacement Price with only the named fields changed; unknownFields carries over
       * unless it is overridden.
       */
      public fun copy(
        geoConstraint: GeoConstraint? = this.geoConstraint,
        wholesalePrice: FaireMoney? = this.wholesalePrice,
        retailPrice: FaireMoney? = this.retailPrice,
        wholesalePromoPrice: ItemPromoPrice? = this.wholesalePromoPrice,
        unknownFields: ByteString = this.unknownFields,
      ): Price = Price(geoConstraint, wholesalePrice, retailPrice, wholesalePromoPrice,
          unknownFields)

      /**
       * Equal only when unknownFields and all four fields match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Price) return false
        if (unknownFields != other.unknownFields) return false
        if (geoConstraint != other.geoConstraint) return false
        if (wholesalePrice != other.wholesalePrice) return false
        if (retailPrice != other.retailPrice) return false
        if (wholesalePromoPrice != other.wholesalePromoPrice) return false
        return true
      }

      /**
       * Cached hash: the unknown-field hash, then each of the four fields (0 when null), combined
       * by multiplying by 37.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (geoConstraint?.hashCode() ?: 0)
          result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
          result = result * 37 + (retailPrice?.hashCode() ?: 0)
          result = result * 37 + (wholesalePromoPrice?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the fields that are set; a Price with nothing set prints Price{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (geoConstraint != null) result += """geoConstraint=$geoConstraint"""
        if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
        if (retailPrice != null) result += """retailPrice=$retailPrice"""
        if (wholesalePromoPrice != null) result += """wholesalePromoPrice=$wholesalePromoPrice"""
        return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
      }

      public override fun newBuilder(): Nothing =
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      public companion object {
        // Length-delimited proto2 adapter for Price; the size, forward and reverse encode, and
        // decode methods below must cover the same four tags.
        @JvmField
        public val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(
          FieldEncoding.LENGTH_DELIMITED,
          Price::class,
          null,
          PROTO_2,
          null
        ) {
          // Sum of the unknown bytes and each non-null field's tagged size; a Price with every
          // field null and no unknown bytes has size 0.
          public override fun encodedSize(`value`: Price): Int {
            var size = value.unknownFields.size
            size += GeoConstraint.ADAPTER.encodedSizeWithTag(1, value.geoConstraint)
            size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.wholesalePrice)
            size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.retailPrice)
            size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(4, value.wholesalePromoPrice)
            return size
          }

          // Writes tags 1 to 4 in order, then any preserved unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Price): Unit {
            GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.wholesalePrice)
            FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.retailPrice)
            ItemPromoPrice.ADAPTER.encodeWithTag(writer, 4, value.wholesalePromoPrice)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse-order counterpart of the forward encode: unknown bytes first and then tags 4
          // down to 1, which yields the forward layout once the buffer is complete.
          public override fun encode(writer: ReverseProtoWriter, `value`: Price): Unit {
            writer.writeBytes(value.unknownFields)
            ItemPromoPrice.ADAPTER.encodeWithTag(writer, 4, value.wholesalePromoPrice)
            FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.retailPrice)
            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.wholesalePrice)
            GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
          }

          // Matches tags 1 to 4 and sends any other tag to readUnknownField so it is preserved.
          public override fun decode(reader: ProtoReader): Price {
            var geoConstraint: GeoConstraint? = null
            var wholesalePrice: FaireMoney? = null
            var retailPrice: FaireMoney? = null
            var wholesalePromoPrice: ItemPromoPrice? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated tag 1 replaces the earlier GeoConstraint rather than merging the two;
                // the same holds for tags 2 to 4.
                1 -> geoConstraint = GeoConstraint.ADAPTER.decode(reader)
                2 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                3 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                4 -> wholesalePromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Price(
              geoConstraint = geoConstraint,
              wholesalePrice = wholesalePrice,
              retailPrice = retailPrice,
              wholesalePromoPrice = wholesalePromoPrice,
              unknownFields = unknownFields
            )
          }

          // geoConstraint and the three money fields are passed to their own adapters' redact,
          // and unknownFields are emptied.
          public override fun redact(`value`: Price): Price = value.copy(
            geoConstraint = value.geoConstraint?.let(GeoConstraint.ADAPTER::redact),
            wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact),
            retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
            wholesalePromoPrice = value.wholesalePromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcelable creator for Price that decodes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<Price> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serialization version for Price.
        private const val serialVersionUID: Long = 0L
      }
    }

    // Companion for ProductDetail, holding its adapter, creator and default constant.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductDetail> = object : ProtoAdapter<ProductDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ProductDetail::class,
        null,
        PROTO_2,
        null
      ) {
        // Adds the unknown-byte count to each field's tagged size; null fields and an empty
        // optionDetails add nothing.
        public override fun encodedSize(`value`: ProductDetail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productName)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.unitMultiplier)
          // Each OptionDetail is sized as its own tag-4 record, including its length prefix,
          // through the OptionDetail adapter.
          size += OptionDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.optionDetails)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.preorderable)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.expectedShipDate)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.expectedShipWindowDays)
          size += Product.ProductLifecycleState.ADAPTER.encodedSizeWithTag(8, value.lifecycleState)
          size += Product.ProductState.ADAPTER.encodedSizeWithTag(9, value.state)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.backorderedUntilDate)
          size += Product.ProductKind.ADAPTER.encodedSizeWithTag(11, value.productOffering)
          size += Product.BrandAvailability.ADAPTER.encodedSizeWithTag(12, value.brandAvailability)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.expectedShippingDateMessage)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.productSellingMethodsCsv)
          return size
        }

        // Writes tags 1 to 14 in ascending order and then the unknown bytes, matching what
        // encodedSize counted.
        public override fun encode(writer: ProtoWriter, `value`: ProductDetail): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.unitMultiplier)
          OptionDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.optionDetails)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.preorderable)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expectedShipDate)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.expectedShipWindowDays)
          Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 8, value.lifecycleState)
          Product.ProductState.ADAPTER.encodeWithTag(writer, 9, value.state)
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.backorderedUntilDate)
          Product.ProductKind.ADAPTER.encodeWithTag(writer, 11, value.productOffering)
          Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 12, value.brandAvailability)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.expectedShippingDateMessage)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productSellingMethodsCsv)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then
        // tags 14 down to 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProductDetail): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productSellingMethodsCsv)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.expectedShippingDateMessage)
          Product.BrandAvailability.ADAPTER.encodeWithTag(writer, 12, value.brandAvailability)
          Product.ProductKind.ADAPTER.encodeWithTag(writer, 11, value.productOffering)
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.backorderedUntilDate)
          Product.ProductState.ADAPTER.encodeWithTag(writer, 9, value.state)
          Product.ProductLifecycleState.ADAPTER.encodeWithTag(writer, 8, value.lifecycleState)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.expectedShipWindowDays)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expectedShipDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.preorderable)
          OptionDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.optionDetails)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.unitMultiplier)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        }

        // Collects each tag into a local. The single list accumulates tag-4 records, and any other
        // tag is read as an unknown field.
        public override fun decode(reader: ProtoReader): ProductDetail {
          var productToken: String? = null
          var productName: String? = null
          var unitMultiplier: Long? = null
          val optionDetails = mutableListOf<OptionDetail>()
          var preorderable: Boolean? = null
          var expectedShipDate: Long? = null
          var expectedShipWindowDays: Long? = null
          var lifecycleState: Product.ProductLifecycleState? = null
          var state: Product.ProductState? = null
          var backorderedUntilDate: Long? = null
          var productOffering: Product.ProductKind? = null
          var brandAvailability: Product.BrandAvailability? = null
          var expectedShippingDateMessage: String? = null
          var productSellingMethodsCsv: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> productToken = ProtoAdapter.STRING.decode(reader)
              2 -> productName = ProtoAdapter.STRING.decode(reader)
              3 -> unitMultiplier = ProtoAdapter.INT64.decode(reader)
              // Each tag-4 record is a complete OptionDetail decoded by its own adapter, so nested
              // unknown fields stay inside that OptionDetail.
              4 -> optionDetails.add(OptionDetail.ADAPTER.decode(reader))
              5 -> preorderable = ProtoAdapter.BOOL.decode(reader)
              6 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
              7 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
              // Unknown enum numbers for tags 8, 9, 11 and 12 are caught and kept as varint
              // unknown fields under their own tag, leaving the property null.
              8 -> try {
                lifecycleState = Product.ProductLifecycleState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> try {
                state = Product.ProductState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // backorderedUntilDate is unsigned here (tag 10) but signed INT64 in OptionDetail
              // (tag 6); the two kinds encode negative values differently, so the kind must follow
              // the schema for each message.
              10 -> backorderedUntilDate = ProtoAdapter.UINT64.decode(reader)
              11 -> try {
                productOffering = Product.ProductKind.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> try {
                brandAvailability = Product.BrandAvailability.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              13 -> expectedShippingDateMessage = ProtoAdapter.STRING.decode(reader)
              14 -> productSellingMethodsCsv = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable optionDetails list is handed over and stored read-only by the constructor.
          return ProductDetail(
            productToken = productToken,
            productName = productName,
            unitMultiplier = unitMultiplier,
            optionDetails = optionDetails,
            preorderable = preorderable,
            expectedShipDate = expectedShipDate,
            expectedShipWindowDays = expectedShipWindowDays,
            lifecycleState = lifecycleState,
            state = state,
            backorderedUntilDate = backorderedUntilDate,
            productOffering = productOffering,
            brandAvailability = brandAvailability,
            expectedShippingDateMessage = expectedShippingDateMessage,
            productSellingMethodsCsv = productSellingMethodsCsv,
            unknownFields = unknownFields
          )
        }

        // Only optionDetails is redacted element by element, and unknownFields is emptied; every
        // scalar and enum field of the product is copied unchanged.
        public override fun redact(`value`: ProductDetail): ProductDetail = value.copy(
          optionDetails = value.optionDetails.redactElements(OptionDetail.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for ProductDetail that decodes through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ProductDetail> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for ProductDetail.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Declared default of 0 for ProductDetail.expectedShipWindowDays; the property still
       * defaults to null when the field is absent.
       */
      public const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0
    }
  }

  /**
   * Companion for the outer message, holding its adapter and Parcelable creator.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchEligibleProductsResponse> = object :
        ProtoAdapter<SearchEligibleProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchEligibleProductsResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // Map adapter for tag 3, created by lazy on first use and then reused by size, encode and
      // decode.
      private val productOptionAvailableInventoryAdapter:
          ProtoAdapter<Map<String, InventoryQuantity>> by lazy {
        // The map adapter treats each entry as a small message with a STRING key and an
        // InventoryQuantity value.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, InventoryQuantity.ADAPTER)
      }

      // Sums the unknown bytes, the optional pagination data, one tagged record per result and one
      // tagged record per map entry; an empty response sizes to 0.
      public override fun encodedSize(`value`: SearchEligibleProductsResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += ProductDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
        // An empty map adds nothing; each entry adds its own tag-3 record.
        size += productOptionAvailableInventoryAdapter.encodedSizeWithTag(3,
            value.productOptionAvailableInventory)
        return size
      }

      // Writes pagination, results in list order, then map entries, then unknown bytes, in the
      // order encodedSize counted them.
      public override fun encode(writer: ProtoWriter, `value`: SearchEligibleProductsResponse):
          Unit {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        productOptionAvailableInventoryAdapter.encodeWithTag(writer, 3,
            value.productOptionAvailableInventory)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer version: unknown bytes, then the map, results and pagination, which is the
      // reverse of the forward call order.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchEligibleProductsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        productOptionAvailableInventoryAdapter.encodeWithTag(writer, 3,
            value.productOptionAvailableInventory)
        ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // Accumulates repeated results and map entries across however many tag-2 and tag-3 records
      // arrive; pagination keeps the last tag-1 value.
      public override fun decode(reader: ProtoReader): SearchEligibleProductsResponse {
        var paginationData: PaginationData? = null
        val results = mutableListOf<ProductDetail>()
        // Mutable map filled during decode; the constructor stores a read-only copy of it.
        val productOptionAvailableInventory = mutableMapOf<String, InventoryQuantity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 -> results.add(ProductDetail.ADAPTER.decode(reader))
            // Each tag-3 record decodes to a one-entry map that is merged in with +=, so a key
            // seen twice keeps the later value; for example, entries ("a", q1) then ("a", q2)
            // leave only "a" mapped to q2.
            3 -> productOptionAvailableInventory +=
                productOptionAvailableInventoryAdapter.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the response from the gathered locals and the unknown bytes returned by
        // forEachTag.
        return SearchEligibleProductsResponse(
          paginationData = paginationData,
          results = results,
          productOptionAvailableInventory = productOptionAvailableInventory,
          unknownFields = unknownFields
        )
      }

      // Pagination data, each result and each inventory value are redacted through their own
      // adapters, and unknownFields are emptied.
      public override fun redact(`value`: SearchEligibleProductsResponse):
          SearchEligibleProductsResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        results = value.results.redactElements(ProductDetail.ADAPTER),
        productOptionAvailableInventory = value.productOptionAvailableInventory.redactElements(InventoryQuantity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the outer response that rebuilds it from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchEligibleProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
