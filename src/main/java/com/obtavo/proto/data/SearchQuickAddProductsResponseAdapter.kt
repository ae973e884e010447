/*
 * Converts SearchQuickAddProductsResponse to and from the protobuf wire format as a
 * length-delimited proto2 message. encodedSize, both encode overloads and decode each handle tags
 * 1 to 4 and carry every other tag as unknownFields, so these tags must match the WireField
 * annotations on the message. The forward writer emits fields in tag order with unknown bytes
 * last. The reverse writer handles the same parts in the opposite order, so both produce the same
 * byte order. redact returns a copy with nested messages redacted and unknown bytes dropped.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Passes no type URL and no identity value to ProtoAdapter.
 */
public class SearchQuickAddProductsResponseAdapter(
  type: KClass<SearchQuickAddProductsResponse>,
) : ProtoAdapter<SearchQuickAddProductsResponse> (
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  PROTO_2,
  null
) {
  // Map adapter for field 4, created on first use.
  private val unlistedProductOptionsMapByProductTokenAdapter:
      ProtoAdapter<Map<String, BuyItAgainProductOptionTokens>> by lazy {
    // On the wire, each map entry is its own tag-4 record holding a string key and a
    // BuyItAgainProductOptionTokens value.
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BuyItAgainProductOptionTokens.ADAPTER)
  }

  /**
   * Sums the raw unknown bytes and each field's tagged size; null fields and empty collections
   * contribute 0, so a default message has size 0.
   */
  override fun encodedSize(`value`: SearchQuickAddProductsResponse): Int {
    var size = value.unknownFields.size
    size += com.obtavo.proto.data.QuickAddProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
    size += com.obtavo.proto.data.PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
    size += unlistedProductOptionsMapByProductTokenAdapter.encodedSizeWithTag(4, value.unlistedProductOptionsMapByProductToken)
    return size
  }

  /**
   * Fields are written in ascending tag order, and preserved unknown bytes are appended after all
   * known fields.
   */
  override fun encode(writer: ProtoWriter, `value`: SearchQuickAddProductsResponse) {
    com.obtavo.proto.data.QuickAddProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
    com.obtavo.proto.data.PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
    unlistedProductOptionsMapByProductTokenAdapter.encodeWithTag(writer, 4, value.unlistedProductOptionsMapByProductToken)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so the parts are written in exact reverse of
   * the forward encode to give the same final bytes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SearchQuickAddProductsResponse) {
    writer.writeBytes(value.unknownFields)
    unlistedProductOptionsMapByProductTokenAdapter.encodeWithTag(writer, 4, value.unlistedProductOptionsMapByProductToken)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
    com.obtavo.proto.data.PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
    com.obtavo.proto.data.QuickAddProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
  }

  override fun decode(reader: ProtoReader): SearchQuickAddProductsResponse {
    // Decoding starts from empty collections and nulls, so a field absent from the input keeps its
    // default.
    val products = mutableListOf<com.obtavo.proto.data.QuickAddProductTile>()
    var paginationData: com.obtavo.proto.data.PaginationData? = null
    var requestId: String? = null
    val unlistedProductOptionsMapByProductToken =
            mutableMapOf<String, BuyItAgainProductOptionTokens>()
    // forEachTag reads every tag, keeps the bytes of tags handled by readUnknownField, and returns
    // them for unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record adds one tile, preserving input order.
        1 -> products.add(com.obtavo.proto.data.QuickAddProductTile.ADAPTER.decode(reader))
        // If tag 2 or tag 3 appears more than once, the later value replaces the earlier one.
        2 -> paginationData = com.obtavo.proto.data.PaginationData.ADAPTER.decode(reader)
        3 -> requestId = ProtoAdapter.STRING.decode(reader)
        // Each tag-4 record decodes as a one-entry map; because of putAll, a key that repeats
        // keeps the last value seen.
        4 -> unlistedProductOptionsMapByProductToken.putAll(unlistedProductOptionsMapByProductTokenAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return SearchQuickAddProductsResponse(
      products = products,
      paginationData = paginationData,
      requestId = requestId,
      unlistedProductOptionsMapByProductToken = unlistedProductOptionsMapByProductToken,
      unknownFields = unknownFields
    )
  }

  /**
   * requestId is kept as it is, only nested messages are redacted, and unknownFields is cleared to
   * empty.
   */
  override fun redact(`value`: SearchQuickAddProductsResponse): SearchQuickAddProductsResponse = value.copy(
    products = value.products.redactElements(com.obtavo.proto.data.QuickAddProductTile.ADAPTER),
    unlistedProductOptionsMapByProductToken =
            value.unlistedProductOptionsMapByProductToken.redactElements(BuyItAgainProductOptionTokens.ADAPTER),
    paginationData = value.paginationData?.let(com.obtavo.proto.data.PaginationData.ADAPTER::redact),
    unknownFields = okio.ByteString.EMPTY,
  )
}
