/*
 * Defines an immutable protocol-buffer response holding a repeated list of BrandDesignReview
 * entries under tag 1 and optional PaginationData under tag 2. The companion ADAPTER sizes,
 * writes, reads and redacts it. That adapter is also passed to the AndroidMessage base and to
 * CREATOR, so parceling uses the same encoding. Decoding gathers each tag-1 record into the list
 * in wire order. Tags it does not know go to unknownFields, which encoding writes back after the
 * known fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

class SearchPendingDesignReviewsResponse(
  pendingDesignReviews: List<BrandDesignReview> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  ) val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchPendingDesignReviewsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandDesignReview#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The public list is whatever immutableCopyOf returns for the constructor argument. equals,
   * hashCode, toString and ADAPTER all read this list, never the argument itself.
   */
  val pendingDesignReviews: List<BrandDesignReview> =
      immutableCopyOf("pendingDesignReviews", pendingDesignReviews)

  /**
   * Calling this always throws AssertionError, so derived instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchPendingDesignReviewsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so two responses holding the same reviews in a different
    // order are not equal.
    if (pendingDesignReviews != other.pendingDesignReviews) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 also means not computed. An
    // empty list still adds its own hash after the multiply by 37, while a null paginationData
    // adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pendingDesignReviews.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out just like a null field, so a response with neither prints as
    // SearchPendingDesignReviewsResponse{}.
    if (pendingDesignReviews.isNotEmpty()) result += """pendingDesignReviews=$pendingDesignReviews"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "SearchPendingDesignReviewsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    pendingDesignReviews: List<BrandDesignReview> = this.pendingDesignReviews,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SearchPendingDesignReviewsResponse = SearchPendingDesignReviewsResponse(pendingDesignReviews,
      paginationData, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchPendingDesignReviewsResponse> = object : ProtoAdapter<SearchPendingDesignReviewsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchPendingDesignReviewsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchPendingDesignReviewsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record, so an empty list adds 0 bytes.
        size += BrandDesignReview.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pendingDesignReviews)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchPendingDesignReviewsResponse) {
        BrandDesignReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pendingDesignReviews)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because the writer fills from the end; the bytes still come out as the
      // tag-1 records, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchPendingDesignReviewsResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandDesignReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pendingDesignReviews)
      }

      override fun decode(reader: ProtoReader): SearchPendingDesignReviewsResponse {
        var paginationData: PaginationData? = null
        val pendingDesignReviews = mutableListOf<BrandDesignReview>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded separately and appended, so three records give a
            // three-element list in wire order. With no records, the list stays empty.
            1 -> pendingDesignReviews.add(BrandDesignReview.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchPendingDesignReviewsResponse(
          pendingDesignReviews = pendingDesignReviews,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Each review is redacted through its own adapter and paginationData is redacted when
      // present; unknownFields are cleared.
      override fun redact(value: SearchPendingDesignReviewsResponse): SearchPendingDesignReviewsResponse = value.copy(
        pendingDesignReviews = value.pendingDesignReviews.redactElements(BrandDesignReview.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchPendingDesignReviewsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
