/*
 * Carries the list of ShopifyEvent messages for one order response in protobuf form. On decode,
 * ADAPTER walks the tags, turning each field-1 entry into an event and keeping all others as
 * unknownFields. It encodes these back out in either writer direction, and the copy-based redact
 * clears them. CREATOR lets the message cross Android parcels through the same adapter.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class GetShopifyEventsForOrderResponse(
  events: List<ShopifyEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetShopifyEventsForOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyEvent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1, repeated; it is empty when no events are present.
   */
  val events: List<ShopifyEvent> = immutableCopyOf("events", events)

  /**
   * Always throws an AssertionError; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both parameters default to the current values, so callers can replace just one.
   */
  fun copy(events: List<ShopifyEvent> = this.events, unknownFields: ByteString =
      this.unknownFields): GetShopifyEventsForOrderResponse =
      GetShopifyEventsForOrderResponse(events, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyEventsForOrderResponse) return false
    // unknownFields is compared first, so two messages that differ only in unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is computed once and cached in the inherited field; for example, hashes of 1 and 4
    // give 1*37+4 = 41. A cached value of 0 reads as not computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty event list prints as GetShopifyEventsForOrderResponse{}.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "GetShopifyEventsForOrderResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyEventsForOrderResponse> = object :
        ProtoAdapter<GetShopifyEventsForOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyEventsForOrderResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size of each event with its tag, plus the unknown bytes written as they are.
      override fun encodedSize(value: GetShopifyEventsForOrderResponse): Int =
          ShopifyEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetShopifyEventsForOrderResponse): Unit {
        ShopifyEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetShopifyEventsForOrderResponse): Unit
          {
        // These bytes are written first because the reverse writer prepends, which leaves them
        // after the events.
        writer.writeBytes(value.unknownFields)
        ShopifyEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): GetShopifyEventsForOrderResponse {
        val events = mutableListOf<ShopifyEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field yields one event, appended in wire order; other tags fall through
            // to readUnknownField.
            1 -> events.add(ShopifyEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyEventsForOrderResponse(
          events = events,
          unknownFields = unknownFields
        )
      }

      // The result carries a redacted copy of each event and no unknown bytes.
      override fun redact(value: GetShopifyEventsForOrderResponse):
          GetShopifyEventsForOrderResponse = value.copy(
        events = value.events.redactElements(ShopifyEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyEventsForOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
