/*
 * Converts GetShopTrafficResponse to and from protobuf bytes under proto2 rules. encodedSize, both
 * encode methods and decode each handle the same twelve tags. Nested Graph values go to
 * Graph.ADAPTER, and the label map goes to a map adapter that is built on first use. redact
 * returns a copy with unknown bytes dropped and graph redacted. A new field has to be added to all
 * five methods, and encodedSize has to stay exactly in step with what encode writes.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Whole messages are LENGTH_DELIMITED, so a nested message is written as a length prefix followed
 * by its bytes; that prefix comes from encodedSize.
 */
public class GetShopTrafficResponseAdapter(
    type: KClass<GetShopTrafficResponse>
) : ProtoAdapter<GetShopTrafficResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * The map adapter is built only when tag 3 is first sized, encoded or decoded. It writes each
   * entry as its own length-delimited record under tag 3, with key field 1 and value field 2, so a
   * map with two labels writes tag 3 twice.
   */
  private val labelMapAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  public override fun encodedSize(`value`: GetShopTrafficResponse): Int {
    // The size starts from the raw unknown bytes, since encode writes them back unchanged. Each
    // known field adds the size of its tag plus its value, and a null field adds nothing. For
    // example, retailerPageVisits = 5 adds 2 bytes: one for the tag-1 varint key and one for the
    // varint 5.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.retailerPageVisits)
    size += ProtoAdapter.SINT64.encodedSizeWithTag(6, value.retailerPageVisitsDiffBps)
    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.previousRetailerPageVisits)
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.averageConversionRateBps)
    size += ProtoAdapter.SINT64.encodedSizeWithTag(7, value.averageConversionRateDiffBps)
    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.previousAverageConversionRateBps)
    size += labelMapAdapter.encodedSizeWithTag(3, value.labelToConversionRateBps)
    size += Graph.ADAPTER.encodedSizeWithTag(4, value.graph)
    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.insiderPageVisits)
    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.activeSessionCount)
    size += ProtoAdapter.SINT64.encodedSizeWithTag(11, value.previousIntervalStartMillis)
    size += ProtoAdapter.SINT64.encodedSizeWithTag(12, value.previousIntervalEndMillis)
    return size
  }

  /**
   * Fields are written in declaration order rather than tag order, with the unknown bytes last.
   * Readers accept any order, so only the reverse writer below has to mirror this sequence.
   */
  public override fun encode(writer: ProtoWriter, `value`: GetShopTrafficResponse): Unit {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retailerPageVisits)
    ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.retailerPageVisitsDiffBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.previousRetailerPageVisits)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.averageConversionRateBps)
    ProtoAdapter.SINT64.encodeWithTag(writer, 7, value.averageConversionRateDiffBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.previousAverageConversionRateBps)
    labelMapAdapter.encodeWithTag(writer, 3, value.labelToConversionRateBps)
    Graph.ADAPTER.encodeWithTag(writer, 4, value.graph)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.insiderPageVisits)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.activeSessionCount)
    ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.previousIntervalStartMillis)
    ProtoAdapter.SINT64.encodeWithTag(writer, 12, value.previousIntervalEndMillis)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end backwards, so these calls run in exactly the
   * opposite order to the forward encode and both produce identical bytes. unknownFields is
   * written first here and so ends up last in the output.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: GetShopTrafficResponse): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.SINT64.encodeWithTag(writer, 12, value.previousIntervalEndMillis)
    ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.previousIntervalStartMillis)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.activeSessionCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.insiderPageVisits)
    Graph.ADAPTER.encodeWithTag(writer, 4, value.graph)
    labelMapAdapter.encodeWithTag(writer, 3, value.labelToConversionRateBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.previousAverageConversionRateBps)
    ProtoAdapter.SINT64.encodeWithTag(writer, 7, value.averageConversionRateDiffBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.averageConversionRateBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.previousRetailerPageVisits)
    ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.retailerPageVisitsDiffBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retailerPageVisits)
  }

  public override fun decode(reader: ProtoReader): GetShopTrafficResponse {
    // Each scalar starts as null, so a tag missing from the input stays null in the result. The
    // map starts empty and is mutable only here, before the constructor receives it.
    var retailerPageVisits: Long? = null
    var retailerPageVisitsDiffBps: Long? = null
    var previousRetailerPageVisits: Long? = null
    var averageConversionRateBps: Long? = null
    var averageConversionRateDiffBps: Long? = null
    var previousAverageConversionRateBps: Long? = null
    val labelToConversionRateBps = mutableMapOf<String, Long>()
    var graph: Graph? = null
    var insiderPageVisits: Long? = null
    var activeSessionCount: Long? = null
    var previousIntervalStartMillis: Long? = null
    var previousIntervalEndMillis: Long? = null
    // forEachTag visits every tag in the input and returns the bytes that readUnknownField
    // collected. Unrecognised tags therefore survive, and re-encoding the result writes them
    // again.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A scalar tag seen twice keeps the last value: tag 1 carrying 3 and then 7 yields 7.
        1 -> retailerPageVisits = ProtoAdapter.INT64.decode(reader)
        6 -> retailerPageVisitsDiffBps = ProtoAdapter.SINT64.decode(reader)
        9 -> previousRetailerPageVisits = ProtoAdapter.INT64.decode(reader)
        2 -> averageConversionRateBps = ProtoAdapter.INT64.decode(reader)
        7 -> averageConversionRateDiffBps = ProtoAdapter.SINT64.decode(reader)
        10 -> previousAverageConversionRateBps = ProtoAdapter.INT64.decode(reader)
        // Each tag-3 record decodes to a one-entry map that is merged in, so entries accumulate
        // and a repeated key keeps the later value.
        3 -> labelToConversionRateBps.putAll(labelMapAdapter.decode(reader))
        // This is a plain assignment, so if tag 4 appears twice only the later Graph is kept.
        4 -> graph = Graph.ADAPTER.decode(reader)
        5 -> insiderPageVisits = ProtoAdapter.INT64.decode(reader)
        8 -> activeSessionCount = ProtoAdapter.INT64.decode(reader)
        11 -> previousIntervalStartMillis = ProtoAdapter.SINT64.decode(reader)
        12 -> previousIntervalEndMillis = ProtoAdapter.SINT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetShopTrafficResponse(
      retailerPageVisits = retailerPageVisits,
      retailerPageVisitsDiffBps = retailerPageVisitsDiffBps,
      previousRetailerPageVisits = previousRetailerPageVisits,
      averageConversionRateBps = averageConversionRateBps,
      averageConversionRateDiffBps = averageConversionRateDiffBps,
      previousAverageConversionRateBps = previousAverageConversionRateBps,
      labelToConversionRateBps = labelToConversionRateBps,
      graph = graph,
      insiderPageVisits = insiderPageVisits,
      activeSessionCount = activeSessionCount,
      previousIntervalStartMillis = previousIntervalStartMillis,
      previousIntervalEndMillis = previousIntervalEndMillis,
      unknownFields = unknownFields
    )
  }

  /**
   * Every scalar and the label map are kept as they are, graph is passed through
   * Graph.ADAPTER.redact when present, and the unknown bytes are dropped.
   */
  public override fun redact(`value`: GetShopTrafficResponse): GetShopTrafficResponse = value.copy(graph = value.graph?.let(Graph.ADAPTER::redact), unknownFields = ByteString.EMPTY)
}
