/*
 * Proto2 adapter for GetBrandCustomerServiceGraphResponse that reads and writes tag 1 as an
 * IssueType2 enum, tag 2 as a Graph message and tag 3 as string-keyed map entries. Decode collects
 * these fields in local variables until the end tag and then builds the message. The forward and
 * reverse encoders write the same fields in opposite orders, and encodedSize adds up the same
 * pieces.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandCustomerServiceMetric.IssueType2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class GetBrandCustomerServiceGraphResponseAdapter(clazz: KClass<*>) :
    ProtoAdapter<GetBrandCustomerServiceGraphResponse>(FieldEncoding.LENGTH_DELIMITED, clazz,
        null,
        Syntax.PROTO_2, null) {
  /**
   * Built on first use; it encodes each map entry as its own tag-3 record with a string key and a
   * metadata value.
   */
  private val metadataAdapter: ProtoAdapter<Map<String, CustomerServiceGraphPointMetadata>>
      by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CustomerServiceGraphPointMetadata.ADAPTER) }

  override fun decode(reader: ProtoReader): GetBrandCustomerServiceGraphResponse {
    var metricsType: IssueType2? = null
    var graph: Graph? = null
    val metadataByDataPointIdentifier = mutableMapOf<String, CustomerServiceGraphPointMetadata>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // Keeping the raw number lets a later encode write a metric type this code does not know.
        1 -> try {
              metricsType = IssueType2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
        2 -> graph = Graph.ADAPTER.decode(reader)
        // Each tag-3 record decodes to a single entry, so a later record with the same key
        // replaces the earlier value.
        3 -> metadataByDataPointIdentifier.putAll(metadataAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetBrandCustomerServiceGraphResponse(
        metricsType = metricsType,
        graph = graph,
        metadataByDataPointIdentifier = metadataByDataPointIdentifier,
        unknownFields = unknownFields
    )
  }

  /**
   * A null metricsType or graph writes no bytes, and an empty map writes none either.
   */
  override fun encode(writer: ProtoWriter, `value`: GetBrandCustomerServiceGraphResponse) {
    IssueType2.ADAPTER.encodeWithTag(writer, 1, value.metricsType)
    Graph.ADAPTER.encodeWithTag(writer, 2, value.graph)
    metadataAdapter.encodeWithTag(writer, 3, value.metadataByDataPointIdentifier)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse order of the forward encode, because this writer fills its buffer from the back.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: GetBrandCustomerServiceGraphResponse) {
    writer.writeBytes(value.unknownFields)
    metadataAdapter.encodeWithTag(writer, 3, value.metadataByDataPointIdentifier)
    Graph.ADAPTER.encodeWithTag(writer, 2, value.graph)
    IssueType2.ADAPTER.encodeWithTag(writer, 1, value.metricsType)
  }

  /**
   * Must agree with the bytes the encoders write; null fields and an empty map add 0.
   */
  override fun encodedSize(`value`: GetBrandCustomerServiceGraphResponse): Int {
    var size = value.unknownFields.size
    size += IssueType2.ADAPTER.encodedSizeWithTag(1, value.metricsType)
    size += Graph.ADAPTER.encodedSizeWithTag(2, value.graph)
    size += metadataAdapter.encodedSizeWithTag(3, value.metadataByDataPointIdentifier)
    return size
  }

  /**
   * The graph and each metadata value are redacted through their adapters, metricsType is left as
   * is, and unknown fields are dropped.
   */
  override fun redact(value: GetBrandCustomerServiceGraphResponse): GetBrandCustomerServiceGraphResponse = value.copy(graph = value.graph?.let(Graph.ADAPTER::redact), metadataByDataPointIdentifier = value.metadataByDataPointIdentifier.redactElements(CustomerServiceGraphPointMetadata.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
