/*
 * Holds an immutable proto2 message for a pickup window: two local pickup times, a timezone string
 * and two further pickup times, with each time encoded as an unsigned 64-bit varint. The companion
 * ADAPTER does all the wire work. encodedSize and both encode paths write the same five tags plus
 * any unknown bytes, decode rebuilds an instance and keeps tags it does not recognise, and redact
 * drops those kept bytes. equals, hashCode and toString cover the same five fields. CREATOR reuses
 * ADAPTER to move instances through Android Parcels.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means absent and is not written. Because uint64 values are held in a signed Long,
 * values above Long.MAX_VALUE read back as negative numbers.
 */
public class ShipmentPickupWindow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val earliestLocalPickupAtTime: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val latestLocalPickupAtTime: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val timezone: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val earliestPickupAtTime: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val latestPickupAtTime: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentPickupWindow, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentPickupWindow) return false
    // Unknown bytes count toward equality, so two windows with identical fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (earliestLocalPickupAtTime != other.earliestLocalPickupAtTime) return false
    if (latestLocalPickupAtTime != other.latestLocalPickupAtTime) return false
    if (timezone != other.timezone) return false
    if (earliestPickupAtTime != other.earliestPickupAtTime) return false
    if (latestPickupAtTime != other.latestPickupAtTime) return false
    return true
  }

  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (earliestLocalPickupAtTime != null) result += """earliestLocalPickupAtTime=$earliestLocalPickupAtTime"""
    if (latestLocalPickupAtTime != null) result += """latestLocalPickupAtTime=$latestLocalPickupAtTime"""
    // Only the string field passes through sanitize; the numeric fields are printed as they are.
    if (timezone != null) result += """timezone=${sanitize(timezone!!)}"""
    if (earliestPickupAtTime != null) result += """earliestPickupAtTime=$earliestPickupAtTime"""
    if (latestPickupAtTime != null) result += """latestPickupAtTime=$latestPickupAtTime"""
    // Null fields are left out. With only earliestPickupAtTime = 5 set, the result is
    // ShipmentPickupWindow{earliestPickupAtTime=5}; with nothing set, it is
    // ShipmentPickupWindow{}.
    return result.joinToString(prefix = "ShipmentPickupWindow{", separator = ", ", postfix = "}")
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet.
    var result = super.hashCode
    // A hash that really computes to 0 is never cached and is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, and a null field adds 0, so the
      // order of the fields changes the result.
      result = result * 37 + (earliestLocalPickupAtTime?.hashCode() ?: 0)
      result = result * 37 + (latestLocalPickupAtTime?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      result = result * 37 + (earliestPickupAtTime?.hashCode() ?: 0)
      result = result * 37 + (latestPickupAtTime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each parameter defaults to the current value; for example, copy(timezone = null) clears only
   * the timezone and keeps the unknown bytes.
   */
  public fun copy(
    earliestLocalPickupAtTime: Long? = this.earliestLocalPickupAtTime,
    latestLocalPickupAtTime: Long? = this.latestLocalPickupAtTime,
    timezone: String? = this.timezone,
    earliestPickupAtTime: Long? = this.earliestPickupAtTime,
    latestPickupAtTime: Long? = this.latestPickupAtTime,
    unknownFields: ByteString = this.unknownFields,
  ): ShipmentPickupWindow = ShipmentPickupWindow(earliestLocalPickupAtTime, latestLocalPickupAtTime,
      timezone, earliestPickupAtTime, latestPickupAtTime, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
    // bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<ShipmentPickupWindow> = object :
        ProtoAdapter<ShipmentPickupWindow>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentPickupWindow::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShipmentPickupWindow): Int {
        // The size starts from the kept unknown bytes; encodedSizeWithTag adds 0 for a null field,
        // so absent fields cost nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.earliestLocalPickupAtTime)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.latestLocalPickupAtTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.timezone)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.earliestPickupAtTime)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.latestPickupAtTime)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShipmentPickupWindow): Unit {
        // Tags are written in ascending order, 1 to 5, followed by the unknown bytes; a null value
        // writes nothing.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.earliestLocalPickupAtTime)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.latestLocalPickupAtTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.earliestPickupAtTime)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.latestPickupAtTime)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShipmentPickupWindow): Unit {
        // ReverseProtoWriter fills its buffer back to front, so the calls run in the opposite
        // order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.latestPickupAtTime)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.earliestPickupAtTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.latestLocalPickupAtTime)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.earliestLocalPickupAtTime)
      }

      public override fun decode(reader: ProtoReader): ShipmentPickupWindow {
        var earliestLocalPickupAtTime: Long? = null
        var latestLocalPickupAtTime: Long? = null
        var timezone: String? = null
        var earliestPickupAtTime: Long? = null
        var latestPickupAtTime: Long? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this same message.
        val token = reader.beginMessage()
        // Reads tags until the end of the message; unknown tags are kept as unknown fields.
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means the end of this message has been reached.
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> earliestLocalPickupAtTime = ProtoAdapter.UINT64.decode(reader)
            2 -> latestLocalPickupAtTime = ProtoAdapter.UINT64.decode(reader)
            3 -> timezone = ProtoAdapter.STRING.decode(reader)
            4 -> earliestPickupAtTime = ProtoAdapter.UINT64.decode(reader)
            5 -> latestPickupAtTime = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag that went to readUnknownField, so they survive a later
        // re-encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShipmentPickupWindow(
          earliestLocalPickupAtTime = earliestLocalPickupAtTime,
          latestLocalPickupAtTime = latestLocalPickupAtTime,
          timezone = timezone,
          earliestPickupAtTime = earliestPickupAtTime,
          latestPickupAtTime = latestPickupAtTime,
          unknownFields = unknownFields
        )
      }

      // Keeps all five fields and removes only the unrecognised bytes.
      override fun redact(value: ShipmentPickupWindow): ShipmentPickupWindow = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel writes and reads go through ADAPTER's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShipmentPickupWindow> = AndroidMessage.newCreator(ADAPTER)
  }
}
