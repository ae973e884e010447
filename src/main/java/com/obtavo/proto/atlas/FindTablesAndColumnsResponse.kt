/*
 * Defines a proto2 response message holding a list of tables, a list of columns and a map from a
 * text key to a table, together with its Parcelable creator. Encoding and decoding are delegated
 * to FindTablesAndColumnsResponseAdapter, which ADAPTER holds and which the superclass constructor
 * receives. Each collection goes through immutableCopyOf at construction, and equality and hashing
 * cover all three collections plus unknownFields.
 */
package com.obtavo.proto.atlas

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import okio.ByteString

public class FindTablesAndColumnsResponse(
  tables: List<AtlasTable> = emptyList(),
  columns: List<AtlasColumn> = emptyList(),
  tablesByToken: Map<String, AtlasTable> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindTablesAndColumnsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.obtavo.proto.atlas.AtlasTable#ADAPTER", label = WireField.Label.REPEATED)
  public val tables: List<AtlasTable> = immutableCopyOf("tables", tables)

  @WireField(tag = 2, adapter = "com.obtavo.proto.atlas.AtlasColumn#ADAPTER", label = WireField.Label.REPEATED)
  public val columns: List<AtlasColumn> = immutableCopyOf("columns", columns)

  /**
   * Map field under tag 3, with text keys and AtlasTable values; an empty map writes nothing.
   */
  @WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.atlas.AtlasTable#ADAPTER")
  public val tablesByToken: Map<String, AtlasTable> = immutableCopyOf("tablesByToken",
      tablesByToken)

  /**
   * Always throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passes arguments positionally, so the order here must match the constructor's parameter order.
   */
  public fun copy(
    tables: List<AtlasTable> = this.tables,
    columns: List<AtlasColumn> = this.columns,
    tablesByToken: Map<String, AtlasTable> = this.tablesByToken,
    unknownFields: ByteString = this.unknownFields,
  ): FindTablesAndColumnsResponse = FindTablesAndColumnsResponse(tables, columns, tablesByToken,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindTablesAndColumnsResponse) return false
    // Unknown bytes are part of equality, so messages with the same collections but different
    // unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (tables != other.tables) return false
    if (columns != other.columns) return false
    if (tablesByToken != other.tablesByToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field, where 0 means not yet computed; each
    // collection adds to the running value after it is multiplied by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tables.hashCode()
      result = result * 37 + columns.hashCode()
      result = result * 37 + tablesByToken.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty collections are omitted, so a message with nothing set prints as
   * FindTablesAndColumnsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tables.isNotEmpty()) result += """tables=$tables"""
    if (columns.isNotEmpty()) result += """columns=$columns"""
    if (tablesByToken.isNotEmpty()) result += """tablesByToken=$tablesByToken"""
    return result.joinToString(prefix = "FindTablesAndColumnsResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindTablesAndColumnsResponse> = FindTablesAndColumnsResponseAdapter(
        FindTablesAndColumnsResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<FindTablesAndColumnsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
