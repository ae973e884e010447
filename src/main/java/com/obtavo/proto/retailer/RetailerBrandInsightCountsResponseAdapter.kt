/*
 * Serialises RetailerBrandInsightCountsResponse in proto2 form: the map becomes repeated tag-1
 * entries, each holding a string key and an int64 value, followed by the unknown-field bytes.
 * decode rebuilds the map entry by entry and keeps unrecognised tags so they survive a round trip.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RetailerBrandInsightCountsResponseAdapter(
  fullType: KClass<RetailerBrandInsightCountsResponse>
) : ProtoAdapter<RetailerBrandInsightCountsResponse>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
  type = fullType,
  typeUrl = null,
  syntax = Syntax.PROTO_2,
  identity = null
) {
  // Adapter for the map field with tag 1, built on first use.
  private val insightCountMapAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  override fun encodedSize(`value`: RetailerBrandInsightCountsResponse): Int {
    var size = value.unknownFields.size
    // Example: {"x" to 5} costs 7 bytes, a tag byte and a length byte around a 5-byte entry whose
    // key field takes 3 bytes and value field 2.
    size += insightCountMapAdapter.encodedSizeWithTag(1, value.insightCountByType)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RetailerBrandInsightCountsResponse) {
    insightCountMapAdapter.encodeWithTag(writer, 1, value.insightCountByType)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: RetailerBrandInsightCountsResponse) {
    writer.writeBytes(value.unknownFields)
    // The reverse writer fills its buffer from the end, so writing unknown fields first makes them
    // land after the map, matching the forward encode's byte order.
    insightCountMapAdapter.encodeWithTag(writer, 1, value.insightCountByType)
  }

  override fun decode(reader: ProtoReader): RetailerBrandInsightCountsResponse {
    val insightCountByType = mutableMapOf<String, Long>()
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each entry arrives as its own tag-1 record; if a key repeats, putAll lets the later
        // value replace the earlier one.
        1 -> insightCountByType.putAll(insightCountMapAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return RetailerBrandInsightCountsResponse(
      insightCountByType = insightCountByType,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Redaction keeps the map unchanged and only drops the unknown fields.
   */
  override fun redact(value: RetailerBrandInsightCountsResponse): RetailerBrandInsightCountsResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
}
