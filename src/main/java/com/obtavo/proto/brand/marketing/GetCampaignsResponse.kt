/*
 * Holds one page of campaigns, optional pagination data and a map from string keys to long counts
 * as an immutable protobuf message that can also travel through an Android Parcel. All reading and
 * writing goes through GetCampaignsResponseAdapter, held in ADAPTER, which is also handed to the
 * superclass. Because newBuilder always throws, changed instances are made with copy.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class GetCampaignsResponse(
  campaigns: List<Campaign> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER") val paginationData: PaginationData? = null,
  oneTimeStatesToCounts: Map<String, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCampaignsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter of the same name shadows this property, which holds what
   * immutableCopyOf returns for it. The repeated label makes the adapter write one tag-3 record
   * per campaign.
   */
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.marketing.Campaign#ADAPTER", label = WireField.Label.REPEATED)
  val campaigns: List<Campaign> = immutableCopyOf("campaigns", campaigns)

  @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val oneTimeStatesToCounts: Map<String, Long> =
      immutableCopyOf("oneTimeStatesToCounts", oneTimeStatesToCounts)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCampaignsResponse) return false
    // The comparison includes unknownFields, so two responses with equal known fields but
    // different retained unknown bytes are not equal.
    return unknownFields == other.unknownFields && campaigns == other.campaigns &&
        paginationData == other.paginationData && oneTimeStatesToCounts == other.oneTimeStatesToCounts
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the cached slot means the hash is not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call. For example, with paginationData null the result is
    // ((u*37 + c)*37 + 0)*37 + m, where u, c and m are the hashes of unknownFields, campaigns and
    // the map.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + campaigns.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + oneTimeStatesToCounts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so an empty response prints as GetCampaignsResponse{}.
    if (campaigns.isNotEmpty()) result += "campaigns=$campaigns"
    if (paginationData != null) result += "paginationData=$paginationData"
    if (oneTimeStatesToCounts.isNotEmpty()) result += "oneTimeStatesToCounts=$oneTimeStatesToCounts"
    return result.joinToString(prefix = "GetCampaignsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    campaigns: List<Campaign> = this.campaigns,
    paginationData: PaginationData? = this.paginationData,
    oneTimeStatesToCounts: Map<String, Long> = this.oneTimeStatesToCounts,
    unknownFields: ByteString = this.unknownFields
  ): GetCampaignsResponse = GetCampaignsResponse(campaigns, paginationData, oneTimeStatesToCounts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCampaignsResponse> = GetCampaignsResponseAdapter(GetCampaignsResponse::class)

    // This must stay below ADAPTER: companion properties initialize in order, and newCreator would
    // otherwise receive an ADAPTER that is still null.
    @JvmField
    val CREATOR: Parcelable.Creator<GetCampaignsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
