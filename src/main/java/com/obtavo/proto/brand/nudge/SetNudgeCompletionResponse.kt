/*
 * Holds a message carrying one optional Nudge and converts it to and from protobuf bytes and
 * Android parcels. The companion ADAPTER sizes, writes, reads and redacts instances, and CREATOR
 * reuses that adapter for parceling. equals, hashCode and toString all cover the nudge together
 * with any unknown fields kept from decoding. Instances come from the constructor or copy, since
 * newBuilder always throws.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags other than 1 met while decoding, so re-encoding writes
 * them back unchanged.
 */
class SetNudgeCompletionResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.nudge.Nudge#ADAPTER")
    val nudge: Nudge? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetNudgeCompletionResponse, Nothing>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetNudgeCompletionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (nudge != other.nudge) return false
    return true
  }

  // The result is cached in the inherited hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Example: with empty unknown fields and no nudge, the result is the empty ByteString's hash
      // times 37. A result that is itself 0 is never cached and gets recomputed on each call.
      result = unknownFields.hashCode() * 37 + (nudge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (nudge != null) result += """nudge=$nudge"""
    // A null nudge leaves the list empty, which yields SetNudgeCompletionResponse{}.
    return result.joinToString(prefix = "SetNudgeCompletionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(nudge: Nudge? = this.nudge, unknownFields: ByteString = this.unknownFields):
      SetNudgeCompletionResponse = SetNudgeCompletionResponse(nudge, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetNudgeCompletionResponse> = object :
        ProtoAdapter<SetNudgeCompletionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetNudgeCompletionResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: SetNudgeCompletionResponse): Int {
        var size = value.unknownFields.size
        size += Nudge.ADAPTER.encodedSizeWithTag(1, value.nudge)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetNudgeCompletionResponse) {
        Nudge.ADAPTER.encodeWithTag(writer, 1, value.nudge)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backwards. Writing the unknown fields first
      // therefore places them after the nudge, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetNudgeCompletionResponse) {
        writer.writeBytes(value.unknownFields)
        Nudge.ADAPTER.encodeWithTag(writer, 1, value.nudge)
      }

      override fun decode(reader: ProtoReader): SetNudgeCompletionResponse {
        var nudge: Nudge? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 replaces any earlier nudge instead of merging with it.
            1 -> nudge = Nudge.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SetNudgeCompletionResponse(
          nudge = nudge,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested nudge through Nudge.ADAPTER and drops all unknown fields; a null nudge
      // stays null.
      override fun redact(value: SetNudgeCompletionResponse): SetNudgeCompletionResponse = value.copy(nudge = value.nudge?.let(Nudge.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetNudgeCompletionResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
