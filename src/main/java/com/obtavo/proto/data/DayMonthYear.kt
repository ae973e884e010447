/*
 * Represents a calendar position as three optional int32 fields with no range checks, so day 0 or
 * month 13 are stored and encoded as given. ADAPTER decodes tags 1 to 3 into locals and builds the
 * object through the constructor. Both encoders and encodedSize cover the same three tags, and
 * other messages here embed this type through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField

/**
 * A missing tag stays null rather than defaulting to 0, so an absent day and day 0 remain
 * distinct.
 */
class DayMonthYear(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val day: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val month: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val year: Int? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<DayMonthYear, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DayMonthYear) return false
    if (unknownFields != other.unknownFields) return false
    if (day != other.day) return false
    if (month != other.month) return false
    if (year != other.year) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and then cached in the inherited hashCode field; null parts contribute 0
    // through Kotlin's nullable hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + day.hashCode()
      result = result * 37 + month.hashCode()
      result = result * 37 + year.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (day != null) result += """day=$day"""
    if (month != null) result += """month=$month"""
    if (year != null) result += """year=$year"""
    // Only non-null parts are listed, so a value with all three unset prints as DayMonthYear{}.
    return result.joinToString(prefix = "DayMonthYear{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the arguments passed; unknownFields are carried over unless overridden.
   */
  fun copy(
    day: Int? = this.day,
    month: Int? = this.month,
    year: Int? = this.year,
    unknownFields: okio.ByteString = this.unknownFields,
  ): DayMonthYear = DayMonthYear(day, month, year, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("PropertyName")
    val ADAPTER: com.squareup.wire.ProtoAdapter<DayMonthYear> = object :
        com.squareup.wire.ProtoAdapter<DayMonthYear>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        DayMonthYear::class, 
        null, 
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): DayMonthYear {
        var day: kotlin.Int? = null
        var month: kotlin.Int? = null
        var year: kotlin.Int? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag overwrites the local variable, so a repeated tag keeps its last value.
            1 -> day = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            2 -> month = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            3 -> year = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DayMonthYear(
          day = day,
          month = month,
          year = year,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Null fields write nothing. A negative int32 is sign-extended on the wire, so day = -1
      // costs 1 tag byte plus 10 value bytes.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: DayMonthYear) {
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, value.year)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse call order so that the output bytes match.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: DayMonthYear) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, value.year)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day)
      }

      // Example with empty unknownFields: day = 5 and year = 300 give 2 bytes for tag 1 (tag plus
      // a one-byte varint) and 0 for the null month. Tag 3 adds 3 bytes because 300 needs a
      // two-byte varint, for a total of 5.
      override fun encodedSize(`value`: DayMonthYear): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, value.day)
        size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
        size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(3, value.year)
        return size
      }

      // No field here is marked redacted, so the three numbers pass through unchanged.
      override fun redact(value: DayMonthYear): DayMonthYear = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DayMonthYear> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
