/*
 * Holds one page of draft orders as an immutable Wire message: the drafts, page number and size, a
 * total count, products keyed by string, pagination data and a default instrument link. Bytes move
 * in and out through ADAPTER, a ProtoAdapterProvider that decodes into the constructor and encodes
 * from the properties. CREATOR reuses that adapter, so Parcelable transport uses the same protobuf
 * bytes. Fields that are absent stay null or empty, and unrecognised fields are kept in
 * unknownFields so that re-encoding writes them back.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * drafts and products are plain parameters, not properties, so the body can store them through
 * immutableCopyOf; copy relies on this parameter order because it passes its arguments by
 * position.
 */
class GetRetailerDraftOrdersResponse(
  drafts: List<DraftOrder> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val pageNumber: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val pageSize: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val totalNumberOfDrafts: Long? = null,
  products: Map<String, Product> = emptyMap(),
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER"
  )
  val defaultInstrumentLink: InstrumentLink? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerDraftOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1 is REPEATED, so each DraftOrder is its own field occurrence on the wire, and an empty
   * list encodes to nothing.
   */
  val drafts: List<DraftOrder> = immutableCopyOf("drafts", drafts)

  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.Product#ADAPTER"
  )
  val products: Map<String, Product> = immutableCopyOf("products", products)

  /**
   * Always throws AssertionError; build instances with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two responses with equal known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerDraftOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (drafts != other.drafts) return false
    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false
    if (totalNumberOfDrafts != other.totalNumberOfDrafts) return false
    if (products != other.products) return false
    if (paginationData != other.paginationData) return false
    if (defaultInstrumentLink != other.defaultInstrumentLink) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, and 0 means not yet computed, so a
   * combination that truly comes out as 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field, with null counting as 0, and overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + drafts.hashCode()
      result = result * 37 + (pageNumber?.hashCode() ?: 0)
      result = result * 37 + (pageSize?.hashCode() ?: 0)
      result = result * 37 + (totalNumberOfDrafts?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (defaultInstrumentLink?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear: with just pageNumber = 2 the output is
   * GetRetailerDraftOrdersResponse{pageNumber=2}. unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (drafts.isNotEmpty()) result += """drafts=$drafts"""
    if (pageNumber != null) result += """pageNumber=$pageNumber"""
    if (pageSize != null) result += """pageSize=$pageSize"""
    if (totalNumberOfDrafts != null) result += """totalNumberOfDrafts=$totalNumberOfDrafts"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (defaultInstrumentLink != null) result += """defaultInstrumentLink=$defaultInstrumentLink"""
    return result.joinToString(prefix = "GetRetailerDraftOrdersResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Rebuilds through the constructor, so drafts and products go through immutableCopyOf again.
   */
  fun copy(
    drafts: List<DraftOrder> = this.drafts,
    pageNumber: Int? = this.pageNumber,
    pageSize: Int? = this.pageSize,
    totalNumberOfDrafts: Long? = this.totalNumberOfDrafts,
    products: Map<String, Product> = this.products,
    paginationData: PaginationData? = this.paginationData,
    defaultInstrumentLink: InstrumentLink? = this.defaultInstrumentLink,
    unknownFields: ByteString = this.unknownFields
  ): GetRetailerDraftOrdersResponse = GetRetailerDraftOrdersResponse(drafts, pageNumber, pageSize,
      totalNumberOfDrafts, products, paginationData, defaultInstrumentLink, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declared before CREATOR, which reads it during the same companion initialisation.
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerDraftOrdersResponse> =
        ProtoAdapterProvider(GetRetailerDraftOrdersResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerDraftOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
