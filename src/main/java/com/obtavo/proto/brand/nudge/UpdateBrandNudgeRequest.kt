/*
 * Wraps one optional BrandNudge as a protobuf message that can also travel in Android parcels. The
 * companion ADAPTER computes the size of an instance, writes it forward or in reverse, reads it
 * back while keeping unrecognised tags, and redacts it. CREATOR builds parcel support from that
 * same adapter. Equality and hashing compare both the nudge and the kept unknown bytes, and
 * newBuilder always throws, so new values come from the constructor or copy.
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
 * unknownFields carries the bytes of any tag other than 1 seen during decoding, so they are
 * written back when the message is encoded again.
 */
class UpdateBrandNudgeRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.nudge.BrandNudge#ADAPTER")
    val nudge: BrandNudge? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBrandNudgeRequest, Nothing>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandNudgeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (nudge != other.nudge) return false
    return true
  }

  // The result is cached in the inherited hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Example: with no nudge and empty unknown fields, the result is the empty ByteString's hash
      // times 37. If the sum comes out as 0, it is recomputed on every call.
      result = unknownFields.hashCode() * 37 + (nudge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (nudge != null) result += """nudge=$nudge"""
    // A message without a nudge prints as UpdateBrandNudgeRequest{}.
    return result.joinToString(prefix = "UpdateBrandNudgeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(nudge: BrandNudge? = this.nudge, unknownFields: ByteString = this.unknownFields):
      UpdateBrandNudgeRequest = UpdateBrandNudgeRequest(nudge, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandNudgeRequest> = object :
        ProtoAdapter<UpdateBrandNudgeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandNudgeRequest::class,
      null,
      PROTO_2,
      null
    ) {
      // The size is the kept unknown bytes plus the tagged nudge. A null nudge adds nothing, so an
      // empty message sizes to 0.
      override fun encodedSize(value: UpdateBrandNudgeRequest): Int {
        var size = value.unknownFields.size
        size += BrandNudge.ADAPTER.encodedSizeWithTag(1, value.nudge)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateBrandNudgeRequest) {
        BrandNudge.ADAPTER.encodeWithTag(writer, 1, value.nudge)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds output from the back, unknown fields go in first so that
      // they end up after the nudge, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateBrandNudgeRequest) {
        writer.writeBytes(value.unknownFields)
        BrandNudge.ADAPTER.encodeWithTag(writer, 1, value.nudge)
      }

      override fun decode(reader: ProtoReader): UpdateBrandNudgeRequest {
        var nudge: BrandNudge? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag 1 overwrites the previous nudge, so with duplicates the last one wins.
            1 -> nudge = BrandNudge.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the unknown tags that readUnknownField buffered since beginMessage; the token
        // must be the one that call returned.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateBrandNudgeRequest(
          nudge = nudge,
          unknownFields = unknownFields
        )
      }

      // Copies the message with its nudge redacted by BrandNudge.ADAPTER and its unknown fields
      // cleared; a null nudge stays null.
      override fun redact(value: UpdateBrandNudgeRequest): UpdateBrandNudgeRequest = value.copy(nudge = value.nudge?.let(BrandNudge.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandNudgeRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
