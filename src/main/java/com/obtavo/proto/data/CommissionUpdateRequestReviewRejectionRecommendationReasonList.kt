/*
 * Defines an immutable Wire protobuf message holding a repeated list of
 * DenyCommissionUpdateRequest.Reason enum values under tag 1, together with any unknown field
 * bytes kept from decoding. The companion ADAPTER does all the wire work: encodedSize and both
 * encode overloads write the list and then the unknown bytes, decode rebuilds a message from a
 * ProtoReader, and redact clears the unknown bytes. equals, hashCode and toString all work over
 * the same two values. CREATOR lets Android parcel the message by going through ADAPTER.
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
import okio.ByteString

/**
 * ADAPTER is handed to the AndroidMessage base, so serialization and parceling of every instance
 * go through the companion adapter.
 */
class CommissionUpdateRequestReviewRejectionRecommendationReasonList(
  rejectionRecommendationReasons: List<DenyCommissionUpdateRequest.Reason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommissionUpdateRequestReviewRejectionRecommendationReasonList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.DenyCommissionUpdateRequest${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy, so later changes to the list the caller passed in do not alter this
   * message; the name string labels the field if the copy is rejected.
   */
  val rejectionRecommendationReasons: List<DenyCommissionUpdateRequest.Reason> = immutableCopyOf(
      "rejectionRecommendationReasons", rejectionRecommendationReasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionUpdateRequestReviewRejectionRecommendationReasonList) return false
    // Unknown bytes take part in equality, so two messages with the same reasons but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rejectionRecommendationReasons != other.rejectionRecommendationReasons) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not computed yet, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + rejectionRecommendationReasons.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints only the prefix and the closing brace;
    // unknown fields are never printed.
    if (rejectionRecommendationReasons.isNotEmpty()) result += """rejectionRecommendationReasons=$rejectionRecommendationReasons"""
    return result.joinToString(prefix = "CommissionUpdateRequestReviewRejectionRecommendationReasonList{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, and any new list passes through the same immutable
   * copy in the constructor.
   */
  fun copy(
    rejectionRecommendationReasons: List<DenyCommissionUpdateRequest.Reason> =
        this.rejectionRecommendationReasons,
    unknownFields: ByteString = this.unknownFields,
  ): CommissionUpdateRequestReviewRejectionRecommendationReasonList =
      CommissionUpdateRequestReviewRejectionRecommendationReasonList(rejectionRecommendationReasons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommissionUpdateRequestReviewRejectionRecommendationReasonList> =
        object : ProtoAdapter<CommissionUpdateRequestReviewRejectionRecommendationReasonList>(
      FieldEncoding.LENGTH_DELIMITED,
      CommissionUpdateRequestReviewRejectionRecommendationReasonList::class,
      null,
      Syntax.PROTO_2
    ) {
      // The total is the length of the unknown bytes plus a tag and value for each reason; an
      // empty list adds nothing.
      override fun encodedSize(`value`: CommissionUpdateRequestReviewRejectionRecommendationReasonList): Int {
        var size = value.unknownFields.size
        size += DenyCommissionUpdateRequest.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.rejectionRecommendationReasons)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: CommissionUpdateRequestReviewRejectionRecommendationReasonList) {
        DenyCommissionUpdateRequest.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.rejectionRecommendationReasons)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CommissionUpdateRequestReviewRejectionRecommendationReasonList) {
        // A reverse writer emits bytes back to front, so the unknown bytes are written first to
        // land after the reasons, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        DenyCommissionUpdateRequest.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.rejectionRecommendationReasons)
      }

      override fun decode(reader: ProtoReader):
          CommissionUpdateRequestReviewRejectionRecommendationReasonList {
        val rejectionRecommendationReasons = mutableListOf<DenyCommissionUpdateRequest.Reason>()
        // forEachTag reads tags until the message ends and returns whatever bytes were routed to
        // unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode appends each decoded reason to the list; an unrecognized number is
              // instead kept under tag 1 in the unknown bytes, so on re-encoding it is written
              // after the known reasons.
              DenyCommissionUpdateRequest.Reason.ADAPTER.tryDecode(reader, rejectionRecommendationReasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CommissionUpdateRequestReviewRejectionRecommendationReasonList(
          rejectionRecommendationReasons = rejectionRecommendationReasons,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the list of reasons is kept unchanged.
      override fun redact(`value`: CommissionUpdateRequestReviewRejectionRecommendationReasonList):
          CommissionUpdateRequestReviewRejectionRecommendationReasonList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round trips use the same protobuf encoding as ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CommissionUpdateRequestReviewRejectionRecommendationReasonList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
