/*
 * Holds the campaign-statistics reply as a map from a string key to CampaignStat on protobuf field
 * 1, together with any unrecognized field bytes. Its ADAPTER is a CampaignsStatsAdapter, which
 * does the encoding, decoding and redaction, and CREATOR parcels through it. Instances are
 * immutable, change only through copy, and compare and hash on both the map and the unknown bytes.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetCampaignStatsResponse(
  campaignsStats: Map<String, CampaignStat> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCampaignStatsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Map field on tag 1: the key and value adapters named here match the map adapter that
   * CampaignsStatsAdapter builds.
   */
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.brand.marketing.CampaignStat#ADAPTER")
  val campaignsStats: Map<String, CampaignStat> = immutableCopyOf("campaignsStats", campaignsStats)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    campaignsStats: Map<String, CampaignStat> =
        this.campaignsStats,
    unknownFields: ByteString = this.unknownFields,
  ): GetCampaignStatsResponse = GetCampaignStatsResponse(campaignsStats, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCampaignStatsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (campaignsStats != other.campaignsStats) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-bytes hash of 5 and a map hash of 3 give 5 * 37 + 3 = 188.
      result = result * 37 + campaignsStats.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, giving GetCampaignStatsResponse{}.
    if (campaignsStats.isNotEmpty()) result += """campaignsStats=$campaignsStats"""
    return result.joinToString(prefix = "GetCampaignStatsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCampaignStatsResponse> = CampaignsStatsAdapter(GetCampaignStatsResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCampaignStatsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
