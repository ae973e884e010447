/*
 * Wraps the reply to a request that flags a brand review: one optional BrandReview at tag 1 plus
 * any bytes the decoder did not recognise, kept so they survive a re-encode. ADAPTER decodes tags
 * into a new instance, writes the same two parts forward or in reverse, and redacts through
 * BrandReview's own adapter; equals, hashCode and toString read the same two fields, and CREATOR
 * carries the message through an Android Parcel by way of ADAPTER.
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
import okio.ByteString

class FlagBrandReviewResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandReview#ADAPTER")
    val brandReview: BrandReview? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlagBrandReviewResponse, Nothing>(
  adapter = FlagBrandReviewResponse.Companion.ADAPTER,
  unknownFields = unknownFields
) {

  /**
   * Always throws; changed messages are built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(brandReview: BrandReview? = this.brandReview, unknownFields: ByteString = this.unknownFields) =
      FlagBrandReviewResponse(brandReview, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlagBrandReviewResponse) return false
    // Equality includes unknownFields, so messages that differ only in unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandReview != other.brandReview) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the message.
    if (result == 0) {
      // A cached 0 counts as not computed, so a message whose hash truly is 0 recomputes it on
      // each call.
      result = unknownFields.hashCode()
      // A null brandReview hashes to 0, leaving result * 37.
      result = result * 37 + brandReview.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no review the output is FlagBrandReviewResponse{}.
    if (brandReview != null) result += """brandReview=$brandReview"""
    return result.joinToString(prefix = "FlagBrandReviewResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FlagBrandReviewResponse> = object : ProtoAdapter<FlagBrandReviewResponse>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = FlagBrandReviewResponse::class,
        typeUrl = null,
        syntax = Syntax.PROTO_2,
        identity = null
    ) {
      // A null review adds 0 bytes, so such a message's size is just its unknown-field byte count.
      override fun encodedSize(`value`: FlagBrandReviewResponse): Int = BrandReview.ADAPTER.encodedSizeWithTag(1, value.brandReview) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FlagBrandReviewResponse) {
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
        writer.writeBytes(value.unknownFields)
      }

      // Reversing the forward order gives identical bytes, because ReverseProtoWriter fills its
      // buffer from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: FlagBrandReviewResponse) {
        writer.writeBytes(value.unknownFields)
        BrandReview.ADAPTER.encodeWithTag(writer, 1, value.brandReview)
      }

      override fun decode(reader: ProtoReader): FlagBrandReviewResponse {
        var brandReview: BrandReview? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last review read.
            1 -> brandReview = BrandReview.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlagBrandReviewResponse(
            brandReview = brandReview,
            unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and a present review is redacted by BrandReview's adapter; a
      // null review stays null.
      override fun redact(`value`: FlagBrandReviewResponse): FlagBrandReviewResponse = value.copy(
          brandReview = value.brandReview?.let(BrandReview.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FlagBrandReviewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
