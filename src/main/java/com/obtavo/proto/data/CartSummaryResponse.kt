/*
 * Carries a cart summary as a Wire proto2 message that Android can parcel: an optional token, a
 * raw item count, and two display strings. Field order in the class does not follow tag numbers:
 * cartToken is tag 3, the count is tag 1, the formatted count is tag 2 and the formatted brand
 * count is tag 4. The companion ADAPTER writes fields in class order (3, 1, 2, 4), reads them by
 * tag in any order, and keeps unrecognised tags in unknownFields. CREATOR parcels through the same
 * adapter. Instances change only through copy, because newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CartSummaryResponse(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val cartToken: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val totalItemsInCart: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val totalItemsInCartFormatted: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val totalBrandsInCartFormatted: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build values with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartSummaryResponse) return false
    // All four fields and the unknown bytes must match; a count of 0 and an absent count differ,
    // since 0L is not equal to null.
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (totalItemsInCart != other.totalItemsInCart) return false
    if (totalItemsInCartFormatted != other.totalItemsInCartFormatted) return false
    if (totalBrandsInCartFormatted != other.totalBrandsInCartFormatted) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the base class, with 0 meaning not yet computed.
    // Each null field adds 0 before the next multiply by 37, so nulls still shift the positions of
    // later fields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartToken.hashCode()
      result = result * 37 + totalItemsInCart.hashCode()
      result = result * 37 + totalItemsInCartFormatted.hashCode()
      result = result * 37 + totalBrandsInCartFormatted.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    // The raw count is printed as is, while the three string fields pass through sanitize; null
    // fields are left out of the braces.
    if (totalItemsInCart != null) result += """totalItemsInCart=$totalItemsInCart"""
    if (totalItemsInCartFormatted != null) result +=
        """totalItemsInCartFormatted=${sanitize(totalItemsInCartFormatted)}"""
    if (totalBrandsInCartFormatted != null) result +=
        """totalBrandsInCartFormatted=${sanitize(totalBrandsInCartFormatted)}"""
    return result.joinToString(prefix = "CartSummaryResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cartToken: String? = this.cartToken,
    totalItemsInCart: Long? = this.totalItemsInCart,
    totalItemsInCartFormatted: String? = this.totalItemsInCartFormatted,
    totalBrandsInCartFormatted: String? = this.totalBrandsInCartFormatted,
    unknownFields: ByteString = this.unknownFields,
  ): CartSummaryResponse = CartSummaryResponse(cartToken, totalItemsInCart,
      totalItemsInCartFormatted, totalBrandsInCartFormatted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CartSummaryResponse> = object :
        ProtoAdapter<CartSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CartSummaryResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: CartSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cartToken)
        // A count of 5 costs 2 bytes, a key byte of 8 plus one varint byte. A negative count costs
        // 11, because INT64 writes negatives as 10-byte varints.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalItemsInCart)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.totalItemsInCartFormatted)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.totalBrandsInCartFormatted)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CartSummaryResponse): Unit {
        // Fields go out in class order, not tag order; decoders match by tag, so this order does
        // not affect reading.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalItemsInCart)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.totalItemsInCartFormatted)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.totalBrandsInCartFormatted)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CartSummaryResponse): Unit {
        // The reverse writer prepends, so steps run in the opposite order (unknown bytes, then
        // tags 4, 2, 1, 3) to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.totalBrandsInCartFormatted)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.totalItemsInCartFormatted)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalItemsInCart)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
      }

      public override fun decode(reader: ProtoReader): CartSummaryResponse {
        var cartToken: String? = null
        var totalItemsInCart: Long? = null
        var totalItemsInCartFormatted: String? = null
        var totalBrandsInCartFormatted: String? = null
        // Tags may arrive in any order. Each match overwrites its local, so a repeated tag keeps
        // its last value, and fields absent from the input stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> cartToken = ProtoAdapter.STRING.decode(reader)
            1 -> totalItemsInCart = ProtoAdapter.INT64.decode(reader)
            2 -> totalItemsInCartFormatted = ProtoAdapter.STRING.decode(reader)
            4 -> totalBrandsInCartFormatted = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartSummaryResponse(
          cartToken = cartToken,
          totalItemsInCart = totalItemsInCart,
          totalItemsInCartFormatted = totalItemsInCartFormatted,
          totalBrandsInCartFormatted = totalBrandsInCartFormatted,
          unknownFields = unknownFields
        )
      }

      // Nothing is hidden: all four values are kept and only unknown fields are dropped.
      override fun redact(value: CartSummaryResponse): CartSummaryResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Lets Android rebuild instances from a Parcel through ADAPTER, so parceled and wire forms
    // share one encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CartSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
