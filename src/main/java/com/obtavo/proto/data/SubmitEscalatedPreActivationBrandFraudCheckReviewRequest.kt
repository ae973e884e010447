/*
 * Carries a review token, a new review state, a rejection reason and a free-text comment as four
 * optional proto2 fields, tags 1 to 4, and encodes and decodes them through the companion ADAPTER.
 * Decoding fills local variables tag by tag and builds the message once the input ends. Bytes
 * under other tags, and enum numbers that ReviewState or RejectionReason do not define, end up in
 * unknownFields and are written back on encode. The two string fields pass through sanitize before
 * toString prints them, and CREATOR parcels the message by way of the same adapter.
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

class SubmitEscalatedPreActivationBrandFraudCheckReviewRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reviewToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}ReviewState#ADAPTER",
  )
  val newState: BrandPreActivationFraudReview.ReviewState? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}RejectionReason#ADAPTER",
  )
  val rejectionReason: BrandPreActivationFraudReview.RejectionReason? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubmitEscalatedPreActivationBrandFraudCheckReviewRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; build altered instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The kept unknown bytes count toward equality, so two requests with the same four fields but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitEscalatedPreActivationBrandFraudCheckReviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reviewToken != other.reviewToken) return false
    if (newState != other.newState) return false
    if (rejectionReason != other.rejectionReason) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * Cached in the base class field, with 0 meaning not computed. Each field is folded in tag order
   * as result * 37 plus its hash, with 0 standing for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reviewToken?.hashCode() ?: 0)
      result = result * 37 + (newState?.hashCode() ?: 0)
      result = result * 37 + (rejectionReason?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. With just newState set, the output is the class
   * name followed by braces around newState=<value>.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reviewToken != null) result += """reviewToken=${sanitize(reviewToken)}"""
    if (newState != null) result += """newState=$newState"""
    if (rejectionReason != null) result += """rejectionReason=$rejectionReason"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "SubmitEscalatedPreActivationBrandFraudCheckReviewRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    reviewToken: String? = this.reviewToken,
    newState: BrandPreActivationFraudReview.ReviewState? = this.newState,
    rejectionReason: BrandPreActivationFraudReview.RejectionReason? = this.rejectionReason,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitEscalatedPreActivationBrandFraudCheckReviewRequest =
      SubmitEscalatedPreActivationBrandFraudCheckReviewRequest(reviewToken, newState, rejectionReason,
      comment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitEscalatedPreActivationBrandFraudCheckReviewRequest> = object :
        ProtoAdapter<SubmitEscalatedPreActivationBrandFraudCheckReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitEscalatedPreActivationBrandFraudCheckReviewRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field adds 0. Every present field adds a one-byte key, since tags 1 to 4 fit in
      // one byte, plus its payload, and strings also add a length prefix; a comment of "ok" adds 1
      // + 1 + 2 = 4 bytes.
      override fun encodedSize(value: SubmitEscalatedPreActivationBrandFraudCheckReviewRequest):
          Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reviewToken)
        size += BrandPreActivationFraudReview.ReviewState.ADAPTER.encodedSizeWithTag(2, value.newState)
        size += BrandPreActivationFraudReview.RejectionReason.ADAPTER.encodedSizeWithTag(3,
            value.rejectionReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: SubmitEscalatedPreActivationBrandFraudCheckReviewRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewToken)
        BrandPreActivationFraudReview.ReviewState.ADAPTER.encodeWithTag(writer, 2, value.newState)
        BrandPreActivationFraudReview.RejectionReason.ADAPTER.encodeWithTag(writer, 3,
            value.rejectionReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, unknown bytes first, because the reverse writer
      // prepends; the final bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: SubmitEscalatedPreActivationBrandFraudCheckReviewRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        BrandPreActivationFraudReview.RejectionReason.ADAPTER.encodeWithTag(writer, 3,
            value.rejectionReason)
        BrandPreActivationFraudReview.ReviewState.ADAPTER.encodeWithTag(writer, 2, value.newState)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewToken)
      }

      override fun decode(reader: ProtoReader): SubmitEscalatedPreActivationBrandFraudCheckReviewRequest {
        var reviewToken: String? = null
        var newState: BrandPreActivationFraudReview.ReviewState? = null
        var rejectionReason: BrandPreActivationFraudReview.RejectionReason? = null
        var comment: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reviewToken = ProtoAdapter.STRING.decode(reader)
            // An enum number with no ReviewState constant leaves newState unset and is stored as a
            // varint unknown field under tag 2, so re-encoding keeps it. For example, an undefined
            // value 99 decodes to a null newState, with 99 kept in unknownFields.
            2 -> try {
                newState = BrandPreActivationFraudReview.ReviewState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for rejectionReason, stored under tag 3.
            3 -> try {
                rejectionReason = BrandPreActivationFraudReview.RejectionReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null, and a repeated tag keeps its last value.
        return SubmitEscalatedPreActivationBrandFraudCheckReviewRequest(
          reviewToken = reviewToken,
          newState = newState,
          rejectionReason = rejectionReason,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; reviewToken, comment and both enums are kept
      // unchanged.
      override fun redact(value: SubmitEscalatedPreActivationBrandFraudCheckReviewRequest): SubmitEscalatedPreActivationBrandFraudCheckReviewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support reads and writes the message through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SubmitEscalatedPreActivationBrandFraudCheckReviewRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
