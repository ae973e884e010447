/*
 * Carries three optional unsigned 64-bit numbers for an inventory level adjustment (a location, an
 * inventory item and an amount) as a proto2 message. ADAPTER computes sizes and writes the fields
 * as varints under tags 1 to 3, followed by any unknown fields. It reads them back in any order,
 * and CREATOR sends Android parceling through the same adapter. All three fields are nullable, and
 * a null field is neither written nor counted.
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

import okio.ByteString

public class AdjustShopifyInventoryLevelRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public val locationId: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public val inventoryItemId: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public val availableAdjustment: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdjustShopifyInventoryLevelRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustShopifyInventoryLevelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (locationId != other.locationId) return false
    if (inventoryItemId != other.inventoryItemId) return false
    if (availableAdjustment != other.availableAdjustment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field multiplies the running hash by 37 before adding its own, so a field's position
      // affects the result; null fields add 0.
      result = result * 37 + (locationId?.hashCode() ?: 0)
      result = result * 37 + (inventoryItemId?.hashCode() ?: 0)
      result = result * 37 + (availableAdjustment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (locationId != null) result += """locationId=$locationId"""
    if (inventoryItemId != null) result += """inventoryItemId=$inventoryItemId"""
    // Only non-null fields are listed, so a request with only locationId = 7 prints as
    // AdjustShopifyInventoryLevelRequest{locationId=7}.
    if (availableAdjustment != null) result += """availableAdjustment=$availableAdjustment"""
    return result.joinToString(prefix = "AdjustShopifyInventoryLevelRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(availableAdjustment = 10) keeps both ids
   * and the unknown fields.
   */
  public fun copy(
    locationId: Long? = this.locationId,
    inventoryItemId: Long? = this.inventoryItemId,
    availableAdjustment: Long? = this.availableAdjustment,
    unknownFields: ByteString = this.unknownFields
  ): AdjustShopifyInventoryLevelRequest =
      AdjustShopifyInventoryLevelRequest(locationId, inventoryItemId, availableAdjustment,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdjustShopifyInventoryLevelRequest> =
        object : ProtoAdapter<AdjustShopifyInventoryLevelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustShopifyInventoryLevelRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AdjustShopifyInventoryLevelRequest): Int {
        var size = value.unknownFields.size
        // For locationId = 300 this adds 3 bytes: one key byte for tag 1 and a two-byte varint,
        // because 300 needs 9 bits.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.locationId)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.inventoryItemId)
        // Values are written as unsigned 64-bit, so a negative Long such as -5 is sent as its full
        // bit pattern, which is a 10-byte varint plus the key, 11 bytes in all.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.availableAdjustment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdjustShopifyInventoryLevelRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.locationId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.inventoryItemId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.availableAdjustment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdjustShopifyInventoryLevelRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in descending tag order after the unknown fields because the reverse
        // writer prepends. The finished bytes then hold tags 1, 2 and 3 followed by the unknown
        // fields, as the forward encoder produces.
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.availableAdjustment)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.inventoryItemId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.locationId)
      }

      override fun decode(reader: ProtoReader): AdjustShopifyInventoryLevelRequest {
        var locationId: Long? = null
        var inventoryItemId: Long? = null
        var availableAdjustment: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 decoding yields a Long, so a wire value above Long.MAX_VALUE comes back
            // negative; a repeated tag keeps its last value, and a missing tag leaves null.
            1 -> locationId = ProtoAdapter.UINT64.decode(reader)
            2 -> inventoryItemId = ProtoAdapter.UINT64.decode(reader)
            3 -> availableAdjustment = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustShopifyInventoryLevelRequest(
          locationId = locationId,
          inventoryItemId = inventoryItemId,
          availableAdjustment = availableAdjustment,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three numbers and drops only the unknown fields.
      override fun redact(value: AdjustShopifyInventoryLevelRequest):
          AdjustShopifyInventoryLevelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdjustShopifyInventoryLevelRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
