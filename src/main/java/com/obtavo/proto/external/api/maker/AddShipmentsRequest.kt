/*
 * Models a request that carries a repeated list of ExternalShipment messages under tag 1, along
 * with the bytes of unrecognized tags, and its companion ADAPTER converts it to and from the
 * protobuf wire format. The constructor stores the list through immutableCopyOf, and decode
 * collects shipments into a mutable list that the constructor then copies. equals, hashCode and
 * toString all compare or print the list by value. The Parcelable CREATOR parcels through the same
 * ADAPTER.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.WireField
import okio.ByteString

public class AddShipmentsRequest(
  shipments: List<ExternalShipment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddShipmentsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so that the argument passes through
   * immutableCopyOf before it is stored.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.external.api.maker.ExternalShipment#ADAPTER", label = WireField.Label.REPEATED)
  public val shipments: List<ExternalShipment> = immutableCopyOf("shipments", shipments)

  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(shipments: List<ExternalShipment> = this.shipments, unknownFields: ByteString =
      this.unknownFields): AddShipmentsRequest = AddShipmentsRequest(shipments, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddShipmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (shipments != other.shipments) return false
    return true
  }

  /**
   * The hash is cached in the base field, with 0 meaning not yet computed. List hashing depends on
   * element order, so the same shipments in a different order give a different hash and are never
   * equal.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shipments.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a request with no shipments prints as AddShipmentsRequest{}.
    if (shipments.isNotEmpty()) result += """shipments=$shipments"""
    return result.joinToString(prefix = "AddShipmentsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddShipmentsRequest> = object : ProtoAdapter<AddShipmentsRequest>(
        FieldEncoding.LENGTH_DELIMITED, AddShipmentsRequest::class, null, Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: AddShipmentsRequest): Int {
        var size = value.unknownFields.size
        // Each shipment is sized as its own tag-1 length-delimited record. An empty list adds 0
        // bytes, so an empty request's size equals unknownFields.size.
        size += ExternalShipment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shipments)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddShipmentsRequest) {
        ExternalShipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes go first here to come out last,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddShipmentsRequest) {
        writer.writeBytes(value.unknownFields)
        ExternalShipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
      }

      override fun decode(reader: ProtoReader): AddShipmentsRequest {
        val shipments = mutableListOf<ExternalShipment>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one shipment in wire order. The records need not be next
            // to each other; unknown tags between them go to unknownFields.
            1 -> shipments.add(ExternalShipment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddShipmentsRequest(
          shipments = shipments,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // redactElements applies ExternalShipment redaction to every element, so the list keeps its
      // length while all unknown bytes are dropped.
      override fun redact(`value`: AddShipmentsRequest): AddShipmentsRequest = value.copy(
        shipments = value.shipments.redactElements(ExternalShipment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddShipmentsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
