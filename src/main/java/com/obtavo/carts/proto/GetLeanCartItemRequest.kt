/*
 * Wraps one optional token string as a protobuf request message. The companion ADAPTER writes the
 * token as tag 1 followed by any unknown bytes and reads it back the same way. CREATOR parcels the
 * message through that ADAPTER. equals and hashCode include unknownFields, and toString sanitizes
 * the token, in the same way as GetItemInventoryRequest.
 */
package com.obtavo.carts.proto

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

public class GetLeanCartItemRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLeanCartItemRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError; copy is the way to get a modified message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLeanCartItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  /**
   * Cached in the inherited field. With an unknown-bytes hash u and a token hash t, the result is
   * u*37+t, for example 2*37+3 = 77. A result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With a null token the output is just GetLeanCartItemRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "GetLeanCartItemRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
      GetLeanCartItemRequest = GetLeanCartItemRequest(token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLeanCartItemRequest> = object :
        ProtoAdapter<GetLeanCartItemRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLeanCartItemRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null token adds no bytes, so a message without a token sizes to its unknown bytes alone.
      override fun encodedSize(`value`: GetLeanCartItemRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetLeanCartItemRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes are written first to land after
      // the token, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetLeanCartItemRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): GetLeanCartItemRequest {
        var token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one, and any other tag is kept in unknownFields.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLeanCartItemRequest(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the token is kept unchanged.
      override fun redact(`value`: GetLeanCartItemRequest): GetLeanCartItemRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLeanCartItemRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
