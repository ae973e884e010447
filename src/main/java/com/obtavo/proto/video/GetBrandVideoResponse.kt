/*
 * Wraps one optional BrandVideo at tag 1 and converts it to and from protobuf bytes and Parcels
 * through ADAPTER. The nested message is sized, encoded, decoded and redacted by
 * BrandVideo.ADAPTER. Any other tag read during decode is kept as unknownFields, which equals,
 * hashCode, copy and both encoders carry along until redact clears them.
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

class GetBrandVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.BrandVideo#ADAPTER",
    schemaIndex = 0
  )
  val brandVideo: BrandVideo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandVideoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built only by the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandVideoResponse) return false
    // Unrecognized bytes count toward equality as well as the brandVideo field.
    if (unknownFields != other.unknownFields) return false
    if (brandVideo != other.brandVideo) return false
    return true
  }

  /**
   * The value is unknownFields.hashCode() * 37 plus the brandVideo hash, or plus 0 when it is
   * null, cached in super.hashCode unless the value is 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandVideo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omitted when null, so an empty response prints as GetBrandVideoResponse{}.
    if (brandVideo != null) result += "brandVideo=$brandVideo"
    return result.joinToString(prefix = "GetBrandVideoResponse{", separator = ", ", postfix = "}")
  }

  fun copy(brandVideo: BrandVideo? = this.brandVideo, unknownFields: ByteString =
      this.unknownFields): GetBrandVideoResponse = GetBrandVideoResponse(brandVideo, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandVideoResponse> = object : ProtoAdapter<GetBrandVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandVideoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null brandVideo adds nothing, leaving only the size of the unknown bytes.
      override fun encodedSize(`value`: GetBrandVideoResponse): Int {
        var size = value.unknownFields.size
        size += BrandVideo.ADAPTER.encodedSizeWithTag(1, value.brandVideo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandVideoResponse) {
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer fills from the end, which places them
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandVideoResponse) {
        writer.writeBytes(value.unknownFields)
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
      }

      override fun decode(reader: ProtoReader): GetBrandVideoResponse {
        var brandVideo: BrandVideo? = null
        // A repeated tag 1 leaves only the last decoded BrandVideo; other tags go to
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandVideo = BrandVideo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandVideoResponse(
          brandVideo = brandVideo,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, and unrecognized bytes are
      // dropped.
      override fun redact(`value`: GetBrandVideoResponse): GetBrandVideoResponse = value.copy(
        brandVideo = value.brandVideo?.let(BrandVideo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message as the bytes ADAPTER writes.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandVideoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
