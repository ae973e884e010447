/*
 * Models an immutable protobuf message whose only declared field, tag 1, is an optional
 * PromotionalEventMilestone; any other tags read from the wire are carried along as raw bytes.
 * Reading and writing go through the companion ADAPTER, which hands the milestone body to
 * PromotionalEventMilestone.ADAPTER. CREATOR is derived from ADAPTER, so a parcel carries the
 * encoded message.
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

class IncrementPromotionalEventMilestoneResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.common.PromotionalEventMilestone#ADAPTER"
  )
  val milestone: PromotionalEventMilestone? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IncrementPromotionalEventMilestoneResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder, because this override only throws, so use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncrementPromotionalEventMilestoneResponse) return false
    // Retained unknown bytes take part in equality, which matches hashCode, since hashCode mixes
    // them in as well.
    if (unknownFields != other.unknownFields) return false
    if (milestone != other.milestone) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is the unknownFields hash times 37 plus the milestone hash, or plus 0 when
      // milestone is null; the sum is stored in super.hashCode unless it is 0.
      result = result * 37 + (milestone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (milestone != null) result += """milestone=$milestone"""
    return result.joinToString(prefix = "IncrementPromotionalEventMilestoneResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(milestone: PromotionalEventMilestone? = this.milestone, unknownFields: ByteString =
      this.unknownFields): IncrementPromotionalEventMilestoneResponse =
      IncrementPromotionalEventMilestoneResponse(milestone, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<IncrementPromotionalEventMilestoneResponse> = object :
        ProtoAdapter<IncrementPromotionalEventMilestoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncrementPromotionalEventMilestoneResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: IncrementPromotionalEventMilestoneResponse): Int {
        var size = value.unknownFields.size
        // A null milestone adds 0 bytes. A present one adds a one-byte key for tag 1, its length
        // varint and its body, so 200 body bytes give 1 + 2 + 200 = 203.
        size += PromotionalEventMilestone.ADAPTER.encodedSizeWithTag(1, value.milestone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IncrementPromotionalEventMilestoneResponse) {
        // In forward order, field 1 is written first and the retained unknown bytes are appended
        // after it.
        PromotionalEventMilestone.ADAPTER.encodeWithTag(writer, 1, value.milestone)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: IncrementPromotionalEventMilestoneResponse) {
        writer.writeBytes(value.unknownFields)
        PromotionalEventMilestone.ADAPTER.encodeWithTag(writer, 1, value.milestone)
      }

      override fun decode(reader: ProtoReader): IncrementPromotionalEventMilestoneResponse {
        var milestone: PromotionalEventMilestone? = null
        // forEachTag returns the bytes gathered by readUnknownField for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> milestone = PromotionalEventMilestone.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IncrementPromotionalEventMilestoneResponse(
          milestone = milestone,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: IncrementPromotionalEventMilestoneResponse):
          IncrementPromotionalEventMilestoneResponse = value.copy(
        milestone = value.milestone?.let(PromotionalEventMilestone.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<IncrementPromotionalEventMilestoneResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
