/*
 * Wraps an optional BrandVideo as field 1 of a proto2 message. The companion ADAPTER sizes,
 * encodes, decodes and redacts it, and CREATOR parcels it using the same byte form. On decode,
 * unrecognised tags are kept verbatim in unknownFields and appended again on encode. The class is
 * immutable: copy makes changed instances, and the hash is computed once and then held in the
 * inherited hashCode field.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class UpdateBrandVideoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.BrandVideo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val brandVideo: BrandVideo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandVideoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws whenever it is called; Kotlin callers never see it and use copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(brandVideo: BrandVideo? = this.brandVideo, unknownFields: ByteString = this.unknownFields):
      UpdateBrandVideoRequest = UpdateBrandVideoRequest(brandVideo, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandVideoRequest) return false
    // Unknown fields are compared first, so messages with identical brandVideo values still differ
    // if their raw extra bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (brandVideo != other.brandVideo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Caching uses zero as the empty marker, so a message whose combined hash is 0 recomputes it
    // each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandVideo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandVideo != null) result += """brandVideo=$brandVideo"""
    return result.joinToString(prefix = "UpdateBrandVideoRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandVideoRequest> = object :
        ProtoAdapter<UpdateBrandVideoRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandVideoRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateBrandVideoRequest): Int {
        var size = value.unknownFields.size
        // Null contributes 0 bytes because the field is omitted. A present value counts its tag,
        // length prefix and nested body.
        size += BrandVideo.ADAPTER.encodedSizeWithTag(1, value.brandVideo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateBrandVideoRequest) {
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first puts them after field 1 in the
      // final output.
      override fun encode(writer: ReverseProtoWriter, value: UpdateBrandVideoRequest) {
        writer.writeBytes(value.unknownFields)
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
      }

      override fun decode(reader: ProtoReader): UpdateBrandVideoRequest {
        var brandVideo: BrandVideo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 overwrites brandVideo, so of several copies only the last survives.
            1 -> brandVideo = BrandVideo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandVideoRequest(
          brandVideo = brandVideo,
          unknownFields = unknownFields
        )
      }

      // Strips unknown bytes and passes a present brandVideo to BrandVideo's own redact; null
      // stays null.
      override fun redact(value: UpdateBrandVideoRequest): UpdateBrandVideoRequest = value.copy(
        brandVideo = value.brandVideo?.let(BrandVideo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandVideoRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
