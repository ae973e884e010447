/*
 * Models a request that pairs a shipping carrier selection name with a tracking code, both
 * optional strings, and converts it to and from proto2 wire bytes and Android parcels. The
 * companion ADAPTER handles tags 1 and 2 with ProtoAdapter.STRING and keeps any other tags as raw
 * unknown-field bytes, which are written again after the known fields. equals and hashCode include
 * those bytes, so two requests with the same strings but different unknown fields are not equal.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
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

class GetTrackingCodeValidationRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val shippingCarrierSelectionName: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val trackingCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTrackingCodeValidationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; because it is hidden from Kotlin, copy is left to make changed requests.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, then the name and the code.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTrackingCodeValidationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (shippingCarrierSelectionName != other.shippingCarrierSelectionName) return false
    if (trackingCode != other.trackingCode) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shippingCarrierSelectionName?.hashCode() ?: 0)
      // With both strings null the result is u*37*37 for unknown-fields hash u; a final 0 is not
      // cached and is recomputed on each call.
      result = result * 37 + (trackingCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before printing, and null fields are skipped entirely.
    if (shippingCarrierSelectionName != null) result +=
        """shippingCarrierSelectionName=${sanitize(shippingCarrierSelectionName)}"""
    if (trackingCode != null) result += """trackingCode=${sanitize(trackingCode)}"""
    return result.joinToString(prefix = "GetTrackingCodeValidationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    shippingCarrierSelectionName: String? = this.shippingCarrierSelectionName,
    trackingCode: String? = this.trackingCode,
    unknownFields: ByteString = this.unknownFields,
  ): GetTrackingCodeValidationRequest = GetTrackingCodeValidationRequest(shippingCarrierSelectionName, trackingCode,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTrackingCodeValidationRequest> = object :
        ProtoAdapter<GetTrackingCodeValidationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTrackingCodeValidationRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string contributes 0 here and is also not written by encode, which keeps the two in
      // step.
      override fun encodedSize(`value`: GetTrackingCodeValidationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shippingCarrierSelectionName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trackingCode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTrackingCodeValidationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shippingCarrierSelectionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trackingCode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // puts tag 1 first in the output, matching encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTrackingCodeValidationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trackingCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shippingCarrierSelectionName)
      }

      override fun decode(reader: ProtoReader): GetTrackingCodeValidationRequest {
        var shippingCarrierSelectionName: String? = null
        var trackingCode: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shippingCarrierSelectionName = ProtoAdapter.STRING.decode(reader)
            // If a tag repeats, the last value read wins.
            2 -> trackingCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag other than 1 and 2 that readUnknownField skipped.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetTrackingCodeValidationRequest(
          shippingCarrierSelectionName = shippingCarrierSelectionName,
          trackingCode = trackingCode,
          unknownFields = unknownFields
        )
      }

      // Neither string is redacted; only unknown fields are removed, so the carrier name and
      // tracking code survive as they are.
      override fun redact(`value`: GetTrackingCodeValidationRequest): GetTrackingCodeValidationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetTrackingCodeValidationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
