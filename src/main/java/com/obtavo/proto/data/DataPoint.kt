package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.q0

/**
 * Every field is optional, but numericValue and faireMoneyValue may not both be non-null.
 */
class DataPoint(
  @field:q0
  val xAxis: DayMonthYear? = null,
  @field:q0
  val numericValue: Long? = null,
  @field:q0
  val faireMoneyValue: FaireMoney? = null,
  @field:q0
  val metadataIdentifier: String? = null,
  unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a<DataPoint, Nothing>(ADAPTER, unknownFields) {
  init {
    // numericValue and faireMoneyValue are mutually exclusive
    require(com.squareup.wire.internal.b.a(numericValue, faireMoneyValue) <= 1) {
      "At most one of numericValue, faireMoneyValue may be non-null"
    }
  }

  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataPoint) return false
    if (unknownFields() != other.unknownFields()) return false
    if (xAxis != other.xAxis) return false
    if (numericValue != other.numericValue) return false
    if (faireMoneyValue != other.faireMoneyValue) return false
    if (metadataIdentifier != other.metadataIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in hashCode, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + xAxis.hashCode()
      result = result * 37 + numericValue.hashCode()
      result = result * 37 + faireMoneyValue.hashCode()
      result = result * 37 + metadataIdentifier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a point holding only numericValue = 7 prints as
    // DataPoint{numericValue=7}.
    if (xAxis != null) result += """xAxis=$xAxis"""
    if (numericValue != null) result += """numericValue=$numericValue"""
    if (faireMoneyValue != null) result += """faireMoneyValue=$faireMoneyValue"""
    if (metadataIdentifier != null) result += """metadataIdentifier=${com.squareup.wire.internal.b.g(metadataIdentifier)}"""
    return result.joinToString(prefix = "DataPoint{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values. To turn a money point into a numeric one, pass both, as in
   * copy(numericValue = 7, faireMoneyValue = null); leaving the money value in place throws.
   */
  fun copy(
    xAxis: DayMonthYear? = this.xAxis,
    numericValue: Long? = this.numericValue,
    faireMoneyValue: FaireMoney? = this.faireMoneyValue,
    metadataIdentifier: String? = this.metadataIdentifier,
    unknownFields: okio.k = this.unknownFields(),
  ): DataPoint = DataPoint(xAxis, numericValue, faireMoneyValue, metadataIdentifier, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("PropertyName")
    val ADAPTER: com.squareup.wire.o<DataPoint> = object :
        com.squareup.wire.o<DataPoint>(
        com.squareup.wire.e.LENGTH_DELIMITED, 
        DataPoint::class, 
        com.squareup.wire.o0.PROTO_2,
        null
    ) {
      override fun b(reader: com.squareup.wire.k0): DataPoint {
        var xAxis: DayMonthYear? = null
        var numericValue: kotlin.Long? = null
        var faireMoneyValue: FaireMoney? = null
        var metadataIdentifier: kotlin.String? = null
        val token = reader.d()
        while (true) {
          // Field number 2 has no branch of its own. A repeated tag overwrites the earlier one, so
          // the last value read wins.
          when (val tag = reader.g()) {
            -1 -> break
            1 -> xAxis = DayMonthYear.ADAPTER.b(reader)
            3 -> numericValue = com.squareup.wire.o.k_3.b(reader)
            4 -> faireMoneyValue = FaireMoney.ADAPTER.b(reader)
            5 -> metadataIdentifier = com.squareup.wire.o.p_3.b(reader)
            else -> reader.j(tag)
          }
        }
        // Building the point here runs the init check, so input carrying both tag 3 and tag 4
        // throws instead of decoding.
        return DataPoint(
          xAxis = xAxis,
          numericValue = numericValue,
          faireMoneyValue = faireMoneyValue,
          metadataIdentifier = metadataIdentifier,
          unknownFields = reader.e(token)
        )
      }

      override fun c(writer: com.squareup.wire.l0, `value`: DataPoint) {
        DayMonthYear.ADAPTER.f(writer, 1, value.xAxis)
        com.squareup.wire.o.p_3.f(writer, 5, value.metadataIdentifier)
        com.squareup.wire.o.k_3.f(writer, 3, value.numericValue)
        FaireMoney.ADAPTER.f(writer, 4, value.faireMoneyValue)
        writer.a(value.unknownFields())
      }

      override fun d(writer: com.squareup.wire.n0, `value`: DataPoint) {
        writer.d(value.unknownFields())
        FaireMoney.ADAPTER.g(writer, 4, value.faireMoneyValue)
        com.squareup.wire.o.k_3.g(writer, 3, value.numericValue)
        com.squareup.wire.o.p_3.g(writer, 5, value.metadataIdentifier)
        DayMonthYear.ADAPTER.g(writer, 1, value.xAxis)
      }

      override fun h(`value`: DataPoint): Int {
        var size = value.unknownFields().e()
        size += DayMonthYear.ADAPTER.i(1, value.xAxis)
        size += com.squareup.wire.o.k_3.i(3, value.numericValue)
        size += FaireMoney.ADAPTER.i(4, value.faireMoneyValue)
        size += com.squareup.wire.o.p_3.i(5, value.metadataIdentifier)
        return size
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DataPoint> = com.squareup.wire.a.a_2.a(ADAPTER)
  }
}
