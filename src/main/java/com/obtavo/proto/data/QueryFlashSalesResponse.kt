/*
 * Holds one immutable protobuf response of flash-sale search results: three string-keyed maps of
 * sales, products and brands, nullable paging numbers, the query and request id, and repeated
 * strings, filter sections and filter options. Map and list arguments are turned into read-only
 * collections at construction, while scalars stay null when unset. Serialization, Parcel support
 * and redaction all run through the adapter held in ADAPTER, and changed messages are made with
 * copy because newBuilder only throws. equals, hashCode and toString each cover all twelve fields
 * plus unknownFields, and the hash is cached on the instance after its first computation.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response for a query for flash sales
 */
public class QueryFlashSalesResponse(
  flashSales: Map<String, SearchFlashSale> = emptyMap(),
  products: Map<String, SearchFlashSaleProduct> = emptyMap(),
  brands: Map<String, SearchFlashSaleBrand> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  /**
   * The page number of these results
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val pageNumber: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val pageSize: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val pageCount: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val totalResults: Long? = null,
  displayOrder: List<String> = emptyList(),
  filterSections: List<FilterSection> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestId: String? = null,
  topLevelFilterOptions: List<FilterOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryFlashSalesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Details about flash sales returned by search
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.SearchFlashSale#ADAPTER",
  )
  /**
   * immutableCopyOf stores a read-only copy, so later edits to the caller's map are not seen here;
   * the name string only labels any error the copy raises. Each entry travels as a separate tag-1
   * record.
   */
  public val flashSales: Map<String, SearchFlashSale> = immutableCopyOf("flashSales", flashSales)

  /**
   * Details about products returned by search
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.SearchFlashSaleProduct#ADAPTER",
  )
  public val products: Map<String, SearchFlashSaleProduct> = immutableCopyOf("products", products)

  /**
   * Details about brands returned by search
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.SearchFlashSaleBrand#ADAPTER",
  )
  public val brands: Map<String, SearchFlashSaleBrand> = immutableCopyOf("brands", brands)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Decoding appends one element per tag-9 record, so the list keeps the order in which the values
   * arrived; like the other collections it is never null, only empty.
   */
  public val displayOrder: List<String> = immutableCopyOf("displayOrder", displayOrder)

  /**
   * The sections of filtering the user can do on the results
   */
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  @field:WireField(
    tag = 12,
    adapter = "com.obtavo.proto.data.FilterOption#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val topLevelFilterOptions: List<FilterOption> = immutableCopyOf("topLevelFilterOptions",
      topLevelFilterOptions)

  /**
   * Always throws an AssertionError, so callers must use copy to derive a changed message; the
   * Nothing return type tells the compiler no value comes back.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(pageNumber = 3) changes only that
   * field; the result goes back through the constructor, which makes fresh read-only copies of the
   * collections and keeps unknownFields unless one is passed.
   */
  public fun copy(
    flashSales: Map<String, SearchFlashSale> = this.flashSales,
    products: Map<String, SearchFlashSaleProduct> = this.products,
    brands: Map<String, SearchFlashSaleBrand> = this.brands,
    query: String? = this.query,
    pageNumber: Long? = this.pageNumber,
    pageSize: Long? = this.pageSize,
    pageCount: Long? = this.pageCount,
    totalResults: Long? = this.totalResults,
    displayOrder: List<String> = this.displayOrder,
    filterSections: List<FilterSection> = this.filterSections,
    requestId: String? = this.requestId,
    topLevelFilterOptions: List<FilterOption> = this.topLevelFilterOptions,
    unknownFields: ByteString = this.unknownFields
  ): QueryFlashSalesResponse = QueryFlashSalesResponse(flashSales, products, brands, query,
      pageNumber, pageSize, pageCount, totalResults, displayOrder, filterSections, requestId,
      topLevelFilterOptions, unknownFields)

  /**
   * Compares unknownFields first, so two messages with identical known fields but different
   * unparsed bytes are unequal; a null scalar equals only null, and maps and lists compare by
   * content.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryFlashSalesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (flashSales != other.flashSales) return false
    if (products != other.products) return false
    if (brands != other.brands) return false
    if (query != other.query) return false
    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false
    if (pageCount != other.pageCount) return false
    if (totalResults != other.totalResults) return false
    if (displayOrder != other.displayOrder) return false
    if (filterSections != other.filterSections) return false
    if (requestId != other.requestId) return false
    if (topLevelFilterOptions != other.topLevelFilterOptions) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot, using 0 to mean not yet computed; a
   * message whose hash really comes to 0 is therefore recomputed on each call. Each step
   * multiplies by 37 before adding the next field, so field order matters, overflow simply wraps,
   * and a null scalar adds 0 through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flashSales.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + brands.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + pageNumber.hashCode()
      result = result * 37 + pageSize.hashCode()
      result = result * 37 + pageCount.hashCode()
      result = result * 37 + totalResults.hashCode()
      result = result * 37 + displayOrder.hashCode()
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + requestId.hashCode()
      result = result * 37 + topLevelFilterOptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set or non-empty, passing strings through sanitize; a message with
   * only pageNumber = 2 prints QueryFlashSalesResponse{pageNumber=2}, and an empty one prints
   * QueryFlashSalesResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (flashSales.isNotEmpty()) result += """flashSales=$flashSales"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (pageNumber != null) result += """pageNumber=$pageNumber"""
    if (pageSize != null) result += """pageSize=$pageSize"""
    if (pageCount != null) result += """pageCount=$pageCount"""
    if (totalResults != null) result += """totalResults=$totalResults"""
    if (displayOrder.isNotEmpty()) result += """displayOrder=${sanitize(displayOrder)}"""
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (topLevelFilterOptions.isNotEmpty()) result += """topLevelFilterOptions=$topLevelFilterOptions"""
    return result.joinToString(prefix = "QueryFlashSalesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Declared before CREATOR because CREATOR is built from it in the same initializer sequence;
     * it is also the adapter handed to the base class by every constructor call.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryFlashSalesResponse> = QueryFlashSalesResponseAdapter(QueryFlashSalesResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<QueryFlashSalesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
