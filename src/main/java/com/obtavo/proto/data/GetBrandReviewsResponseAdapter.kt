/*
 * Encodes and decodes GetBrandReviewsResponse in protobuf format. The fields are 1 sort field, 2
 * sort order, 3 pagination data, 4 repeated reviews and 5 a string map of BrandReviewDetail.
 * decode accepts tags in any order and any number of times: singular fields keep the last value,
 * while repeated and map fields accumulate. encodedSize, the forward encode and the reverse encode
 * must all cover the same fields and unknown bytes. redact clears unknown bytes and redacts nested
 * messages.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

public class GetBrandReviewsResponseAdapter(
  type: KClass<GetBrandReviewsResponse>
) : ProtoAdapter<GetBrandReviewsResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2) {
  /**
   * Built lazily, so the nested BrandReviewDetail.ADAPTER is only read once a tag 5 field is first
   * handled.
   */
  private val brandReviewDetailsAdapter: ProtoAdapter<Map<String, GetBrandReviewsResponse.BrandReviewDetail>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandReviewsResponse.BrandReviewDetail.ADAPTER)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): GetBrandReviewsResponse {
    // Singular fields start as null and stay null when absent. If a tag repeats, the later value
    // overwrites the earlier one.
    var sortBy: ReviewSortBy? = null
    var sortOrder: SortOrder? = null
    var paginationData: PaginationData? = null
    val brandReviews = mutableListOf<BrandReview>()
    val brandReviewDetails = mutableMapOf<String, GetBrandReviewsResponse.BrandReviewDetail>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An enum number this code does not define is not treated as an error. It is kept as an
        // unknown varint under tag 1, and sortBy keeps its previous value (null if none). For
        // example, an undefined value 9 goes into unknownFields and is written back on re-encode.
        1 -> try {
          sortBy = ReviewSortBy.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Same fallback as tag 1: an undefined number is stored as an unknown varint under tag 2.
        2 -> try {
          sortOrder = SortOrder.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // A second tag 3 replaces the earlier PaginationData instead of merging with it.
        3 -> paginationData = PaginationData.ADAPTER.decode(reader)
        4 -> brandReviews.add(BrandReview.ADAPTER.decode(reader))
        // Entries from each tag 5 record merge into one map, and a duplicate key keeps its later
        // value.
        5 -> brandReviewDetails.putAll(brandReviewDetailsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandReviewsResponse(
      sortBy = sortBy,
      sortOrder = sortOrder,
      paginationData = paginationData,
      brandReviews = brandReviews,
      brandReviewDetails = brandReviewDetails,
      unknownFields = unknownFields
    )
  }

  @Throws(IOException::class)
  override fun encodedSize(`value`: GetBrandReviewsResponse): Int {
    var size = value.unknownFields.size
    // Null singular fields and empty collections add no bytes to the total.
    size += ReviewSortBy.ADAPTER.encodedSizeWithTag(1, value.sortBy)
    size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.sortOrder)
    size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
    size += BrandReview.ADAPTER.asRepeated().encodedSizeWithTag(4, value.brandReviews)
    size += brandReviewDetailsAdapter.encodedSizeWithTag(5, value.brandReviewDetails)
    return size
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: GetBrandReviewsResponse) {
    // Fields are written in ascending tag order, followed by unknown bytes.
    ReviewSortBy.ADAPTER.encodeWithTag(writer, 1, value.sortBy)
    SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sortOrder)
    PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
    BrandReview.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandReviews)
    brandReviewDetailsAdapter.encodeWithTag(writer, 5, value.brandReviewDetails)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: GetBrandReviewsResponse) {
    // The reverse writer prepends, so tags are written highest first and unknown bytes before
    // everything. The output order still matches the forward encode.
    writer.writeBytes(value.unknownFields)
    brandReviewDetailsAdapter.encodeWithTag(writer, 5, value.brandReviewDetails)
    BrandReview.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandReviews)
    PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
    SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sortOrder)
    ReviewSortBy.ADAPTER.encodeWithTag(writer, 1, value.sortBy)
  }

  /**
   * sortBy and sortOrder are copied unchanged. Pagination data is redacted only when present, each
   * review and detail entry is redacted, and unknown bytes are dropped.
   */
  @Throws(IOException::class)
  override fun redact(`value`: GetBrandReviewsResponse): GetBrandReviewsResponse = value.copy(
    paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
    brandReviews = value.brandReviews.redactElements(BrandReview.ADAPTER),
    brandReviewDetails = value.brandReviewDetails.redactElements(GetBrandReviewsResponse.BrandReviewDetail.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
