/*
 * Holds a proto2 response with a repeated list of PromoCodeData under tag 1, an optional
 * PaginationData under tag 2, and any unrecognized field bytes. The companion ADAPTER sizes,
 * encodes and decodes it, and CREATOR reuses that adapter for Android Parcels. Decoding walks the
 * tags once: tag-1 entries are collected in order, the last tag-2 value is kept, and other tags
 * become unknown bytes. Instances are read-only, and variants come from copy because newBuilder
 * always throws.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable

import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetPromoCodeListResponse(
  promoCodeDataList: List<PromoCodeData> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPromoCodeListResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each list element is written as its own tag-1 entry, and decode appends each entry it reads.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.promotions.PromoCodeData#ADAPTER", label = WireField.Label.REPEATED)
  val promoCodeDataList: List<PromoCodeData> = immutableCopyOf("promoCodeDataList",
      promoCodeDataList)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The list, the pagination value and the retained unknown bytes must all match for two responses
   * to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPromoCodeListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (promoCodeDataList != other.promoCodeDataList) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not computed yet
  override fun hashCode(): Int {
    // A combined value of exactly 0 is never cached, so such a message rehashes on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + promoCodeDataList.hashCode()
      // A null pagination value counts as 0. With hashes u, l and p the result is (u * 37 + l) *
      // 37 + p.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (promoCodeDataList.isNotEmpty()) result += """promoCodeDataList=$promoCodeDataList"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    // With an empty list and no pagination this yields GetPromoCodeListResponse{}, and unknown
    // fields are not shown.
    return result.joinToString(prefix = "GetPromoCodeListResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    promoCodeDataList: List<PromoCodeData> = this.promoCodeDataList,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetPromoCodeListResponse = GetPromoCodeListResponse(promoCodeDataList, paginationData,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPromoCodeListResponse> = object :
        ProtoAdapter<GetPromoCodeListResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPromoCodeListResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null paginationData makes encodedSizeWithTag return 0, so only the list entries and
      // unknown bytes count.
      override fun encodedSize(`value`: GetPromoCodeListResponse): Int {
        var size = value.unknownFields.size
        size += PromoCodeData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.promoCodeDataList)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      // Known fields go out in tag order 1 then 2, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: GetPromoCodeListResponse) {
        PromoCodeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promoCodeDataList)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the steps run opposite to the forward encode to
      // produce the same layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPromoCodeListResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        PromoCodeData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promoCodeDataList)
      }

      override fun decode(reader: ProtoReader): GetPromoCodeListResponse {
        val promoCodeDataList = mutableListOf<PromoCodeData>()
        var paginationData: PaginationData? = null
        // The token from beginMessage is needed by endMessageAndGetUnknownFields after the loop to
        // return the bytes skipped by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> promoCodeDataList.add(PromoCodeData.ADAPTER.decode(reader))
            // Plain assignment, so if tag 2 arrives more than once, only the last value survives.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPromoCodeListResponse(
          promoCodeDataList = promoCodeDataList,
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Pagination is redacted only when present, every list element goes through PromoCodeData's
      // adapter, and unknown bytes are cleared.
      override fun redact(value: GetPromoCodeListResponse): GetPromoCodeListResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), promoCodeDataList = value.promoCodeDataList.redactElements(PromoCodeData.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPromoCodeListResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
