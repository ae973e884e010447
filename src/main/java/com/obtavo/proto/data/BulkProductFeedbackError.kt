/*
 * Models one error from a bulk product import as four optional fields and converts it to and from
 * protobuf bytes with the Wire runtime. The companion ADAPTER decodes, encodes forward and in
 * reverse, sizes and redacts messages, and CREATOR reuses that adapter so Android parcels carry
 * the same protobuf bytes. Tags other than 1 to 4 are kept in unknownFields while decoding and
 * written back on encoding, and equals, hashCode and copy all carry them along. The hash is
 * computed once and stored in the base message.
 */
package com.obtavo.proto.data

import android.os.Parcelable

// Represents a single error found during bulk product import.
class BulkProductFeedbackError(
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val rowNumber: kotlin.Int? = null,
  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val columnName: kotlin.String? = null,
  @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val cellValue: kotlin.String? = null,
  @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val reason: kotlin.String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BulkProductFeedbackError, Nothing>(ADAPTER, unknownFields) {
  companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    /**
     * Reads and writes the message as length-delimited proto2 data; decode, both encode overloads
     * and encodedSize must agree on tags 1 to 4 and their scalar adapters, or sizes and bytes
     * drift apart.
     */
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<BulkProductFeedbackError> = object : com.squareup.wire.ProtoAdapter<BulkProductFeedbackError>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      BulkProductFeedbackError::class, 
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // Reads tags until nextTag returns -1 at the end of the message; if a tag repeats, the later
      // value overwrites the earlier one, so tag 4 holding "a" and then "b" gives reason "b".
      override fun decode(reader: com.squareup.wire.ProtoReader): BulkProductFeedbackError {
        var rowNumber: kotlin.Int? = null
        var columnName: kotlin.String? = null
        var cellValue: kotlin.String? = null
        var reason: kotlin.String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> rowNumber = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            2 -> columnName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> cellValue = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> reason = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop: it closes the message opened by beginMessage and returns the
        // bytes that readUnknownField collected.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BulkProductFeedbackError(
          rowNumber = rowNumber,
          columnName = columnName,
          cellValue = cellValue,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Null fields write nothing, so a message with only rowNumber set emits just tag 1; unknown
      // bytes go last, after the known fields.
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: BulkProductFeedbackError) {
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rowNumber)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.columnName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cellValue)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so fields are written in the
      // opposite order to give the same byte layout as the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: BulkProductFeedbackError) {
        writer.writeBytes(`value`.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.reason)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.cellValue)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.columnName)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.rowNumber)
      }

      // Must equal the byte count of encode; null fields add zero, so rowNumber 3 alone gives 2
      // bytes, one for the tag-1 key and one for the varint 3.
      override fun encodedSize(`value`: BulkProductFeedbackError): kotlin.Int = `value`.unknownFields.size +
        com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.rowNumber) +
        com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.columnName) +
        com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.cellValue) +
        com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.reason)

      // Only unknownFields is cleared; no declared field is redacted, so all four values survive.
      @kotlin.Suppress("UNCHECKED_CAST")
      override fun redact(`value`: BulkProductFeedbackError): BulkProductFeedbackError = `value`.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<BulkProductFeedbackError> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): kotlin.Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rowNumber: kotlin.Int? = this.rowNumber,
    columnName: kotlin.String? = this.columnName,
    cellValue: kotlin.String? = this.cellValue,
    reason: kotlin.String? = this.reason,
    unknownFields: okio.ByteString = this.unknownFields
  ): BulkProductFeedbackError = BulkProductFeedbackError(
    rowNumber = rowNumber,
    columnName = columnName,
    cellValue = cellValue,
    reason = reason,
    unknownFields = unknownFields
  )

  /**
   * Unknown fields take part, so two errors with equal declared fields but different unrecognised
   * bytes are not equal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is BulkProductFeedbackError) return false
    if (unknownFields != other.unknownFields) return false
    if (rowNumber != other.rowNumber) return false
    if (columnName != other.columnName) return false
    if (cellValue != other.cellValue) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * A stored value of 0 means not yet computed; null fields hash to 0, and each step multiplies by
   * 37 before adding the next field.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rowNumber.hashCode()
      result = result * 37 + columnName.hashCode()
      result = result * 37 + cellValue.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so rowNumber 5 with reason bad prints
   * BulkProductFeedbackError{rowNumber=5, reason=bad}; strings pass through sanitize first.
   */
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (rowNumber != null) result += """rowNumber=$rowNumber"""
    if (columnName != null) result += """columnName=${com.squareup.wire.internal.sanitize(columnName)}"""
    if (cellValue != null) result += """cellValue=${com.squareup.wire.internal.sanitize(cellValue)}"""
    if (reason != null) result += """reason=${com.squareup.wire.internal.sanitize(reason)}"""
    return result.joinToString(prefix = "BulkProductFeedbackError{", separator = ", ", postfix = "}")
  }
}
