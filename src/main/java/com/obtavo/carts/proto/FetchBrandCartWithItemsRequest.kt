/*
 * Holds a protobuf request with an optional token, a repeated list of brand tokens and an optional
 * BrandCart.BrandCartState, and converts it to and from the wire format, Android parcels and debug
 * text. The companion ADAPTER decode reads tags 1 to 3 into locals and then builds one instance.
 * Unmatched tags, and state numbers the enum does not define, end up in unknownFields. Both encode
 * overloads and encodedSize write tags 1, 2 and 3 plus those unknown bytes, so an unrecognized
 * state survives a decode and encode round trip even though state reads as null.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.carts.BrandCart
import com.obtavo.proto.carts.BrandCart.BrandCartState
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FetchBrandCartWithItemsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  brandTokens: List<String> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.carts.BrandCart${'$'}BrandCartState#ADAPTER"
  )
  public val state: BrandCart.BrandCartState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchBrandCartWithItemsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so each brand token is its own tag-2 record and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored through immutableCopyOf, so it cannot be modified through this message.
   */
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchBrandCartWithItemsRequest) return false
    // Unknown fields count toward equality, including any unrecognized state number kept at
    // decode.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandTokens != other.brandTokens) return false
    if (state != other.state) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not computed yet. Example: unknownFields hash 1, a null token, empty
    // brandTokens (hash 1) and a null state give 1*37+0 = 37, then 37*37+1 = 1370, then 1370*37+0
    // = 50690.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    // The state prints through its own toString, while the token and brand tokens go through
    // sanitize.
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "FetchBrandCartWithItemsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    brandTokens: List<String> = this.brandTokens,
    state: BrandCart.BrandCartState? = this.state,
    unknownFields: ByteString = this.unknownFields
  ): FetchBrandCartWithItemsRequest = FetchBrandCartWithItemsRequest(token, brandTokens, state,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchBrandCartWithItemsRequest> = object :
        ProtoAdapter<FetchBrandCartWithItemsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchBrandCartWithItemsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): FetchBrandCartWithItemsRequest {
        var token: String? = null
        val brandTokens = mutableListOf<String>()
        var state: BrandCartState? = null
        // A repeated tag 1 keeps the last token, and each tag-2 record appends one brand token in
        // wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            // A number BrandCartState does not define throws EnumConstantNotFoundException. The
            // catch then stores it as a varint under tag 3 and leaves state as it was, null unless
            // an earlier tag 3 was known.
            3 ->
                try {
              state = BrandCartState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchBrandCartWithItemsRequest(
          token = token,
          brandTokens = brandTokens,
          state = state,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, value: FetchBrandCartWithItemsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        // A null state writes nothing, the same as a null token.
        BrandCartState.ADAPTER.encodeWithTag(writer, 3, value.state)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FetchBrandCartWithItemsRequest):
          Unit {
        // The reverse writer fills from the end, so tags go 3, 2, 1 after the unknown bytes,
        // giving the same output as the forward encode.
        writer.writeBytes(value.unknownFields)
        BrandCartState.ADAPTER.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Sums the same fields encode writes and must match it exactly, since nested messages are
      // length-prefixed with this value.
      public override fun encodedSize(value: FetchBrandCartWithItemsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        size += BrandCartState.ADAPTER.encodedSizeWithTag(3, value.state)
        return size
      }
      // Dropping the unknown fields also discards any unrecognized state number saved at decode.
      override fun redact(`value`: FetchBrandCartWithItemsRequest): FetchBrandCartWithItemsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchBrandCartWithItemsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
