/*
 * Models an immutable proto2 message with three optional 64-bit integer fields plus any
 * unrecognised wire bytes. The companion ADAPTER sizes, encodes (forward or reverse), decodes and
 * redacts it, and CREATOR parcels it for Android through that adapter. equals and hashCode take in
 * every field and the unknown bytes, and hashCode is cached in the base class after its first
 * computation. copy is the only way to get a changed value.
 */
package com.obtavo.proto.brand.loyalty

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
 * Each field is nullable. Null means the field is absent and is not written at all, while 0 is
 * written as a real value, so the two round-trip differently.
 */
class PerfectOrderRateStatus(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 0)
  val perfectOrderRateBps: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 1)
  val totalOrderAmount: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 2)
  val perfectOrderRateBpsThreshold: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PerfectOrderRateStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here, so this always throws AssertionError. HIDDEN keeps Kotlin code
   * from calling it, and copy takes its place.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfectOrderRateStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (perfectOrderRateBps != other.perfectOrderRateBps) return false
    if (totalOrderAmount != other.totalOrderAmount) return false
    if (perfectOrderRateBpsThreshold != other.perfectOrderRateBpsThreshold) return false
    return true
  }

  /**
   * Starts from the unknown bytes' hash and folds in each field as result * 37 + fieldHash, with
   * null counting as 0. A result of 0 is treated as "not cached" and recomputed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (perfectOrderRateBps?.hashCode() ?: 0)
      result = result * 37 + (totalOrderAmount?.hashCode() ?: 0)
      result = result * 37 + (perfectOrderRateBpsThreshold?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear. For example, a message with just perfectOrderRateBps = 9500
    // prints as "PerfectOrderRateStatus{perfectOrderRateBps=9500}".
    if (perfectOrderRateBps != null) result += """perfectOrderRateBps=$perfectOrderRateBps"""
    if (totalOrderAmount != null) result += """totalOrderAmount=$totalOrderAmount"""
    if (perfectOrderRateBpsThreshold != null) result +=
        """perfectOrderRateBpsThreshold=$perfectOrderRateBpsThreshold"""
    return result.joinToString(prefix = "PerfectOrderRateStatus{", separator = ", ", postfix = "}")
  }

  fun copy(
    perfectOrderRateBps: Long? = this.perfectOrderRateBps,
    totalOrderAmount: Long? = this.totalOrderAmount,
    perfectOrderRateBpsThreshold: Long? = this.perfectOrderRateBpsThreshold,
    unknownFields: ByteString = this.unknownFields,
  ): PerfectOrderRateStatus = PerfectOrderRateStatus(perfectOrderRateBps, totalOrderAmount,
      perfectOrderRateBpsThreshold, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerfectOrderRateStatus> = object : ProtoAdapter<PerfectOrderRateStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfectOrderRateStatus::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // INT64 values are varints, so the size depends on the value. For example, field 1 holding
      // 300 takes one key byte plus two value bytes, 3 in all, while any negative value takes ten
      // value bytes. Null fields add nothing.
      override fun encodedSize(`value`: PerfectOrderRateStatus): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.perfectOrderRateBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalOrderAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.perfectOrderRateBpsThreshold)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PerfectOrderRateStatus): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.perfectOrderRateBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalOrderAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.perfectOrderRateBpsThreshold)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed because the writer builds from the end. The bytes come out in the
      // same order as the forward encode: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PerfectOrderRateStatus): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.perfectOrderRateBpsThreshold)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalOrderAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.perfectOrderRateBps)
      }

      override fun decode(reader: ProtoReader): PerfectOrderRateStatus {
        var perfectOrderRateBps: Long? = null
        var totalOrderAmount: Long? = null
        var perfectOrderRateBpsThreshold: Long? = null
        // A tag that repeats overwrites the earlier value, so the last occurrence is kept. Any
        // other tag is kept as unknown bytes for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> perfectOrderRateBps = ProtoAdapter.INT64.decode(reader)
            2 -> totalOrderAmount = ProtoAdapter.INT64.decode(reader)
            3 -> perfectOrderRateBpsThreshold = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerfectOrderRateStatus(
          perfectOrderRateBps = perfectOrderRateBps,
          totalOrderAmount = totalOrderAmount,
          perfectOrderRateBpsThreshold = perfectOrderRateBpsThreshold,
          unknownFields = unknownFields
        )
      }

      // The numeric fields are not redacted. Only the unknown bytes are removed.
      override fun redact(`value`: PerfectOrderRateStatus): PerfectOrderRateStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PerfectOrderRateStatus> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
