/*
 * Defines the ReorderRateStatus protobuf message, holding three optional 64-bit integers plus
 * unrecognised bytes kept as unknownFields. The companion ADAPTER computes sizes, writes in
 * forward or reverse order, reads tags back into a new instance and redacts. equals, hashCode and
 * toString cover the same three fields and unknownFields, so instances behave as immutable values.
 * CREATOR routes Android Parcelable through ADAPTER.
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
import kotlin.collections.joinToString

/**
 * Each field is null when its tag was absent; under proto2 an explicit 0 is still written, unlike
 * null.
 */
public class ReorderRateStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val retailerReorderRateBps: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val totalRetailersAmount: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val retailerReorderRateBpsThreshold: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReorderRateStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Instances are made with the constructor or copy; this method always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields compare with nullable equality, so null and 0 differ; unknownFields must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReorderRateStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerReorderRateBps != other.retailerReorderRateBps) return false
    if (totalRetailersAmount != other.totalRetailersAmount) return false
    if (retailerReorderRateBpsThreshold != other.retailerReorderRateBpsThreshold) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 as the not-yet-computed marker; a null field
   * adds 0 at its step of the times-37 chain.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerReorderRateBps.hashCode()
      result = result * 37 + totalRetailersAmount.hashCode()
      result = result * 37 + retailerReorderRateBpsThreshold.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, e.g. retailerReorderRateBps = 5 with the rest null prints
   * ReorderRateStatus{retailerReorderRateBps=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerReorderRateBps != null) result +=
        """retailerReorderRateBps=$retailerReorderRateBps"""
    if (totalRetailersAmount != null) result += """totalRetailersAmount=$totalRetailersAmount"""
    if (retailerReorderRateBpsThreshold != null) result +=
        """retailerReorderRateBpsThreshold=$retailerReorderRateBpsThreshold"""
    return result.joinToString(prefix = "ReorderRateStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(totalRetailersAmount = null) clears only
   * that field.
   */
  public fun copy(
    retailerReorderRateBps: Long? = this.retailerReorderRateBps,
    totalRetailersAmount: Long? = this.totalRetailersAmount,
    retailerReorderRateBpsThreshold: Long? = this.retailerReorderRateBpsThreshold,
    unknownFields: ByteString = this.unknownFields,
  ): ReorderRateStatus = ReorderRateStatus(retailerReorderRateBps, totalRetailersAmount,
      retailerReorderRateBpsThreshold, unknownFields)

  public companion object {
    // Proto2 adapter; all three numbers use INT64 varint encoding under tags 1 to 3.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReorderRateStatus> = object : ProtoAdapter<ReorderRateStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReorderRateStatus::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Each present field costs one tag byte plus its varint length: 5 takes 2 bytes, 300 takes
      // 3, and any negative value takes 11 because INT64 sign-extends to ten varint bytes.
      public override fun encodedSize(value: ReorderRateStatus): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.retailerReorderRateBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalRetailersAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.retailerReorderRateBpsThreshold)
        return size
      }

      // Tags are written in ascending order, null fields are skipped, and unrecognised bytes
      // follow at the end.
      public override fun encode(writer: ProtoWriter, value: ReorderRateStatus): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retailerReorderRateBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalRetailersAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailerReorderRateBpsThreshold)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so this call order mirrors the forward encode to
      // produce identical bytes.
      public override fun encode(writer: ReverseProtoWriter, value: ReorderRateStatus): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailerReorderRateBpsThreshold)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalRetailersAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retailerReorderRateBps)
      }

      // Fields start as null so absent tags stay null in the result.
      public override fun decode(reader: ProtoReader): ReorderRateStatus {
        var retailerReorderRateBps: Long? = null
        var totalRetailersAmount: Long? = null
        var retailerReorderRateBpsThreshold: Long? = null
        // A tag seen twice keeps its last value; any tag other than 1 to 3 is read as unknown and
        // returned in the bytes assigned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerReorderRateBps = ProtoAdapter.INT64.decode(reader)
            2 -> totalRetailersAmount = ProtoAdapter.INT64.decode(reader)
            3 -> retailerReorderRateBpsThreshold = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReorderRateStatus(
          retailerReorderRateBps = retailerReorderRateBps,
          totalRetailersAmount = totalRetailersAmount,
          retailerReorderRateBpsThreshold = retailerReorderRateBpsThreshold,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are cleared and all three
      // numbers are kept.
      public override fun redact(value: ReorderRateStatus): ReorderRateStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id for this class.
    private const val serialVersionUID: Long = 0L

    // Parcel support reuses ADAPTER, so parcelled instances carry the same bytes as the wire
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReorderRateStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
