/*
 * Holds one protobuf response: a repeated list of product token strings, optional pagination and
 * retrieval/ranking debug messages, two maps keyed by int32 index, and the raw bytes of any fields
 * the schema does not know. The constructor stores the list and maps through immutableCopyOf, so
 * the exposed collections are read-only. The companion ADAPTER handles all wire encoding and
 * decoding, and CREATOR builds Android Parcelable support on top of that adapter. equals, hashCode
 * and toString cover every field, and copy produces a new instance instead of changing this one,
 * since every field is a val.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class SearchProductsCatNavResponse(
  productTokens: List<String> = emptyList(),
  @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  @com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.RetrievalAndRankingDebugInfo#ADAPTER")
  val retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null,
  promotedTypesByIndex: Map<Int, PromotedTypeList> = emptyMap(),
  impressionIdByIndex: Map<Int, String> = emptyMap(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SearchProductsCatNavResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field tag 1, repeated. Each string in the list is written as its own tag 1 occurrence, and
   * decoding appends occurrences in wire order.
   */
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
  val productTokens: List<String> =
      com.squareup.wire.internal.immutableCopyOf("productTokens", productTokens)

  /**
   * Field tag 4 is a proto map from int32 index to PromotedTypeList. Because the source is a map,
   * each key holds at most one entry.
   */
  @com.squareup.wire.WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#INT32", adapter = "com.obtavo.proto.data.PromotedTypeList#ADAPTER")
  val promotedTypesByIndex: Map<Int, PromotedTypeList> =
      com.squareup.wire.internal.immutableCopyOf("promotedTypesByIndex", promotedTypesByIndex)

  @com.squareup.wire.WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#INT32", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val impressionIdByIndex: Map<Int, String> =
      com.squareup.wire.internal.immutableCopyOf("impressionIdByIndex", impressionIdByIndex)

  /**
   * Calling this always throws an AssertionError, so callers must build changed instances with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsCatNavResponse) return false
    // Unknown bytes are part of equality, so two responses with identical known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    if (paginationData != other.paginationData) return false
    if (retrievalAndRankingDebugInfo != other.retrievalAndRankingDebugInfo) return false
    if (promotedTypesByIndex != other.promotedTypesByIndex) return false
    if (impressionIdByIndex != other.impressionIdByIndex) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
   * message whose hash really works out to 0 is recomputed on every call. Each field is folded in
   * with multiplier 37, and null messages contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (retrievalAndRankingDebugInfo?.hashCode() ?: 0)
      result = result * 37 + promotedTypesByIndex.hashCode()
      result = result * 37 + impressionIdByIndex.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty collections and non-null messages are printed. For example, a response with
   * only paginationData set prints as SearchProductsCatNavResponse{paginationData=...}, and an
   * empty response prints as SearchProductsCatNavResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTokens.isNotEmpty()) result += """productTokens=${com.squareup.wire.internal.sanitize(productTokens)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (retrievalAndRankingDebugInfo != null) result += """retrievalAndRankingDebugInfo=$retrievalAndRankingDebugInfo"""
    if (promotedTypesByIndex.isNotEmpty()) result +=
        """promotedTypesByIndex=$promotedTypesByIndex"""
    if (impressionIdByIndex.isNotEmpty()) result += """impressionIdByIndex=$impressionIdByIndex"""
    return result.joinToString(prefix = "SearchProductsCatNavResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result goes through the constructor, so
   * the collections are copied again by immutableCopyOf.
   */
  fun copy(
    productTokens: List<String> = this.productTokens,
    paginationData: PaginationData? = this.paginationData,
    retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = this.retrievalAndRankingDebugInfo,
    promotedTypesByIndex: Map<Int, PromotedTypeList> = this.promotedTypesByIndex,
    impressionIdByIndex: Map<Int, String> = this.impressionIdByIndex,
    unknownFields: okio.ByteString = this.unknownFields,
  ): SearchProductsCatNavResponse = SearchProductsCatNavResponse(
    productTokens = productTokens,
    paginationData = paginationData,
    retrievalAndRankingDebugInfo = retrievalAndRankingDebugInfo,
    promotedTypesByIndex = promotedTypesByIndex,
    impressionIdByIndex = impressionIdByIndex,
    unknownFields = unknownFields
  )

  companion object {
    // This must be declared before CREATOR, because CREATOR reads ADAPTER when the companion
    // initializes.
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SearchProductsCatNavResponse> =
        SearchProductsCatNavResponseAdapter(SearchProductsCatNavResponse::class)

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<SearchProductsCatNavResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
