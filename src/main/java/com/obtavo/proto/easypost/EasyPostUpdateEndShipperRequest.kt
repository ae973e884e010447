/*
 * Wraps one optional EasyPostAddress at tag 1 and converts it to and from protobuf bytes through
 * the companion ADAPTER. That adapter hands the nested address to EasyPostAddress.ADAPTER for
 * sizing, encoding, decoding and redaction. Any other tag read during decode is kept in
 * unknownFields, and both encode paths write it back out.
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
import okio.ByteString

class EasyPostUpdateEndShipperRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER")
  val address: EasyPostAddress? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostUpdateEndShipperRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostUpdateEndShipperRequest) return false
    // Because unknownFields are compared too, a message with extra unrecognized tags never equals
    // one holding only the same address.
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field once computed.
    var result = super.hashCode
    // Zero means not yet cached. The hash is unknownFields' hash times 37, plus the address hash,
    // or plus 0 when address is null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested address prints through its own toString; a null address leaves
    // EasyPostUpdateEndShipperRequest{}.
    if (address != null) result += "address=$address"
    return result.joinToString(prefix = "EasyPostUpdateEndShipperRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    address: EasyPostAddress? = this.address,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostUpdateEndShipperRequest = EasyPostUpdateEndShipperRequest(address, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostUpdateEndShipperRequest> = object :
        ProtoAdapter<EasyPostUpdateEndShipperRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostUpdateEndShipperRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: EasyPostUpdateEndShipperRequest): Int {
        var size = value.unknownFields.size
        // The nested address counts its tag, length prefix and body, while a null address adds
        // nothing.
        size += EasyPostAddress.ADAPTER.encodedSizeWithTag(1, value.address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostUpdateEndShipperRequest) {
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts from the end, so the unknown bytes go first in order to land after
      // the address in the output.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostUpdateEndShipperRequest) {
        writer.writeBytes(value.unknownFields)
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      override fun decode(reader: ProtoReader): EasyPostUpdateEndShipperRequest {
        var address: EasyPostAddress? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded address replaces the earlier one.
            1 -> address = EasyPostAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostUpdateEndShipperRequest(
          address = address,
          unknownFields = unknownFields
        )
      }

      // Unlike the plain copy used elsewhere, the address goes through
      // EasyPostAddress.ADAPTER.redact, and a null address stays null.
      override fun redact(value: EasyPostUpdateEndShipperRequest): EasyPostUpdateEndShipperRequest =
          value.copy(
        address = value.address?.let(EasyPostAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator that rebuilds instances through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostUpdateEndShipperRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
