/*
 * Carries the request for a listing quality recommendation batch. Its only field is an optional
 * nested RequestPaginationData message under tag 1. Sizing, encoding, decoding and redaction of
 * that field are all delegated to RequestPaginationData.ADAPTER, while this class's ADAPTER adds
 * the tag, keeps unrecognized tags as raw bytes, and writes them back after the known field.
 * CREATOR reuses the adapter for Parcelable support.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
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
 * The request to get the listing quality recommendation batch
 */
@Suppress("NewApi", "REDUNDANT_PROJECTION")
class GetProductListingQualityRecommendationBatchRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductListingQualityRecommendationBatchRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new request; omitted arguments keep the current pagination data and unknown bytes.
   */
  fun copy(paginationData: RequestPaginationData? = this.paginationData,
      unknownFields: ByteString = this.unknownFields):
      GetProductListingQualityRecommendationBatchRequest =
      GetProductListingQualityRecommendationBatchRequest(paginationData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductListingQualityRecommendationBatchRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Pagination data is compared with its own equals, so equality depends on that class's field
    // comparison.
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The value is cached in super.hashCode and computed as u * 37 + p, where p is the nested
      // message's hash, or 0 when paginationData is null.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed using its own toString, not sanitize.
    if (paginationData != null) result += """paginationData=$paginationData"""
    return "GetProductListingQualityRecommendationBatchRequest{${result.joinToString(", ")}}"
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetProductListingQualityRecommendationBatchRequest> =
        object : ProtoAdapter<GetProductListingQualityRecommendationBatchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductListingQualityRecommendationBatchRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override
          // A null paginationData adds 0 bytes. Otherwise the nested adapter's size is counted
          // together with the tag-1 key and a length prefix.
          fun encodedSize(value: GetProductListingQualityRecommendationBatchRequest): Int {
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: GetProductListingQualityRecommendationBatchRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: GetProductListingQualityRecommendationBatchRequest) {
        // These steps are in reverse order because the reverse writer builds its output from back
        // to front; the resulting bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override
          fun decode(reader: ProtoReader): GetProductListingQualityRecommendationBatchRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the previously decoded message with the later one; the two
            // are not merged.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductListingQualityRecommendationBatchRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, so anything that adapter strips is
      // also removed here. A null value stays null, and unknown bytes are always dropped.
      override fun redact(value: GetProductListingQualityRecommendationBatchRequest): GetProductListingQualityRecommendationBatchRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetProductListingQualityRecommendationBatchRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
