/*
 * Defines a proto2 message with no declared fields, together with its Wire adapter and Parcelable
 * creator. Every tag read during decode is treated as unknown and kept as raw bytes, so the whole
 * content of an instance is its unknownFields. Encoding writes those bytes back unchanged, and
 * equality, hashing and copying all work on them alone.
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

public class SubmitProductListingQualityRecommendationTitleReviewResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductListingQualityRecommendationTitleReviewResponse,
    Nothing>(ADAPTER, unknownFields) {
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductListingQualityRecommendationTitleReviewResponse> =
        object :
        ProtoAdapter<SubmitProductListingQualityRecommendationTitleReviewResponse>(FieldEncoding.LENGTH_DELIMITED,
        SubmitProductListingQualityRecommendationTitleReviewResponse::class,
        null,
        Syntax.PROTO_2, null) {
      // Loops until nextTag returns -1, passing each tag to readUnknownField so that its bytes are
      // collected rather than dropped.
      override fun decode(reader: ProtoReader): SubmitProductListingQualityRecommendationTitleReviewResponse {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 ->  break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SubmitProductListingQualityRecommendationTitleReviewResponse(unknownFields =
            unknownFields)
      }

      // The output is exactly the stored unknown bytes, so an instance built with the default
      // empty ByteString encodes to zero bytes.
      override fun encode(writer: ProtoWriter,
          value: SubmitProductListingQualityRecommendationTitleReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: SubmitProductListingQualityRecommendationTitleReviewResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Matches encode: the size is the count of unknown bytes, which is 0 for a default instance.
      override fun encodedSize(value: SubmitProductListingQualityRecommendationTitleReviewResponse): Int =
          value.unknownFields.size

      // Clears the only content the message has, so the result equals a default instance.
      override fun redact(value: SubmitProductListingQualityRecommendationTitleReviewResponse): SubmitProductListingQualityRecommendationTitleReviewResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductListingQualityRecommendationTitleReviewResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductListingQualityRecommendationTitleReviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request type, this hash is not cached and is recomputed from unknownFields on each
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always returns the same text, even when unknown bytes are present.
   */
  override fun toString(): String =
      "SubmitProductListingQualityRecommendationTitleReviewResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      SubmitProductListingQualityRecommendationTitleReviewResponse =
      SubmitProductListingQualityRecommendationTitleReviewResponse(unknownFields)

  /**
   * @suppress
   * This declaration is deprecated for removal. Please use the Kotlin copy method to copy an object with modified properties.
   */
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR)
  /**
   * Always throws AssertionError, and the ERROR deprecation level blocks Kotlin calls at compile
   * time.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
