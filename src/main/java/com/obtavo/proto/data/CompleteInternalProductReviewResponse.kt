/*
 * Wraps the optional InternalProductReview that results from completing a review, under tag 1, as
 * a proto2 message. Any unrecognized bytes are kept next to it. The class gives equality, a cached
 * hash, a readable string and copy. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message by handing the nested review to InternalProductReview.ADAPTER. CREATOR uses that adapter
 * for Android Parcels.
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

class CompleteInternalProductReviewResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InternalProductReview#ADAPTER"
    )
    val completedReview: InternalProductReview? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteInternalProductReviewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Use copy to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteInternalProductReviewResponse) return false
    // Unrecognized bytes count toward equality, as well as the nested review.
    return unknownFields == other.unknownFields
        && completedReview == other.completedReview
  }

  override fun hashCode(): Int {
    // The base message caches the hash, and 0 means it is not computed yet. A real hash of 0 is
    // simply recomputed on each call.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (completedReview?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no review set, this prints CompleteInternalProductReviewResponse{}.
    if (completedReview != null) result += """completedReview=$completedReview"""
    return result.joinToString(prefix = "CompleteInternalProductReviewResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    completedReview: InternalProductReview? = this.completedReview,
    unknownFields: ByteString = this.unknownFields
  ): CompleteInternalProductReviewResponse = CompleteInternalProductReviewResponse(completedReview,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteInternalProductReviewResponse> = object :
        ProtoAdapter<CompleteInternalProductReviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteInternalProductReviewResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CompleteInternalProductReviewResponse): Int {
        var size = value.unknownFields.size
        // A null review adds 0. Otherwise this counts the tag, the length prefix and the nested
        // message.
        size += InternalProductReview.ADAPTER.encodedSizeWithTag(1, value.completedReview)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CompleteInternalProductReviewResponse) {
        InternalProductReview.ADAPTER.encodeWithTag(writer, 1, value.completedReview)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds output from the end, which
      // matches the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: CompleteInternalProductReviewResponse) {
        writer.writeBytes(value.unknownFields)
        InternalProductReview.ADAPTER.encodeWithTag(writer, 1, value.completedReview)
      }

      override fun decode(reader: ProtoReader): CompleteInternalProductReviewResponse {
        var completedReview: InternalProductReview? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last decoded review replaces earlier ones.
            1 -> completedReview = InternalProductReview.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteInternalProductReviewResponse(
          completedReview = completedReview,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, the nested review is also passed through its own adapter's redact.
      override fun redact(`value`: CompleteInternalProductReviewResponse): CompleteInternalProductReviewResponse = value.copy(
        completedReview = value.completedReview?.let(InternalProductReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompleteInternalProductReviewResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
