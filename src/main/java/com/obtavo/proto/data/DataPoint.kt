/*
 * Represents one proto2 message holding an optional DayMonthYear, either an unsigned count or a
 * FaireMoney amount, and an optional string. The companion ADAPTER builds objects by collecting
 * tags into locals and then calling the constructor, so the init check also guards parsed data.
 * Its two encode overloads and encodedSize must stay in agreement, and CREATOR parcels through the
 * same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField

/**
 * Null means the tag is absent on the wire. unknownFields carries tags this class does not model,
 * so they survive a decode and re-encode.
 */
class DataPoint(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.DayMonthYear#ADAPTER")
  val xAxis: DayMonthYear? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val numericValue: Long? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val faireMoneyValue: FaireMoney? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val metadataIdentifier: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<DataPoint, Nothing>(ADAPTER, unknownFields) {
  /**
   * This check also runs for decode and copy, so a payload carrying both tag 3 and tag 4 throws
   * IllegalArgumentException instead of yielding an object.
   */
  init {
    // numericValue and faireMoneyValue are mutually exclusive
    require(com.squareup.wire.internal.countNonNull(numericValue, faireMoneyValue) <= 1) {
      "At most one of numericValue, faireMoneyValue may be non-null"
    }
  }

  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataPoint) return false
    // Unknown fields count toward equality, so two points with equal known values but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (xAxis != other.xAxis) return false
    if (numericValue != other.numericValue) return false
    if (faireMoneyValue != other.faireMoneyValue) return false
    if (metadataIdentifier != other.metadataIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 meaning unset. Null fields add
    // 0, and a total that comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
    if (xAxis != null) result += """xAxis=$xAxis"""
    if (numericValue != null) result += """numericValue=$numericValue"""
    if (faireMoneyValue != null) result += """faireMoneyValue=$faireMoneyValue"""
    if (metadataIdentifier != null) result += """metadataIdentifier=${com.squareup.wire.internal.sanitize(metadataIdentifier)}"""
    return result.joinToString(prefix = "DataPoint{", separator = ", ", postfix = "}")
  }

  /**
   * This builds a new instance, so the init check runs again: copy(numericValue = 5) on a point
   * holding faireMoneyValue throws.
   */
  fun copy(
    xAxis: DayMonthYear? = this.xAxis,
    numericValue: Long? = this.numericValue,
    faireMoneyValue: FaireMoney? = this.faireMoneyValue,
    metadataIdentifier: String? = this.metadataIdentifier,
    unknownFields: okio.ByteString = this.unknownFields,
  ): DataPoint = DataPoint(xAxis, numericValue, faireMoneyValue, metadataIdentifier, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("PropertyName")
    val ADAPTER: com.squareup.wire.ProtoAdapter<DataPoint> = object :
        com.squareup.wire.ProtoAdapter<DataPoint>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
        DataPoint::class, 
        null, 
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): DataPoint {
        var xAxis: DayMonthYear? = null
        var numericValue: kotlin.Long? = null
        var faireMoneyValue: FaireMoney? = null
        var metadataIdentifier: kotlin.String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> xAxis = DayMonthYear.ADAPTER.decode(reader)
            // uint64 is held in a signed Long, so wire values above Long.MAX_VALUE come back
            // negative. A repeated tag keeps its last value.
            3 -> numericValue = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
            4 -> faireMoneyValue = FaireMoney.ADAPTER.decode(reader)
            5 -> metadataIdentifier = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tag 2 has no field here, so it lands in unknownFields along with any other unmatched
        // tag.
        return DataPoint(
          xAxis = xAxis,
          numericValue = numericValue,
          faireMoneyValue = faireMoneyValue,
          metadataIdentifier = metadataIdentifier,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Writes tags in the order 1, 5, 3, 4 and then the unknown bytes; null values write nothing.
      // The reverse overload below must emit the same byte sequence.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: DataPoint) {
        DayMonthYear.ADAPTER.encodeWithTag(writer, 1, value.xAxis)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.metadataIdentifier)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.numericValue)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.faireMoneyValue)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from back to front, so the calls run in the opposite order to produce
      // the same bytes as the forward encoder.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: DataPoint) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.faireMoneyValue)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.numericValue)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.metadataIdentifier)
        DayMonthYear.ADAPTER.encodeWithTag(writer, 1, value.xAxis)
      }

      // Must equal the byte count that either encoder writes; the order of the terms does not
      // affect the sum.
      override fun encodedSize(`value`: DataPoint): Int {
        var size = value.unknownFields.size
        size += DayMonthYear.ADAPTER.encodedSizeWithTag(1, value.xAxis)
        size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(3, value.numericValue)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.faireMoneyValue)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.metadataIdentifier)
        return size
      }

      // Keeps numericValue and metadataIdentifier as they are, redacts both nested messages and
      // drops unknown fields.
      override fun redact(value: DataPoint): DataPoint = value.copy(xAxis = value.xAxis?.let(DayMonthYear.ADAPTER::redact), faireMoneyValue = value.faireMoneyValue?.let(FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DataPoint> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
