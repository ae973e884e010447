/*
 * Wraps an optional cart token (tag 1) together with a nested UpdateCartRequestV2 (tag 2) in one
 * proto2 message. The inline companion adapter sizes, encodes and decodes the token as a string
 * and hands the nested message to UpdateCartRequestV2.ADAPTER, including for redaction. equals,
 * hashCode, toString and copy follow the same two fields plus the unknown bytes, and CREATOR
 * builds Parcelable support from ADAPTER.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.carts.UpdateCartRequestV2
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateCartShadowRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val cartToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.carts.UpdateCartRequestV2#ADAPTER")
  public val request: UpdateCartRequestV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCartShadowRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCartShadowRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (request != other.request) return false
    return true
  }

  /**
   * Caches in super.hashCode, with 0 meaning not yet computed; null fields add 0. Example: with an
   * unknownFields hash of 2 and both fields null, the result is 2*37*37 = 2738.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartToken.hashCode()
      result = result * 37 + request.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The token goes through sanitize, and the request prints through its own toString; with both
   * fields null the result is "UpdateCartShadowRequest{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix = "UpdateCartShadowRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cartToken: String? = this.cartToken,
    request: UpdateCartRequestV2? = this.request,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCartShadowRequest = UpdateCartShadowRequest(cartToken, request, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCartShadowRequest> = object : ProtoAdapter<UpdateCartShadowRequest>(
      FieldEncoding.LENGTH_DELIMITED,
        UpdateCartShadowRequest::class, null, Syntax.PROTO_2, null
    ) {
      // encodedSizeWithTag counts the tag and length prefix around the nested message, and null
      // fields count nothing.
      public override fun encodedSize(`value`: UpdateCartShadowRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        size += UpdateCartRequestV2.ADAPTER.encodedSizeWithTag(2, value.request)
        return size
      }

      // Writes in tag order 1 then 2, with the unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: UpdateCartShadowRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        UpdateCartRequestV2.ADAPTER.encodeWithTag(writer, 2, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse of the forward encode because ReverseProtoWriter fills from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCartShadowRequest) {
        writer.writeBytes(value.unknownFields)
        UpdateCartRequestV2.ADAPTER.encodeWithTag(writer, 2, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      // A repeated tag 2 replaces the earlier request wholesale rather than merging into it; a
      // repeated tag 1 keeps the last token.
      public override fun decode(reader: ProtoReader): UpdateCartShadowRequest {
        var cartToken: String? = null
        var request: UpdateCartRequestV2? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            2 -> request = UpdateCartRequestV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCartShadowRequest(
          cartToken = cartToken,
          request = request,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // The nested request is redacted by its own adapter, a null request stays null, the token is
      // kept, and the unknown bytes are dropped.
      override fun redact(`value`: UpdateCartShadowRequest): UpdateCartShadowRequest = value.copy(request = value.request?.let(UpdateCartRequestV2.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Declared after ADAPTER because the creator is built from it.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCartShadowRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
