/*
 * Holds one protobuf request with a repeated list of user events at tag 1 and an optional
 * isValidation flag at tag 2. Values are immutable and are changed through copy. The companion
 * ADAPTER sizes, encodes and decodes them. Tags it does not know are kept as raw bytes, which
 * equals, hashCode and encode carry along.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * isValidation is a nullable Boolean, so absent, true and false are three distinct states; null
 * writes nothing at tag 2.
 */
class PublishUserEventsRequest(
    events: List<UserEvent> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val isValidation: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishUserEventsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.UserEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Assigned once in init through immutableCopyOf; events keep the order in which they were added
   * or decoded.
   */
  val events: List<UserEvent>

  init {
    this.events = immutableCopyOf("events", events)
  }

  /**
   * Always throws AssertionError; change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    events: List<UserEvent> = this.events,
    isValidation: Boolean? = this.isValidation,
    unknownFields: ByteString = this.unknownFields
  ): PublishUserEventsRequest = PublishUserEventsRequest(events, isValidation, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishUserEventsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    if (isValidation != other.isValidation) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      // Boolean hashes are 1231 for true and 1237 for false, and null adds 0; the total is cached
      // in super.hashCode unless it comes out as 0.
      result = result * 37 + (isValidation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (events.isNotEmpty()) result += """events=$events"""
    if (isValidation != null) result += """isValidation=$isValidation"""
    return result.joinToString(prefix = "PublishUserEventsRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishUserEventsRequest> = object : ProtoAdapter<PublishUserEventsRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        PublishUserEventsRequest::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: PublishUserEventsRequest): Int = with(value) {
        // Example: one event with a 5-byte body adds 1 key byte, 1 length byte and 5, so 7;
        // isValidation = true adds 2 (key byte 16 plus value byte 1); null adds 0.
        UserEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, events) +
            ProtoAdapter.BOOL.encodedSizeWithTag(2, isValidation) +
            unknownFields.size
      }

      override fun encode(writer: ProtoWriter, value: PublishUserEventsRequest) = with(value) {
        UserEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, events)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, isValidation)
        writer.writeBytes(unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PublishUserEventsRequest) =
          with(value) {
        // This is the reverse order of the forward encode, since ReverseProtoWriter fills from the
        // end; both produce the events, then the flag, then unknown bytes.
        writer.writeBytes(unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, isValidation)
        UserEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, events)
      }

      override fun decode(reader: ProtoReader): PublishUserEventsRequest {
        val events = mutableListOf<UserEvent>()
        var isValidation: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 appends one event; a repeated tag 2 keeps the last flag read.
            1 -> events.add(UserEvent.ADAPTER.decode(reader))
            2 -> isValidation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishUserEventsRequest(
            events = events,
            isValidation = isValidation,
            unknownFields = unknownFields
        )
      }

      // Events are redacted one by one and unknown bytes are dropped, but isValidation passes
      // through unchanged because copy keeps its current value.
      override fun redact(value: PublishUserEventsRequest): PublishUserEventsRequest =
          value.copy(
          events = value.events.redactElements(UserEvent.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PublishUserEventsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
