/*
 * Holds a proto2 message with two optional FaireMoney amounts and an optional flag, plus the bytes
 * of any fields it does not recognize. The companion ADAPTER does all encoding, decoding and
 * redaction, and CREATOR builds Android parcels from that same adapter, so both paths share one
 * wire format. Value semantics come from equals, a cached hashCode and copy, which together cover
 * the three fields and unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * A null field means its tag was absent; unknownFields keeps undecoded tags so they are written
 * back out unchanged when the message is encoded again.
 */
class RetailerInstrumentLimitSummary(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val availableAmount: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val limitAmount: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasAlternativeInstrument: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerInstrumentLimitSummary, Nothing>(
    ADAPTER, unknownFields
) {

  /**
   * Always throws; new values come from the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerInstrumentLimitSummary) return false
    // Two messages with equal fields still differ if they carried different unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (availableAmount != other.availableAmount) return false
    if (limitAmount != other.limitAmount) return false
    if (hasAlternativeInstrument != other.hasAlternativeInstrument) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, with 0 for a null field, so field
      // order affects the result.
      result = result * 37 + (availableAmount?.hashCode() ?: 0)
      result = result * 37 + (limitAmount?.hashCode() ?: 0)
      result = result * 37 + (hasAlternativeInstrument?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only limitAmount set prints as
    // RetailerInstrumentLimitSummary{limitAmount=...} and an all-null one as
    // RetailerInstrumentLimitSummary{}.
    if (availableAmount != null) result += """availableAmount=$availableAmount"""
    if (limitAmount != null) result += """limitAmount=$limitAmount"""
    if (hasAlternativeInstrument != null) result += """hasAlternativeInstrument=$hasAlternativeInstrument"""
    return result.joinToString(prefix = "RetailerInstrumentLimitSummary{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so callers name only the fields to change; the
   * original is not altered.
   */
  fun copy(
    availableAmount: FaireMoney? = this.availableAmount,
    limitAmount: FaireMoney? = this.limitAmount,
    hasAlternativeInstrument: Boolean? = this.hasAlternativeInstrument,
    unknownFields: ByteString = this.unknownFields
  ): RetailerInstrumentLimitSummary = RetailerInstrumentLimitSummary(availableAmount, limitAmount,
      hasAlternativeInstrument, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerInstrumentLimitSummary> =
        object : ProtoAdapter<RetailerInstrumentLimitSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerInstrumentLimitSummary::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must equal the byte count the encode methods write; a null field adds nothing because
      // encodedSizeWithTag skips null values.
      override fun encodedSize(value: RetailerInstrumentLimitSummary): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.availableAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.limitAmount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasAlternativeInstrument)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RetailerInstrumentLimitSummary) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.availableAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.limitAmount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasAlternativeInstrument)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RetailerInstrumentLimitSummary) {
        // A ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
        // then tags 3, 2, 1 yields the same byte order as the forward encode: tags 1, 2, 3, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasAlternativeInstrument)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.limitAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.availableAmount)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RetailerInstrumentLimitSummary {
        var availableAmount: FaireMoney? = null
        var limitAmount: FaireMoney? = null
        var hasAlternativeInstrument: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> availableAmount = FaireMoney.ADAPTER.decode(reader)
            2 -> limitAmount = FaireMoney.ADAPTER.decode(reader)
            3 -> hasAlternativeInstrument = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerInstrumentLimitSummary(
          availableAmount = availableAmount,
          limitAmount = limitAmount,
          hasAlternativeInstrument = hasAlternativeInstrument,
          unknownFields = unknownFields
        )
      }

      // Redacts nested amounts through FaireMoney's own adapter and drops unknown bytes, while the
      // flag is kept as is.
      override fun redact(value: RetailerInstrumentLimitSummary): RetailerInstrumentLimitSummary = value.copy(
        availableAmount = value.availableAmount?.let(FaireMoney.ADAPTER::redact),
        limitAmount = value.limitAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels reuse ADAPTER, so a parceled message carries the same bytes as its proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerInstrumentLimitSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
