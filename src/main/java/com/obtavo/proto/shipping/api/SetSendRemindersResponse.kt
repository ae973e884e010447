/*
 * Wraps one optional Shipment message under tag 1 in a protobuf envelope that can be encoded,
 * decoded and parceled on Android. Size, encode, decode and redact all delegate to
 * Shipment.ADAPTER for the nested value. This adapter adds only the tag and the preserved unknown
 * bytes. A null shipment is omitted from the output and comes back as null.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.data.Shipment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SetSendRemindersResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Shipment#ADAPTER")
  val shipment: Shipment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetSendRemindersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use the constructor or copy to produce a changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetSendRemindersResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Shipments are compared with Shipment's own equals, so nested unknown bytes matter only if
    // that equals checks them.
    if (shipment != other.shipment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The nested hash folds in as unknownFields hash * 37 + shipment hash, or + 0 when the
      // shipment is null.
      result = result * 37 + (shipment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (shipment != null) result += """shipment=$shipment"""
    return result.joinToString(prefix = "SetSendRemindersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    shipment: Shipment? = this.shipment,
    unknownFields: ByteString = this.unknownFields,
  ): SetSendRemindersResponse = SetSendRemindersResponse(shipment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetSendRemindersResponse> = object : ProtoAdapter<SetSendRemindersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetSendRemindersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SetSendRemindersResponse): Int {
        var size = value.unknownFields.size
        // Adds what Shipment.ADAPTER reports for tag 1, including key and length prefix, or 0 when
        // the shipment is null.
        size += Shipment.ADAPTER.encodedSizeWithTag(1, value.shipment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetSendRemindersResponse) {
        Shipment.ADAPTER.encodeWithTag(writer, 1, value.shipment)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed order because the reverse writer prepends. The final bytes still read shipment
      // first, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SetSendRemindersResponse) {
        writer.writeBytes(value.unknownFields)
        Shipment.ADAPTER.encodeWithTag(writer, 1, value.shipment)
      }

      override fun decode(reader: ProtoReader): SetSendRemindersResponse {
        var shipment: Shipment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, the shipment decoded last replaces the earlier
            // one.
            1 -> shipment = Shipment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetSendRemindersResponse(
          shipment = shipment,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the shipment through its own adapter, so whatever that adapter
      // strips is stripped here too. A null shipment stays null.
      override fun redact(`value`: SetSendRemindersResponse): SetSendRemindersResponse = value.copy(
        shipment = value.shipment?.let(Shipment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are produced and read through ADAPTER, so the nested shipment travels as encoded
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<SetSendRemindersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
