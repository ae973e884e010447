/*
 * Converts GetSellThroughSummaryResponse to and from protobuf bytes and builds redacted copies of
 * it. Sizing, both encoders and decode follow the same tag plan. Tag 1 holds the rate, tag 2 holds
 * map entries through a lazily built string-to-int64 map adapter, and tags 3 and 4 hold the two
 * summary lists through the nested ADAPTER. Unknown fields pass through unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetSellThroughSummaryResponse.SellThroughProductSummary
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetSellThroughSummaryResponseAdapter :
    ProtoAdapter<GetSellThroughSummaryResponse>(FieldEncoding.LENGTH_DELIMITED,
    GetSellThroughSummaryResponse::class, null, PROTO_2, null) {
  /**
   * Built on first use and then reused. Each map entry becomes its own tag 2 record, so a map with
   * two labels writes two tag 2 records.
   */
  private val mapAdapter: ProtoAdapter<Map<String, Long>> by
      lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

  /**
   * Adds the unknownFields length to each tagged size. asRepeated sizes every list element as a
   * separate tag 3 or tag 4 record.
   */
  public override fun encodedSize(`value`: GetSellThroughSummaryResponse): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sellThroughRateBps)
    size += mapAdapter.encodedSizeWithTag(2, value.labelToSellThroughRateBps)
    size += SellThroughProductSummary.ADAPTER.asRepeated().encodedSizeWithTag(3,
        value.topSellingItems)
    size += SellThroughProductSummary.ADAPTER.asRepeated().encodedSizeWithTag(4,
        value.topReturnedItems)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: GetSellThroughSummaryResponse) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sellThroughRateBps)
    mapAdapter.encodeWithTag(writer, 2, value.labelToSellThroughRateBps)
    SellThroughProductSummary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.topSellingItems)
    SellThroughProductSummary.ADAPTER.asRepeated().encodeWithTag(writer, 4,
        value.topReturnedItems)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writes unknown fields first, then tag 4 down to tag 1. In the reverse writer this gives the
   * same layout as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: GetSellThroughSummaryResponse) {
    writer.writeBytes(value.unknownFields)
    SellThroughProductSummary.ADAPTER.asRepeated().encodeWithTag(writer, 4,
        value.topReturnedItems)
    SellThroughProductSummary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.topSellingItems)
    mapAdapter.encodeWithTag(writer, 2, value.labelToSellThroughRateBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sellThroughRateBps)
  }

  /**
   * The collections start empty and grow one record at a time. Each tag 2 record decodes to a map
   * that putAll merges in, so a repeated label keeps its last value. Tags 3 and 4 append one
   * summary per record, in input order.
   */
  public override fun decode(reader: ProtoReader): GetSellThroughSummaryResponse {
    var sellThroughRateBps: Long? = null
    val labelToSellThroughRateBps = mutableMapOf<String, Long>()
    val topSellingItems = mutableListOf<SellThroughProductSummary>()
    val topReturnedItems = mutableListOf<SellThroughProductSummary>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> sellThroughRateBps = ProtoAdapter.INT64.decode(reader)
        2 -> labelToSellThroughRateBps.putAll(mapAdapter.decode(reader))
        3 -> topSellingItems.add(SellThroughProductSummary.ADAPTER.decode(reader))
        4 -> topReturnedItems.add(SellThroughProductSummary.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetSellThroughSummaryResponse(
      sellThroughRateBps = sellThroughRateBps,
      labelToSellThroughRateBps = labelToSellThroughRateBps,
      topSellingItems = topSellingItems,
      topReturnedItems = topReturnedItems,
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts every summary in both lists and clears unknownFields. The overall rate and the label
   * map are kept unchanged.
   */
  public override fun redact(`value`: GetSellThroughSummaryResponse):
      GetSellThroughSummaryResponse = value.copy(
    topSellingItems = value.topSellingItems.redactElements(SellThroughProductSummary.ADAPTER),
    topReturnedItems =
        value.topReturnedItems.redactElements(SellThroughProductSummary.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
