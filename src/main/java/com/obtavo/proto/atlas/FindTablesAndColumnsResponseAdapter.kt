/*
 * Implements encoding, decoding, sizing and redaction for FindTablesAndColumnsResponse. Decoding
 * appends each tag-1 and tag-2 record to the table and column lists and merges each tag-3 map
 * entry into a single map. Unrecognized tags are kept as unknownFields. Encoding writes tags 1, 2
 * and 3 and then the unknown bytes, and the reverse writer runs the same steps backwards.
 */
package com.obtavo.proto.atlas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

public class FindTablesAndColumnsResponseAdapter(
  kClass: KClass<FindTablesAndColumnsResponse>
) : ProtoAdapter<FindTablesAndColumnsResponse>(FieldEncoding.LENGTH_DELIMITED, kClass,
    null,
    Syntax.PROTO_2, null) {
  // Adapter for the token-to-table map entries, created on first use.
  private val tablesByTokenAdapter: ProtoAdapter<Map<String, AtlasTable>> by lazy {
    // Pairs a text key adapter with AtlasTable.ADAPTER as the value adapter for the tablesByToken
    // field.
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AtlasTable.ADAPTER) }

  /**
   * Tag-1 and tag-2 records are appended in arrival order, so list order is kept.
   */
  override fun decode(reader: ProtoReader): FindTablesAndColumnsResponse {
    val tables = mutableListOf<AtlasTable>()
    val columns = mutableListOf<AtlasColumn>()
    val tablesByToken = mutableMapOf<String, AtlasTable>()
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> tables.add(AtlasTable.ADAPTER.decode(reader))
        2 -> columns.add(AtlasColumn.ADAPTER.decode(reader))
        // Map entries arrive as separate tag-3 records and are merged here; when a key repeats,
        // the later table replaces the earlier, so two entries keyed "a" leave only the second.
        3 -> tablesByToken.putAll(tablesByTokenAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return FindTablesAndColumnsResponse(
      tables = tables,
      columns = columns,
      tablesByToken = tablesByToken,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Ascending tag order, with unknown bytes last so unrecognized data survives a re-encode.
   */
  override fun encode(writer: ProtoWriter, value: FindTablesAndColumnsResponse) {
    AtlasTable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tables)
    AtlasColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.columns)
    tablesByTokenAdapter.encodeWithTag(writer, 3, value.tablesByToken)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Exact reverse of the forward encode, because the reverse writer fills its output from the end.
   */
  override fun encode(writer: ReverseProtoWriter, value: FindTablesAndColumnsResponse) {
    writer.writeBytes(value.unknownFields)
    tablesByTokenAdapter.encodeWithTag(writer, 3, value.tablesByToken)
    AtlasColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.columns)
    AtlasTable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tables)
  }

  /**
   * Must cover the same three fields and the unknown bytes as both encode methods, or the declared
   * size will not match what is written.
   */
  override fun encodedSize(value: FindTablesAndColumnsResponse): Int {
    var size = value.unknownFields.size
    size += AtlasTable.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tables)
    size += AtlasColumn.ADAPTER.asRepeated().encodedSizeWithTag(2, value.columns)
    size += tablesByTokenAdapter.encodedSizeWithTag(3, value.tablesByToken)
    return size
  }

  /**
   * Clears unknownFields and redacts every table, every column and every map value through their
   * adapters; map keys are kept unchanged.
   */
  override fun redact(value: FindTablesAndColumnsResponse): FindTablesAndColumnsResponse = value.copy(tables = value.tables.redactElements(AtlasTable.ADAPTER), columns = value.columns.redactElements(AtlasColumn.ADAPTER), tablesByToken = value.tablesByToken.redactElements(AtlasTable.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
