/*
 * Holds one optional string, brandOrderToken, as proto2 field 1, and supplies the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The adapter is also handed to the
 * AndroidMessage base class, and the Parcelable creator is built from it, so parcels use the same
 * protobuf bytes. Tags this class does not know are kept as raw bytes in unknownFields and written
 * back on encode, so such data survives a decode and encode round trip. Instances are immutable;
 * changes go through copy, and hashCode is computed once and cached in the base class.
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

class GetShipmentInsuranceRateRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShipmentInsuranceRateRequest, Nothing>(
  ADAPTER,
  unknownFields
) {
  /**
   * This always throws, so new values come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GetShipmentInsuranceRateRequest) return false
    // Preserved unknown bytes take part in equality, so two requests with the same token but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // A cached zero means "not computed yet". If the real hash happens to be zero, it is
    // recomputed on each call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, and a null token adds 0. For example, a
      // null token gives unknownFields.hashCode() * 37.
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is skipped, so an empty request prints as GetShipmentInsuranceRateRequest{}; a
    // present token is passed through sanitize first.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "GetShipmentInsuranceRateRequest{", separator = ", ", postfix
        = "}")
  }

  fun copy(brandOrderToken: String? = this.brandOrderToken, unknownFields: ByteString =
      this.unknownFields): GetShipmentInsuranceRateRequest = GetShipmentInsuranceRateRequest(
      brandOrderToken, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShipmentInsuranceRateRequest> = object :
        ProtoAdapter<GetShipmentInsuranceRateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShipmentInsuranceRateRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total is the preserved unknown bytes plus the tagged string. encodedSizeWithTag adds
      // nothing for a null token, so an empty message with no unknown bytes has size 0.
      override fun encodedSize(`value`: GetShipmentInsuranceRateRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShipmentInsuranceRateRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front. Writing the unknown bytes first places
      // them after field 1 in the result, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetShipmentInsuranceRateRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      override fun decode(reader: ProtoReader): GetShipmentInsuranceRateRequest {
        var brandOrderToken: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. That call closes this message and collects the bytes that readUnknownField
        // skipped.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag 1 is simply reassigned,
          // so the last value read wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShipmentInsuranceRateRequest(
          brandOrderToken = brandOrderToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops the unknown bytes; brandOrderToken is kept as it is.
      override fun redact(value: GetShipmentInsuranceRateRequest): GetShipmentInsuranceRateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling writes and reads the message through ADAPTER, so a parcel holds the same bytes as
    // the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShipmentInsuranceRateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
