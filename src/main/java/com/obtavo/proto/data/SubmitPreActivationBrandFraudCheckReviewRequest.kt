/*
 * Holds a request with an optional review token, new review state, rejection reason and free-text
 * comment, and converts it to and from proto2 bytes and Android parcels. Each field is null when
 * absent. Bytes under tags the decoder does not know, and enum numbers with no matching constant,
 * are kept in unknownFields so that re-encoding sends them back. ADAPTER does all the byte work
 * and CREATOR builds on it. Changed instances come from copy, because newBuilder cannot be used.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BrandPreActivationFraudReview.RejectionReason
import com.obtavo.proto.data.BrandPreActivationFraudReview.ReviewState
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SubmitPreActivationBrandFraudCheckReviewRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val reviewToken: String? = null,
  @field:WireField(tag = 2,
      adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}ReviewState#ADAPTER")
  val newState: ReviewState? = null,
  @field:WireField(tag = 3,
      adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}RejectionReason#ADAPTER")
  val rejectionReason: RejectionReason? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitPreActivationBrandFraudCheckReviewRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because the builder type is Nothing.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(comment = null) clears only the comment
   * and keeps the other fields and the unknown bytes.
   */
  fun copy(
    reviewToken: String? = this.reviewToken,
    newState: ReviewState? = this.newState,
    rejectionReason: RejectionReason? = this.rejectionReason,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields
  ): SubmitPreActivationBrandFraudCheckReviewRequest =
      SubmitPreActivationBrandFraudCheckReviewRequest(reviewToken, newState, rejectionReason,
      comment, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitPreActivationBrandFraudCheckReviewRequest) return false
    // Unknown bytes count toward equality, so two requests with equal fields but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reviewToken != other.reviewToken) return false
    if (newState != other.newState) return false
    if (rejectionReason != other.rejectionReason) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached field uses 0 to mean "not yet computed". A result that really is 0 is therefore
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, with null counting as 0. With all
      // four fields null, the result is the unknownFields hash times 37 to the fourth power.
      result = result * 37 + (reviewToken?.hashCode() ?: 0)
      result = result * 37 + (newState?.hashCode() ?: 0)
      result = result * 37 + (rejectionReason?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request holding only reviewToken "abc" prints as
    // SubmitPreActivationBrandFraudCheckReviewRequest{reviewToken=abc}.
    if (reviewToken != null) result += """reviewToken=${sanitize(reviewToken)}"""
    if (newState != null) result += """newState=$newState"""
    if (rejectionReason != null) result += """rejectionReason=$rejectionReason"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "SubmitPreActivationBrandFraudCheckReviewRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitPreActivationBrandFraudCheckReviewRequest> = object :
        ProtoAdapter<SubmitPreActivationBrandFraudCheckReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SubmitPreActivationBrandFraudCheckReviewRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag gives 0 for a null field, so an empty request's size is just its
      // unknown byte count.
      override fun encodedSize(`value`: SubmitPreActivationBrandFraudCheckReviewRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reviewToken)
        size += ReviewState.ADAPTER.encodedSizeWithTag(2, value.newState)
        size += RejectionReason.ADAPTER.encodedSizeWithTag(3, value.rejectionReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: SubmitPreActivationBrandFraudCheckReviewRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewToken)
        ReviewState.ADAPTER.encodeWithTag(writer, 2, value.newState)
        RejectionReason.ADAPTER.encodeWithTag(writer, 3, value.rejectionReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        // Unknown bytes go last, after tags 1 to 4, so any they hold come back out after the known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in reverse order: unknown bytes,
      // then tags 4 down to 1. The result has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitPreActivationBrandFraudCheckReviewRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        RejectionReason.ADAPTER.encodeWithTag(writer, 3, value.rejectionReason)
        ReviewState.ADAPTER.encodeWithTag(writer, 2, value.newState)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewToken)
      }

      override fun decode(reader: ProtoReader): SubmitPreActivationBrandFraudCheckReviewRequest {
        var reviewToken: String? = null
        var newState: ReviewState? = null
        var rejectionReason: RejectionReason? = null
        var comment: String? = null
        // forEachTag loops over every field and returns the bytes collected by addUnknownField and
        // readUnknownField. A tag that repeats in the input overwrites the earlier value, so the
        // last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reviewToken = ProtoAdapter.STRING.decode(reader)
            // A number with no matching constant leaves newState null and is kept as a tag 2
            // varint in unknownFields.
            2 -> try {
              newState = ReviewState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              rejectionReason = RejectionReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitPreActivationBrandFraudCheckReviewRequest(
          reviewToken = reviewToken,
          newState = newState,
          rejectionReason = rejectionReason,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four values are kept and only the unknown bytes
      // are dropped.
      override fun redact(`value`: SubmitPreActivationBrandFraudCheckReviewRequest):
          SubmitPreActivationBrandFraudCheckReviewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SubmitPreActivationBrandFraudCheckReviewRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
