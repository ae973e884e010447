/*
 * Holds the reply to a similar-products search as an ordered list of product token strings under
 * repeated tag 1, plus any unrecognised bytes. The companion ADAPTER writes each element as its
 * own tag-1 record. Decode appends every tag-1 value in the order it arrives, so order and
 * duplicates survive a round trip. equals, hashCode and toString all use the list, and CREATOR
 * reuses ADAPTER for Parcel transport.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * The default empty list stands for a reply with no tokens. unknownFields keeps the bytes of
 * unrecognised tags.
 */
class SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf keeps the stored list from being changed through this message, including the
   * mutable list that decode builds.
   */
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString =
      this.unknownFields): SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse =
      SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse(productTokens, unknownFields)

  /**
   * Lists compare element by element in order, so the same tokens in a different order make two
   * replies unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode with 0 meaning "not yet computed", so a hash of
    // exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty reply prints as the class name with empty braces.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix =
        "SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse> =
        object : ProtoAdapter<SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse::class, 
      null,
      PROTO_2,
      null
    ) {
      // An empty list adds 0 bytes. Otherwise each token adds its own tag, length and string
      // bytes, because repeated strings are not packed.
      override fun encodedSize(value: SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          value: SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse) {
        // Writing the unknown bytes first into the reverse writer places them after the tokens in
        // the final output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse {
        // Three tag-1 records on the wire produce a three-element list in wire order.
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the token list is kept.
      override fun redact(value: SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse): SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchSimilarProductsFromSameBrandEngagementBasedRpcResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
