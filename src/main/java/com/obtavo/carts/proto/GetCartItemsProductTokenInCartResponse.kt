/*
 * Holds a Wire protobuf message (proto2 syntax) whose only field is a repeated list of
 * CartItemProductToken under tag 1, plus any unrecognized fields kept as raw bytes. The companion
 * ADAPTER decodes the message, encodes it with either a forward or a reverse writer, computes its
 * encoded size and redacts it, and CREATOR reuses that adapter for Android parceling. Instances
 * are immutable, and changed values are made with copy because builders are unavailable.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetCartItemsProductTokenInCartResponse(
  cartItemProductTokens: List<CartItemProductToken> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartItemsProductTokenInCartResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.carts.proto.CartItemProductToken#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores the constructor argument in an immutable list, so the field cannot be
   * changed through this message.
   */
  val cartItemProductTokens: List<CartItemProductToken> =
      immutableCopyOf("cartItemProductTokens", cartItemProductTokens)

  /**
   * This always throws AssertionError, so callers must use copy instead of a builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCartItemsProductTokenInCartResponse) return false
    // Unknown fields take part in equality, so two messages with the same tokens but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cartItemProductTokens != other.cartItemProductTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a hash
    // that really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartItemProductTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which gives just "GetCartItemsProductTokenInCartResponse{}".
    if (cartItemProductTokens.isNotEmpty()) result += """cartItemProductTokens=$cartItemProductTokens"""
    return result.joinToString(prefix = """GetCartItemsProductTokenInCartResponse{""", separator = ", ", postfix = "}")
  }

  fun copy(
    cartItemProductTokens: List<CartItemProductToken> = this.cartItemProductTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetCartItemsProductTokenInCartResponse = GetCartItemsProductTokenInCartResponse(cartItemProductTokens, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetCartItemsProductTokenInCartResponse> = object : ProtoAdapter<GetCartItemsProductTokenInCartResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCartItemsProductTokenInCartResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetCartItemsProductTokenInCartResponse {
        val cartItemProductTokens = mutableListOf<CartItemProductToken>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, and nextTag
        // returns -1 at the end of the message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes one element and appends it, so entries keep their wire
            // order. Other tags are kept as unknown fields.
            1 -> cartItemProductTokens += CartItemProductToken.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCartItemsProductTokenInCartResponse(
          cartItemProductTokens = cartItemProductTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCartItemsProductTokenInCartResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them after the tokens, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        CartItemProductToken.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cartItemProductTokens)
      }

      override fun encode(writer: ProtoWriter, value: GetCartItemsProductTokenInCartResponse) {
        CartItemProductToken.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cartItemProductTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(value: GetCartItemsProductTokenInCartResponse): Int {
        val size = value.unknownFields.size
        // This total must equal the bytes that encode writes, that is, the unknown bytes plus each
        // token with its tag and length prefix.
        return size + CartItemProductToken.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cartItemProductTokens)
      }
      // Redaction drops all unknown fields and redacts each token through its own adapter.
      override fun redact(`value`: GetCartItemsProductTokenInCartResponse): GetCartItemsProductTokenInCartResponse = value.copy(
        cartItemProductTokens = value.cartItemProductTokens.redactElements(CartItemProductToken.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries the same bytes as the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GetCartItemsProductTokenInCartResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
