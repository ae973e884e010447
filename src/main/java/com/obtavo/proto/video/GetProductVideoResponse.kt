/*
 * Wraps one optional ProductVideo at tag 1, moving it between objects, protobuf bytes and Parcels
 * through the companion ADAPTER. ProductVideo.ADAPTER does the nested work for sizing, encoding,
 * decoding and redaction. Other tags found while decoding land in unknownFields, which equality,
 * hashing, copy and re-encoding all preserve; redact is the only path that removes them.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetProductVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.ProductVideo#ADAPTER",
    schemaIndex = 0
  )
  val productVideo: ProductVideo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetProductVideoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductVideoResponse) return false
    // Two responses whose productVideo is equal but whose unrecognized bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productVideo != other.productVideo) return false
    return true
  }

  /**
   * Computed once as unknownFields.hashCode() * 37 plus productVideo's hash, or 0 when it is null,
   * then stored in super.hashCode; a computed 0 is not cached and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productVideo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString; when it is null the output is
    // GetProductVideoResponse{}.
    if (productVideo != null) result += "productVideo=$productVideo"
    return result.joinToString(prefix = "GetProductVideoResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving both arguments at their defaults gives an equal instance holding the same field
   * objects.
   */
  fun copy(productVideo: ProductVideo? = this.productVideo, unknownFields: ByteString =
      this.unknownFields): GetProductVideoResponse = GetProductVideoResponse(productVideo,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetProductVideoResponse> = object :
        ProtoAdapter<GetProductVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductVideoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Counts the unknown bytes plus tag 1 with its length-prefixed message; a null productVideo
      // adds 0.
      override fun encodedSize(`value`: GetProductVideoResponse): Int {
        var size = value.unknownFields.size
        size += ProductVideo.ADAPTER.encodedSizeWithTag(1, value.productVideo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProductVideoResponse) {
        ProductVideo.ADAPTER.encodeWithTag(writer, 1, value.productVideo)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed relative to the forward encoder because this writer prepends, so both produce tag
      // 1 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetProductVideoResponse) {
        writer.writeBytes(value.unknownFields)
        ProductVideo.ADAPTER.encodeWithTag(writer, 1, value.productVideo)
      }

      override fun decode(reader: ProtoReader): GetProductVideoResponse {
        var productVideo: ProductVideo? = null
        // When tag 1 repeats, each decode replaces the earlier ProductVideo, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productVideo = ProductVideo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductVideoResponse(
          productVideo = productVideo,
          unknownFields = unknownFields
        )
      }

      // Keeps a null productVideo as null, redacts a present one through its adapter and clears
      // the unknown bytes.
      override fun redact(`value`: GetProductVideoResponse): GetProductVideoResponse = value.copy(
        productVideo = value.productVideo?.let(ProductVideo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the ADAPTER encoding and are read back through its decode.
    @JvmField
    val CREATOR: Parcelable.Creator<GetProductVideoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
