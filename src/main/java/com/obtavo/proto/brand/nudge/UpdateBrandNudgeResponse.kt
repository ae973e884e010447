/*
 * Wraps one optional BrandNudge as a protobuf message that Android can also parcel. ADAPTER in the
 * companion does all the wire work: sizing, forward and reverse encoding, decoding with unknown
 * tags preserved, and redaction. CREATOR builds on that adapter. equals and the cached hashCode
 * look at the nudge and the unknown bytes, and newBuilder always throws, leaving the constructor
 * and copy as the ways to make values.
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
 * unknownFields keeps the bytes of tags other than 1 from decoding, so encoding writes them back
 * out unchanged.
 */
class UpdateBrandNudgeResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.nudge.BrandNudge#ADAPTER")
    val nudge: BrandNudge? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBrandNudgeResponse, Nothing>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandNudgeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (nudge != other.nudge) return false
    return true
  }

  // The result is cached in the inherited hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Example: with no nudge and no unknown bytes, the result is the empty ByteString's hash
      // times 37. A sum of exactly 0 is never stored and is recomputed each time.
      result = unknownFields.hashCode() * 37 + (nudge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (nudge != null) result += """nudge=$nudge"""
    // Only a non-null nudge is listed; otherwise the output is UpdateBrandNudgeResponse{}.
    return result.joinToString(prefix = "UpdateBrandNudgeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(nudge: BrandNudge? = this.nudge, unknownFields: ByteString = this.unknownFields):
      UpdateBrandNudgeResponse = UpdateBrandNudgeResponse(nudge, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandNudgeResponse> = object :
        ProtoAdapter<UpdateBrandNudgeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandNudgeResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateBrandNudgeResponse): Int {
        var size = value.unknownFields.size
        size += BrandNudge.ADAPTER.encodedSizeWithTag(1, value.nudge)
        return size
      }

      // The nudge goes first and the unknown bytes follow it, so fields this class does not read
      // come after the known one on the wire.
      override fun encode(writer: ProtoWriter, value: UpdateBrandNudgeResponse) {
        BrandNudge.ADAPTER.encodeWithTag(writer, 1, value.nudge)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the calls appear in the opposite order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateBrandNudgeResponse) {
        writer.writeBytes(value.unknownFields)
        BrandNudge.ADAPTER.encodeWithTag(writer, 1, value.nudge)
      }

      override fun decode(reader: ProtoReader): UpdateBrandNudgeResponse {
        var nudge: BrandNudge? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A later tag 1 replaces an earlier nudge rather than merging the two.
            1 -> nudge = BrandNudge.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the unknown tags buffered by readUnknownField since beginMessage returned this
        // token.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateBrandNudgeResponse(
          nudge = nudge,
          unknownFields = unknownFields
        )
      }

      // Redacts the nudge with BrandNudge.ADAPTER and replaces the unknown fields with
      // ByteString.EMPTY; a null nudge stays null.
      override fun redact(value: UpdateBrandNudgeResponse): UpdateBrandNudgeResponse = value.copy(nudge = value.nudge?.let(BrandNudge.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandNudgeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
