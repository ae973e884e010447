/*
 * Holds one optional Video from the data package as a proto2 message. Encoding, decoding and size
 * calculation all run through the companion ADAPTER, which handles field 1 and keeps unrecognized
 * tags as raw bytes. CREATOR turns that adapter into an Android Parcelable creator. Value equality
 * and hashing cover only the video and those raw bytes.
 */
package com.obtavo.proto.video

import android.os.Parcelable
import com.obtavo.proto.data.Video
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class UpdateVideoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Video#ADAPTER",
  )
  val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateVideoRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateVideoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  /**
   * The computed hash is stored in super.hashCode, and a stored 0 counts as missing. Unknown bytes
   * hashing to h plus a video hashing to v give h * 37 + v.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (video != null) result += """video=$video"""
    return result.joinToString(prefix = "UpdateVideoRequest{", separator = ", ", postfix = "}")
  }

  fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields):
      UpdateVideoRequest = UpdateVideoRequest(video, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateVideoRequest> = object :
        ProtoAdapter<UpdateVideoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateVideoRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateVideoRequest): Int {
        var size = value.unknownFields.size + Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      // encodedSizeWithTag and encodeWithTag contribute nothing when video is null, so an empty
      // request encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: UpdateVideoRequest) {
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // Because ReverseProtoWriter builds output back to front, the order of these two calls is
      // the reverse of the forward encode. Swapping them would put unknown bytes ahead of field 1.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateVideoRequest) {
        writer.writeBytes(value.unknownFields)
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): UpdateVideoRequest {
        var video: Video? = null
        // Unrecognized tags are skipped into the returned unknownFields. A second tag 1 replaces
        // the Video decoded from the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateVideoRequest(
          video = video,
          unknownFields = unknownFields
        )
      }

      // The Video is redacted by its own adapter, and unknownFields is emptied.
      override fun redact(value: UpdateVideoRequest): UpdateVideoRequest = value.copy(video = value.video?.let(Video.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateVideoRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
