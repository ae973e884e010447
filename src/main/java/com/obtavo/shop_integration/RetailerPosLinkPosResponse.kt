/*
 * Holds one optional string token and moves it between protobuf bytes, Android parcels and Kotlin
 * code. The companion ADAPTER does all encoding, sizing, decoding and redaction, and CREATOR
 * reuses it, so parcels use the same byte format. Tags other than 1 are kept as raw unknownFields
 * on decode and written back on encode, so a round trip preserves fields this class does not
 * model.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RetailerPosLinkPosResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val pos_link_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosLinkPosResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; use copy to derive modified messages.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(pos_link_token: String? = this.pos_link_token, unknownFields: ByteString =
      this.unknownFields): RetailerPosLinkPosResponse = RetailerPosLinkPosResponse(pos_link_token,
      unknownFields)

  /**
   * Equality counts unknownFields too, so two responses with the same token but different
   * preserved extra bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosLinkPosResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (pos_link_token != other.pos_link_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_link_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize, and a null token leaves the output as
    // RetailerPosLinkPosResponse{}.
    if (pos_link_token != null) result += """pos_link_token=${sanitize(pos_link_token)}"""
    return result.joinToString(prefix = "RetailerPosLinkPosResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosLinkPosResponse> = object :
        ProtoAdapter<RetailerPosLinkPosResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosLinkPosResponse::class, 
      null, 
      PROTO_2
    ) {
      // Size is the preserved unknown bytes plus the length-delimited string under tag 1; a null
      // token adds nothing.
      public override fun encodedSize(`value`: RetailerPosLinkPosResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pos_link_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosLinkPosResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pos_link_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields are written first to land after
      // tag 1 in the output, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosLinkPosResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pos_link_token)
      }

      public override fun decode(reader: ProtoReader): RetailerPosLinkPosResponse {
        var pos_link_token: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> pos_link_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerPosLinkPosResponse(
          pos_link_token = pos_link_token,
          unknownFields = unknownFields
        )
      }
      // Redaction only drops unknownFields; the token itself is kept.
      override fun redact(`value`: RetailerPosLinkPosResponse): RetailerPosLinkPosResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosLinkPosResponse> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
