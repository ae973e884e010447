/*
 * Reads and writes an IDEPerformanceReport as two repeated message fields, metrics at tag 1 and
 * events at tag 2, plus a string-to-string map of tags at tag 3. Unrecognised tags are kept as raw
 * bytes. The size, encode and decode methods all address the same three tags, and redact hands the
 * nested elements to their own adapters.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class IDEPerformanceReportAdapter(
  kClass: KClass<IDEPerformanceReport>,
) : ProtoAdapter<IDEPerformanceReport>(FieldEncoding.LENGTH_DELIMITED, kClass, null, PROTO_2, null) {
  /**
   * Built on first use and then reused; each map entry goes on the wire as its own tag 3 record
   * holding the key and the value.
   */
  private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,ProtoAdapter.STRING) 
  }

  public override fun encodedSize(`value`: IDEPerformanceReport): Int {
    var size = value.unknownFields.size
    size += IDEPerformanceReport.Metric.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.metrics)
    size += IDEPerformanceReport.Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
    size += tagsAdapter.encodedSizeWithTag(3, value.tags)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: IDEPerformanceReport): Unit {
    IDEPerformanceReport.Metric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
    IDEPerformanceReport.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
    tagsAdapter.encodeWithTag(writer, 3, value.tags)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: IDEPerformanceReport): Unit {
    writer.writeBytes(value.unknownFields)
    // Reverse writing needs the tags in descending order so the bytes match the forward overload,
    // with metrics first and unknown fields last.
    tagsAdapter.encodeWithTag(writer, 3, value.tags)
    IDEPerformanceReport.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
    IDEPerformanceReport.Metric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
  }

  public override fun decode(reader: ProtoReader): IDEPerformanceReport {
    val metrics = mutableListOf<IDEPerformanceReport.Metric>()
    val events = mutableListOf<IDEPerformanceReport.Event>()
    val tags = mutableMapOf<String, String>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> metrics.add(IDEPerformanceReport.Metric.ADAPTER.decode(reader))
        2 -> events.add(IDEPerformanceReport.Event.ADAPTER.decode(reader))
        // Each tag 3 record decodes to a map entry that putAll merges in, so a key that appears
        // twice ends up with the later value.
        3 -> tags.putAll(tagsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return IDEPerformanceReport(
      metrics = metrics,
      events = events,
      tags = tags,
      unknownFields = unknownFields
    )
  }

  /**
   * Metrics and events are redacted element by element, while tags are copied across unchanged and
   * unknown fields are emptied.
   */
  public override fun redact(`value`: IDEPerformanceReport): IDEPerformanceReport = value.copy(
    metrics = value.metrics.redactElements(IDEPerformanceReport.Metric.ADAPTER),
    events = value.events.redactElements(IDEPerformanceReport.Event.ADAPTER),
    tags = value.tags,
    unknownFields = ByteString.EMPTY
  )
}
