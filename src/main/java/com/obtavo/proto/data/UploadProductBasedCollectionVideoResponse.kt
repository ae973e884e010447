/*
 * Holds the reply to a product based collection video upload: an optional
 * ProductBasedCollectionVideo, an optional signed upload URL, and any fields this schema does not
 * define. The companion ADAPTER reads and writes the protobuf form. Its decode builds a new
 * instance, and its encode methods write the fields by tag. CREATOR passes instances through an
 * Android Parcel using that same adapter. Instances are immutable: copy makes changed versions,
 * and redact makes a scrubbed one.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tag 1 carries the video message and tag 2 carries the URL string, and a null value means the
 * field is absent.
 */
public class UploadProductBasedCollectionVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionVideo#ADAPTER",
  )
  public val productBasedCollectionVideo: ProductBasedCollectionVideo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val signedUploadUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UploadProductBasedCollectionVideoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values must come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    productBasedCollectionVideo: ProductBasedCollectionVideo? = this.productBasedCollectionVideo,
    signedUploadUrl: String? = this.signedUploadUrl,
    unknownFields: ByteString = this.unknownFields,
  ): UploadProductBasedCollectionVideoResponse =
      UploadProductBasedCollectionVideoResponse(productBasedCollectionVideo, signedUploadUrl,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadProductBasedCollectionVideoResponse) return false
    // Unknown bytes count toward equality. A decoded message that carries extra tags is therefore
    // not equal to a hand-built one with the same two fields.
    return unknownFields == other.unknownFields
        && productBasedCollectionVideo == other.productBasedCollectionVideo
        && signedUploadUrl == other.signedUploadUrl
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productBasedCollectionVideo.hashCode()
      result = result * 37 + signedUploadUrl.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are skipped, so an empty message prints as
    // UploadProductBasedCollectionVideoResponse{}.
    val result = mutableListOf<String>()
    if (productBasedCollectionVideo != null) result +=
        """productBasedCollectionVideo=$productBasedCollectionVideo"""
    if (signedUploadUrl != null) result += """signedUploadUrl=${sanitize(signedUploadUrl)}"""
    return result.joinToString(prefix = "UploadProductBasedCollectionVideoResponse{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadProductBasedCollectionVideoResponse> =
        object : ProtoAdapter<UploadProductBasedCollectionVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadProductBasedCollectionVideoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The total must match the bytes that encode writes, because this size becomes the length
      // prefix when the message is nested inside another.
      public override fun encodedSize(value: UploadProductBasedCollectionVideoResponse): Int {
        var size = value.unknownFields.size
        size += ProductBasedCollectionVideo.ADAPTER.encodedSizeWithTag(1, value.productBasedCollectionVideo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signedUploadUrl)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UploadProductBasedCollectionVideoResponse) {
        ProductBasedCollectionVideo.ADAPTER.encodeWithTag(writer, 1, value.productBasedCollectionVideo)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run backwards, unknown bytes first
      // and then tag 2 and tag 1. The output comes out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UploadProductBasedCollectionVideoResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        ProductBasedCollectionVideo.ADAPTER.encodeWithTag(writer, 1, value.productBasedCollectionVideo)
      }

      public override fun decode(reader: ProtoReader): UploadProductBasedCollectionVideoResponse {
        var productBasedCollectionVideo: ProductBasedCollectionVideo? = null
        var signedUploadUrl: String? = null
        // forEachTag hands each tag to the block and returns the bytes that readUnknownField kept.
        // If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productBasedCollectionVideo = ProductBasedCollectionVideo.ADAPTER.decode(reader)
            2 -> signedUploadUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadProductBasedCollectionVideoResponse(
          productBasedCollectionVideo = productBasedCollectionVideo,
          signedUploadUrl = signedUploadUrl,
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are cleared and the nested video is redacted by its own adapter, while
      // signedUploadUrl is kept unchanged.
      public override fun redact(value: UploadProductBasedCollectionVideoResponse): UploadProductBasedCollectionVideoResponse = value.copy(
        productBasedCollectionVideo = value.productBasedCollectionVideo?.let(ProductBasedCollectionVideo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UploadProductBasedCollectionVideoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
