/*
 * Pairs an optional BrandVideo at tag 1 with an optional Brand at tag 2 and converts the pair to
 * and from protobuf bytes and Parcels through ADAPTER. Each field is encoded, sized, decoded and
 * redacted by its own type's adapter, so this class only fixes tag numbers and order. Tags other
 * than 1 and 2 are kept as unknownFields through equals, hashCode, copy and re-encoding. redact
 * clears them and redacts each nested message in turn.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.obtavo.proto.data.Brand
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetBrandVideoPageDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.BrandVideo#ADAPTER",
    schemaIndex = 0
  )
  val brandVideo: BrandVideo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    schemaIndex = 1
  )
  val brand: Brand? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandVideoPageDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandVideoPageDataResponse) return false
    // unknownFields are compared first, so equal fields with different unrecognized bytes still
    // make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandVideo != other.brandVideo) return false
    if (brand != other.brand) return false
    return true
  }

  /**
   * Starts from unknownFields.hashCode() and folds in brandVideo, then brand, each times 37, with
   * null counting as 0. The total is cached in super.hashCode unless it comes out 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandVideo?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, and null fields are omitted, so an empty
    // response prints as GetBrandVideoPageDataResponse{}.
    if (brandVideo != null) result += "brandVideo=$brandVideo"
    if (brand != null) result += "brand=$brand"
    return result.joinToString(prefix = "GetBrandVideoPageDataResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Calling copy with no arguments yields an equal instance that holds the same field objects.
   */
  fun copy(
    brandVideo: BrandVideo? = this.brandVideo,
    brand: Brand? = this.brand,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandVideoPageDataResponse = GetBrandVideoPageDataResponse(brandVideo, brand, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandVideoPageDataResponse> = object :
        ProtoAdapter<GetBrandVideoPageDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandVideoPageDataResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Absent fields add 0, so the size is the unknown bytes plus each present field with its tag
      // and length prefix.
      override fun encodedSize(`value`: GetBrandVideoPageDataResponse): Int {
        var size = value.unknownFields.size
        size += BrandVideo.ADAPTER.encodedSizeWithTag(1, value.brandVideo)
        size += Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandVideoPageDataResponse) {
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
        Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in descending order because this writer builds output back to front, so
      // the final bytes read tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandVideoPageDataResponse) {
        writer.writeBytes(value.unknownFields)
        Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
      }

      override fun decode(reader: ProtoReader): GetBrandVideoPageDataResponse {
        var brandVideo: BrandVideo? = null
        var brand: Brand? = null
        // A tag seen more than once keeps only its last decoded message, and any tag other than 1
        // or 2 is gathered into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandVideo = BrandVideo.ADAPTER.decode(reader)
            2 -> brand = Brand.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandVideoPageDataResponse(
          brandVideo = brandVideo,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Null fields stay null; present ones go through their own adapters' redact, so redaction
      // reaches nested content.
      override fun redact(`value`: GetBrandVideoPageDataResponse): GetBrandVideoPageDataResponse =
          value.copy(
        brandVideo = value.brandVideo?.let(BrandVideo.ADAPTER::redact),
        brand = value.brand?.let(Brand.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the bytes written by ADAPTER and are rebuilt through its decode.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandVideoPageDataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
