/*
 * Wraps one optional VideoEvent in a proto2 message that can be encoded, decoded, parceled and
 * compared by value. All byte handling goes through the companion ADAPTER. encodedSize and encode
 * write field 1 followed by any retained unknown fields, and decode rebuilds an instance from
 * them. CREATOR reuses that adapter for Android parcels. Instances are immutable, and copy is how
 * a field gets changed.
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

class UpdateVideoEventRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.VideoEvent#ADAPTER",
  )
  val event: VideoEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateVideoEventRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateVideoEventRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. With unknownFields
   * hashing to h and a null event, the result is h * 37 + 0. A result that is itself 0 is
   * recomputed on every call.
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
    return result.joinToString(prefix = "UpdateVideoEventRequest{", separator = ", ", postfix = "}")
  }

  fun copy(event: VideoEvent? = this.event, unknownFields: ByteString = this.unknownFields):
      UpdateVideoEventRequest = UpdateVideoEventRequest(event, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateVideoEventRequest> = object :
        ProtoAdapter<UpdateVideoEventRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateVideoEventRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateVideoEventRequest): Int {
        var size = value.unknownFields.size + VideoEvent.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateVideoEventRequest) {
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run backwards. Unknown
      // fields are written first so that they land after field 1 in the final bytes, which gives
      // the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateVideoEventRequest) {
        writer.writeBytes(value.unknownFields)
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): UpdateVideoEventRequest {
        var event: VideoEvent? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 appears
        // twice, the second decoded VideoEvent replaces the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = VideoEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateVideoEventRequest(
          event = event,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested event and clears unknownFields, so no unparsed bytes
      // survive in the redacted copy.
      override fun redact(value: UpdateVideoEventRequest): UpdateVideoEventRequest = value.copy(event = value.event?.let(VideoEvent.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateVideoEventRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
