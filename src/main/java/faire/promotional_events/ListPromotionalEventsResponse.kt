/*
 * Models a response that carries a repeated list of PromotionalEvent messages as an immutable Wire
 * protobuf message that can also be parceled on Android. The companion ADAPTER handles all sizing,
 * encoding, decoding and redaction. Instances keep unknownFields and include them in equals and
 * hashCode, so bytes from unrecognized tags survive a decode then encode round trip. CREATOR is
 * built from ADAPTER, which is declared before it in the companion.
 */
package faire.promotional_events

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
import okio.ByteString
import com.squareup.wire.internal.redactElements

public class ListPromotionalEventsResponse(
  promotionalEvents: List<PromotionalEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListPromotionalEventsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "faire.promotional_events.PromotionalEvent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val promotionalEvents: List<PromotionalEvent> =
      immutableCopyOf("promotionalEvents", promotionalEvents)

  public fun copy(promotionalEvents: List<PromotionalEvent> = this.promotionalEvents,
      unknownFields: ByteString = this.unknownFields): ListPromotionalEventsResponse =
      ListPromotionalEventsResponse(promotionalEvents, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPromotionalEventsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (promotionalEvents != other.promotionalEvents) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cache uses 0 to mean "not computed yet"
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknownFields hash and the list hash with multiplier 37; if the combined
      // value happens to be 0 it is recomputed on every call.
      result = result * 37 + promotionalEvents.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as "ListPromotionalEventsResponse{}".
    if (promotionalEvents.isNotEmpty()) result +=
        """promotionalEvents=$promotionalEvents"""
    return result.joinToString(prefix = "ListPromotionalEventsResponse{", separator = ", ",
        postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListPromotionalEventsResponse> = object :
        ProtoAdapter<ListPromotionalEventsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPromotionalEventsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: ListPromotionalEventsResponse): Int {
        var size = value.unknownFields.size
        // Adds each event's tagged, length-prefixed size under tag 1 to the raw unknown-field
        // bytes; an empty list adds nothing.
        size += PromotionalEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.promotionalEvents)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListPromotionalEventsResponse) {
        PromotionalEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promotionalEvents)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknownFields are written first here
      // to come out last, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListPromotionalEventsResponse) {
        writer.writeBytes(value.unknownFields)
        PromotionalEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promotionalEvents)
      }

      override fun decode(reader: ProtoReader): ListPromotionalEventsResponse {
        val promotionalEvents = mutableListOf<PromotionalEvent>()
        // Each occurrence of tag 1 appends one event in wire order, keeping duplicates. Bytes for
        // any other tag are gathered and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promotionalEvents.add(PromotionalEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPromotionalEventsResponse(
          promotionalEvents = promotionalEvents,
          unknownFields = unknownFields
        )
      }

      // Each event is redacted through its own adapter, and the unknown fields are dropped because
      // their contents cannot be inspected.
      override fun redact(`value`: ListPromotionalEventsResponse): ListPromotionalEventsResponse =
          value.copy(promotionalEvents = value.promotionalEvents.redactElements(PromotionalEvent.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    // Parcels by encoding through ADAPTER, so the parcel format matches the protobuf wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListPromotionalEventsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
