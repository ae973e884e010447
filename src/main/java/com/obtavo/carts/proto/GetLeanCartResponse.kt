/*
 * A protocol-buffer message that wraps one optional LeanCart under tag 1 and keeps unrecognized
 * fields as raw bytes. The companion ADAPTER decodes and encodes it in the proto2 wire format and
 * passes the nested cart to LeanCart.ADAPTER. CREATOR reuses the adapter so the response can be
 * sent as an Android Parcelable.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * cart is null whenever the decoded message carried no tag-1 field, so callers must handle a
 * missing cart.
 */
public class GetLeanCartResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.carts.proto.LeanCart#ADAPTER",
  )
  public val cart: LeanCart? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLeanCartResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLeanCartResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The unknown bytes are compared before the cart, so responses that differ only in
    // unrecognized fields are still unequal.
    if (cart != other.cart) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 means the hash has not been computed yet
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 4 and a cart hash of 9 give 4 * 37 + 9 = 157, and a
      // null cart contributes 0.
      result = result * 37 + (cart?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested cart prints through its own toString, without sanitize, and a null cart leaves
    // just GetLeanCartResponse{}.
    if (cart != null) result += """cart=$cart"""
    return result.joinToString(prefix = "GetLeanCartResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(cart: LeanCart? = this.cart, unknownFields: ByteString = this.unknownFields):
      GetLeanCartResponse = GetLeanCartResponse(cart, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetLeanCartResponse> = object :
        ProtoAdapter<GetLeanCartResponse>(
      LENGTH_DELIMITED, 
      GetLeanCartResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetLeanCartResponse {
        var cart: LeanCart? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A later tag-1 field replaces the cart decoded before it.
            1 -> cart = LeanCart.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLeanCartResponse(
          cart = cart,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetLeanCartResponse) {
        LeanCart.ADAPTER.encodeWithTag(writer, 1, value.cart)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLeanCartResponse) {
        // Unknown bytes are written first because this writer lays the message out from the end,
        // which puts them after the cart in the final bytes.
        writer.writeBytes(value.unknownFields)
        LeanCart.ADAPTER.encodeWithTag(writer, 1, value.cart)
      }

      override fun encodedSize(value: GetLeanCartResponse): Int {
        var size = value.unknownFields.size
        // The cart's size comes from the nested adapter's tagged size, which has to match the
        // bytes that encode writes.
        size += LeanCart.ADAPTER.encodedSizeWithTag(1, value.cart)
        return size
      }

      // The cart is redacted through LeanCart.ADAPTER, a null cart stays null, and the unknown
      // bytes are discarded.
      override fun redact(value: GetLeanCartResponse): GetLeanCartResponse = value.copy(
        cart = value.cart?.let(LeanCart.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLeanCartResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
