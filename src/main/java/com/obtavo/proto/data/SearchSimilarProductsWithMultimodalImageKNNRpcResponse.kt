/*
 * Holds a response with one repeated string field of product tokens. It is encoded and decoded
 * through the companion's ADAPTER, which CREATOR also uses for Android Parcels. The constructor
 * copies the given list into an immutable one, so later changes to the caller's list do not reach
 * the message. Decoding appends each tag-1 string in wire order and keeps unrecognized tags as
 * unknown bytes, which encode writes back out.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * productTokens here is a plain constructor parameter, and the property below stores a copy of it.
 * The default empty list means an absent field decodes to an empty list, not to null.
 */
public class SearchSimilarProductsWithMultimodalImageKNNRpcResponse(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchSimilarProductsWithMultimodalImageKNNRpcResponse, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The message does not share the caller's list, and the "productTokens" string names the field
   * in any error the copy raises.
   */
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsWithMultimodalImageKNNRpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality checks elements in order, so the same tokens in a different order make the
    // responses unequal.
    if (productTokens != other.productTokens) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. With unknown bytes
   * hashing to h and token list hash t, the result is h*37+t.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no tokens prints as the class name with empty
    // braces.
    if (productTokens.isNotEmpty()) result +=
        """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix = "SearchSimilarProductsWithMultimodalImageKNNRpcResponse{",
        separator = ", ", postfix = "}")
  }

  public fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString =
      this.unknownFields): SearchSimilarProductsWithMultimodalImageKNNRpcResponse =
      SearchSimilarProductsWithMultimodalImageKNNRpcResponse(productTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchSimilarProductsWithMultimodalImageKNNRpcResponse> =
        object :
        ProtoAdapter<SearchSimilarProductsWithMultimodalImageKNNRpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsWithMultimodalImageKNNRpcResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: SearchSimilarProductsWithMultimodalImageKNNRpcResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record and sums them, so an empty list
        // adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: SearchSimilarProductsWithMultimodalImageKNNRpcResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: SearchSimilarProductsWithMultimodalImageKNNRpcResponse) {
        // With the reverse writer the unknown bytes go first, so in the finished output they end
        // up after the tokens.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      public override fun decode(reader: ProtoReader):
          SearchSimilarProductsWithMultimodalImageKNNRpcResponse {
        // Each tag-1 occurrence appends one element, so order and duplicates are preserved. For
        // example, tokens "a", "b", "a" on the wire decode to [a, b, a].
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsWithMultimodalImageKNNRpcResponse(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Tokens are kept, and only the unknown bytes are cleared.
      override fun redact(value: SearchSimilarProductsWithMultimodalImageKNNRpcResponse): SearchSimilarProductsWithMultimodalImageKNNRpcResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchSimilarProductsWithMultimodalImageKNNRpcResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
