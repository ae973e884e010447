/*
 * Models a request that names an optional cart token and a list of brand tokens, with protobuf
 * encoding and decoding handled by the companion ADAPTER. The decoder takes field 1 as the cart
 * token and each field 2 as one list element. Anything else is kept as unknown bytes, which the
 * encoders write back out. Parcelling goes through the same ADAPTER via CREATOR.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetBrandsInCartRequest(
  public val cartToken: String? = null,
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandsInCartRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Immutable copy of the given list, keeping element order, which after decoding matches the
   * order the field 2 entries were read.
   */
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * @deprecated Builders are deprecated and only available in a javaInterop build; see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandsInCartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null cartToken adds 0, so with no token the running value after this line is
      // unknownFields.hashCode() * 37.
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before printing, and an absent token or empty list is omitted,
    // so an empty request prints as GetBrandsInCartRequest{}.
    if (cartToken != null) result += "cartToken=${sanitize(cartToken)}"
    if (brandTokens.isNotEmpty()) result += "brandTokens=${sanitize(brandTokens)}"
    return result.joinToString(prefix = "GetBrandsInCartRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cartToken: String? = this.cartToken,
    brandTokens: List<String> = this.brandTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandsInCartRequest = GetBrandsInCartRequest(cartToken, brandTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandsInCartRequest> = object : ProtoAdapter<GetBrandsInCartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandsInCartRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): GetBrandsInCartRequest {
        var cartToken: String? = null
        val brandTokens = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If field 1 appears more than once, the last value read wins.
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            // Each field 2 occurrence appends one token, so duplicates are kept in the order they
            // arrive.
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandsInCartRequest(
          cartToken = cartToken,
          brandTokens = brandTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, value: GetBrandsInCartRequest): Unit {
        // A null cartToken writes nothing, so field 1 is simply absent from the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        // Each list element is written as its own field 2 entry, and an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetBrandsInCartRequest): Unit {
        // The steps run in reverse of the forward encoder, so both produce field 1, then the field
        // 2 entries, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      public override fun encodedSize(value: GetBrandsInCartRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        // The size is the unknown byte count plus each tagged field's size, mirroring what encode
        // writes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        return size
      }
      // Only unknown fields are dropped, and cartToken and brandTokens stay as they were.
      override fun redact(`value`: GetBrandsInCartRequest): GetBrandsInCartRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandsInCartRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
