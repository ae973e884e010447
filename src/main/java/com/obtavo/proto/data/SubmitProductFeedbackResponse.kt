/*
 * Models a proto2 message with one optional string field, token, under tag 1. The companion
 * ADAPTER encodes it, keeps unrecognized fields in unknownFields on decode and writes them back on
 * encode. CREATOR reuses that adapter for Android Parcel support. Instances are immutable and are
 * changed through copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SubmitProductFeedbackResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductFeedbackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductFeedbackResponse) return false
    // Retained unknown bytes take part in equality as well as token.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning unset, so a computed 0 is recomputed on each call; a
    // null token adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // token passes through sanitize before going into the braced, comma-separated text. A null
    // token is left out, giving SubmitProductFeedbackResponse{}.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "SubmitProductFeedbackResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
      SubmitProductFeedbackResponse = SubmitProductFeedbackResponse(token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductFeedbackResponse> = object : ProtoAdapter<SubmitProductFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductFeedbackResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Unknown bytes plus the tagged string size; a null token adds 0 and is not written by
      // either encode.
      public override fun encodedSize(`value`: SubmitProductFeedbackResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SubmitProductFeedbackResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitProductFeedbackResponse): Unit {
        // The reverse writer fills from the end, so unknown fields go first here to end up after
        // token, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): SubmitProductFeedbackResponse {
        var token: String? = null
        // Any tag other than 1 is kept as unknown, and a repeated tag 1 replaces the earlier
        // token.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductFeedbackResponse(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; token is kept as is.
      public override fun redact(`value`: SubmitProductFeedbackResponse):
          SubmitProductFeedbackResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android Parcel creator backed by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductFeedbackResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
