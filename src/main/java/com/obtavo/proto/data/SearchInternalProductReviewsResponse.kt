/*
 * Holds one page of product review results in two repeated forms, InternalProductReview under tag
 * 1 and ProductReviewWithValidActionTypes under tag 3, plus an optional PaginationData under tag
 * 2, as an immutable proto2 message for Wire on Android. The companion ADAPTER sizes, encodes,
 * decodes and redacts it. decode captures fields this class does not know as raw bytes, and both
 * encode paths write them back, so a round trip keeps them. The two review lists are independent
 * of each other, and no step checks that their entries line up. CREATOR parcels instances through
 * ADAPTER, and copy stands in for the disabled builder.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SearchInternalProductReviewsResponse(
  productReviews: List<InternalProductReview> = emptyList(),
  productReviewsWithValidActionTypes: List<ProductReviewWithValidActionTypes> = emptyList(),
  paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchInternalProductReviewsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = paginationData

  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InternalProductReview#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Both repeated fields pass through immutableCopyOf, which gives read-only lists even when
   * decode supplies mutable ones.
   */
  public val productReviews: List<InternalProductReview> =
      immutableCopyOf("productReviews", productReviews)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.ProductReviewWithValidActionTypes#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val productReviewsWithValidActionTypes: List<ProductReviewWithValidActionTypes> =
      immutableCopyOf("productReviewsWithValidActionTypes", productReviewsWithValidActionTypes)

  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchInternalProductReviewsResponse) return false
    // Unknown bytes take part in equality, so messages that match in every known field but carry
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productReviews != other.productReviews) return false
    if (productReviewsWithValidActionTypes != other.productReviewsWithValidActionTypes) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the value, and 0 means it has not been computed yet, so a real hash of
    // 0 is computed again on each call. Example: hashes of 1, 2 and 3 with no pagination give
    // ((1*37+2)*37+3)*37 = 53,502.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productReviews.hashCode()
      result = result * 37 + productReviewsWithValidActionTypes.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null pagination are left out of the text.
    if (productReviews.isNotEmpty()) result += """productReviews=$productReviews"""
    if (productReviewsWithValidActionTypes.isNotEmpty()) result +=
        """productReviewsWithValidActionTypes=$productReviewsWithValidActionTypes"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "SearchInternalProductReviewsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    productReviews: List<InternalProductReview> = this.productReviews,
    productReviewsWithValidActionTypes: List<ProductReviewWithValidActionTypes> =
        this.productReviewsWithValidActionTypes,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchInternalProductReviewsResponse = SearchInternalProductReviewsResponse(productReviews,
      productReviewsWithValidActionTypes, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchInternalProductReviewsResponse> = object :
        ProtoAdapter<SearchInternalProductReviewsResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchInternalProductReviewsResponse::class, 
        null,
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: SearchInternalProductReviewsResponse): Int {
          // Adds the size of each tagged field to the unknown bytes; empty lists and a null
          // pagination add nothing.
          var size = value.unknownFields.size
          size += InternalProductReview.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.productReviews)
          size += ProductReviewWithValidActionTypes.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.productReviewsWithValidActionTypes)
          size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: SearchInternalProductReviewsResponse):
            Unit {
          // Writes the fields in declaration order 1, 3, 2 rather than tag order, then the unknown
          // bytes; protobuf decoders accept tags in any order.
          InternalProductReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productReviews)
          ProductReviewWithValidActionTypes.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.productReviewsWithValidActionTypes)
          PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: SearchInternalProductReviewsResponse): Unit {
          // Runs the forward encode exactly backwards because the reverse writer builds its output
          // from the end, so both produce the same bytes.
          writer.writeBytes(value.unknownFields)
          PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
          ProductReviewWithValidActionTypes.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              value.productReviewsWithValidActionTypes)
          InternalProductReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productReviews)
        }

        public override fun decode(reader: ProtoReader): SearchInternalProductReviewsResponse {
          val productReviews = mutableListOf<InternalProductReview>()
          val productReviewsWithValidActionTypes = mutableListOf<ProductReviewWithValidActionTypes>()
          var paginationData: PaginationData? = null
          // forEachTag returns the bytes of fields routed to readUnknownField, and these become
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Repeated tags are appended in wire order; a second tag 2 replaces the first.
              1 -> productReviews.add(InternalProductReview.ADAPTER.decode(reader))
              2 -> paginationData = PaginationData.ADAPTER.decode(reader)
              3 -> productReviewsWithValidActionTypes.add(ProductReviewWithValidActionTypes.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchInternalProductReviewsResponse(
            productReviews = productReviews,
            productReviewsWithValidActionTypes = productReviewsWithValidActionTypes,
            paginationData = paginationData,
            unknownFields = unknownFields
          )
        }

        // Redacts each review through its own adapter and the pagination only when it is present,
        // and discards the unknown bytes.
        public override fun redact(`value`: SearchInternalProductReviewsResponse):
            SearchInternalProductReviewsResponse = value.copy(
          productReviews = value.productReviews.redactElements(InternalProductReview.ADAPTER),
          paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
          productReviewsWithValidActionTypes = value.productReviewsWithValidActionTypes.redactElements(ProductReviewWithValidActionTypes.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

    // Parcels messages by encoding them with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchInternalProductReviewsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
