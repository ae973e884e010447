/*
 * Holds one analytics summary as an immutable Wire protocol-buffer message that Android can also
 * pass as a Parcelable. Scalar and message fields are null when absent, and the two per-label maps
 * are empty instead. Reading and writing go through the companion ADAPTER, which both the base
 * class and CREATOR use. equals, hashCode, toString and copy all follow the same field list, and
 * equals and hashCode also cover unknownFields, the bytes of tags the reader did not recognise.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * The two map parameters are plain constructor arguments rather than properties, so the class body
 * can store copies of them instead.
 */
class GetAnalyticsSummaryResponse(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val orderVolumeCents: Long? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val conversionRateBps: Long? = null,
  labelToConversionRateBps: Map<String, Long> = mapOf(),
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val sellThroughRateBps: Long? = null,
  labelToSellThroughRateBps: Map<String, Long> = mapOf(),
  @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
  val overallRating: Float? = null,
  @field:com.squareup.wire.WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val orderVolume: FaireMoney? = null,
  @field:com.squareup.wire.WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val insiderOrderVolume: FaireMoney? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<GetAnalyticsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  // The map fields keep an immutable copy of what was passed in.
  @field:com.squareup.wire.WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val labelToConversionRateBps: Map<String, Long> =
      com.squareup.wire.internal.immutableCopyOf("labelToConversionRateBps", labelToConversionRateBps)

  /**
   * Same copy rule as the tag 3 map: a caller may pass a mutable map, and later changes to it do
   * not reach this message.
   */
  @field:com.squareup.wire.WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val labelToSellThroughRateBps: Map<String, Long> =
      com.squareup.wire.internal.immutableCopyOf("labelToSellThroughRateBps", labelToSellThroughRateBps)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAnalyticsSummaryResponse) return false
    // Unknown fields take part in equality, so two messages with equal known values but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (orderVolumeCents != other.orderVolumeCents) return false
    if (conversionRateBps != other.conversionRateBps) return false
    if (labelToConversionRateBps != other.labelToConversionRateBps) return false
    if (sellThroughRateBps != other.sellThroughRateBps) return false
    if (labelToSellThroughRateBps != other.labelToSellThroughRateBps) return false
    if (overallRating != other.overallRating) return false
    if (orderVolume != other.orderVolume) return false
    if (insiderOrderVolume != other.insiderOrderVolume) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached value held by the Wire base message; 0 means not yet computed,
    // so a hash that truly works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; a null field adds 0.
      result = result * 37 + orderVolumeCents.hashCode()
      result = result * 37 + conversionRateBps.hashCode()
      result = result * 37 + labelToConversionRateBps.hashCode()
      result = result * 37 + sellThroughRateBps.hashCode()
      result = result * 37 + labelToSellThroughRateBps.hashCode()
      result = result * 37 + overallRating.hashCode()
      result = result * 37 + orderVolume.hashCode()
      result = result * 37 + insiderOrderVolume.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null scalars and empty maps are left out; with only orderVolumeCents = 500 set the result is
    // GetAnalyticsSummaryResponse{orderVolumeCents=500}, and with nothing set it is
    // GetAnalyticsSummaryResponse{}.
    val result = mutableListOf<String>()
    if (orderVolumeCents != null) result += """orderVolumeCents=$orderVolumeCents"""
    if (conversionRateBps != null) result += """conversionRateBps=$conversionRateBps"""
    if (labelToConversionRateBps.isNotEmpty()) result += """labelToConversionRateBps=$labelToConversionRateBps"""
    if (sellThroughRateBps != null) result += """sellThroughRateBps=$sellThroughRateBps"""
    if (labelToSellThroughRateBps.isNotEmpty()) result += """labelToSellThroughRateBps=$labelToSellThroughRateBps"""
    if (overallRating != null) result += """overallRating=$overallRating"""
    if (orderVolume != null) result += """orderVolume=$orderVolume"""
    if (insiderOrderVolume != null) result += """insiderOrderVolume=$insiderOrderVolume"""
    return result.joinToString(prefix = "GetAnalyticsSummaryResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so any map passed in is copied again and fields left at their
   * defaults are shared with this instance.
   */
  fun copy(
    orderVolumeCents: Long? = this.orderVolumeCents,
    conversionRateBps: Long? = this.conversionRateBps,
    labelToConversionRateBps: Map<String, Long> = this.labelToConversionRateBps,
    sellThroughRateBps: Long? = this.sellThroughRateBps,
    labelToSellThroughRateBps: Map<String, Long> = this.labelToSellThroughRateBps,
    overallRating: Float? = this.overallRating,
    orderVolume: FaireMoney? = this.orderVolume,
    insiderOrderVolume: FaireMoney? = this.insiderOrderVolume,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetAnalyticsSummaryResponse = GetAnalyticsSummaryResponse(orderVolumeCents, conversionRateBps, labelToConversionRateBps, sellThroughRateBps, labelToSellThroughRateBps, overallRating, orderVolume, insiderOrderVolume, unknownFields)

  /**
   * Always throws; messages are built with the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    /**
     * ADAPTER must stay declared before CREATOR, since CREATOR reads it while the companion
     * initialises and would otherwise get null.
     */
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetAnalyticsSummaryResponse> =
        GetAnalyticsSummaryResponseAdapter(GetAnalyticsSummaryResponse::class)

    /**
     * Parcels are written and read through ADAPTER, so parcelling uses the same wire bytes as
     * normal encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetAnalyticsSummaryResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
