/*
 * Carries the result a reviewer submits when closing an internal product review as a proto2
 * message. Its fields are a final review state, repeated safety-violation and quality-issue enums,
 * an optional note, an optional resolution action, and the raw bytes of any fields the decoder did
 * not recognize. The class holds the values and gives value equality, a cached hash, a readable
 * string and copy. The companion ADAPTER does all size computation, encoding, decoding and
 * redaction by handing each field to its own adapter under tags 1 to 5. CREATOR uses that same
 * adapter to move instances through Android Parcels.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both lists arrive as constructor parameters and become properties in the body through
 * immutableCopyOf. unknownFields keeps the bytes of unrecognized tags, so decoding and then
 * re-encoding does not drop them.
 */
class CompleteInternalProductReviewRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InternalProductReview${'$'}ReviewState#ADAPTER"
    )
    val completedState: InternalProductReview.ReviewState? = null,
    reviewViolationTypes: List<ProductSafetyViolation> = emptyList(),
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val reviewNote: String? = null,
    resolutionAction: InternalProductReview.ResolutionAction? = null,
    reviewQualityIssueTypes: List<ProductQualityIssueType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteInternalProductReviewRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.InternalProductReview${'$'}ResolutionAction#ADAPTER"
  )
  val resolutionAction: InternalProductReview.ResolutionAction? = resolutionAction

  @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ProductSafetyViolation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so the exposed list is read-only no matter which list the
   * caller or decode passed in.
   */
  val reviewViolationTypes: List<ProductSafetyViolation> =
      immutableCopyOf("reviewViolationTypes", reviewViolationTypes)

  @WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.ProductQualityIssueType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val reviewQualityIssueTypes: List<ProductQualityIssueType> =
      immutableCopyOf("reviewQualityIssueTypes", reviewQualityIssueTypes)

  /**
   * Always throws, so callers have no builder here. Changed instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteInternalProductReviewRequest) return false
    // unknownFields takes part in equality, so two requests with the same known fields but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && completedState == other.completedState
        && reviewViolationTypes == other.reviewViolationTypes
        && reviewNote == other.reviewNote
        && resolutionAction == other.resolutionAction
        && reviewQualityIssueTypes == other.reviewQualityIssueTypes
  }

  override fun hashCode(): Int {
    // hashCode is a cache in the base message, and 0 means it is not computed yet. If the real
    // hash is 0, it is recomputed on each call, which gives the same answer.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field adds 0.
      result = result * 37 + (completedState?.hashCode() ?: 0)
      result = result * 37 + reviewViolationTypes.hashCode()
      result = result * 37 + (reviewNote?.hashCode() ?: 0)
      result = result * 37 + (resolutionAction?.hashCode() ?: 0)
      result = result * 37 + reviewQualityIssueTypes.hashCode()
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and empty lists are left out. With only reviewNote = "ok" set, this yields
    // CompleteInternalProductReviewRequest{reviewNote=ok}.
    val result = mutableListOf<String>()
    if (completedState != null) result += """completedState=$completedState"""
    if (reviewViolationTypes.isNotEmpty()) result += """reviewViolationTypes=$reviewViolationTypes"""
    // The free-text note goes through sanitize before it is shown, unlike the enum and list
    // fields.
    if (reviewNote != null) result += """reviewNote=${sanitize(reviewNote)}"""
    if (resolutionAction != null) result += """resolutionAction=$resolutionAction"""
    if (reviewQualityIssueTypes.isNotEmpty()) result += """reviewQualityIssueTypes=$reviewQualityIssueTypes"""
    return result.joinToString(prefix = "CompleteInternalProductReviewRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(reviewNote = "x") changes only the note.
   * The lists pass through the constructor again and are stored through immutableCopyOf once more.
   */
  fun copy(
    completedState: InternalProductReview.ReviewState? = this.completedState,
    reviewViolationTypes: List<ProductSafetyViolation> = this.reviewViolationTypes,
    reviewNote: String? = this.reviewNote,
    resolutionAction: InternalProductReview.ResolutionAction? = this.resolutionAction,
    reviewQualityIssueTypes: List<ProductQualityIssueType> = this.reviewQualityIssueTypes,
    unknownFields: ByteString = this.unknownFields
  ): CompleteInternalProductReviewRequest = CompleteInternalProductReviewRequest(completedState,
      reviewViolationTypes, reviewNote, resolutionAction, reviewQualityIssueTypes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteInternalProductReviewRequest> = object :
        ProtoAdapter<CompleteInternalProductReviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteInternalProductReviewRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the same tagged fields that encode writes, so that sizes match. A null optional
      // field or an empty list adds nothing.
      override fun encodedSize(`value`: CompleteInternalProductReviewRequest): Int {
        var size = value.unknownFields.size
        size += InternalProductReview.ReviewState.ADAPTER.encodedSizeWithTag(1,
            value.completedState)
        size += ProductSafetyViolation.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.reviewViolationTypes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reviewNote)
        size += InternalProductReview.ResolutionAction.ADAPTER.encodedSizeWithTag(4,
            value.resolutionAction)
        size += ProductQualityIssueType.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.reviewQualityIssueTypes)
        return size
      }

      // Writes tags in ascending order 1 to 5, then the kept unknown bytes. Absent fields write
      // nothing.
      override fun encode(writer: ProtoWriter, `value`: CompleteInternalProductReviewRequest) {
        InternalProductReview.ReviewState.ADAPTER.encodeWithTag(writer, 1, value.completedState)
        ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.reviewViolationTypes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reviewNote)
        InternalProductReview.ResolutionAction.ADAPTER.encodeWithTag(writer, 4,
            value.resolutionAction)
        ProductQualityIssueType.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.reviewQualityIssueTypes)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from back to front. The calls therefore run in the
      // opposite order to the forward encode, and the final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: CompleteInternalProductReviewRequest) {
        writer.writeBytes(value.unknownFields)
        ProductQualityIssueType.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.reviewQualityIssueTypes)
        InternalProductReview.ResolutionAction.ADAPTER.encodeWithTag(writer, 4,
            value.resolutionAction)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reviewNote)
        ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.reviewViolationTypes)
        InternalProductReview.ReviewState.ADAPTER.encodeWithTag(writer, 1, value.completedState)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): CompleteInternalProductReviewRequest {
        var completedState: InternalProductReview.ReviewState? = null
        val reviewViolationTypes = mutableListOf<ProductSafetyViolation>()
        var reviewNote: String? = null
        var resolutionAction: InternalProductReview.ResolutionAction? = null
        val reviewQualityIssueTypes = mutableListOf<ProductQualityIssueType>()
        // forEachTag reads every field of the message and returns the bytes it set aside as
        // unknown. For tags 1, 3 and 4, a later occurrence replaces an earlier one, while tags 2
        // and 5 add to their lists.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant does not fail the decode. It is kept as a
            // varint unknown field, so it survives re-encoding while completedState stays null.
            1 -> try {
              completedState = InternalProductReview.ReviewState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Appends what it decodes to reviewViolationTypes. An unrecognized value is kept as
              // unknown bytes and is not added to the list.
              ProductSafetyViolation.ADAPTER.tryDecode(reader, reviewViolationTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reviewNote = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              resolutionAction = InternalProductReview.ResolutionAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              ProductQualityIssueType.ADAPTER.tryDecode(reader, reviewQualityIssueTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists built here are mutable. The constructor stores them through immutableCopyOf,
        // so the message does not hold these lists as-is.
        return CompleteInternalProductReviewRequest(
          completedState = completedState,
          reviewViolationTypes = reviewViolationTypes,
          reviewNote = reviewNote,
          resolutionAction = resolutionAction,
          reviewQualityIssueTypes = reviewQualityIssueTypes,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. All known fields, including the free-text reviewNote, are
      // kept unchanged.
      override fun redact(`value`: CompleteInternalProductReviewRequest): CompleteInternalProductReviewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android Parcels carry this message by way of ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CompleteInternalProductReviewRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
