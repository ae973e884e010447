/*
 * Holds the reply to a product video creation. It carries a nested ProductVideo under tag 1, a
 * signed upload URL string under tag 2, and any bytes this class does not recognise. The companion
 * ADAPTER converts between this object and protobuf bytes, and the other members depend on it: the
 * base class receives it in the constructor, encodedSize must match what encode writes, decode
 * builds new instances, and CREATOR sends Android parceling through the same encoding. Instances
 * never change after construction; copy makes altered versions, and hashCode stores its result in
 * the inherited hashCode field.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, which means the field is absent on the wire. unknownFields keeps
 * tags this class does not know, so encode writes them back out unchanged.
 */
public class CreateProductVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.ProductVideo#ADAPTER",
  )
  public val productVideo: ProductVideo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val signedUploadUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateProductVideoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because changes are made with copy rather than through a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so a caller names only the fields it wants to
   * change.
   */
  public fun copy(
    productVideo: ProductVideo? = this.productVideo,
    signedUploadUrl: String? = this.signedUploadUrl,
    unknownFields: ByteString = this.unknownFields,
  ): CreateProductVideoResponse = CreateProductVideoResponse(productVideo, signedUploadUrl,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProductVideoResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productVideo != other.productVideo) return false
    if (signedUploadUrl != other.signedUploadUrl) return false
    return true
  }

  /**
   * A stored 0 means the hash has not been computed yet, so it is built once and then reused. A
   * message whose hash really is 0 gets recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productVideo?.hashCode() ?: 0)
      result = result * 37 + (signedUploadUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productVideo != null) result += """productVideo=$productVideo"""
    // sanitize escapes characters in the URL that would otherwise break the braces-and-commas
    // layout of the output.
    if (signedUploadUrl != null) result += """signedUploadUrl=${sanitize(signedUploadUrl)}"""
    return result.joinToString(prefix = "CreateProductVideoResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProductVideoResponse> = object :
        ProtoAdapter<CreateProductVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateProductVideoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. encodedSizeWithTag adds 0 for a null field, so
      // absent fields take no space.
      public override fun encodedSize(`value`: CreateProductVideoResponse): Int {
        var size = value.unknownFields.size
        size += ProductVideo.ADAPTER.encodedSizeWithTag(1, value.productVideo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signedUploadUrl)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateProductVideoResponse): Unit {
        ProductVideo.ADAPTER.encodeWithTag(writer, 1, value.productVideo)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in reverse to
      // come out as tag 1, tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateProductVideoResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signedUploadUrl)
        ProductVideo.ADAPTER.encodeWithTag(writer, 1, value.productVideo)
      }

      public override fun decode(reader: ProtoReader): CreateProductVideoResponse {
        var productVideo: ProductVideo? = null
        var signedUploadUrl: String? = null
        // forEachTag reads every tag until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productVideo = ProductVideo.ADAPTER.decode(reader)
            2 -> signedUploadUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProductVideoResponse(
          productVideo = productVideo,
          signedUploadUrl = signedUploadUrl,
          unknownFields = unknownFields
        )
      }

      // The URL is kept as it is, and the nested video is passed to its own adapter for redaction.
      // Unknown bytes are dropped because their contents cannot be checked.
      public override fun redact(`value`: CreateProductVideoResponse):
          CreateProductVideoResponse = value.copy(
        productVideo = value.productVideo?.let(ProductVideo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling runs through ADAPTER, so a Parcel carries the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateProductVideoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
