/*
 * Holds a proto2 response with an optional nested BrandReview at tag 1 and four optional strings
 * at tags 2 to 5: flag reason, flag comment, last brand order token and admin review comment.
 * ADAPTER sizes, encodes and decodes these fields, keeping tags it does not know as unknownFields,
 * and CREATOR parcels the message through the same adapter. equals, hashCode and toString walk the
 * fields in tag order. redact hands the nested BrandReview to that type's own adapter, so hiding
 * values inside the review is left to BrandReview.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReviewBrandReviewResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandReview#ADAPTER",
  )
  val brandReview: BrandReview? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val flagReason: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val flagComment: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val lastBrandOrderToken: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val adminReviewComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewBrandReviewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must create changed instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so changing one field keeps the other five,
   * unknownFields included.
   */
  fun copy(
    brandReview: BrandReview? = this.brandReview,
    flagReason: String? = this.flagReason,
    flagComment: String? = this.flagComment,
    lastBrandOrderToken: String? = this.lastBrandOrderToken,
    adminReviewComment: String? = this.adminReviewComment,
    unknownFields: ByteString = this.unknownFields,
  ): ReviewBrandReviewResponse = ReviewBrandReviewResponse(brandReview, flagReason, flagComment,
      lastBrandOrderToken, adminReviewComment, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewBrandReviewResponse) return false
    // Unknown bytes count toward equality, so two responses with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    // Nested reviews are compared with BrandReview's own equals.
    if (brandReview != other.brandReview) return false
    if (flagReason != other.flagReason) return false
    if (flagComment != other.flagComment) return false
    if (lastBrandOrderToken != other.lastBrandOrderToken) return false
    if (adminReviewComment != other.adminReviewComment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in the base class, and 0 means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply by 37, so field order matters: the result
      // is unknownFields.hashCode() * 37^5 plus each field's hash times the matching power of 37.
      result = result * 37 + (brandReview?.hashCode() ?: 0)
      result = result * 37 + (flagReason?.hashCode() ?: 0)
      result = result * 37 + (flagComment?.hashCode() ?: 0)
      result = result * 37 + (lastBrandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (adminReviewComment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested review is printed with its own toString, while the string fields go through
    // sanitize first.
    if (brandReview != null) result += """brandReview=$brandReview"""
    if (flagReason != null) result += """flagReason=${sanitize(flagReason)}"""
    if (flagComment != null) result += """flagComment=${sanitize(flagComment)}"""
    if (lastBrandOrderToken != null) result +=
        """lastBrandOrderToken=${sanitize(lastBrandOrderToken)}"""
    if (adminReviewComment != null) result += """adminReviewComment=${sanitize(adminReviewComment)}"""
    return result.joinToString(prefix = "ReviewBrandReviewResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReviewBrandReviewResponse> = object :
        ProtoAdapter<ReviewBrandReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewBrandReviewResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes. A flagReason of "ab" adds 4: one key byte (tag 2,
      // length-delimited, so 18), one length byte and 2 bytes of data.
      override fun encodedSize(value: ReviewBrandReviewResponse): Int {
        var size = value.unknownFields.size
        // The nested review's size includes its key and its length prefix, not just its body.
        size += BrandReview.ADAPTER.encodedSizeWithTag(1, value.brandReview)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flagReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.flagComment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastBrandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.adminReviewComment)
        return size
      }

      // Fields are written in ascending tag order, followed by the unrecognized bytes, so they
      // match the sizes summed in encodedSize.
      override fun encode(writer: ProtoWriter, value: ReviewBrandReviewResponse) {
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flagReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flagComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.adminReviewComment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from the end, so fields go in descending tag order to
      // produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReviewBrandReviewResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.adminReviewComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flagComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flagReason)
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
      }

      // Each field starts as null and keeps that value unless its tag is read.
      override fun decode(reader: ProtoReader): ReviewBrandReviewResponse {
        var brandReview: BrandReview? = null
        var flagReason: String? = null
        var flagComment: String? = null
        var lastBrandOrderToken: String? = null
        var adminReviewComment: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier review instead of merging into it, and
            // repeated string tags likewise keep the last value.
            1 -> brandReview = BrandReview.ADAPTER.decode(reader)
            2 -> flagReason = ProtoAdapter.STRING.decode(reader)
            3 -> flagComment = ProtoAdapter.STRING.decode(reader)
            4 -> lastBrandOrderToken = ProtoAdapter.STRING.decode(reader)
            5 -> adminReviewComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewBrandReviewResponse(
          brandReview = brandReview,
          flagReason = flagReason,
          flagComment = flagComment,
          lastBrandOrderToken = lastBrandOrderToken,
          adminReviewComment = adminReviewComment,
          unknownFields = unknownFields
        )
      }

      // The strings are kept unchanged. Only brandReview is passed through BrandReview's redact, a
      // null review stays null, and the unrecognized bytes are dropped.
      override fun redact(value: ReviewBrandReviewResponse): ReviewBrandReviewResponse = value.copy(
        brandReview = value.brandReview?.let(BrandReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the bytes that ADAPTER produces, so a message rebuilt from a
     * parcel equals the one that was written.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReviewBrandReviewResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
