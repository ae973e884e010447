/*
 * Holds a list of ScheduledPickup messages under repeated field tag 1 as an immutable proto2
 * response that can also travel as an Android Parcelable. Construction copies the supplied list
 * into a read-only one; the companion ADAPTER then computes size, encodes and decodes the list one
 * element per tag 1 entry, keeping unrecognised tags as raw bytes so they survive re-encoding.
 * equals and hashCode depend on both the list and those bytes, and CREATOR parcels through the
 * same adapter.
 */
package com.obtavo.proto.data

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

public class GetScheduledPickupsResponse(
  scheduledPickups: List<ScheduledPickup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetScheduledPickupsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ScheduledPickup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Taking a defensive copy means a message built from a mutable list stays unchanged if that list
   * is edited afterwards.
   */
  public val scheduledPickups: List<ScheduledPickup> =
      immutableCopyOf("scheduledPickups", scheduledPickups)

  public fun copy(scheduledPickups: List<ScheduledPickup> = this.scheduledPickups,
      unknownFields: ByteString = this.unknownFields): GetScheduledPickupsResponse =
      GetScheduledPickupsResponse(scheduledPickups, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScheduledPickupsResponse) return false
    // Unknown bytes are checked before the list, so responses with identical pickups can still
    // differ if one carried an unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (scheduledPickups != other.scheduledPickups) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is computed once and stored in the inherited hashCode field; because 0 marks the
    // empty cache, a result of exactly 0 is recomputed each time. With unknown bytes hashing to 3
    // and the list to 10, the result is 3 * 37 + 10 = 121.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scheduledPickups.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are skipped, giving GetScheduledPickupsResponse{} for a response with no
    // pickups.
    if (scheduledPickups.isNotEmpty()) result += """scheduledPickups=$scheduledPickups"""
    return result.joinToString(prefix = "GetScheduledPickupsResponse{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetScheduledPickupsResponse> = object :
        ProtoAdapter<GetScheduledPickupsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetScheduledPickupsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetScheduledPickupsResponse): Int {
        var size = 0
        // Each pickup costs its tag, a length prefix and its own encoded size; this total must
        // match what encode writes, as enclosing writers prefix this message with it.
        size += ScheduledPickup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scheduledPickups)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetScheduledPickupsResponse): Unit {
        ScheduledPickup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduledPickups)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetScheduledPickupsResponse): Unit {
        // The reverse writer emits fields back to front, so unknown bytes are written before the
        // pickups in order to land after them.
        writer.writeBytes(value.unknownFields)
        ScheduledPickup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduledPickups)
      }

      public override fun decode(reader: ProtoReader): GetScheduledPickupsResponse {
        val scheduledPickups = mutableListOf<ScheduledPickup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Pickups are appended in the order their tag 1 entries arrive, which is the order
            // encode wrote them.
            1 -> scheduledPickups.add(ScheduledPickup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetScheduledPickupsResponse(
          scheduledPickups = scheduledPickups,
          unknownFields = unknownFields
        )
      }

      // Each pickup is redacted by its own adapter and unknown bytes are dropped; the number and
      // order of pickups are unchanged.
      override fun redact(value: GetScheduledPickupsResponse): GetScheduledPickupsResponse = value.copy(scheduledPickups = value.scheduledPickups.redactElements(ScheduledPickup.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetScheduledPickupsResponse> =
        AndroidMessage.newCreator<GetScheduledPickupsResponse>(ADAPTER)
  }
}
