/*
 * Holds a proto2 request with one optional string in field 1, as an immutable, Android-parcelable
 * Wire message. The companion ADAPTER is the single codec for this message: sizing, both encode
 * paths and decode all go through it. CREATOR reuses ADAPTER, so a parcel carries the same bytes
 * as the encoding. Tags the decoder does not recognise are kept in unknownFields, written back on
 * encode and counted in equality; copy makes changed versions.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException

class UpdateOrderShippingAddressRequest(
    @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val addressToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<UpdateOrderShippingAddressRequest, Nothing>(
  ADAPTER,
  unknownFields
) {

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOrderShippingAddressRequest) return false
    // Unknown fields are compared too, so two requests with equal tokens but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (addressToken != other.addressToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on each call; a null token hashes as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + addressToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, giving UpdateOrderShippingAddressRequest{}; a set token passes
    // through sanitize before it is shown.
    if (addressToken != null) result +=
        """addressToken=${com.squareup.wire.internal.sanitize(addressToken)}"""
    return result.joinToString(prefix = "UpdateOrderShippingAddressRequest{", separator = ", ", postfix = "}")
  }

  fun copy(addressToken: String? = this.addressToken, unknownFields: okio.ByteString = this.unknownFields): UpdateOrderShippingAddressRequest = UpdateOrderShippingAddressRequest(addressToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UpdateOrderShippingAddressRequest> = object : com.squareup.wire.ProtoAdapter<UpdateOrderShippingAddressRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      UpdateOrderShippingAddressRequest::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateOrderShippingAddressRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0 here, so an empty request sizes to just its unknown fields.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.addressToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: UpdateOrderShippingAddressRequest) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addressToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: UpdateOrderShippingAddressRequest) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode in order to produce the same bytes.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addressToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: com.squareup.wire.ProtoReader): UpdateOrderShippingAddressRequest {
        var addressToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If field 1 appears more than once, the last value read is kept.
            1 -> addressToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateOrderShippingAddressRequest(
          addressToken = addressToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are dropped; the token carries no redaction and is kept as is.
      override fun redact(value: UpdateOrderShippingAddressRequest): UpdateOrderShippingAddressRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateOrderShippingAddressRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
