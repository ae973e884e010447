/*
 * Holds one optional success flag for a pickup cancellation and converts it to and from protobuf
 * bytes, Android Parcels and text. The companion ADAPTER does all the wire work. Its decode method
 * builds an instance from a ProtoReader, and its two encode paths write the instance back out.
 * CREATOR reuses ADAPTER for parceling. Instances are immutable, so changes go through copy, and
 * hashCode caches its result in the inherited hashCode field.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ShipmentPickupCancellationInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentPickupCancellationInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ShipmentPickupCancellationInfo = ShipmentPickupCancellationInfo(success, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentPickupCancellationInfo) return false
    // Unknown fields count toward equality, so two messages with the same success but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty, so a result that happens to be zero is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an unset flag prints as ShipmentPickupCancellationInfo{} and
    // false prints as ShipmentPickupCancellationInfo{success=false}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ShipmentPickupCancellationInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShipmentPickupCancellationInfo> = object :
        ProtoAdapter<ShipmentPickupCancellationInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ShipmentPickupCancellationInfo::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ShipmentPickupCancellationInfo): Int {
        var size = value.unknownFields.size
        // A null success adds nothing. A set one adds one key byte plus one varint byte, so
        // success=true with no unknown fields gives a size of 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShipmentPickupCancellationInfo) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShipmentPickupCancellationInfo) {
        // The reverse writer fills from the end, so writing unknown fields first places them after
        // tag 1 and yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ShipmentPickupCancellationInfo {
        var success: Boolean? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after
        // the loop. nextTag returns -1 at the end of this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentPickupCancellationInfo(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are dropped. Success is kept unchanged.
      public override fun redact(`value`: ShipmentPickupCancellationInfo): ShipmentPickupCancellationInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parceled instance round-trips through the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShipmentPickupCancellationInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
