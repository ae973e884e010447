/*
 * Returns an optional BrandVideo as field 1 of a proto2 message. Encoding, decoding, sizing and
 * redaction all run through the companion ADAPTER, and CREATOR wraps that adapter for Android
 * parcels. Bytes for unrecognised tags survive a decode and re-encode unchanged in unknownFields.
 * Values never change after construction: copy yields modified instances, and hashCode caches its
 * first nonzero result.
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

class UpdateBrandVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.BrandVideo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val brandVideo: BrandVideo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandVideoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always fails with AssertionError; it is hidden from Kotlin, and copy is the way to change
   * fields.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(brandVideo: BrandVideo? = this.brandVideo, unknownFields: ByteString =
      this.unknownFields): UpdateBrandVideoResponse = UpdateBrandVideoResponse(brandVideo,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandVideoResponse) return false
    // Equality includes unknownFields, so extra wire data makes otherwise matching responses
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandVideo != other.brandVideo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Example: with unknownFields hashing to 3 and brandVideo to 10, the result is 3 * 37 + 10 =
      // 121.
      result = unknownFields.hashCode()
      result = result * 37 + (brandVideo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null brandVideo prints as "UpdateBrandVideoResponse{}".
    if (brandVideo != null) result += """brandVideo=$brandVideo"""
    return result.joinToString(prefix = "UpdateBrandVideoResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandVideoResponse> = object :
        ProtoAdapter<UpdateBrandVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandVideoResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateBrandVideoResponse): Int {
        var size = value.unknownFields.size
        size += BrandVideo.ADAPTER.encodedSizeWithTag(1, value.brandVideo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateBrandVideoResponse) {
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so this order matches the forward encode:
      // field 1 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateBrandVideoResponse) {
        writer.writeBytes(value.unknownFields)
        BrandVideo.ADAPTER.encodeWithTag(writer, 1, value.brandVideo)
      }

      override fun decode(reader: ProtoReader): UpdateBrandVideoResponse {
        var brandVideo: BrandVideo? = null
        // forEachTag stops at the end of the message and returns the unknown bytes collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier one and is not merged with it.
            1 -> brandVideo = BrandVideo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandVideoResponse(
          brandVideo = brandVideo,
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps no unknown bytes, and any brandVideo is replaced by its adapter's
      // redacted form.
      override fun redact(value: UpdateBrandVideoResponse): UpdateBrandVideoResponse = value.copy(
        brandVideo = value.brandVideo?.let(BrandVideo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandVideoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
