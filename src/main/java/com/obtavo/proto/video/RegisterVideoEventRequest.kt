/*
 * Wraps one optional VideoEvent as field 1 of a proto2 message and converts it to and from bytes
 * through the companion ADAPTER, which CREATOR also uses for Android parcels. Decoding keeps bytes
 * for any other tag in unknownFields, and encoding writes them back. Instances are immutable:
 * changes go through copy, and hashCode stores its result in the inherited hashCode field.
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

class RegisterVideoEventRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.video.VideoEvent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val event: VideoEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterVideoEventRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of Kotlin source; use copy to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(event: VideoEvent? = this.event, unknownFields: ByteString = this.unknownFields):
      RegisterVideoEventRequest = RegisterVideoEventRequest(event, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterVideoEventRequest) return false
    // Unknown bytes count toward equality, so two requests with the same event but different
    // unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not computed yet". A real hash of zero is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "RegisterVideoEventRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterVideoEventRequest> = object :
        ProtoAdapter<RegisterVideoEventRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterVideoEventRequest::class,
      null,
      PROTO_2,
      null
    ) {
      // A null event adds nothing because OMIT_IDENTITY skips it. Otherwise the nested adapter
      // counts the tag key, the length prefix and the event body.
      override fun encodedSize(value: RegisterVideoEventRequest): Int {
        var size = value.unknownFields.size
        size += VideoEvent.ADAPTER.encodedSizeWithTag(1, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterVideoEventRequest) {
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go in first. They then
      // land after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RegisterVideoEventRequest) {
        writer.writeBytes(value.unknownFields)
        VideoEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): RegisterVideoEventRequest {
        var event: VideoEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it, so the last
            // one wins.
            1 -> event = VideoEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterVideoEventRequest(
          event = event,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested event with its own adapter; a null event
      // stays null.
      override fun redact(value: RegisterVideoEventRequest): RegisterVideoEventRequest = value.copy(
        event = value.event?.let(VideoEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RegisterVideoEventRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
