/*
 * Holds a protobuf message that carries one table, the columns that point at it, and two lookup
 * maps keyed by string token, and converts it to and from the wire format with the Wire library.
 * ResponseAdapter.decode gathers the fields into mutable collections and passes them to the
 * constructor, where immutableCopyOf wraps the list and maps. The two encode methods write the
 * same fields in opposite orders, one for forward writers and one for reverse writers. CREATOR is
 * built from ADAPTER, so parcelling uses the same protobuf encoding.
 */
package com.obtavo.proto.atlas

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The table is null when tag 1 was absent. The collections default to empty rather than null, so
 * callers can iterate them without null checks.
 */
public class GetTableWithRelationshipsResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.atlas.AtlasTable#ADAPTER")
  public val table: AtlasTable? = null,
  incomingReferences: List<AtlasColumn> = emptyList(),
  tablesByToken: Map<String, AtlasTable> = emptyMap(),
  columnsByToken: Map<String, AtlasColumn> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTableWithRelationshipsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated: each occurrence on the wire adds one column, in arrival order (see decode).
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.atlas.AtlasColumn#ADAPTER", label = WireField.Label.REPEATED)
  public val incomingReferences: List<AtlasColumn> = immutableCopyOf("incomingReferences", incomingReferences)

  /**
   * Map field on tag 3. On the wire, each entry is a separate key/value sub-message, and decode
   * merges them in the order they arrive.
   */
  @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.atlas.AtlasTable#ADAPTER")
  public val tablesByToken: Map<String, AtlasTable> = immutableCopyOf("tablesByToken", tablesByToken)

  /**
   * Same layout as tablesByToken, but with columns as values. Nothing in this class relates the
   * keys of the two maps to each other.
   */
  @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.atlas.AtlasColumn#ADAPTER")
  public val columnsByToken: Map<String, AtlasColumn> = immutableCopyOf("columnsByToken", columnsByToken)

  /**
   * Throws on every call; create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  /**
   * Omitted arguments keep this message's values, including unknownFields, so unrecognised data
   * survives a copy.
   */
  public fun copy(
    table: AtlasTable? = this.table,
    incomingReferences: List<AtlasColumn> = this.incomingReferences,
    tablesByToken: Map<String, AtlasTable> = this.tablesByToken,
    columnsByToken: Map<String, AtlasColumn> = this.columnsByToken,
    unknownFields: ByteString = this.unknownFields,
  ): GetTableWithRelationshipsResponse =
      GetTableWithRelationshipsResponse(table, incomingReferences, tablesByToken, columnsByToken,
      unknownFields)

  /**
   * Unknown fields count toward equality: two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTableWithRelationshipsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (table != other.table) return false
    if (incomingReferences != other.incomingReferences) return false
    if (tablesByToken != other.tablesByToken) return false
    if (columnsByToken != other.columnsByToken) return false
    return true
  }

  /**
   * Caches the hash in the base class; 0 means not yet computed, so a hash that really is 0 is
   * recomputed on each call. With unknownFields hash u and a null table, the first two steps give
   * u*37 + 0, and each collection's hash is then folded in the same way.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (table?.hashCode() ?: 0)
      result = result * 37 + incomingReferences.hashCode()
      result = result * 37 + tablesByToken.hashCode()
      result = result * 37 + columnsByToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a message with nothing set prints as
   * GetTableWithRelationshipsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (table != null) result += """table=$table"""
    if (incomingReferences.isNotEmpty()) result += """incomingReferences=$incomingReferences"""
    if (tablesByToken.isNotEmpty()) result += """tablesByToken=$tablesByToken"""
    if (columnsByToken.isNotEmpty()) result += """columnsByToken=$columnsByToken"""
    return result.joinToString(prefix = "GetTableWithRelationshipsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Declared before CREATOR, which reads it during companion initialisation.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTableWithRelationshipsResponse> =
        ResponseAdapter(GetTableWithRelationshipsResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTableWithRelationshipsResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  public class ResponseAdapter(
    type: KClass<*>,
  ) : ProtoAdapter<GetTableWithRelationshipsResponse>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2,
    null,
  ) {
    /**
     * Built on first use rather than when the adapter is created, so AtlasTable.ADAPTER is read
     * only once a map is actually coded or sized.
     */
    public val tablesByTokenAdapter: Lazy<ProtoAdapter<Map<String, AtlasTable>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AtlasTable.ADAPTER) }

    public val columnsByTokenAdapter: Lazy<ProtoAdapter<Map<String, AtlasColumn>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AtlasColumn.ADAPTER) }

    /**
     * Reads tags until nextTag returns -1. readUnknownField keeps unrecognised tags, and
     * endMessageAndGetUnknownFields returns them; it needs the token from beginMessage.
     */
    override fun decode(reader: ProtoReader): GetTableWithRelationshipsResponse {
      var table: AtlasTable? = null
      val incomingReferences = mutableListOf<AtlasColumn>()
      val tablesByToken = LinkedHashMap<String, AtlasTable>()
      val columnsByToken = LinkedHashMap<String, AtlasColumn>()
      val token = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          // A repeated tag 1 replaces the earlier table instead of merging with it.
          1 -> table = AtlasTable.ADAPTER.decode(reader)
          2 -> incomingReferences.add(AtlasColumn.ADAPTER.decode(reader))
          // Each wire entry decodes to a one-entry map. With +=, a repeated key overwrites the
          // earlier value but keeps its first position in the LinkedHashMap.
          3 -> tablesByToken += tablesByTokenAdapter.value.decode(reader)
          4 -> columnsByToken += columnsByTokenAdapter.value.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return GetTableWithRelationshipsResponse(
        table = table,
        incomingReferences = incomingReferences,
        tablesByToken = tablesByToken,
        columnsByToken = columnsByToken,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
      )
    }

    /**
     * The reverse writer fills from the end, so this writes unknown bytes first and then tags 4
     * down to 1, giving the same byte order as the forward encode below.
     */
    override fun encode(writer: ReverseProtoWriter, value: GetTableWithRelationshipsResponse) {
      writer.writeBytes(value.unknownFields)
      columnsByTokenAdapter.value.encodeWithTag(writer, 4, value.columnsByToken)
      tablesByTokenAdapter.value.encodeWithTag(writer, 3, value.tablesByToken)
      AtlasColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.incomingReferences)
      // A null table writes nothing for tag 1, just as empty maps and lists write nothing for
      // their tags.
      AtlasTable.ADAPTER.encodeWithTag(writer, 1, value.table)
    }

    /**
     * Unknown fields are appended after tags 1 to 4, so re-encoding a decoded message keeps its
     * unrecognised data.
     */
    override fun encode(writer: ProtoWriter, value: GetTableWithRelationshipsResponse) {
      AtlasTable.ADAPTER.encodeWithTag(writer, 1, value.table)
      AtlasColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.incomingReferences)
      tablesByTokenAdapter.value.encodeWithTag(writer, 3, value.tablesByToken)
      columnsByTokenAdapter.value.encodeWithTag(writer, 4, value.columnsByToken)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Must equal the byte count that encode produces, because the size is written as the length
     * prefix when this message is nested.
     */
    override fun encodedSize(value: GetTableWithRelationshipsResponse): Int =
        AtlasTable.ADAPTER.encodedSizeWithTag(1, value.table) +
        AtlasColumn.ADAPTER.asRepeated().encodedSizeWithTag(2, value.incomingReferences) +
        tablesByTokenAdapter.value.encodedSizeWithTag(3, value.tablesByToken) +
        columnsByTokenAdapter.value.encodedSizeWithTag(4, value.columnsByToken) + value.unknownFields.size

    /**
     * Redacts the nested table, each column and each map value through their own adapters, and
     * drops unknownFields entirely.
     */
    override fun redact(value: GetTableWithRelationshipsResponse): GetTableWithRelationshipsResponse = value.copy(table = value.table?.let(AtlasTable.ADAPTER::redact), incomingReferences = value.incomingReferences.redactElements(AtlasColumn.ADAPTER), tablesByToken = value.tablesByToken.redactElements(AtlasTable.ADAPTER), columnsByToken = value.columnsByToken.redactElements(AtlasColumn.ADAPTER), unknownFields = ByteString.EMPTY)
  }
}
