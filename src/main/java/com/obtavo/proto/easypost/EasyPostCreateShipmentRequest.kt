/*
 * Holds one optional EasyPostShipment as a proto2 message and converts it to and from protobuf
 * bytes through the ADAPTER object in the companion. Decoding reads tag 1 into shipment and keeps
 * every other tag as unknown bytes, and both encoders write those bytes back, so fields this class
 * doesn't know survive a round trip. equals and hashCode cover both shipment and the unknown
 * bytes, toString shows only shipment, and CREATOR reuses ADAPTER for Android parceling.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.collections.joinToString
import okio.ByteString

class EasyPostCreateShipmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.easypost.EasyPostShipment#ADAPTER",
  )
  val shipment: EasyPostShipment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostCreateShipmentRequest,
    Nothing>(ADAPTER, unknownFields) {

  fun copy(shipment: EasyPostShipment? = this.shipment, unknownFields: ByteString =
      this.unknownFields):
      EasyPostCreateShipmentRequest = EasyPostCreateShipmentRequest(shipment,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCreateShipmentRequest) return false
    // Unknown bytes count toward equality, so two requests with the same shipment but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (shipment != other.shipment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A hash that works out to exactly 0 can't be told apart from the not-computed marker, so it
    // is recomputed on every call. Example: an unknown-field hash of 2 and a shipment hash of 5
    // give 2 * 37 + 5 = 79.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shipment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (shipment != null) result += """shipment=$shipment"""
    return result.joinToString(prefix = "EasyPostCreateShipmentRequest{",
        separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so callers that need a changed request must go through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCreateShipmentRequest> =
        object : ProtoAdapter<EasyPostCreateShipmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, EasyPostCreateShipmentRequest::class, null, Syntax.PROTO_2, null) {
      // Must match the byte count that encode writes. A null shipment adds nothing, so an empty
      // request with no unknown bytes has size 0.
      override fun encodedSize(value: EasyPostCreateShipmentRequest): Int =
          value.unknownFields.size +
              EasyPostShipment.ADAPTER.encodedSizeWithTag(1, value.shipment)

      override fun encode(writer: ProtoWriter, value: EasyPostCreateShipmentRequest):
          Unit {
        EasyPostShipment.ADAPTER.encodeWithTag(writer, 1, value.shipment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after field 1 in the output, the same layout the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostCreateShipmentRequest): Unit  {
        writer.writeBytes(value.unknownFields)
        EasyPostShipment.ADAPTER.encodeWithTag(writer, 1, value.shipment)
      }

      override fun decode(reader: ProtoReader):
          EasyPostCreateShipmentRequest {
        var shipment: EasyPostShipment? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop to collect what readUnknownField stored; nextTag returns -1 once the message's
        // bytes are used up.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> shipment = EasyPostShipment.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCreateShipmentRequest(
          shipment = shipment,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
      }

      // Redaction recurses into the shipment through its own adapter and drops the unknown bytes
      // entirely.
      override fun redact(value: EasyPostCreateShipmentRequest): EasyPostCreateShipmentRequest = value.copy(shipment = value.shipment?.let(EasyPostShipment.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes that encode
    // writes.
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCreateShipmentRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
