/*
 * Holds a proto2 message with an eligibility flag, a FaireMoney discount amount and an int64
 * expiry, and converts it to and from protobuf bytes through the companion ADAPTER. decode fills
 * the fields from a ProtoReader and keeps unrecognized tags as raw unknownFields bytes. Both
 * encode paths write those bytes back out, so they survive a round trip. equals, hashCode and copy
 * treat unknownFields like a fourth field.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

/**
 * Re-engagement incentive eligibility and details for a retailer.
 */
public class ReEngagementIncentiveData(
    isRetailerEligible: Boolean? = null,
    discountAmount: FaireMoney? = null,
    expiresAt: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ReEngagementIncentiveData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Whether retailer is eligible for the re-engagement incentive.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isRetailerEligible"
  )
  /**
   * Null when tag 1 was absent on decode; a null field contributes no bytes when encoded.
   */
  public val isRetailerEligible: Boolean? = isRetailerEligible

  /**
   * Re-engagement incentive discount amount.
   */
  @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      jsonName = "discountAmount"
  )
  /**
   * Nested message; redact swaps it for FaireMoney.ADAPTER's redacted form instead of dropping it.
   */
  public val discountAmount: com.obtavo.proto.data.FaireMoney? = discountAmount

  /**
   * When the re-engagement incentive expires.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "expiresAt"
  )
  /**
   * Raw int64 from tag 3; no unit or clock conversion happens in this class.
   */
  public val expiresAt: Long? = expiresAt

  /**
   * Always throws, and the Nothing return type marks builders as unusable; make changed instances
   * with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(expiresAt = null) clears only the expiry
   * and keeps the other fields and unknownFields.
   */
  public fun copy(
    isRetailerEligible: Boolean? = this.isRetailerEligible,
    discountAmount: FaireMoney? = this.discountAmount,
    expiresAt: Long? = this.expiresAt,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ReEngagementIncentiveData = ReEngagementIncentiveData(isRetailerEligible, discountAmount,
      expiresAt, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReEngagementIncentiveData) return false
    // Unknown bytes count too, so two messages with identical known fields differ if one carried
    // an extra unrecognized tag.
    if (unknownFields != other.unknownFields) return false
    if (isRetailerEligible != other.isRetailerEligible) return false
    if (discountAmount != other.discountAmount) return false
    if (expiresAt != other.expiresAt) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, with 0 meaning not yet computed, so a result that
   * happens to be 0 is recomputed on every call. It folds the same four values equals compares,
   * using multiplier 37 and 0 for a null field.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (isRetailerEligible?.hashCode() ?: 0)
      result = result * 37 + (discountAmount?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields: flag true and expiry 5 print
   * ReEngagementIncentiveData{isRetailerEligible=true, expiresAt=5}, an empty message prints
   * ReEngagementIncentiveData{}, and unknownFields never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (isRetailerEligible != null) result += """isRetailerEligible=$isRetailerEligible"""
    if (discountAmount != null) result += """discountAmount=$discountAmount"""
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    return result.joinToString(prefix = "ReEngagementIncentiveData{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ReEngagementIncentiveData> = object :
        com.squareup.wire.ProtoAdapter<ReEngagementIncentiveData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReEngagementIncentiveData::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The forward writer needs this total before a nested instance's bytes can be
      // length-prefixed.
      public override fun encodedSize(`value`: ReEngagementIncentiveData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRetailerEligible)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.discountAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiresAt)
        return size
      }

      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ReEngagementIncentiveData): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiresAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode to
      // yield the same byte order.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ReEngagementIncentiveData): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiresAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountAmount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
      }

      // Reads until the message ends; a repeated tag keeps its last value, and tags other than 1
      // to 3 go through readUnknownField into the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): ReEngagementIncentiveData {
        var isRetailerEligible: Boolean? = null
        var discountAmount: FaireMoney? = null
        var expiresAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isRetailerEligible = ProtoAdapter.BOOL.decode(reader)
            2 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
            3 -> expiresAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReEngagementIncentiveData(
          isRetailerEligible = isRetailerEligible,
          discountAmount = discountAmount,
          expiresAt = expiresAt,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and expiry, redacts the nested discount and drops unknown fields, whose
      // contents can't be inspected.
      public override fun redact(`value`: ReEngagementIncentiveData): ReEngagementIncentiveData =
          value.copy(
        discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ReEngagementIncentiveData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
