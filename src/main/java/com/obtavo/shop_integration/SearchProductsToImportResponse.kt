/*
 * Carries one page of a product search result as an immutable proto2 message: optional pagination
 * data, two unsigned 64-bit totals and a list of product summaries. ADAPTER converts it to and
 * from protobuf bytes, writing tags 1 to 4 in order and then any unknown-field bytes kept from
 * decoding. CREATOR sends Android parceling through the same adapter. Nested messages go through
 * PaginationData.ADAPTER and SearchPosProductSummary.ADAPTER, which encodedSize, encode, decode
 * and redact each call for their own tag. Equality and hashing cover every field plus
 * unknownFields, and the cached hash depends on the object never changing after it is built.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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
import okio.ByteString

/**
 * The totals are uint64 on the wire but Long here, so a count above Long.MAX_VALUE would read back
 * as a negative number.
 */
class SearchProductsToImportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    schemaIndex = 0
  )
  val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1
  )
  val totalProducts: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2
  )
  val totalProductVariants: Long? = null,
  products: List<SearchPosProductSummary> = emptyList(),

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchProductsToImportResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.shop_integration.SearchPosProductSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * The products list passed in is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable list that decode builds, do not reach this message.
   */
  val products: List<SearchPosProductSummary> = immutableCopyOf("products", products)

  /**
   * Always throws; make changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsToImportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (totalProducts != other.totalProducts) return false
    if (totalProductVariants != other.totalProductVariants) return false
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the base class, with 0 marking not yet computed; null fields
    // hash to 0, and the list contributes its element-wise hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paginationData.hashCode()
      result = result * 37 + totalProducts.hashCode()
      result = result * 37 + totalProductVariants.hashCode()
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (totalProducts != null) result += """totalProducts=$totalProducts"""
    if (totalProductVariants != null) result += """totalProductVariants=$totalProductVariants"""
    // An empty list is left out just like a null field, and nested messages print through their
    // own toString.
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "SearchProductsToImportResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    totalProducts: Long? = this.totalProducts,
    totalProductVariants: Long? = this.totalProductVariants,
    products: List<SearchPosProductSummary> = this.products,
    unknownFields: ByteString = this.unknownFields
  ): SearchProductsToImportResponse = SearchProductsToImportResponse(paginationData, totalProducts,
      totalProductVariants, products, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductsToImportResponse> = object :
        ProtoAdapter<SearchProductsToImportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsToImportResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchProductsToImportResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        // A null total adds nothing, while totalProducts 300 adds one tag byte plus a two-byte
        // varint, 3 in all.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalProducts)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.totalProductVariants)
        // Each product is written as its own tag-4 record, so an empty list adds 0 bytes and the
        // size grows with every element.
        size += SearchPosProductSummary.ADAPTER.asRepeated().encodedSizeWithTag(4, value.products)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchProductsToImportResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalProducts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.totalProductVariants)
        SearchPosProductSummary.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchProductsToImportResponse) {
        // The reverse writer prepends, so unknownFields go first and tag 1 last to give the same
        // byte order as the forward encode, with products still in list order.
        writer.writeBytes(value.unknownFields)
        SearchPosProductSummary.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.totalProductVariants)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalProducts)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun decode(reader: ProtoReader): SearchProductsToImportResponse {
        var paginationData: PaginationData? = null
        var totalProducts: Long? = null
        var totalProductVariants: Long? = null
        val products = mutableListOf<SearchPosProductSummary>()
        // A single-value field keeps the last value seen if its tag repeats. Each tag-4 record is
        // appended, so products keep their wire order, and other tags are returned as
        // unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 -> totalProducts = ProtoAdapter.UINT64.decode(reader)
            3 -> totalProductVariants = ProtoAdapter.UINT64.decode(reader)
            4 -> products.add(SearchPosProductSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchProductsToImportResponse(
          paginationData = paginationData,
          totalProducts = totalProducts,
          totalProductVariants = totalProductVariants,
          products = products,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, with a null paginationData left
      // null. The totals are kept as they are, and the unknown-field bytes are dropped.
      public override fun redact(`value`: SearchProductsToImportResponse):
          SearchProductsToImportResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        products = value.products.redactElements(SearchPosProductSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductsToImportResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
