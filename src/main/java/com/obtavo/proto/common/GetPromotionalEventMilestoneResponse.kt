/*
 * Holds a protobuf response with one optional PromotionalEventMilestone in field 1, and keeps
 * fields it does not recognise as raw bytes so they survive a decode and re-encode. The companion
 * ADAPTER does all the byte work: it frames field 1 itself and leaves the milestone's contents to
 * PromotionalEventMilestone.ADAPTER. CREATOR reuses ADAPTER, so parcelling moves the same protobuf
 * bytes. Instances are immutable, and copy is how to get a changed one.
 */
package com.obtavo.proto.common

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

class GetPromotionalEventMilestoneResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.common.PromotionalEventMilestone#ADAPTER"
  )
  val milestone: PromotionalEventMilestone? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPromotionalEventMilestoneResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPromotionalEventMilestoneResponse) return false
    // Unknown bytes count toward equality, so two responses with the same milestone but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (milestone != other.milestone) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so it is cached after the first call; a hash
    // that really works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (milestone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (milestone != null) result += """milestone=$milestone"""
    return result.joinToString(prefix = "GetPromotionalEventMilestoneResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(milestone: PromotionalEventMilestone? = this.milestone, unknownFields: ByteString =
      this.unknownFields): GetPromotionalEventMilestoneResponse =
      GetPromotionalEventMilestoneResponse(milestone, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetPromotionalEventMilestoneResponse> = object :
        ProtoAdapter<GetPromotionalEventMilestoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPromotionalEventMilestoneResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetPromotionalEventMilestoneResponse): Int {
        var size = value.unknownFields.size
        // This adds 0 when milestone is null. Otherwise it adds one key byte for tag 1, a length
        // varint and the body, so a 4-byte milestone adds 1 + 1 + 4 = 6.
        size += PromotionalEventMilestone.ADAPTER.encodedSizeWithTag(1, value.milestone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPromotionalEventMilestoneResponse) {
        PromotionalEventMilestone.ADAPTER.encodeWithTag(writer, 1, value.milestone)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPromotionalEventMilestoneResponse)
          {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after field 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        PromotionalEventMilestone.ADAPTER.encodeWithTag(writer, 1, value.milestone)
      }

      override fun decode(reader: ProtoReader): GetPromotionalEventMilestoneResponse {
        var milestone: PromotionalEventMilestone? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the earlier value, so the
            // last one is kept.
            1 -> milestone = PromotionalEventMilestone.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPromotionalEventMilestoneResponse(
          milestone = milestone,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes a present milestone through its own adapter's
      // redact.
      override fun redact(value: GetPromotionalEventMilestoneResponse):
          GetPromotionalEventMilestoneResponse = value.copy(
        milestone = value.milestone?.let(PromotionalEventMilestone.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPromotionalEventMilestoneResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
