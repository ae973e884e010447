/*
 * Holds one failed row or cell from a bulk product update as an immutable message with four
 * optional fields, plus any unrecognized bytes read from the wire. The companion ADAPTER computes
 * the encoded size, writes the message forward or in reverse, decodes it and redacts it. Bytes
 * from unknown tags are kept in unknownFields, so re-encoding a decoded message writes them back
 * out. CREATOR lets the message pass through Android Parcels by delegating to ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Error for a specific row/cell during bulk update
 */
public class BulkProductUpdateError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rowNumber",
  )
  public val rowNumber: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "columnName",
  )
  public val columnName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cellValue",
  )
  public val cellValue: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reason",
  )
  public val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductUpdateError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder is hidden from Kotlin and throws AssertionError on any call, so change a value
   * with copy() instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with the same four values but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkProductUpdateError) return false
    if (unknownFields != other.unknownFields) return false
    if (rowNumber != other.rowNumber) return false
    if (columnName != other.columnName) return false
    if (cellValue != other.cellValue) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
   * result that happens to be 0 is therefore recomputed on every call. A null field adds 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rowNumber.hashCode()
      result = result * 37 + columnName.hashCode()
      result = result * 37 + cellValue.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings go through sanitize, so a message with only rowNumber = 3
   * prints BulkProductUpdateError{rowNumber=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rowNumber != null) result += """rowNumber=$rowNumber"""
    if (columnName != null) result += """columnName=${sanitize(columnName)}"""
    if (cellValue != null) result += """cellValue=${sanitize(cellValue)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "BulkProductUpdateError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rowNumber: Int? = this.rowNumber,
    columnName: String? = this.columnName,
    cellValue: String? = this.cellValue,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): BulkProductUpdateError = BulkProductUpdateError(rowNumber, columnName, cellValue, reason,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkProductUpdateError> = object :
        ProtoAdapter<BulkProductUpdateError>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkProductUpdateError::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. rowNumber = 5 adds 2 bytes: one for tag 1 and one for the
      // varint. A negative rowNumber takes 10 varint bytes, because INT32 sign-extends.
      override fun encodedSize(value: BulkProductUpdateError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rowNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.columnName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cellValue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
        return size
      }

      // Fields are written in tag order 1 to 4, followed by the unrecognized bytes.
      override fun encode(writer: ProtoWriter, value: BulkProductUpdateError) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rowNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.columnName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cellValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front, so this steps run in the reverse
      // order of the forward encode to give the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: BulkProductUpdateError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cellValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.columnName)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rowNumber)
      }

      // If a tag appears more than once, the last value read wins. Any other tag is kept as an
      // unknown field.
      override fun decode(reader: ProtoReader): BulkProductUpdateError {
        var rowNumber: Int? = null
        var columnName: String? = null
        var cellValue: String? = null
        var reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rowNumber = ProtoAdapter.INT32.decode(reader)
            2 -> columnName = ProtoAdapter.STRING.decode(reader)
            3 -> cellValue = ProtoAdapter.STRING.decode(reader)
            4 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkProductUpdateError(
          rowNumber = rowNumber,
          columnName = columnName,
          cellValue = cellValue,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are dropped. None of the four fields is marked redacted, so
      // all of them are kept.
      override fun redact(value: BulkProductUpdateError): BulkProductUpdateError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkProductUpdateError> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
