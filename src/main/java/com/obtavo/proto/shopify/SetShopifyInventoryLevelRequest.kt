/*
 * Carries three optional 64-bit integers, locationId, inventoryItemId and available, under tags 1
 * to 3, and converts them between objects, proto2 bytes and Android parcels. A null field means
 * its tag was absent: the companion ADAPTER neither sizes nor writes it, and decode leaves it null
 * when the tag never appears. Tags the decoder does not recognize are kept as raw bytes and
 * written back after the three numbers. Equality, hashing and printing all use the same three
 * values plus those kept bytes, and CREATOR reuses ADAPTER for parcels.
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
import okio.ByteString

public class SetShopifyInventoryLevelRequest(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 1,
  )
  public val locationId: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 2,
  )
  public val inventoryItemId: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 3,
  )
  public val available: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetShopifyInventoryLevelRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder, so this always throws; use copy to change a field.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any argument left out keeps its current value, so copy(available = 3) changes only that count.
   */
  public fun copy(
    locationId: Long? = this.locationId,
    inventoryItemId: Long? = this.inventoryItemId,
    available: Long? = this.available,
    unknownFields: ByteString = this.unknownFields,
  ): SetShopifyInventoryLevelRequest = SetShopifyInventoryLevelRequest(locationId,
      inventoryItemId, available, unknownFields)

  /**
   * Fields are compared as nullable Longs, so null and 0 are treated as different values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetShopifyInventoryLevelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (locationId != other.locationId) return false
    if (inventoryItemId != other.inventoryItemId) return false
    if (available != other.available) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null Long returns 0, so absent fields still go into the
      // 37-multiplier chain.
      result = result * 37 + locationId.hashCode()
      result = result * 37 + inventoryItemId.hashCode()
      result = result * 37 + available.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with nothing set prints as
    // "SetShopifyInventoryLevelRequest{}".
    if (locationId != null) result += """locationId=$locationId"""
    if (inventoryItemId != null) result += """inventoryItemId=$inventoryItemId"""
    if (available != null) result += """available=$available"""
    return result.joinToString(prefix = "SetShopifyInventoryLevelRequest{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetShopifyInventoryLevelRequest> = object :
        ProtoAdapter<SetShopifyInventoryLevelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetShopifyInventoryLevelRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SetShopifyInventoryLevelRequest): Int {
        var size = value.unknownFields.size
        // Each INT64 is a varint after a one-byte key. locationId = 5 costs 1 + 1 = 2 bytes. A
        // negative value such as -1 is sign-extended to 64 bits and costs 1 + 10 = 11 bytes. A
        // null field costs 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.locationId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.inventoryItemId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.available)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetShopifyInventoryLevelRequest):
          Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.locationId)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.inventoryItemId)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.available)
        // Unknown bytes go after the known fields, so they keep their place behind the three
        // numbers on a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetShopifyInventoryLevelRequest): Unit {
        // Because the reverse writer works from the end, the unknown bytes written here end up
        // last on the wire.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.available)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.inventoryItemId)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.locationId)
      }

      public override fun decode(reader: ProtoReader): SetShopifyInventoryLevelRequest {
        // Each local stays null unless its tag is seen, so a missing tag leaves that field absent
        // instead of 0.
        var locationId: Long? = null
        var inventoryItemId: Long? = null
        var available: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, each decode overwrites the earlier value, so the
            // last occurrence wins.
            1 -> locationId = ProtoAdapter.INT64.decode(reader)
            2 -> inventoryItemId = ProtoAdapter.INT64.decode(reader)
            3 -> available = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetShopifyInventoryLevelRequest(
          locationId = locationId,
          inventoryItemId = inventoryItemId,
          available = available,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field is marked for redaction, so all three numbers pass through unchanged and only the
      // unknown bytes are cleared.
      override fun redact(value: SetShopifyInventoryLevelRequest): SetShopifyInventoryLevelRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same proto bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetShopifyInventoryLevelRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
