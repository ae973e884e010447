/*
 * Represents a proto2 message of four optional strings (eventType, eventIdentifier,
 * recipientIdentifier and completedAt) and converts it to and from protobuf bytes and Android
 * parcels through the companion ADAPTER, which CREATOR also uses. Unrecognised tags read by decode
 * are kept in unknownFields and written back after the known fields, so a round trip keeps them.
 * Equality and hashing include those retained bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Declaration order here matches tags 1 to 4; completedAt is held as a plain string, and nothing
 * here parses its contents.
 */
public class EventSubscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val eventType: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val eventIdentifier: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val recipientIdentifier: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val completedAt: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EventSubscription, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the four strings, so differing unrecognised payload bytes alone
   * make two instances unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventSubscription) return false
    if (unknownFields != other.unknownFields) return false
    if (eventType != other.eventType) return false
    if (eventIdentifier != other.eventIdentifier) return false
    if (recipientIdentifier != other.recipientIdentifier) return false
    if (completedAt != other.completedAt) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 marks not yet computed. Each
   * null field contributes 0 after the multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (eventType?.hashCode() ?: 0)
      result = result * 37 + (eventIdentifier?.hashCode() ?: 0)
      result = result * 37 + (recipientIdentifier?.hashCode() ?: 0)
      result = result * 37 + (completedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields, so an instance with nothing set prints EventSubscription{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (eventType != null) result += """eventType=${sanitize(eventType)}"""
    if (eventIdentifier != null) result += """eventIdentifier=${sanitize(eventIdentifier)}"""
    if (recipientIdentifier != null) result += """recipientIdentifier=${sanitize(recipientIdentifier)}"""
    if (completedAt != null) result += """completedAt=${sanitize(completedAt)}"""
    return result.joinToString(prefix = "EventSubscription{", separator = ", ", postfix = "}")
  }

  public fun copy(
    eventType: String? = this.eventType,
    eventIdentifier: String? = this.eventIdentifier,
    recipientIdentifier: String? = this.recipientIdentifier,
    completedAt: String? = this.completedAt,
    unknownFields: ByteString = this.unknownFields,
  ): EventSubscription = EventSubscription(eventType, eventIdentifier, recipientIdentifier,
      completedAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventSubscription> = object :
        ProtoAdapter<EventSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventSubscription::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0. For example, eventType = "abc" adds 5 bytes: one key byte for tag 1,
      // one length byte and three UTF-8 bytes of text.
      public override fun encodedSize(`value`: EventSubscription): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eventType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipientIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.completedAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EventSubscription): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipientIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completedAt)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode because ReverseProtoWriter fills from the end, so
      // the unknown bytes written first end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: EventSubscription): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.completedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipientIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventType)
      }

      // Any tag other than 1 to 4 goes through readUnknownField and is gathered by forEachTag into
      // the returned unknownFields; a repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): EventSubscription {
        var eventType: String? = null
        var eventIdentifier: String? = null
        var recipientIdentifier: String? = null
        var completedAt: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eventType = ProtoAdapter.STRING.decode(reader)
            2 -> eventIdentifier = ProtoAdapter.STRING.decode(reader)
            3 -> recipientIdentifier = ProtoAdapter.STRING.decode(reader)
            4 -> completedAt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventSubscription(
          eventType = eventType,
          eventIdentifier = eventIdentifier,
          recipientIdentifier = recipientIdentifier,
          completedAt = completedAt,
          unknownFields = unknownFields
        )
      }

      // Only strips unknownFields; all four strings survive redaction.
      public override fun redact(`value`: EventSubscription): EventSubscription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are this message's encoded bytes, so they follow ADAPTER's rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<EventSubscription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
