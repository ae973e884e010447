/*
 * Holds a proto2 message with one repeated string field plus unrecognized bytes, and keeps the
 * strings in an immutable list. The companion ADAPTER sizes, encodes and decodes that list as one
 * tag-1 record per element. CREATOR sends instances through Android Parcels using the same
 * adapter. equals, hashCode and toString all read the list and the unknown bytes, and the hash is
 * cached in the base class after its first use.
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
 * Accepts any list of strings, but the stored field is a copy, so later changes to the caller's
 * list do not reach the message.
 */
class SearchSimilarProductsFromOtherBrandRpcResponse(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchSimilarProductsFromOtherBrandRpcResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "productTokens"
  )
  /**
   * Proto2 repeated strings are not packed, so each element becomes its own tag-1 record; an empty
   * list writes nothing and decodes back to an empty list.
   */
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsFromOtherBrandRpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached, and zero means it has not been computed yet.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so such a message prints as only its name in braces.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix = "SearchSimilarProductsFromOtherBrandRpcResponse{",
        separator = ", ", postfix = "}")
  }

  fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString =
      this.unknownFields): SearchSimilarProductsFromOtherBrandRpcResponse =
      SearchSimilarProductsFromOtherBrandRpcResponse(productTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchSimilarProductsFromOtherBrandRpcResponse> = object :
        ProtoAdapter<SearchSimilarProductsFromOtherBrandRpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsFromOtherBrandRpcResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SearchSimilarProductsFromOtherBrandRpcResponse): Int {
        var size = value.unknownFields.size
        // For ["ab", "c"] this is 4 + 3 = 7 bytes, since each element takes one key byte, one
        // length byte and its content.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchSimilarProductsFromOtherBrandRpcResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: SearchSimilarProductsFromOtherBrandRpcResponse) {
        // Reverse writing puts the unknown bytes first here, so in the output they land after the
        // list, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      override fun decode(reader: ProtoReader): SearchSimilarProductsFromOtherBrandRpcResponse {
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends, so elements keep their wire order and duplicates are
            // kept; the constructor then copies this mutable list.
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsFromOtherBrandRpcResponse(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the token list is kept as it is.
      override fun redact(`value`: SearchSimilarProductsFromOtherBrandRpcResponse):
          SearchSimilarProductsFromOtherBrandRpcResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchSimilarProductsFromOtherBrandRpcResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
