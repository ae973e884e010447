/*
 * Holds a list of ShopifyEvent messages as an immutable proto2 message, and converts it to and
 * from wire bytes through ADAPTER. Decoding collects every tag-1 entry in the order it arrives and
 * keeps any other field as raw unknownFields bytes. Encoding writes those bytes back after the
 * events, so a round trip keeps fields this class does not model. The same adapter backs CREATOR
 * for Android parcels and backs redact for stripping element data.
 */
package com.obtavo.proto.shopify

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

public class GetShopifyEventsResponse constructor(
  events: List<ShopifyEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetShopifyEventsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = """com.obtavo.proto.shopify.ShopifyEvent#ADAPTER""",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  /**
   * Stored as a read-only copy, so later changes to the caller's list do not reach the message; an
   * empty list encodes to no bytes at all.
   */
  public val events: List<ShopifyEvent> = immutableCopyOf("events", events)

  public fun copy(events: List<ShopifyEvent> = this.events, unknownFields: ByteString = this.unknownFields):
      GetShopifyEventsResponse = GetShopifyEventsResponse(events, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyEventsResponse) return false
    // Unknown bytes are compared as well, so two responses with equal events but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached value as not yet computed, so a hash that really is zero is recomputed
    // on every call.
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
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "GetShopifyEventsResponse{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyEventsResponse> = object :
        ProtoAdapter<GetShopifyEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyEventsResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetShopifyEventsResponse): Int {
        var size = value.unknownFields.size
        // Each event costs a one-byte key, a length prefix and its body: two events of 5 bytes
        // each add 2 × (1 + 1 + 5) = 14.
        size += ShopifyEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyEventsResponse) {
        ShopifyEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyEventsResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after the events, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ShopifyEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): GetShopifyEventsResponse {
        val events = mutableListOf<ShopifyEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> events.add(ShopifyEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag) }
        }
        return GetShopifyEventsResponse(
          events = events,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetShopifyEventsResponse): GetShopifyEventsResponse =
          value.copy(
        events = value.events.redactElements(ShopifyEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyEventsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
