/*
 * Defines an immutable protobuf request whose single field, count, is an optional int64 at tag 3,
 * and keeps unrecognised fields as raw bytes. The companion ADAPTER encodes, sizes, decodes and
 * redacts it, using ProtoAdapter.INT64 for count, and CREATOR builds Parcelable support from that
 * adapter. No tags 1 or 2 are declared, so values under those tags land in unknownFields.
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

class SetPromotionalEventMilestoneRequest(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetPromotionalEventMilestoneRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPromotionalEventMilestoneRequest) return false
    // Unrecognised bytes are compared too, so a request decoded with extra tags differs from one
    // built with only count.
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the 64-bit count into an Int, and a null count contributes 0.
      result = result * 37 + (count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "SetPromotionalEventMilestoneRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(count: Long? = this.count, unknownFields: ByteString = this.unknownFields):
      SetPromotionalEventMilestoneRequest = SetPromotionalEventMilestoneRequest(count, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    const val DEFAULT_COUNT: Long = 1L

    @JvmField
    val ADAPTER: ProtoAdapter<SetPromotionalEventMilestoneRequest> = object :
        ProtoAdapter<SetPromotionalEventMilestoneRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPromotionalEventMilestoneRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: SetPromotionalEventMilestoneRequest): Int {
        var size = value.unknownFields.size
        // A null count adds 0. Otherwise it adds a one-byte key for tag 3 plus the varint, so
        // count 5 costs 1 + 1 = 2 bytes and count 300 costs 1 + 2 = 3, while any negative count
        // takes 10 varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetPromotionalEventMilestoneRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetPromotionalEventMilestoneRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.count)
      }

      override fun decode(reader: ProtoReader): SetPromotionalEventMilestoneRequest {
        var count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 3 overwrites count, so the last value read wins; an absent tag leaves
            // count null.
            3 -> count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPromotionalEventMilestoneRequest(
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and count is kept as it is.
      override fun redact(value: SetPromotionalEventMilestoneRequest):
          SetPromotionalEventMilestoneRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetPromotionalEventMilestoneRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
