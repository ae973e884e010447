/*
 * Defines three nested protocol-buffer messages for the Wire runtime that describe tables and
 * their columns. An EntityInfoResponse holds a repeated list of TableDef, and each TableDef holds
 * optional strings plus a repeated list of ColumnDef. Each message pairs an immutable value class
 * with a companion ProtoAdapter that sizes, encodes, decodes and redacts it, and with a Parcelable
 * CREATOR built from that adapter. Unrecognized tags are kept as raw unknownFields bytes, written
 * back on encode and counted in equality, so fields this code doesn't know survive a decode and
 * re-encode.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tables parameter is not itself the stored field; the body property below stores it through
 * immutableCopyOf, so the annotated property is the one Wire reads.
 */
public class EntityInfoResponse(
  tables: List<TableDef> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1: each TableDef goes on the wire as its own length-delimited entry with tag 1,
   * and decode appends them in arrival order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.EntityInfoResponse${'$'}TableDef#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val tables: List<TableDef> = immutableCopyOf("tables", tables)

  /**
   * Builds a new message in which every argument left out keeps the current value; redact relies
   * on this to replace only tables and unknownFields.
   */
  public fun copy(tables: List<TableDef> = this.tables, unknownFields: ByteString =
      this.unknownFields): EntityInfoResponse = EntityInfoResponse(tables, unknownFields)

  /**
   * Unknown bytes are part of equality, so two responses with equal tables but different preserved
   * unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (tables != other.tables) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is just recomputed on each call, which is still correct.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tables.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty tables list is left out, so a response with no tables prints as EntityInfoResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tables.isNotEmpty()) result += """tables=$tables"""
    return result.joinToString(", ", prefix = "EntityInfoResponse{", postfix = "}")
  }

  /**
   * @deprecated Builders are deprecated in Wire.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * ADAPTER is declared before CREATOR because CREATOR is built from it.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityInfoResponse> = object : ProtoAdapter<EntityInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityInfoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the preserved unknown bytes plus, for each table, its tag, length prefix and body;
      // this must match exactly what both encode methods write.
      public override fun encodedSize(`value`: EntityInfoResponse): Int {
        var size = value.unknownFields.size
        size += TableDef.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tables)
        return size
      }

      // The forward writer emits known fields in tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: EntityInfoResponse): Unit {
        TableDef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tables)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so steps run in mirror order (unknown
      // bytes first, then tables) to give the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: EntityInfoResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        TableDef.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tables)
      }

      // forEachTag visits every field and returns the bytes captured by readUnknownField; empty
      // input yields an empty tables list and empty unknownFields.
      public override fun decode(reader: ProtoReader): EntityInfoResponse {
        var tables = mutableListOf<TableDef>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tables.add(TableDef.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityInfoResponse(
          tables = tables,
          unknownFields = unknownFields
        )
      }

      // Each table is redacted through TableDef.ADAPTER, and unknown bytes are dropped because
      // their content can't be inspected.
      public override fun redact(`value`: EntityInfoResponse): EntityInfoResponse = value.copy(
        tables = value.tables.redactElements(TableDef.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EntityInfoResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Field tags start at 2; this message has no tag 1. Both fields are nullable, null means absent,
   * and an absent field is left out of the encoding.
   */
  public class ColumnDef(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tableNameRef: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ColumnDef, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
      name: String? = this.name,
      tableNameRef: String? = this.tableNameRef,
      unknownFields: ByteString = this.unknownFields,
    ): ColumnDef = ColumnDef(name, tableNameRef, unknownFields)

    /**
     * Compares unknown bytes first, then name and tableNameRef; null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ColumnDef) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (tableNameRef != other.tableNameRef) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode; a null field contributes 0, e.g. both null gives
     * unknownFields.hashCode() * 37 * 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (tableNameRef?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, each passed through sanitize; a column with both fields
     * null prints as ColumnDef{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (tableNameRef != null) result += """tableNameRef=${sanitize(tableNameRef)}"""
      return result.joinToString(", ", prefix = "ColumnDef{", postfix = "}")
    }

    /**
     * @deprecated Builders are deprecated in Wire.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ColumnDef> = object : ProtoAdapter<ColumnDef>(
        FieldEncoding.LENGTH_DELIMITED, 
        ColumnDef::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // A null string adds nothing to the size, matching encode, which writes nothing for it.
        public override fun encodedSize(`value`: ColumnDef): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tableNameRef)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ColumnDef): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tableNameRef)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 3 is written before tag 2 so the reverse writer's output reads 2, 3, unknown bytes,
        // like the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: ColumnDef): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tableNameRef)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }

        // Tags may arrive in any order; if a tag repeats, the later value overwrites the earlier
        // one, e.g. tag 2 "a" then tag 2 "b" leaves name "b".
        public override fun decode(reader: ProtoReader): ColumnDef {
          var name: String? = null
          var tableNameRef: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> tableNameRef = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ColumnDef(
            name = name,
            tableNameRef = tableNameRef,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so name and tableNameRef are kept and only unknown
        // bytes are removed.
        public override fun redact(`value`: ColumnDef): ColumnDef = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ColumnDef> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Constructor parameters follow tag order 1 to 4, but columns is passed as a plain parameter and
   * stored by the annotated body property below.
   */
  public class TableDef(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    columns: List<ColumnDef> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tokenPrefix: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val dbEntityName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TableDef, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 2: each ColumnDef is its own length-delimited entry, and the list keeps wire
     * order.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.admin.EntityInfoResponse${'$'}ColumnDef#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val columns: List<ColumnDef> = immutableCopyOf("columns", columns)

    /**
     * Same pattern as the outer copy: omitted arguments keep their current values, which redact
     * relies on.
     */
    public fun copy(
      name: String? = this.name,
      columns: List<ColumnDef> = this.columns,
      tokenPrefix: String? = this.tokenPrefix,
      dbEntityName: String? = this.dbEntityName,
      unknownFields: ByteString = this.unknownFields,
    ): TableDef = TableDef(name, columns, tokenPrefix, dbEntityName, unknownFields)

    /**
     * Columns are compared as lists, so the same columns in a different order make two tables
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TableDef) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (columns != other.columns) return false
      if (tokenPrefix != other.tokenPrefix) return false
      if (dbEntityName != other.dbEntityName) return false
      return true
    }

    /**
     * Folds unknownFields, name, columns, tokenPrefix and dbEntityName in that order with
     * multiplier 37, null giving 0, and caches the result as the outer class does.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + columns.hashCode()
        result = result * 37 + (tokenPrefix?.hashCode() ?: 0)
        result = result * 37 + (dbEntityName?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Empty columns and null strings are left out; nested columns print through
     * ColumnDef.toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (columns.isNotEmpty()) result += """columns=$columns"""
      if (tokenPrefix != null) result += """tokenPrefix=${sanitize(tokenPrefix)}"""
      if (dbEntityName != null) result += """dbEntityName=${sanitize(dbEntityName)}"""
      return result.joinToString(", ", prefix = "TableDef{", postfix = "}")
    }

    /**
     * @deprecated Builders are deprecated in Wire.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TableDef> = object : ProtoAdapter<TableDef>(
        FieldEncoding.LENGTH_DELIMITED, 
        TableDef::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The nested columns' size covers each column's tag, length prefix and full body, so it
        // grows with their unknown bytes too.
        public override fun encodedSize(`value`: TableDef): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ColumnDef.ADAPTER.asRepeated().encodedSizeWithTag(2, value.columns)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tokenPrefix)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dbEntityName)
          return size
        }

        // Writes tags 1 through 4 in order, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: TableDef): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ColumnDef.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.columns)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tokenPrefix)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dbEntityName)
          writer.writeBytes(value.unknownFields)
        }

        // Runs strictly in reverse, unknown bytes then tags 4, 3, 2, 1, so the reverse writer's
        // output matches the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: TableDef): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dbEntityName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tokenPrefix)
          ColumnDef.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.columns)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Scalar tags keep their last value, while tag 2 accumulates; e.g. input tags 2, 1, 2 give
        // name plus two columns in arrival order.
        public override fun decode(reader: ProtoReader): TableDef {
          var name: String? = null
          var columns = mutableListOf<ColumnDef>()
          var tokenPrefix: String? = null
          var dbEntityName: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> columns.add(ColumnDef.ADAPTER.decode(reader))
              3 -> tokenPrefix = ProtoAdapter.STRING.decode(reader)
              4 -> dbEntityName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TableDef(
            name = name,
            columns = columns,
            tokenPrefix = tokenPrefix,
            dbEntityName = dbEntityName,
            unknownFields = unknownFields
          )
        }

        // Redaction cascades into every column via ColumnDef.ADAPTER and drops this table's
        // unknown bytes, while name, tokenPrefix and dbEntityName are kept.
        public override fun redact(`value`: TableDef): TableDef = value.copy(
          columns = value.columns.redactElements(ColumnDef.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets a TableDef be parceled on its own, encoded and decoded with ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<TableDef> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
