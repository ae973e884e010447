/*
 * Defines an Android-parcelable protobuf message that holds a list of Shipment entries, along with
 * the ProtoAdapter that reads and writes it. Decoding reads tags in a loop. Each tag-1 record is
 * appended to the list, and any other tag is kept as unknown-field bytes. Encoding writes the list
 * under tag 1 and then writes those saved bytes back, so unrecognised fields survive a
 * decode/encode round trip. Instances are immutable: copy builds a changed instance, and CREATOR
 * parcels through the same adapter.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.`data`.Shipment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class SendSampleRequest(
  shipments: List<Shipment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendSampleRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field 1: each element goes on the wire as its own tag-1 record, in list order, and an
   * empty list writes no bytes at all.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Shipment#ADAPTER", label = WireField.Label.REPEATED)
  val shipments: List<Shipment> = immutableCopyOf("shipments", shipments)

  /**
   * Always throws, so callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(shipments: List<Shipment> = this.shipments, unknownFields: ByteString = this.unknownFields): SendSampleRequest =
      SendSampleRequest(shipments, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendSampleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (shipments != other.shipments) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shipments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no shipments prints as "SendSampleRequest{}".
    if (shipments.isNotEmpty()) result += """shipments=$shipments"""
    return result.joinToString(prefix = "SendSampleRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SendSampleRequest> = object : ProtoAdapter<SendSampleRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendSampleRequest::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // A tag of -1 marks the end of the message. Tag-1 entries are appended in wire order,
      // however many appear. Other tags are buffered by readUnknownField and handed back by
      // endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): SendSampleRequest {
        val shipments = mutableListOf<Shipment>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shipments.add(Shipment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SendSampleRequest(
          shipments = shipments,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SendSampleRequest): Unit {
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. That yields the same byte layout: tag-1 records first, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SendSampleRequest): Unit {
        writer.writeBytes(value.unknownFields)
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shipments)
      }

      // This must equal the byte count that encode writes, because length-delimited framing uses
      // it as the prefix.
      override fun encodedSize(`value`: SendSampleRequest): Int {
        var size = value.unknownFields.size
        size += Shipment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shipments)
        return size
      }

      // Each shipment is redacted through Shipment.ADAPTER, and unknown fields are dropped.
      override fun redact(value: SendSampleRequest): SendSampleRequest = value.copy(shipments = value.shipments.redactElements(Shipment.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendSampleRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
