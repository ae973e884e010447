/*
 * Holds a proto2 response with an optional brand review and four optional strings about flagging
 * and admin review, and converts it to and from bytes with the Wire library. The companion ADAPTER
 * does the conversion: it sizes, encodes, decodes and redacts, and it keeps unrecognized tags in
 * unknownFields so they survive a round trip. Instances are immutable, so copy is the way to build
 * changed versions. CREATOR lets Android parcel a message through the same ADAPTER, and equality
 * and hashing cover every field, unknownFields included.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetBrandReviewForReviewResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandReview#ADAPTER") val brandReview: BrandReview? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val flagReason: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val flagComment: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val lastBrandOrderToken: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val adminReviewComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandReviewForReviewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so callers must use the constructor or copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandReviewForReviewResponse) return false
    // unknownFields takes part in the comparison, so two messages whose known fields match but
    // whose unrecognized bytes differ are not equal.
    return unknownFields == other.unknownFields
        && brandReview == other.brandReview
        && flagReason == other.flagReason
        && flagComment == other.flagComment
        && lastBrandOrderToken == other.lastBrandOrderToken
        && adminReviewComment == other.adminReviewComment
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. The cache stays
    // valid because every field is a val. A message whose hash really works out to 0 is recomputed
    // on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, because hashCode on a null Kotlin receiver returns 0.
      result = result * 37 + brandReview.hashCode()
      result = result * 37 + flagReason.hashCode()
      result = result * 37 + flagComment.hashCode()
      result = result * 37 + lastBrandOrderToken.hashCode()
      result = result * 37 + adminReviewComment.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints "GetBrandReviewForReviewResponse{}".
    // String fields go through sanitize, while brandReview uses its own toString.
    if (brandReview != null) result += """brandReview=$brandReview"""
    if (flagReason != null) result += """flagReason=${sanitize(flagReason)}"""
    if (flagComment != null) result += """flagComment=${sanitize(flagComment)}"""
    if (lastBrandOrderToken != null) result += """lastBrandOrderToken=${sanitize(lastBrandOrderToken)}"""
    if (adminReviewComment != null) result += """adminReviewComment=${sanitize(adminReviewComment)}"""
    return result.joinToString(prefix = "GetBrandReviewForReviewResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandReview: BrandReview? = this.brandReview,
    flagReason: String? = this.flagReason,
    flagComment: String? = this.flagComment,
    lastBrandOrderToken: String? = this.lastBrandOrderToken,
    adminReviewComment: String? = this.adminReviewComment,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandReviewForReviewResponse =
      GetBrandReviewForReviewResponse(brandReview, flagReason, flagComment, lastBrandOrderToken,
      adminReviewComment, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandReviewForReviewResponse> = object : ProtoAdapter<GetBrandReviewForReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandReviewForReviewResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetBrandReviewForReviewResponse): Int {
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing to the
        // total.
        var size = value.unknownFields.size
        size += BrandReview.ADAPTER.encodedSizeWithTag(1, value.brandReview)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flagReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.flagComment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastBrandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.adminReviewComment)
        return size
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandReviewForReviewResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
        // then tags 5 down to 1 produces the same byte order as the forward encode below. That
        // order is tag 1 first and unknownFields last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.adminReviewComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flagComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flagReason)
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
      }

      override fun encode(writer: ProtoWriter, value: GetBrandReviewForReviewResponse) {
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flagReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flagComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastBrandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.adminReviewComment)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetBrandReviewForReviewResponse {
        var brandReview: BrandReview? = null
        var flagReason: String? = null
        var flagComment: String? = null
        var lastBrandOrderToken: String? = null
        var adminReviewComment: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields so that
        // fields skipped by readUnknownField are collected. A nextTag result of -1 ends the loop.
        // If a tag repeats, the last value read replaces the earlier one.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandReview = BrandReview.ADAPTER.decode(reader)
            2 -> flagReason = ProtoAdapter.STRING.decode(reader)
            3 -> flagComment = ProtoAdapter.STRING.decode(reader)
            4 -> lastBrandOrderToken = ProtoAdapter.STRING.decode(reader)
            5 -> adminReviewComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared stay null, so decoding an empty input gives a message with
        // every field null.
        return GetBrandReviewForReviewResponse(
          brandReview = brandReview,
          flagReason = flagReason,
          flagComment = flagComment,
          lastBrandOrderToken = lastBrandOrderToken,
          adminReviewComment = adminReviewComment,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the nested brandReview is redacted, through its own adapter, and unknownFields is
      // cleared. The four string fields are copied unchanged.
      override fun redact(value: GetBrandReviewForReviewResponse): GetBrandReviewForReviewResponse = value.copy(brandReview = value.brandReview?.let(BrandReview.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The creator reads and writes parcels through ADAPTER, so parceling uses the same encoding as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandReviewForReviewResponse> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
