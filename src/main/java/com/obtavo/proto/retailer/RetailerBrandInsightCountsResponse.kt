/*
 * Immutable message holding one string-to-count map under tag 1, plus any unrecognised bytes as
 * unknownFields. Encoding and decoding go through RetailerBrandInsightCountsResponseAdapter, which
 * the companion exposes as ADAPTER and which CREATOR reuses for Android parcels. Equality, hashing
 * and copy all cover both the map and the unknown fields.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import okio.ByteString

public class RetailerBrandInsightCountsResponse(
  insightCountByType: Map<String, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<RetailerBrandInsightCountsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val insightCountByType: Map<String, Long> =
      com.squareup.wire.internal.immutableCopyOf("insightCountByType", insightCountByType)

  /**
   * Always throws, so callers build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      kotlin.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerBrandInsightCountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (insightCountByType != other.insightCountByType) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; a computed result of 0 looks the same as
    // "not yet computed", so it is simply recomputed on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + insightCountByType.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as
    // RetailerBrandInsightCountsResponse{}.
    if (insightCountByType.isNotEmpty()) result += "insightCountByType=$insightCountByType"
    return result.joinToString(prefix = "RetailerBrandInsightCountsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(insightCountByType: Map<String, Long> = this.insightCountByType,
      unknownFields: ByteString = this.unknownFields): RetailerBrandInsightCountsResponse =
      RetailerBrandInsightCountsResponse(insightCountByType, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerBrandInsightCountsResponse> =
        RetailerBrandInsightCountsResponseAdapter(RetailerBrandInsightCountsResponse::class)

    // Reading from a parcel goes through ADAPTER's decoding.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<RetailerBrandInsightCountsResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
