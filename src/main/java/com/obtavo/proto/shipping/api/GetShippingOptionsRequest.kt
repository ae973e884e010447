/*
 * Models a shipping-options request with an optional brand order token and optional sender and
 * recipient Address values, and converts it to and from proto2 wire bytes and Android parcels.
 * Encoding and decoding run through the companion ADAPTER, which writes fields 1 to 3 in tag order
 * followed by any unknown-field bytes kept from decoding. All three fields are nullable and
 * default to null, so an empty request encodes to no field bytes at all. redact produces a copy
 * with both addresses redacted and unknown fields dropped.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetShippingOptionsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val brandOrderToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val senderAddress: Address? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val recipientAddress: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShippingOptionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; because it is hidden from Kotlin, copy is the route to a changed
   * request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknown fields first, then each of the three fields; all four must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShippingOptionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (senderAddress != other.senderAddress) return false
    if (recipientAddress != other.recipientAddress) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (senderAddress?.hashCode() ?: 0)
      // With every field null the result is u*37*37*37, where u is the unknown-fields hash; a
      // result of 0 is never cached and is recomputed.
      result = result * 37 + (recipientAddress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the token goes through sanitize; the addresses print through their own toString.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (senderAddress != null) result += """senderAddress=$senderAddress"""
    if (recipientAddress != null) result += """recipientAddress=$recipientAddress"""
    return result.joinToString(prefix = "GetShippingOptionsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(senderAddress = null) clears just that
   * field.
   */
  fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    senderAddress: Address? = this.senderAddress,
    recipientAddress: Address? = this.recipientAddress,
    unknownFields: ByteString = this.unknownFields,
  ): GetShippingOptionsRequest = GetShippingOptionsRequest(brandOrderToken, senderAddress, recipientAddress,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShippingOptionsRequest> = object : ProtoAdapter<GetShippingOptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShippingOptionsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each encodedSizeWithTag call adds 0 for a null field, so the sum matches exactly what
      // encode writes.
      override fun encodedSize(`value`: GetShippingOptionsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.senderAddress)
        size += Address.ADAPTER.encodedSizeWithTag(3, value.recipientAddress)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShippingOptionsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        Address.ADAPTER.encodeWithTag(writer, 2, value.senderAddress)
        Address.ADAPTER.encodeWithTag(writer, 3, value.recipientAddress)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown bytes, then fields 3, 2 and 1, the reverse of encode, because this writer
      // fills its buffer from the end and so yields the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetShippingOptionsRequest) {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer, 3, value.recipientAddress)
        Address.ADAPTER.encodeWithTag(writer, 2, value.senderAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      override fun decode(reader: ProtoReader): GetShippingOptionsRequest {
        var brandOrderToken: String? = null
        var senderAddress: Address? = null
        var recipientAddress: Address? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            // Tags 2 and 3 share one adapter, so only the tag number decides which address a value
            // lands in; a repeated tag keeps the last value read.
            2 -> senderAddress = Address.ADAPTER.decode(reader)
            3 -> recipientAddress = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Ends the message opened by beginMessage and collects the bytes that readUnknownField set
        // aside for tags other than 1 to 3.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetShippingOptionsRequest(
          brandOrderToken = brandOrderToken,
          senderAddress = senderAddress,
          recipientAddress = recipientAddress,
          unknownFields = unknownFields
        )
      }

      // The brand order token is copied unchanged; only the addresses go through Address
      // redaction.
      override fun redact(`value`: GetShippingOptionsRequest): GetShippingOptionsRequest = value.copy(
        senderAddress = value.senderAddress?.let(Address.ADAPTER::redact),
        recipientAddress = value.recipientAddress?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShippingOptionsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
