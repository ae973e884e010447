/*
 * Holds an immutable protobuf message describing a column, with nine optional fields. Seven are
 * strings, createdAt and updatedAt are 64-bit integers, and isNullable is a boolean, under tags 1
 * to 9, plus the raw bytes of any tags it does not recognise. The companion ADAPTER sizes, encodes
 * and decodes the message field by field in tag order, and redact keeps every field while dropping
 * only the unknown bytes. equals, hashCode and toString walk the same nine fields. copy is the way
 * to derive a changed instance, since newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and a null field is simply absent on the wire; unknownFields keeps
 * unrecognised tags so a decode followed by an encode does not lose them.
 */
class AtlasColumn(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val tableToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val createdAt: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val updatedAt: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val type: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isNullable: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val foreignColumnToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AtlasColumn, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError; use copy with named arguments to change any of the nine fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(name = "x") changes only name and keeps
   * the other eight fields and the unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    tableToken: String? = this.tableToken,
    name: String? = this.name,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    type: String? = this.type,
    isNullable: Boolean? = this.isNullable,
    description: String? = this.description,
    foreignColumnToken: String? = this.foreignColumnToken,
    unknownFields: ByteString = this.unknownFields,
  ): AtlasColumn = AtlasColumn(
    token = token,
    tableToken = tableToken,
    name = name,
    createdAt = createdAt,
    updatedAt = updatedAt,
    type = type,
    isNullable = isNullable,
    description = description,
    foreignColumnToken = foreignColumnToken,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AtlasColumn) return false
    // Unknown bytes are compared first, so messages with identical fields but different
    // unrecognised tags are unequal. A null field equals only another null, never an empty string
    // or 0.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (tableToken != other.tableToken) return false
    if (name != other.name) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (type != other.type) return false
    if (isNullable != other.isNullable) return false
    if (description != other.description) return false
    if (foreignColumnToken != other.foreignColumnToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. Each field is
    // folded in by multiplying by 37 and adding its hash, with null counting as 0 and Int overflow
    // wrapping. For example, with only token = "a", whose hash is 97, the result is
    // unknownFields.hashCode() * 37^9 + 97 * 37^8.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (tableToken?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (isNullable?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (foreignColumnToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, with strings passed through sanitize, so a message with no
    // fields set prints AtlasColumn{}.
    if (token != null) result += "token=${sanitize(token)}"
    if (tableToken != null) result += "tableToken=${sanitize(tableToken)}"
    if (name != null) result += "name=${sanitize(name)}"
    if (createdAt != null) result += "createdAt=$createdAt"
    if (updatedAt != null) result += "updatedAt=$updatedAt"
    if (type != null) result += "type=${sanitize(type)}"
    if (isNullable != null) result += "isNullable=$isNullable"
    if (description != null) result += "description=${sanitize(description)}"
    if (foreignColumnToken != null) result += "foreignColumnToken=${sanitize(foreignColumnToken)}"
    return result.joinToString(
      separator = ", ",
      prefix = "AtlasColumn{",
      postfix = "}",
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AtlasColumn> = object : ProtoAdapter<AtlasColumn>(
      FieldEncoding.LENGTH_DELIMITED,
      AtlasColumn::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add 0. For a set field, the size is the key plus the value. createdAt = 300
      // needs one key byte and a two-byte varint, so 3. isNullable = true needs one key byte and
      // one value byte, so 2. A negative INT64 takes a ten-byte varint. This must agree with what
      // both encode overloads write.
      override fun encodedSize(value: AtlasColumn): Int {
        var result = value.unknownFields.size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tableToken)
        result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        result += ProtoAdapter.INT64.encodedSizeWithTag(4, value.createdAt)
        result += ProtoAdapter.INT64.encodedSizeWithTag(5, value.updatedAt)
        result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isNullable)
        result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
        result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.foreignColumnToken)
        return result
      }

      // Fields are written in ascending tag order with nulls skipped, and the unknown bytes are
      // appended after the last known field.
      override fun encode(writer: ProtoWriter, value: AtlasColumn) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tableToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isNullable)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.foreignColumnToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: AtlasColumn) {
        // Writing the unknown bytes first places them last in the finished output, the same layout
        // the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.foreignColumnToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isNullable)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tableToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): AtlasColumn {
        var token: String? = null
        var tableToken: String? = null
        var name: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var type: String? = null
        var isNullable: Boolean? = null
        var description: String? = null
        var foreignColumnToken: String? = null
        // Every field starts as null, so a tag missing from the input stays null in the result
        // rather than taking a default.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up. A tag seen twice keeps its
          // last value, and unrecognised tags are saved by readUnknownField for
          // endMessageAndGetUnknownFields to return.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> tableToken = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // Both timestamps are read as INT64 varints, matching the adapter used on the write
            // side; changing one side alone would misread the other.
            4 -> createdAt = ProtoAdapter.INT64.decode(reader)
            5 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            7 -> isNullable = ProtoAdapter.BOOL.decode(reader)
            8 -> description = ProtoAdapter.STRING.decode(reader)
            9 -> foreignColumnToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AtlasColumn(
          token = token,
          tableToken = tableToken,
          name = name,
          createdAt = createdAt,
          updatedAt = updatedAt,
          type = type,
          isNullable = isNullable,
          description = description,
          foreignColumnToken = foreignColumnToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field here is redacted, so the copy keeps all nine values and only drops the unknown
      // bytes.
      override fun redact(value: AtlasColumn): AtlasColumn = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled column carries its protobuf
     * encoding, unknown bytes included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AtlasColumn> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
