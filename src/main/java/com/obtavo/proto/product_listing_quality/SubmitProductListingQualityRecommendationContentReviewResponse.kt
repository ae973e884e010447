/*
 * Represents a reply that declares no fields of its own, so the only data it carries is
 * unknownFields, the raw bytes of any tags present in the input. The ADAPTER reads every tag as
 * unknown and writes those bytes back unchanged, and CREATOR reuses that adapter for Android
 * parcels.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SubmitProductListingQualityRecommendationContentReviewResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitProductListingQualityRecommendationContentReviewResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields):
      SubmitProductListingQualityRecommendationContentReviewResponse =
      SubmitProductListingQualityRecommendationContentReviewResponse(unknownFields)

  /**
   * Equality rests on the unknownFields bytes alone, so two responses decoded from empty input are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductListingQualityRecommendationContentReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request's hash, this one is not cached and is recomputed from unknownFields on each
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints only the name and {} even when unknownFields holds bytes, because only declared fields
   * are shown.
   */
  override fun toString(): String =
      "SubmitProductListingQualityRecommendationContentReviewResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductListingQualityRecommendationContentReviewResponse>
          = object :
        ProtoAdapter<SubmitProductListingQualityRecommendationContentReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SubmitProductListingQualityRecommendationContentReviewResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: SubmitProductListingQualityRecommendationContentReviewResponse):
          Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter,
          value: SubmitProductListingQualityRecommendationContentReviewResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block of bytes to write, the forward and reverse encodings produce the same
      // output.
      override fun encode(writer: ReverseProtoWriter,
          value: SubmitProductListingQualityRecommendationContentReviewResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubmitProductListingQualityRecommendationContentReviewResponse {
        // Each tag in the input is handed to readUnknownField, so all of the input ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SubmitProductListingQualityRecommendationContentReviewResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields, which here always leaves an empty response.
      override fun redact(value: SubmitProductListingQualityRecommendationContentReviewResponse):
          SubmitProductListingQualityRecommendationContentReviewResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductListingQualityRecommendationContentReviewResponse>
        = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
