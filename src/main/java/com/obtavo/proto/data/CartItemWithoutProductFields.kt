/*
 * Wraps one optional CartItem as a Wire proto2 message that can also travel through an Android
 * Parcel. Instances are immutable, and copy makes changed versions. The companion ADAPTER does all
 * size counting, encoding, decoding and redaction, and CREATOR reuses it for parceling. Field tag
 * 1 holds the CartItem. Any tags the reader does not know are kept as raw bytes in unknownFields,
 * so they survive a decode and re-encode round trip.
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
import okio.ByteString

public class CartItemWithoutProductFields(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CartItem#ADAPTER",
    schemaIndex = 0,
  )
  public val cartItem: CartItem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartItemWithoutProductFields, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartItemWithoutProductFields) return false
    // Unknown bytes count toward equality, so two messages with an equal cartItem but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cartItem != other.cartItem) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a real hash that works out to 0 is recomputed
    // on each call; a null cartItem contributes 0 before the multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartItem.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartItem != null) result += """cartItem=$cartItem"""
    return result.joinToString(prefix = "CartItemWithoutProductFields{", separator = ", ", postfix =
        "}")
  }

  public fun copy(cartItem: CartItem? = this.cartItem, unknownFields: ByteString =
      this.unknownFields): CartItemWithoutProductFields = CartItemWithoutProductFields(cartItem,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CartItemWithoutProductFields> = object :
        ProtoAdapter<CartItemWithoutProductFields>(
      FieldEncoding.LENGTH_DELIMITED,
      CartItemWithoutProductFields::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: CartItemWithoutProductFields): Int {
        var size = value.unknownFields.size
        // A null cartItem adds 0 bytes, since nothing is written for it.
        size += CartItem.ADAPTER.encodedSizeWithTag(1, value.cartItem)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CartItemWithoutProductFields): Unit {
        CartItem.ADAPTER.encodeWithTag(writer, 1, value.cartItem)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CartItemWithoutProductFields):
          Unit {
        // The reverse writer fills its buffer from the back, so unknown bytes go in first here to
        // land after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        CartItem.ADAPTER.encodeWithTag(writer, 1, value.cartItem)
      }

      public override fun decode(reader: ProtoReader): CartItemWithoutProductFields {
        var cartItem: CartItem? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded CartItem replaces the earlier
            // ones.
            1 -> cartItem = CartItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartItemWithoutProductFields(
          cartItem = cartItem,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested CartItem with its own adapter and drops unknown fields, whose contents
      // cannot be inspected field by field.
      override fun redact(value: CartItemWithoutProductFields): CartItemWithoutProductFields = value.copy(cartItem = value.cartItem?.let(CartItem.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CartItemWithoutProductFields> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
