/*
 * Wraps a single optional nested address (tag 1) in an immutable proto2 request, and converts it
 * to and from protobuf bytes with the Wire library. The companion ADAPTER hands all the address
 * work to EasyPostAddress.ADAPTER and keeps tags it does not know as unknownFields, so they
 * survive a decode and re-encode. The Android CREATOR is built on the same adapter.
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

class EasyPostCreateEndShipperRequest(
  @field:WireField(adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER", tag = 1)
  val address: EasyPostAddress? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostCreateEndShipperRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so changed instances have to come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Leaving out both arguments yields an equal but separate instance.
   */
  fun copy(address: EasyPostAddress? = this.address, unknownFields: ByteString = this.unknownFields):
      EasyPostCreateEndShipperRequest = EasyPostCreateEndShipperRequest(address, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCreateEndShipperRequest) return false
    // Different unknown bytes make two requests unequal, even when their addresses are equal.
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 stands for "not computed", so a hash that really
    // is 0 is worked out again each time.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + address.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no address set, this prints EasyPostCreateEndShipperRequest{}.
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "EasyPostCreateEndShipperRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCreateEndShipperRequest> = object :
        ProtoAdapter<EasyPostCreateEndShipperRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EasyPostCreateEndShipperRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: EasyPostCreateEndShipperRequest): Int {
        var size = value.unknownFields.size
        // A null address adds 0, so a request with no address and no unknown fields encodes to
        // zero bytes.
        size += EasyPostAddress.ADAPTER.encodedSizeWithTag(1, value.address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostCreateEndShipperRequest) {
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
        // Unknown bytes are appended after the known field, which keeps them in a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the unknown fields before the known ones.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostCreateEndShipperRequest) {
        writer.writeBytes(value.unknownFields)
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      override fun decode(reader: ProtoReader): EasyPostCreateEndShipperRequest {
        var address: EasyPostAddress? = null
        // The token from beginMessage has to be passed to endMessageAndGetUnknownFields after the
        // loop, to finish this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 keeps only the last address read.
            1 -> address = EasyPostAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCreateEndShipperRequest(
          address = address,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the address through its adapter and drops the unknown fields.
      override fun redact(value: EasyPostCreateEndShipperRequest): EasyPostCreateEndShipperRequest = value.copy(address = value.address?.let(EasyPostAddress.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the adapter's encoded bytes, so parcelling follows the same encode and decode
     * paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCreateEndShipperRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
