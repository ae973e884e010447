/*
 * Wraps a single optional string at tag 1 as an immutable, Parcelable protobuf message. The
 * companion ADAPTER handles size, encoding, decoding and redaction, and CREATOR reuses it for
 * parcels. Unrecognized tags read during decode are kept in unknownFields, written back after
 * cartToken, and counted in equals and hashCode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * cartToken defaults to null; in that case encode writes nothing for tag 1, and the encoded
 * message holds only unknownFields.
 */
class CartInteraction(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val cartToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartInteraction, Nothing>(ADAPTER, unknownFields) {
  fun copy(cartToken: String? = this.cartToken, unknownFields: ByteString = this.unknownFields):
      CartInteraction = CartInteraction(cartToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartInteraction) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    return true
  }

  /**
   * Caches the hash in the base message's slot and treats 0 as not yet computed. A null cartToken
   * adds 0 after the unknownFields hash is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    return result.joinToString(prefix = "CartInteraction{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CartInteraction> = object : ProtoAdapter<CartInteraction>(
      FieldEncoding.LENGTH_DELIMITED,
      CartInteraction::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Example: a 5-character ASCII token costs 1 tag byte, 1 length byte and 5 data bytes, 7 in
      // total, plus the unknown bytes.
      override fun encodedSize(`value`: CartInteraction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.cartToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CartInteraction): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.cartToken)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first because this writer fills from the end, which leaves them after
      // tag 1 in the output, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: CartInteraction): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.cartToken)
      }

      // Loops until nextTag returns -1. A repeated tag 1 keeps the last string, and other tags are
      // buffered and returned by endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): CartInteraction {
        var cartToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartInteraction(
          cartToken = cartToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps cartToken and only drops unknownFields.
      override fun redact(value: CartInteraction): CartInteraction = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CartInteraction> = AndroidMessage.newCreator(ADAPTER)
  }
}
