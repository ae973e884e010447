package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.q0

/**
 * Either end may be null, and nothing checks that startDayAt comes before endDayAt.
 */
class DayMonthYearPeriod(
  @field:q0
  val startDayAt: DayMonthYear? = null,
  @field:q0
  val endDayAt: DayMonthYear? = null,
  unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a<DayMonthYearPeriod, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DayMonthYearPeriod) return false
    // unknownFields are compared before either end, so periods that differ only in retained
    // unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (startDayAt != other.startDayAt) return false
    if (endDayAt != other.endDayAt) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached with 0 meaning not yet computed. A null end hashes as 0, so an empty period hashes to
    // the unknownFields hash times 37 twice.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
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
   * Omitted arguments keep the current ends, and passing null explicitly clears one.
   */
  fun copy(
    startDayAt: DayMonthYear? = this.startDayAt,
    endDayAt: DayMonthYear? = this.endDayAt,
    unknownFields: okio.k = this.unknownFields(),
  ): DayMonthYearPeriod = DayMonthYearPeriod(startDayAt, endDayAt, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("PropertyName")
    val ADAPTER: com.squareup.wire.o<DayMonthYearPeriod> = object :
        com.squareup.wire.o<DayMonthYearPeriod>(
        com.squareup.wire.e.LENGTH_DELIMITED, 
        DayMonthYearPeriod::class, 
        com.squareup.wire.o0.PROTO_2,
        null
    ) {
      override fun b(reader: com.squareup.wire.k0): DayMonthYearPeriod {
        var startDayAt: DayMonthYear? = null
        var endDayAt: DayMonthYear? = null
        val token = reader.d()
        while (true) {
          // A repeated tag keeps the last end read.
          when (val tag = reader.g()) {
            -1 -> break
            1 -> startDayAt = DayMonthYear.ADAPTER.b(reader)
            2 -> endDayAt = DayMonthYear.ADAPTER.b(reader)
            else -> reader.j(tag)
          }
        }
        return DayMonthYearPeriod(
          startDayAt = startDayAt,
          endDayAt = endDayAt,
          unknownFields = reader.e(token)
        )
      }

      override fun c(writer: com.squareup.wire.l0, `value`: DayMonthYearPeriod) {
        DayMonthYear.ADAPTER.f(writer, 1, value.startDayAt)
        DayMonthYear.ADAPTER.f(writer, 2, value.endDayAt)
        writer.a(value.unknownFields())
      }

      // Reverse of c(): endDayAt is written before startDayAt, and unknownFields come first.
      override fun d(writer: com.squareup.wire.n0, `value`: DayMonthYearPeriod) {
        writer.d(value.unknownFields())
        DayMonthYear.ADAPTER.g(writer, 2, value.endDayAt)
        DayMonthYear.ADAPTER.g(writer, 1, value.startDayAt)
      }

      override fun h(`value`: DayMonthYearPeriod): Int {
        var size = value.unknownFields().e()
        size += DayMonthYear.ADAPTER.i(1, value.startDayAt)
        size += DayMonthYear.ADAPTER.i(2, value.endDayAt)
        return size
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DayMonthYearPeriod> = com.squareup.wire.a.a_2.a(ADAPTER)
  }
}
