/*
 * Wraps a list of shipments as a proto2 message that can be encoded, decoded, redacted and
 * parceled on Android. The companion ADAPTER does all the wire work. Encoding writes each shipment
 * under tag 1, followed by any unrecognized bytes. Decoding rebuilds the list and collects unknown
 * tags into unknownFields. equals, hashCode and copy all carry unknownFields along, so fields this
 * code does not know survive a decode followed by an encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class CreateOrUpdateReturnShipmentsRequest(
  shipments: List<Shipment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateReturnShipmentsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Shipment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list do not show through; each
   * element becomes one tag 1 entry on the wire.
   */
  public val shipments: List<Shipment> = immutableCopyOf("shipments", shipments)

  /**
   * Always throws, so copy is the way to derive a changed request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateReturnShipmentsRequest) return false
    // Unrecognized bytes count toward equality, so two requests with the same shipments but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (shipments != other.shipments) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; e.g. an
    // unknown-field hash of 5 and a list hash of 2 give 5 * 37 + 2 = 187, which is stored for
    // later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shipments.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty request prints as
    // CreateOrUpdateReturnShipmentsRequest{}.
    if (shipments.isNotEmpty()) result += """shipments=$shipments"""
    return result.joinToString(prefix = "CreateOrUpdateReturnShipmentsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(shipments: List<Shipment> = this.shipments, unknownFields: ByteString =
      this.unknownFields): CreateOrUpdateReturnShipmentsRequest =
      CreateOrUpdateReturnShipmentsRequest(shipments, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateReturnShipmentsRequest> = object :
        ProtoAdapter<CreateOrUpdateReturnShipmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateReturnShipmentsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateOrUpdateReturnShipmentsRequest): Int {
        var size = value.unknownFields.size
        size += Shipment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shipments)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateOrUpdateReturnShipmentsRequest):
          Unit {
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateOrUpdateReturnShipmentsRequest): Unit {
        // The reverse writer fills from the end, so writing unknown fields first places them after
        // the shipments, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
      }

      public override fun decode(reader: ProtoReader): CreateOrUpdateReturnShipmentsRequest {
        var shipments = mutableListOf<Shipment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one shipment in wire order; any other tag is kept as
            // unknown and returned by forEachTag.
            1 -> shipments.add(Shipment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateReturnShipmentsRequest(
          shipments = shipments,
          unknownFields = unknownFields
        )
      }

      // Redacts each shipment through its own adapter and drops all unknown fields.
      public override fun redact(value: CreateOrUpdateReturnShipmentsRequest):
          CreateOrUpdateReturnShipmentsRequest = value.copy(
        shipments = value.shipments.redactElements(Shipment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are built through ADAPTER, so parceling a request uses the same proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateReturnShipmentsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
