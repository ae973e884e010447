/*
 * Holds a repeated list of event subscription messages under tag 1 in a proto2 response with wire
 * encoding, decoding, equality, redaction and Parcel support. The constructor stores an immutable
 * copy of the given list. Decoding appends each tag-1 record in the order it arrives and stores
 * any other field's bytes in unknownFields. Encoding writes every element as its own tagged
 * record, followed by the stored bytes. ADAPTER has to exist before CREATOR, which wraps it for
 * parcelling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

class GetEventSubscriptionsResponse(
  eventSubscriptions: List<EventSubscription> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<GetEventSubscriptionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:com.squareup.wire.WireField(
    adapter = "com.obtavo.proto.data.EventSubscription#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
    tag = 1
  )
  /**
   * Because this is an immutable copy, later changes to the caller's list do not reach the
   * message.
   */
  val eventSubscriptions: List<EventSubscription> =
      com.squareup.wire.`internal`.immutableCopyOf("eventSubscriptions", eventSubscriptions)

  /**
   * This always throws; use copy to build a modified response instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventSubscriptionsResponse) return false
    // Unknown bytes take part in equality, so responses with identical lists can still differ.
    if (unknownFields != other.unknownFields) return false
    if (eventSubscriptions != other.eventSubscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 triggers computation, and an actual hash of 0 is simply recomputed each
    // time. List equality and hashing depend on element order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eventSubscriptions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving just the class name in braces.
    if (eventSubscriptions.isNotEmpty()) result += """eventSubscriptions=$eventSubscriptions"""
    return result.joinToString(prefix = "GetEventSubscriptionsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    eventSubscriptions: List<EventSubscription> = this.eventSubscriptions,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetEventSubscriptionsResponse = GetEventSubscriptionsResponse(eventSubscriptions, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetEventSubscriptionsResponse> =
        object :
        com.squareup.wire.ProtoAdapter<GetEventSubscriptionsResponse>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        GetEventSubscriptionsResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
      // The repeated adapter sums a tagged size for each element, so an empty list contributes 0.
      override fun encodedSize(value: GetEventSubscriptionsResponse): Int = value.unknownFields.size +
          EventSubscription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.eventSubscriptions)

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetEventSubscriptionsResponse) {
        // The reverse writer emits back to front, so the unknown bytes come first here and end up
        // last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        EventSubscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eventSubscriptions)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): GetEventSubscriptionsResponse {
        // Each tag-1 record appends one element; for example, three tag-1 records followed by the
        // end marker yield a list of three in wire order.
        val eventSubscriptions = mutableListOf<EventSubscription>()
        val unknownFields = reader.beginMessage()
        loop@ while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break@loop
            1 -> eventSubscriptions.add(EventSubscription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventSubscriptionsResponse(
          eventSubscriptions = eventSubscriptions,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetEventSubscriptionsResponse) {
        EventSubscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.eventSubscriptions)
        writer.writeBytes(value.unknownFields)
      }

      // Each element is redacted with its own adapter, and unknown fields are discarded.
      override fun redact(value: GetEventSubscriptionsResponse): GetEventSubscriptionsResponse = value.copy(eventSubscriptions = value.eventSubscriptions.redactElements(EventSubscription.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<GetEventSubscriptionsResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
