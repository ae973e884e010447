/*
 * Carries one optional VideoEvent as a proto2 message. The companion ADAPTER converts it to and
 * from bytes: field 1 is written with tag 1, unknown tags are preserved on decode and written back
 * on encode, and CREATOR parcels through that same adapter. equals, hashCode and toString use only
 * the event and the unknown-field bytes.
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
import okio.ByteString

class UpdateVideoEventResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.VideoEvent#ADAPTER",
  )
  val event: VideoEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateVideoEventResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses with the same event but different retained unknown bytes are not equal, because
   * unknownFields is compared before the event.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateVideoEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  /**
   * The value is memoized in super.hashCode, and 0 marks it as uncomputed. For example, an empty
   * unknownFields with hash h and no event gives h * 37. The memo works only because every
   * property is read-only.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "UpdateVideoEventResponse{", separator = ", ", postfix = "}")
  }

  fun copy(event: VideoEvent? = this.event, unknownFields: ByteString = this.unknownFields):
      UpdateVideoEventResponse = UpdateVideoEventResponse(event, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateVideoEventResponse> = object :
        ProtoAdapter<UpdateVideoEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateVideoEventResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateVideoEventResponse): Int {
        var size = value.unknownFields.size + VideoEvent.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateVideoEventResponse) {
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so emitting unknownFields before the event yields
      // field 1 followed by unknown bytes, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateVideoEventResponse) {
        writer.writeBytes(value.unknownFields)
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): UpdateVideoEventResponse {
        var event: VideoEvent? = null
        // Any tag other than 1 is kept as raw bytes and becomes the new instance's unknownFields.
        // A repeated tag 1 overwrites the earlier event instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = VideoEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateVideoEventResponse(
          event = event,
          unknownFields = unknownFields
        )
      }

      // The nested event is redacted by its own adapter, and unknown bytes are discarded entirely.
      override fun redact(value: UpdateVideoEventResponse): UpdateVideoEventResponse = value.copy(event = value.event?.let(VideoEvent.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateVideoEventResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
