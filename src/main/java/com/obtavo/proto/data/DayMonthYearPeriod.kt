/*
 * Pairs two optional DayMonthYear values as the start and end of a span, encoded as nested
 * messages under tags 1 and 2. Nothing checks that both are present or that start precedes end.
 * ADAPTER hands each nested field to DayMonthYear.ADAPTER for decoding, sizing, writing and
 * redaction, so changes to that message's wire layout flow through here without edits.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField

/**
 * Either end may be null, and a null end is then omitted on the wire.
 */
class DayMonthYearPeriod(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.DayMonthYear#ADAPTER")
  val startDayAt: DayMonthYear? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.DayMonthYear#ADAPTER")
  val endDayAt: DayMonthYear? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<DayMonthYearPeriod, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DayMonthYearPeriod) return false
    // Compares unknown fields first, then each end by DayMonthYear's own equality, which also
    // includes that message's unknown fields.
    if (unknownFields != other.unknownFields) return false
    if (startDayAt != other.startDayAt) return false
    if (endDayAt != other.endDayAt) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Cached after the first computation; a null end contributes 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + startDayAt.hashCode()
      result = result * 37 + endDayAt.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (startDayAt != null) result += """startDayAt=$startDayAt"""
    if (endDayAt != null) result += """endDayAt=$endDayAt"""
    return result.joinToString(prefix = "DayMonthYearPeriod{", separator = ", ", postfix = "}")
  }

  /**
   * No validation runs here, so any pairing of ends is accepted, including an end before the
   * start.
   */
  fun copy(
    startDayAt: DayMonthYear? = this.startDayAt,
    endDayAt: DayMonthYear? = this.endDayAt,
    unknownFields: okio.ByteString = this.unknownFields,
  ): DayMonthYearPeriod = DayMonthYearPeriod(startDayAt, endDayAt, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("PropertyName")
    val ADAPTER: com.squareup.wire.ProtoAdapter<DayMonthYearPeriod> = object :
        com.squareup.wire.ProtoAdapter<DayMonthYearPeriod>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        DayMonthYearPeriod::class, 
        null, 
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): DayMonthYearPeriod {
        var startDayAt: DayMonthYear? = null
        var endDayAt: DayMonthYear? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // The nested call consumes the length-delimited body. Unmatched tags inside that body
            // stay in that DayMonthYear's unknownFields, not in this message's.
            1 -> startDayAt = DayMonthYear.ADAPTER.decode(reader)
            2 -> endDayAt = DayMonthYear.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A repeated tag 1 or 2 keeps only its last occurrence; the occurrences are not merged.
        return DayMonthYearPeriod(
          startDayAt = startDayAt,
          endDayAt = endDayAt,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Writes start, then end, then the unknown bytes; a null end writes nothing.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: DayMonthYearPeriod) {
        DayMonthYear.ADAPTER.encodeWithTag(writer, 1, value.startDayAt)
        DayMonthYear.ADAPTER.encodeWithTag(writer, 2, value.endDayAt)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from back to front, so end is written before start to yield the same
      // byte order as the forward encoder.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: DayMonthYearPeriod) {
        writer.writeBytes(value.unknownFields)
        DayMonthYear.ADAPTER.encodeWithTag(writer, 2, value.endDayAt)
        DayMonthYear.ADAPTER.encodeWithTag(writer, 1, value.startDayAt)
      }

      // Each nested size includes its tag and length prefix. A DayMonthYear with every field unset
      // therefore still adds 2 bytes, while a null one adds 0.
      override fun encodedSize(`value`: DayMonthYearPeriod): Int {
        var size = value.unknownFields.size
        size += DayMonthYear.ADAPTER.encodedSizeWithTag(1, value.startDayAt)
        size += DayMonthYear.ADAPTER.encodedSizeWithTag(2, value.endDayAt)
        return size
      }

      // Redacts both ends through DayMonthYear.ADAPTER and clears this message's own unknown
      // fields.
      override fun redact(value: DayMonthYearPeriod): DayMonthYearPeriod = value.copy(startDayAt = value.startDayAt?.let(DayMonthYear.ADAPTER::redact), endDayAt = value.endDayAt?.let(DayMonthYear.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DayMonthYearPeriod> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
