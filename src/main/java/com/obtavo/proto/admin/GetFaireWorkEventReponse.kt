/*
 * Represents a proto2 response that carries a list of FaireWorkEvent records and optional int64
 * start and end times, serialized through Wire. ADAPTER.decode turns bytes into an instance: it
 * loops over tags, appends each tag-1 event and keeps any unrecognized field in unknownFields. The
 * two encode overloads and encodedSize walk the same three fields, so what they write and what
 * they count agree. Instances are immutable, copy produces changed versions, and CREATOR lets
 * Android parcel the message by passing it through ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class GetFaireWorkEventReponse(
  events: List<FaireWorkEvent> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val startTime: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val endTime: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireWorkEventReponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "com.obtavo.proto.admin.FaireWorkEvent#ADAPTER",
  )
  /**
   * Held as a read-only list built by immutableCopyOf, so the tag-1 property cannot be changed
   * once the message exists.
   */
  val events: List<FaireWorkEvent> = com.squareup.wire.internal.immutableCopyOf("events", events)

  /**
   * Always throws; change a message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireWorkEventReponse) return false
    // Retained unknown bytes count toward equality, so two messages with identical events and
    // times but different unknown fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      result = result * 37 + (startTime?.hashCode() ?: 0)
      result = result * 37 + (endTime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and null times are left out, so a message with nothing set prints as
    // GetFaireWorkEventReponse{}.
    if (events.isNotEmpty()) result += """events=$events"""
    if (startTime != null) result += """startTime=$startTime"""
    if (endTime != null) result += """endTime=$endTime"""
    return result.joinToString(prefix = "GetFaireWorkEventReponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    events: List<FaireWorkEvent> = this.events,
    startTime: Long? = this.startTime,
    endTime: Long? = this.endTime,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireWorkEventReponse = GetFaireWorkEventReponse(events, startTime, endTime, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<GetFaireWorkEventReponse> = object :
        ProtoAdapter<GetFaireWorkEventReponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireWorkEventReponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetFaireWorkEventReponse {
        val events = mutableListOf<FaireWorkEvent>()
        var startTime: Long? = null
        var endTime: Long? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop ends.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes one event and appends it, so the list keeps wire order.
            1 -> events.add(FaireWorkEvent.ADAPTER.decode(reader))
            // If tag 2 or 3 appears more than once, the last value read wins.
            2 -> startTime = ProtoAdapter.INT64.decode(reader)
            3 -> endTime = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireWorkEventReponse(
          events = events,
          startTime = startTime,
          endTime = endTime,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFaireWorkEventReponse) {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse here:
        // writing unknown bytes first and tag 1 last gives the same layout as the forward
        // overload.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startTime)
        FaireWorkEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun encode(writer: ProtoWriter, `value`: GetFaireWorkEventReponse) {
        // encodeWithTag writes nothing for a null time, and an empty list adds no bytes either, so
        // absent fields cost nothing.
        FaireWorkEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endTime)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: GetFaireWorkEventReponse): Int {
        // Must equal the number of bytes either encode overload writes for the same value.
        var size = value.unknownFields.size
        size += FaireWorkEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endTime)
        return size
      }

      // Each event is redacted through its own adapter and unknown fields are dropped, while
      // startTime and endTime are kept unchanged.
      override fun redact(value: GetFaireWorkEventReponse): GetFaireWorkEventReponse = value.copy(events = value.events.redactElements(FaireWorkEvent.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetFaireWorkEventReponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
