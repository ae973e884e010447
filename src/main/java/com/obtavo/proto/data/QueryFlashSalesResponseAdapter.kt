/*
 * Converts QueryFlashSalesResponse to and from protobuf bytes using tag numbers 1 to 12.
 * encodedSize adds up each field's tagged size plus the raw unknown bytes, and the two encode
 * overloads emit the same records, forward in tag order with unknown bytes last, or in mirrored
 * order for a writer that fills its buffer from the end. decode gathers values into mutable locals
 * and builds the message once the input is exhausted, keeping unrecognized tags as unknownFields.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Declares the message length-delimited, the encoding used when it is nested as a field inside
 * another message.
 */
public class QueryFlashSalesResponseAdapter(
  type: KClass<QueryFlashSalesResponse>,
) : ProtoAdapter<QueryFlashSalesResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  type
) {
  /**
   * Created on first use and then shared by encodedSize, encode and decode; each map entry is
   * treated as its own small key-value record under the field's tag.
   */
  private val flashSalesAdapter: ProtoAdapter<Map<String, SearchFlashSale>> by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SearchFlashSale.ADAPTER) }

  private val productsAdapter: ProtoAdapter<Map<String, SearchFlashSaleProduct>> by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SearchFlashSaleProduct.ADAPTER) }

  private val brandsAdapter: ProtoAdapter<Map<String, SearchFlashSaleBrand>> by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SearchFlashSaleBrand.ADAPTER) }

  public override fun encodedSize(`value`: QueryFlashSalesResponse): Int {
    var size = value.unknownFields.size
    size += flashSalesAdapter.encodedSizeWithTag(1, value.flashSales)
    size += productsAdapter.encodedSizeWithTag(2, value.products)
    size += brandsAdapter.encodedSizeWithTag(3, value.brands)
    // A null scalar or an empty map or list contributes no bytes, matching encode, which writes
    // nothing for them.
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query)
    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.pageNumber)
    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.pageSize)
    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.pageCount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.totalResults)
    // Each string becomes its own tag-9 record, so three entries cost three tags plus their
    // lengths.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.displayOrder)
    size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(10, value.filterSections)
    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.requestId)
    size += FilterOption.ADAPTER.asRepeated().encodedSizeWithTag(12, value.topLevelFilterOptions)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: QueryFlashSalesResponse) {
    flashSalesAdapter.encodeWithTag(writer, 1, value.flashSales)
    productsAdapter.encodeWithTag(writer, 2, value.products)
    brandsAdapter.encodeWithTag(writer, 3, value.brands)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pageNumber)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.pageSize)
    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pageCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalResults)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.displayOrder)
    FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.filterSections)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.requestId)
    FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.topLevelFilterOptions)
    // Unknown bytes go after every known field, so data under tags this code does not handle
    // survives a decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The writer fills its buffer from the end, so calls run in reverse: unknownFields first and tag
   * 1 last, producing the same byte order as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: QueryFlashSalesResponse) {
    writer.writeBytes(value.unknownFields)
    FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.topLevelFilterOptions)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.requestId)
    FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.filterSections)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.displayOrder)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalResults)
    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pageCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.pageSize)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pageNumber)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
    brandsAdapter.encodeWithTag(writer, 3, value.brands)
    productsAdapter.encodeWithTag(writer, 2, value.products)
    flashSalesAdapter.encodeWithTag(writer, 1, value.flashSales)
  }

  public override fun decode(reader: ProtoReader): QueryFlashSalesResponse {
    val flashSales = mutableMapOf<String, SearchFlashSale>()
    val products = mutableMapOf<String, SearchFlashSaleProduct>()
    val brands = mutableMapOf<String, SearchFlashSaleBrand>()
    var query: String? = null
    var pageNumber: Long? = null
    var pageSize: Long? = null
    var pageCount: Long? = null
    var totalResults: Long? = null
    val displayOrder = mutableListOf<String>()
    val filterSections = mutableListOf<FilterSection>()
    var requestId: String? = null
    val topLevelFilterOptions = mutableListOf<FilterOption>()
    // forEachTag calls the block for every field until the message ends and returns the bytes
    // saved by readUnknownField for tags outside 1 to 12.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record carries one entry and putAll merges it in; a key seen twice keeps the
        // later value, so entries a→X then a→Y leave a→Y.
        1 -> flashSales.putAll(flashSalesAdapter.decode(reader))
        2 -> products.putAll(productsAdapter.decode(reader))
        3 -> brands.putAll(brandsAdapter.decode(reader))
        // For scalars the last occurrence on the wire wins.
        4 -> query = ProtoAdapter.STRING.decode(reader)
        5 -> pageNumber = ProtoAdapter.INT64.decode(reader)
        6 -> pageSize = ProtoAdapter.INT64.decode(reader)
        7 -> pageCount = ProtoAdapter.INT64.decode(reader)
        8 -> totalResults = ProtoAdapter.INT64.decode(reader)
        // List fields append per record, keeping wire order.
        9 -> displayOrder.add(ProtoAdapter.STRING.decode(reader))
        10 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
        11 -> requestId = ProtoAdapter.STRING.decode(reader)
        12 -> topLevelFilterOptions.add(FilterOption.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // The mutable locals are handed to the constructor, which wraps them in read-only copies.
    return QueryFlashSalesResponse(
      flashSales = flashSales,
      products = products,
      brands = brands,
      query = query,
      pageNumber = pageNumber,
      pageSize = pageSize,
      pageCount = pageCount,
      totalResults = totalResults,
      displayOrder = displayOrder,
      filterSections = filterSections,
      requestId = requestId,
      topLevelFilterOptions = topLevelFilterOptions,
      unknownFields = unknownFields
    )
  }

  /**
   * Nested messages, in the lists and as map values, are redacted through their own adapters, and
   * the unknown bytes are dropped.
   */
  public override fun redact(`value`: QueryFlashSalesResponse): QueryFlashSalesResponse =
      value.copy(flashSales = value.flashSales.redactElements(SearchFlashSale.ADAPTER), products = value.products.redactElements(SearchFlashSaleProduct.ADAPTER), brands = value.brands.redactElements(SearchFlashSaleBrand.ADAPTER), filterSections = value.filterSections.redactElements(FilterSection.ADAPTER), topLevelFilterOptions = value.topLevelFilterOptions.redactElements(FilterOption.ADAPTER), unknownFields = ByteString.EMPTY)
}
