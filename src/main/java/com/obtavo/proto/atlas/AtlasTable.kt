/*
 * Defines an immutable proto2 message for a table: optional text and 64-bit fields plus a repeated
 * list of AtlasColumn, with a Wire ProtoAdapter in the companion that converts it to and from
 * bytes. Decoding reads tags in any order into locals, appends every tag-8 record to the column
 * list, keeps unrecognized tags as unknownFields, and then builds one instance. Encoding writes
 * the known fields in tag order and the kept unknown bytes at the end, or the exact reverse for
 * the reverse writer. CREATOR parcels the message through the same ADAPTER. Equality and hashing
 * cover every field including unknownFields, and the hash is cached on first use.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each constructor argument is stored as-is in a read-only property, except columns, which goes
 * through immutableCopyOf, so properties cannot be reassigned after construction.
 */
public class AtlasTable(
  token: String? = null,
  namespace: String? = null,
  name: String? = null,
  createdAt: Long? = null,
  updatedAt: Long? = null,
  owner: String? = null,
  description: String? = null,
  columns: List<AtlasColumn> = emptyList(),
  queryCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AtlasTable, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = token

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val namespace: String? = namespace

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = name

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val createdAt: Long? = createdAt

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val updatedAt: Long? = updatedAt

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val owner: String? = owner

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val description: String? = description

  /**
   * Declared before columns but carries tag 9; the wire layout follows tag numbers, not
   * declaration order, so moving this property changes nothing on the wire.
   */
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val queryCount: Long? = queryCount

  /**
   * Repeated field: each element is written as its own tag-8 record, and decode appends records in
   * arrival order, so list order survives a round trip.
   */
  @WireField(tag = 8, adapter = "com.obtavo.proto.atlas.AtlasColumn#ADAPTER", label = WireField.Label.REPEATED)
  public val columns: List<AtlasColumn> = immutableCopyOf("columns", columns)

  /**
   * Always throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance in which any argument left out keeps this object's value; copy(name =
   * "x") keeps the same columns and unknownFields.
   */
  public fun copy(
    token: String? = this.token,
    namespace: String? = this.namespace,
    name: String? = this.name,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    owner: String? = this.owner,
    description: String? = this.description,
    columns: List<AtlasColumn> = this.columns,
    queryCount: Long? = this.queryCount,
    unknownFields: ByteString = this.unknownFields,
  ): AtlasTable = AtlasTable(
    token = token,
    namespace = namespace,
    name = name,
    createdAt = createdAt,
    updatedAt = updatedAt,
    owner = owner,
    description = description,
    columns = columns,
    queryCount = queryCount,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AtlasTable) return false
    // Compared first so that two messages with identical known fields but different unrecognized
    // bytes count as unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (namespace != other.namespace) return false
    if (name != other.name) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (owner != other.owner) return false
    if (description != other.description) return false
    if (columns != other.columns) return false
    if (queryCount != other.queryCount) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the first call stores a result; a hash that
    // happens to compute to 0 is recomputed on every call. Null fields contribute 0 through
    // Kotlin's nullable hashCode, and each step multiplies by 37 before adding the next field, so
    // field order affects the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + namespace.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + updatedAt.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + columns.hashCode()
      result = result * 37 + queryCount.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty column list are left out, so an instance with nothing set prints as
   * AtlasTable{}; text values go through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (namespace != null) result += """namespace=${sanitize(namespace)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (owner != null) result += """owner=${sanitize(owner)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (columns.isNotEmpty()) result += """columns=$columns"""
    if (queryCount != null) result += """queryCount=$queryCount"""
    return result.joinToString(prefix = "AtlasTable{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter; it is also what the superclass constructor receives, so
     * each instance serializes through these methods.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AtlasTable> = object : ProtoAdapter<AtlasTable>(
      FieldEncoding.LENGTH_DELIMITED, 
      AtlasTable::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): AtlasTable {
        var token: String? = null
        var namespace: String? = null
        var name: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var owner: String? = null
        var description: String? = null
        val columns = mutableListOf<AtlasColumn>()
        var queryCount: Long? = null
        // The value returned here must be handed back to endMessageAndGetUnknownFields once the
        // loop ends, which is how skipped fields end up in unknownFields.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag yields -1 at the end of the message. If a scalar tag repeats, the last value
          // read wins, while tag-8 records accumulate.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = STRING.decode(reader)
            2 -> namespace = STRING.decode(reader)
            3 -> name = STRING.decode(reader)
            4 -> createdAt = INT64.decode(reader)
            5 -> updatedAt = INT64.decode(reader)
            6 -> owner = STRING.decode(reader)
            7 -> description = STRING.decode(reader)
            8 -> columns.add(AtlasColumn.ADAPTER.decode(reader))
            9 -> queryCount = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AtlasTable(
          token = token,
          namespace = namespace,
          name = name,
          createdAt = createdAt,
          updatedAt = updatedAt,
          owner = owner,
          description = description,
          columns = columns,
          queryCount = queryCount,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Fields go out in ascending tag order with the unknown bytes last, so data this code does
      // not recognize is carried through a decode and re-encode.
      override fun encode(writer: ProtoWriter, value: AtlasTable) {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.namespace)
        STRING.encodeWithTag(writer, 3, value.name)
        INT64.encodeWithTag(writer, 4, value.createdAt)
        INT64.encodeWithTag(writer, 5, value.updatedAt)
        STRING.encodeWithTag(writer, 6, value.owner)
        STRING.encodeWithTag(writer, 7, value.description)
        AtlasColumn.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.columns)
        INT64.encodeWithTag(writer, 9, value.queryCount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so these steps run in the exact reverse
      // of the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: AtlasTable) {
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 9, value.queryCount)
        AtlasColumn.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.columns)
        STRING.encodeWithTag(writer, 7, value.description)
        STRING.encodeWithTag(writer, 6, value.owner)
        INT64.encodeWithTag(writer, 5, value.updatedAt)
        INT64.encodeWithTag(writer, 4, value.createdAt)
        STRING.encodeWithTag(writer, 3, value.name)
        STRING.encodeWithTag(writer, 2, value.namespace)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      // Must add up the same fields as both encode methods; a field added to one of the three and
      // not the others makes the size disagree with the bytes written.
      override fun encodedSize(value: AtlasTable): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.token)
        size += STRING.encodedSizeWithTag(2, value.namespace)
        size += STRING.encodedSizeWithTag(3, value.name)
        size += INT64.encodedSizeWithTag(4, value.createdAt)
        size += INT64.encodedSizeWithTag(5, value.updatedAt)
        size += STRING.encodedSizeWithTag(6, value.owner)
        size += STRING.encodedSizeWithTag(7, value.description)
        size += AtlasColumn.ADAPTER.asRepeated().encodedSizeWithTag(8, value.columns)
        size += INT64.encodedSizeWithTag(9, value.queryCount)
        return size
      }

      // Drops unknownFields and redacts each column through its own adapter; every other field is
      // returned unchanged.
      override fun redact(value: AtlasTable): AtlasTable = value.copy(columns = value.columns.redactElements(AtlasColumn.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support is derived from ADAPTER, so a parceled message carries its encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AtlasTable> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
