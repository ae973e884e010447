/*
 * Serializes SearchEligibleProductsResponse messages in proto2 wire format, where field 1 holds
 * optional pagination data, field 2 holds repeated product details and field 3 holds a
 * string-keyed map of inventory quantities. Decoding walks tags until the reader reports the end,
 * gathering fields and keeping unrecognized tags as unknown bytes, while forward encoding writes
 * fields 1, 2 and 3 and then those bytes. The reverse encoder and encodedSize must cover the same
 * fields with the same tags, or the computed lengths and the written contents disagree. Nested
 * messages go through their own ADAPTER objects.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchEligibleProductsResponse.ProductDetail
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

public class SearchEligibleProductsResponseAdapter(
  type: KClass<SearchEligibleProductsResponse>
) : ProtoAdapter<SearchEligibleProductsResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2,
    null) {
  /**
   * Built once on first use and then shared by decode, both encoders, encodedSize and redact.
   */
  private val inventoryMapAdapter: ProtoAdapter<Map<String, InventoryQuantity>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, InventoryQuantity.ADAPTER)
  }

  override fun decode(reader: ProtoReader): SearchEligibleProductsResponse {
    var paginationData: PaginationData? = null
    val results = mutableListOf<ProductDetail>()
    val productOptionAvailableInventory = mutableMapOf<String, InventoryQuantity>()
    // Pairs with endMessageAndGetUnknownFields below so that the collected unknown bytes belong to
    // this message.
    val unknownFields = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> paginationData = PaginationData.ADAPTER.decode(reader)
        // Each occurrence of tag 2 appends one element, so the order on the wire is kept.
        2 -> results.add(ProductDetail.ADAPTER.decode(reader))
        // A map arrives as one tag-3 record per entry, and putAll merges them, so a key that is
        // repeated keeps the value read last.
        3 -> productOptionAvailableInventory.putAll(inventoryMapAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Fields absent from the input come out as null pagination data and as an empty list and an
    // empty map.
    return SearchEligibleProductsResponse(
      paginationData = paginationData,
      results = results,
      productOptionAvailableInventory = productOptionAvailableInventory,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  override
      fun encode(writer: ProtoWriter, `value`: SearchEligibleProductsResponse) {
    PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
    ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
    inventoryMapAdapter.encodeWithTag(writer, 3, value.productOptionAvailableInventory)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so fields go in the opposite order to give
   * the same byte order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SearchEligibleProductsResponse) {
    writer.writeBytes(value.unknownFields)
    inventoryMapAdapter.encodeWithTag(writer, 3, value.productOptionAvailableInventory)
    ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
    PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
  }

  /**
   * With no pagination data, no results, an empty map and no unknown bytes, every term is 0, so
   * the encoded size is 0.
   */
  override fun encodedSize(`value`: SearchEligibleProductsResponse): Int {
    var size = value.unknownFields.size
    size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
    size += ProductDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
    size += inventoryMapAdapter.encodedSizeWithTag(3, value.productOptionAvailableInventory)
    return size
  }

  /**
   * Redacts the nested pagination data, each result and each inventory value with their own
   * adapters, and drops the unknown fields.
   */
  override fun redact(value: SearchEligibleProductsResponse): SearchEligibleProductsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), results = value.results.redactElements(ProductDetail.ADAPTER), productOptionAvailableInventory = value.productOptionAvailableInventory.redactElements(InventoryQuantity.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
