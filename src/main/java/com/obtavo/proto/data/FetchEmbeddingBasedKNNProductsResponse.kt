/*
 * Defines an immutable proto2 message whose only known field is a repeated string list at tag 1,
 * usable both as protobuf bytes through the companion ADAPTER and as an Android Parcelable through
 * CREATOR. Decoding adds each tag-1 entry to the list in the order it arrives and keeps every
 * other tag as unknownFields, which encode writes back. Those bytes therefore survive a round trip
 * and count toward equals and hashCode.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FetchEmbeddingBasedKNNProductsResponse(
  productTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchEmbeddingBasedKNNProductsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  /**
   * Stored through immutableCopyOf in the order given; the empty default encodes to zero bytes.
   */
  val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  /**
   * Any argument left out is taken from this instance; the list goes through immutableCopyOf again
   * in the new instance's constructor.
   */
  fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString =
      this.unknownFields): FetchEmbeddingBasedKNNProductsResponse =
      FetchEmbeddingBasedKNNProductsResponse(productTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchEmbeddingBasedKNNProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; with unknownFields hash u and list hash L the
    // result is u*37+L, and if that equals 0 it is recomputed on each call.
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
    // An empty list prints as FetchEmbeddingBasedKNNProductsResponse{}.
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    return result.joinToString(prefix = "FetchEmbeddingBasedKNNProductsResponse{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchEmbeddingBasedKNNProductsResponse> = object :
        ProtoAdapter<FetchEmbeddingBasedKNNProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchEmbeddingBasedKNNProductsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FetchEmbeddingBasedKNNProductsResponse): Int {
        var size = value.unknownFields.size
        // Each list element adds its own tag and length-prefixed string, so an empty list
        // contributes 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchEmbeddingBasedKNNProductsResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: FetchEmbeddingBasedKNNProductsResponse) {
        // The reverse writer prepends, so writing the unknown bytes first places them after the
        // list in the final output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      override fun decode(reader: ProtoReader): FetchEmbeddingBasedKNNProductsResponse {
        // Stays empty if no tag 1 arrives, so decoding an empty input gives an empty list and
        // empty unknownFields.
        val productTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchEmbeddingBasedKNNProductsResponse(
          productTokens = productTokens,
          unknownFields = unknownFields
        )
      }

      // Keeps productTokens and clears only unknownFields.
      override fun redact(value: FetchEmbeddingBasedKNNProductsResponse):
          FetchEmbeddingBasedKNNProductsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchEmbeddingBasedKNNProductsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
