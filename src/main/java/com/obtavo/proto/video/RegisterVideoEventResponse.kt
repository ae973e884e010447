/*
 * Carries one optional VideoEvent back as field 1 of a proto2 message. The companion ADAPTER turns
 * it into bytes and back, and CREATOR reuses that encoding for Parcelable. Tags other than 1 are
 * kept as raw unknownFields and written again on encode, so data passed through is preserved. Use
 * copy to derive new instances, and expect hashCode to be cached after its first nonzero result.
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

class RegisterVideoEventResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.VideoEvent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val event: VideoEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterVideoEventResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; Kotlin code cannot see this method and should call copy
   * instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(event: VideoEvent? = this.event, unknownFields: ByteString = this.unknownFields):
      RegisterVideoEventResponse = RegisterVideoEventResponse(event, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterVideoEventResponse) return false
    // The raw unknown bytes must match exactly, not just the event.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Example: an unknownFields hash of 5 and an event hash of 2 give 5 * 37 + 2 = 187, and that
      // value is stored.
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no event the list stays empty, so the result is "RegisterVideoEventResponse{}".
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "RegisterVideoEventResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterVideoEventResponse> = object :
        ProtoAdapter<RegisterVideoEventResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterVideoEventResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: RegisterVideoEventResponse): Int {
        var size = value.unknownFields.size
        size += VideoEvent.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      // Field 1 goes first and unknown bytes after it. The reverse overload below writes them in
      // the opposite order to produce the same layout.
      override fun encode(writer: ProtoWriter, value: RegisterVideoEventResponse) {
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RegisterVideoEventResponse) {
        writer.writeBytes(value.unknownFields)
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): RegisterVideoEventResponse {
        var event: VideoEvent? = null
        // forEachTag reads until the message ends and returns whatever bytes readUnknownField
        // recorded along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = VideoEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterVideoEventResponse(
          event = event,
          unknownFields = unknownFields
        )
      }

      // The result carries no unknown bytes at all, and its event is the event adapter's redacted
      // copy.
      override fun redact(value: RegisterVideoEventResponse): RegisterVideoEventResponse =
          value.copy(
        event = value.event?.let(VideoEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RegisterVideoEventResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
