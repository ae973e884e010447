/*
 * Holds a retailer store's reported opening time (a year range, a month and an opening-soon flag)
 * as an immutable proto2 message, and converts it to and from protobuf bytes and Android parcels.
 * Every field is optional and null means absent, so size, encode and toString skip null fields,
 * and decode leaves unseen tags null. ADAPTER is the single codec: encodedSize, both encode
 * variants and decode must agree on tags 1 to 4, and CREATOR builds parcels through it. Tags the
 * adapter does not know are kept in unknownFields and written back after the known fields, so they
 * survive a round trip.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back as
 * negative; equals, hashCode and copy all cover the four fields plus unknownFields.
 */
class ReportedStoreCreationTime(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "storeOpeningYearMin"
  )
  val storeOpeningYearMin: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "storeOpeningYearMax"
  )
  val storeOpeningYearMax: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "indicatedOpeningSoon"
  )
  val indicatedOpeningSoon: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "storeOpeningMonth"
  )
  val storeOpeningMonth: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportedStoreCreationTime, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance must come from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportedStoreCreationTime) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different preserved extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (storeOpeningYearMin != other.storeOpeningYearMin) return false
    if (storeOpeningYearMax != other.storeOpeningYearMax) return false
    if (indicatedOpeningSoon != other.indicatedOpeningSoon) return false
    if (storeOpeningMonth != other.storeOpeningMonth) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; if the combined value
    // happens to be 0, it is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (storeOpeningYearMin?.hashCode() ?: 0)
      result = result * 37 + (storeOpeningYearMax?.hashCode() ?: 0)
      result = result * 37 + (indicatedOpeningSoon?.hashCode() ?: 0)
      result = result * 37 + (storeOpeningMonth?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, e.g. year min 2019 and opening soon true give
    // ReportedStoreCreationTime{storeOpeningYearMin=2019, indicatedOpeningSoon=true}, and an empty
    // message prints ReportedStoreCreationTime{}.
    if (storeOpeningYearMin != null) result += """storeOpeningYearMin=$storeOpeningYearMin"""
    if (storeOpeningYearMax != null) result += """storeOpeningYearMax=$storeOpeningYearMax"""
    if (indicatedOpeningSoon != null) result += """indicatedOpeningSoon=$indicatedOpeningSoon"""
    if (storeOpeningMonth != null) result += """storeOpeningMonth=$storeOpeningMonth"""
    return result.joinToString(prefix = "ReportedStoreCreationTime{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    storeOpeningYearMin: Long? = this.storeOpeningYearMin,
    storeOpeningYearMax: Long? = this.storeOpeningYearMax,
    indicatedOpeningSoon: Boolean? = this.indicatedOpeningSoon,
    storeOpeningMonth: Long? = this.storeOpeningMonth,
    unknownFields: ByteString = this.unknownFields
  ): ReportedStoreCreationTime = ReportedStoreCreationTime(storeOpeningYearMin, storeOpeningYearMax,
      indicatedOpeningSoon, storeOpeningMonth, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportedStoreCreationTime> = object :
        ProtoAdapter<ReportedStoreCreationTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportedStoreCreationTime::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: ReportedStoreCreationTime): Int {
        // Each term includes the tag key, and a null field adds 0; e.g. year min 2019 costs 1 key
        // byte plus 2 varint bytes and true costs 2, so the total is 5 plus the unknown bytes.
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.storeOpeningYearMin)
        size += UINT64.encodedSizeWithTag(2, value.storeOpeningYearMax)
        size += BOOL.encodedSizeWithTag(3, value.indicatedOpeningSoon)
        size += UINT64.encodedSizeWithTag(4, value.storeOpeningMonth)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportedStoreCreationTime) {
        UINT64.encodeWithTag(writer, 1, value.storeOpeningYearMin)
        UINT64.encodeWithTag(writer, 2, value.storeOpeningYearMax)
        BOOL.encodeWithTag(writer, 3, value.indicatedOpeningSoon)
        UINT64.encodeWithTag(writer, 4, value.storeOpeningMonth)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse tag order to
      // yield the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReportedStoreCreationTime) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 4, value.storeOpeningMonth)
        BOOL.encodeWithTag(writer, 3, value.indicatedOpeningSoon)
        UINT64.encodeWithTag(writer, 2, value.storeOpeningYearMax)
        UINT64.encodeWithTag(writer, 1, value.storeOpeningYearMin)
      }

      override fun decode(reader: ProtoReader): ReportedStoreCreationTime {
        var storeOpeningYearMin: Long? = null
        var storeOpeningYearMax: Long? = null
        var indicatedOpeningSoon: Boolean? = null
        var storeOpeningMonth: Long? = null
        // forEachTag reads to the end of the message and returns the bytes of skipped tags; if a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> storeOpeningYearMin = UINT64.decode(reader)
            2 -> storeOpeningYearMax = UINT64.decode(reader)
            3 -> indicatedOpeningSoon = BOOL.decode(reader)
            4 -> storeOpeningMonth = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportedStoreCreationTime(
          storeOpeningYearMin = storeOpeningYearMin,
          storeOpeningYearMax = storeOpeningYearMax,
          indicatedOpeningSoon = indicatedOpeningSoon,
          storeOpeningMonth = storeOpeningMonth,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops unknownFields and keeps all four
      // values.
      override fun redact(value: ReportedStoreCreationTime): ReportedStoreCreationTime =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReportedStoreCreationTime> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
