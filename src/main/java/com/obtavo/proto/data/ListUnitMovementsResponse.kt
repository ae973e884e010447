/*
 * ListUnitMovementsResponse is an immutable protobuf message. It holds a repeated list of
 * InventoryUnitMovement values under tag 1, plus any unrecognized bytes kept from decoding.
 * ADAPTER is the only route to and from the wire: decode gathers each tag-1 entry into a list, and
 * encode and encodedSize walk the same list through InventoryUnitMovement.ADAPTER. equals,
 * hashCode, copy and redact all treat unknownFields as part of the message, and CREATOR lets
 * Android parcel instances through the same adapter. Changed instances come from copy, because
 * newBuilder always throws.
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
import kotlin.collections.emptyList
import okio.ByteString

public class ListUnitMovementsResponse(
  movements: List<InventoryUnitMovement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListUnitMovementsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InventoryUnitMovement#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "movements"
  )
  /**
   * Stores a read-only copy of the constructor argument, so later changes to the caller's list do
   * not show through the message.
   */
  public val movements: List<InventoryUnitMovement> = immutableCopyOf("movements", movements)

  /**
   * Always throws AssertionError, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListUnitMovementsResponse) return false
    // Unknown fields are compared first, so two responses with equal movements but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (movements != other.movements) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + movements.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response without movements prints as
    // ListUnitMovementsResponse{}.
    if (movements.isNotEmpty()) result += """movements=$movements"""
    return result.joinToString(prefix = "ListUnitMovementsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(movements: List<InventoryUnitMovement> = this.movements, unknownFields: ByteString =
      this.unknownFields): ListUnitMovementsResponse = ListUnitMovementsResponse(movements,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListUnitMovementsResponse> =
        object : ProtoAdapter<ListUnitMovementsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListUnitMovementsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ListUnitMovementsResponse): Int {
        var size = value.unknownFields.size
        // Each movement adds its own key and length prefix, so an empty list adds 0 bytes and an
        // n-element list adds n separate tag-1 records.
        size += InventoryUnitMovement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.movements)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListUnitMovementsResponse): Unit {
        InventoryUnitMovement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.movements)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListUnitMovementsResponse):
          Unit {
        // The reverse writer emits bytes back to front, so unknown fields are written first here
        // to land after the movements in the final output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        InventoryUnitMovement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.movements)
      }

      public override fun decode(reader: ProtoReader): ListUnitMovementsResponse {
        val movements = mutableListOf<InventoryUnitMovement>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Every tag-1 record appends one element, so movements keep their wire order, while
          // other tags are buffered into the unknownFields that forEachTag returns.
          1 -> movements.add(InventoryUnitMovement.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return ListUnitMovementsResponse(
          movements = movements,
          unknownFields = unknownFields
        )
      }

      // Each movement is redacted through its own adapter, and the unrecognized bytes are dropped
      // entirely.
      public override fun redact(`value`: ListUnitMovementsResponse): ListUnitMovementsResponse =
          value.copy(
        movements = value.movements.redactElements(InventoryUnitMovement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creator built on ADAPTER, so parcelling uses the same proto encoding as the wire.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListUnitMovementsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
