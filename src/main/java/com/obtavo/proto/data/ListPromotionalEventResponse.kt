/*
 * Carries a repeated list of CurrentPromotionalEventResponse messages as a Wire message that also
 * implements Android's Parcelable. The companion ADAPTER converts between bytes and instances:
 * decode collects each field-1 record into the list, and encode and encodedSize reverse this. Any
 * field number other than 1 is kept as raw unknownFields and written back out after the events.
 * Instances are not changed once built, and copy and redact return new ones.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ListPromotionalEventResponse(
  events: List<com.obtavo.proto.data.CurrentPromotionalEventResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListPromotionalEventResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CurrentPromotionalEventResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "events"
  )
  /**
   * Event order is preserved, and equality compares the list position by position.
   */
  public val events: List<com.obtavo.proto.data.CurrentPromotionalEventResponse> =
      immutableCopyOf("events", events)

  @kotlin.Suppress(names = ["DEPRECATION"])
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPromotionalEventResponse) return false
    // Differences in unknown bytes alone are enough to make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field.
    var result = hashCode
    // The computed value is cached in the inherited field, and zero stands for "not yet computed",
    // so a true zero hash is recomputed on each call. Empty events contribute 1 after the multiply
    // by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty events list prints as "ListPromotionalEventResponse{}", and unknown fields are not
    // printed.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "ListPromotionalEventResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    events: List<com.obtavo.proto.data.CurrentPromotionalEventResponse> = this.events,
    unknownFields: ByteString = this.unknownFields,
  ): ListPromotionalEventResponse = ListPromotionalEventResponse(events, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // This proto2 adapter is shared by CREATOR and by any message that embeds this response.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListPromotionalEventResponse> = object :
        ProtoAdapter<ListPromotionalEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPromotionalEventResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ListPromotionalEventResponse): Int {
        var size = value.unknownFields.size
        // Each event adds its tag, its length prefix and its encoded size. No events means nothing
        // is added here.
        size += com.obtavo.proto.data.CurrentPromotionalEventResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListPromotionalEventResponse):
          Unit {
        com.obtavo.proto.data.CurrentPromotionalEventResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListPromotionalEventResponse):
          Unit {
        // Because the reverse writer fills from the end, writing the unknown fields first leaves
        // them after the events in the final bytes.
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.CurrentPromotionalEventResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      public override fun decode(reader: ProtoReader): ListPromotionalEventResponse {
        val events = mutableListOf<CurrentPromotionalEventResponse>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 signals that the message's bytes have run out.
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record adds one event in wire order, and duplicates are all kept.
            1 -> events.add(CurrentPromotionalEventResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPromotionalEventResponse(
          events = events,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each event is redacted by its own adapter, and unknown fields are replaced with empty
      // bytes.
      override fun redact(value: ListPromotionalEventResponse): ListPromotionalEventResponse = value.copy(events = value.events.redactElements(com.obtavo.proto.data.CurrentPromotionalEventResponse.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the bytes that ADAPTER encodes.
    @JvmField
    @kotlin.Suppress(names = ["DEPRECATION"])
    public val CREATOR: Parcelable.Creator<ListPromotionalEventResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
