/*
 * Defines a proto2 response message with no declared fields, whose only content is unknownFields,
 * the raw bytes of whatever tags arrive on the wire. ADAPTER copies those bytes out on encode and
 * collects every tag into them on decode. CREATOR parcels the message through the same ADAPTER,
 * and equality and hashing depend on those bytes alone.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2

import okio.ByteString

/**
 * Any two instances built with the default argument are equal and have the same hash, since
 * ByteString.EMPTY is then their only state.
 */
class SubmitProductListingQualityRecommendationDescriptionReviewResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductListingQualityRecommendationDescriptionReviewResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Always throws, so the constructor or copy are the only ways to obtain an instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      SubmitProductListingQualityRecommendationDescriptionReviewResponse =
      SubmitProductListingQualityRecommendationDescriptionReviewResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductListingQualityRecommendationDescriptionReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is simply the hash of unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text even when unknownFields holds bytes, because only declared fields would
   * ever be shown.
   */
  override fun toString(): String =
      "SubmitProductListingQualityRecommendationDescriptionReviewResponse{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitProductListingQualityRecommendationDescriptionReviewResponse> =
        object :
        ProtoAdapter<SubmitProductListingQualityRecommendationDescriptionReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductListingQualityRecommendationDescriptionReviewResponse::class, 
      null, 
      PROTO_2, 
      null, 
    ) {
      // The size is just the length of unknownFields, for example 0 for a default instance, which
      // then encodes to no bytes at all.
      override fun encodedSize(value: SubmitProductListingQualityRecommendationDescriptionReviewResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubmitProductListingQualityRecommendationDescriptionReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // There is only a single write, so reverse order needs no reordering and both encode
      // overloads do the same thing.
      override fun encode(writer: ReverseProtoWriter, value: SubmitProductListingQualityRecommendationDescriptionReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubmitProductListingQualityRecommendationDescriptionReviewResponse {
        // Every tag is unknown to this message, so readUnknownField is passed in directly and all
        // incoming tags end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SubmitProductListingQualityRecommendationDescriptionReviewResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting removes all content, which yields a message equal to a default instance.
      override fun redact(value: SubmitProductListingQualityRecommendationDescriptionReviewResponse): SubmitProductListingQualityRecommendationDescriptionReviewResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitProductListingQualityRecommendationDescriptionReviewResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
