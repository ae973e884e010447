/*
 * Returns one optional Video in a proto2 message. The companion ADAPTER writes field 1 and then
 * any unknown bytes kept from decoding, and it reads them back the same way. CREATOR wires that
 * adapter into Android parceling. copy produces modified instances, since the properties are
 * read-only.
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

class UpdateVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Video#ADAPTER",
  )
  val video: Video? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateVideoResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateVideoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 meaning uncomputed. For unknown bytes hashing to h
   * and no video, the cached value is h * 37 + 0. A hash that evaluates to 0 is recomputed each
   * time.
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
    return result.joinToString(prefix = "UpdateVideoResponse{", separator = ", ", postfix = "}")
  }

  fun copy(video: Video? = this.video, unknownFields: ByteString = this.unknownFields):
      UpdateVideoResponse = UpdateVideoResponse(video, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateVideoResponse> = object :
        ProtoAdapter<UpdateVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateVideoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateVideoResponse): Int {
        // The size is the raw unknown-field length plus the tagged Video size, which is 0 when
        // video is null.
        var size = value.unknownFields.size + Video.ADAPTER.encodedSizeWithTag(1, value.video)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateVideoResponse) {
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the tail, so unknownFields must be written first to end up
      // after field 1, matching the forward encoding.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateVideoResponse) {
        writer.writeBytes(value.unknownFields)
        Video.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): UpdateVideoResponse {
        var video: Video? = null
        // Tags other than 1 are collected as raw bytes for unknownFields. If tag 1 repeats, the
        // last Video read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video = Video.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateVideoResponse(
          video = video,
          unknownFields = unknownFields
        )
      }

      // The redacted copy carries a Video redacted by its own adapter and no unknown fields.
      override fun redact(value: UpdateVideoResponse): UpdateVideoResponse = value.copy(video = value.video?.let(Video.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateVideoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
