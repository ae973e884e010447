/*
 * Converts GetReturnsSummaryResponse to and from protobuf bytes. Tag 1 is the order count, tag 2
 * the average, tag 3 the ratio map, and any other tag is kept as unknown bytes. encodedSize must
 * agree byte for byte with both encode methods, since it gives the length written before an
 * embedded copy of this message.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass

class GetReturnsSummaryResponseAdapter(
  type: KClass<*>,
) : ProtoAdapter<GetReturnsSummaryResponse>(
  FieldEncoding.LENGTH_DELIMITED, type,
  null, PROTO_2
) {
  /**
   * A null field adds 0 bytes. For example, totalReturnOrders = 5 costs 2 bytes (one tag byte and
   * one varint byte), and a set average costs 9 (a tag byte plus an 8-byte double).
   */
  override fun encodedSize(value: GetReturnsSummaryResponse) = ProtoAdapter.UINT64.encodedSizeWithTag(1, value.totalReturnOrders) +
      ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.averageItemsPerReturn) +
      reasonRatiosAdapter.encodedSizeWithTag(3, value.reasonRatios) + value.unknownFields.size

  override fun encode(writer: ProtoWriter, value: GetReturnsSummaryResponse) {
    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalReturnOrders)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.averageItemsPerReturn)
    reasonRatiosAdapter.encodeWithTag(writer, 3, value.reasonRatios)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output from the end backwards, so fields are written in reverse
   * order to come out in the same order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: GetReturnsSummaryResponse) {
    writer.writeBytes(value.unknownFields)
    reasonRatiosAdapter.encodeWithTag(writer, 3, value.reasonRatios)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.averageItemsPerReturn)
    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalReturnOrders)
  }

  override fun decode(reader: ProtoReader): GetReturnsSummaryResponse {
    val reasonRatios = mutableMapOf<String, Double>()
    var totalReturnOrders: Long? = null
    var averageItemsPerReturn: Double? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each map entry arrives as its own tag-3 record that decodes to a one-entry map. putAll
        // merges them, and a repeated key keeps the later value.
        3 -> reasonRatios.putAll(reasonRatiosAdapter.decode(reader))
        1 -> totalReturnOrders = ProtoAdapter.UINT64.decode(reader)
        2 -> averageItemsPerReturn = ProtoAdapter.DOUBLE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetReturnsSummaryResponse(
      totalReturnOrders = totalReturnOrders,
      averageItemsPerReturn = averageItemsPerReturn,
      reasonRatios = reasonRatios,
      unknownFields = unknownFields
    )
  }

  private val reasonRatiosAdapter: ProtoAdapter<Map<String, Double>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE)
  }

  /**
   * Only unknownFields are dropped, and the three known fields pass through unchanged.
   */
  override fun redact(value: GetReturnsSummaryResponse): GetReturnsSummaryResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
}
