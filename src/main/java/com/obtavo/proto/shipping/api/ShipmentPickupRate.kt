/*
 * Wraps one optional pickup cost, a FaireMoney message, as an immutable protobuf message. Its
 * companion ADAPTER sizes, encodes and decodes tag 1 and carries any other tag through as unknown
 * bytes. The same adapter is handed to the base class and backs redaction and Android parceling,
 * so all of these paths share one encoding.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null pickupCost means tag 1 was absent; no default cost is substituted.
 */
public class ShipmentPickupRate(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "pickupCost"
  )
  public val pickupCost: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentPickupRate, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentPickupRate) return false
    if (unknownFields != other.unknownFields) return false
    if (pickupCost != other.pickupCost) return false
    return true
  }

  /**
   * 0 in super.hashCode means not yet computed. The result is the unknown-bytes hash times 37 plus
   * the cost's hash, or plus 0 when the cost is null.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached on the message.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pickupCost?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With no cost set this prints ShipmentPickupRate{}; the cost is printed through its own
   * toString without sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (pickupCost != null) result += """pickupCost=$pickupCost"""
    return result.joinToString(prefix = "ShipmentPickupRate{", separator = ", ", postfix = "}")
  }

  public fun copy(pickupCost: FaireMoney? = this.pickupCost, unknownFields: ByteString =
      this.unknownFields): ShipmentPickupRate = ShipmentPickupRate(pickupCost, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShipmentPickupRate> = object : ProtoAdapter<ShipmentPickupRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentPickupRate::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Equals the unknown byte count plus the tagged cost's size, which is 0 when pickupCost is
      // null, and must match what encode writes.
      public override fun encodedSize(value: ShipmentPickupRate): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.pickupCost)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ShipmentPickupRate) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.pickupCost)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds from the end, so they
      // land after tag 1 in the output, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ShipmentPickupRate) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.pickupCost)
      }

      public override fun decode(reader: ProtoReader): ShipmentPickupRate {
        var pickupCost: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later cost replaces the earlier one rather than merging with
            // it.
            1 -> pickupCost = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentPickupRate(
          pickupCost = pickupCost,
          unknownFields = unknownFields
        )
      }

      // The cost is redacted through FaireMoney's own adapter, which decides what survives, and
      // the unknown bytes are dropped.
      public override fun redact(value: ShipmentPickupRate): ShipmentPickupRate = value.copy(pickupCost = value.pickupCost?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so parceling reuses the same encoding and decoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShipmentPickupRate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
