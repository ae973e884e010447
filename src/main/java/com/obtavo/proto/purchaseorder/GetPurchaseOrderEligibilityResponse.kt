/*
 * Holds one optional boolean answer to an eligibility query as a proto2 message, and converts it
 * to and from the wire format and Android parcels. The companion ADAPTER does all reading and
 * writing: decode fills the field from tag 1 and keeps every other tag as raw unknown bytes, and
 * both encoders write the field and then those bytes back. CREATOR builds parcels through that
 * same adapter. Equality and the cached hash cover the unknown bytes as well as the field, so two
 * messages that differ only in unrecognised data are not equal.
 */
package com.obtavo.proto.purchaseorder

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

class GetPurchaseOrderEligibilityResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val eligible: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPurchaseOrderEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder, so calling newBuilder always throws; derive changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPurchaseOrderEligibilityResponse) return false
    // Unknown fields take part in equality, so a message decoded with extra tags differs from one
    // built with the same eligible value alone.
    if (unknownFields != other.unknownFields) return false
    if (eligible != other.eligible) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on each call but still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (eligible?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // A null field is left out, so an empty message prints as
    // GetPurchaseOrderEligibilityResponse{}.
    if (eligible != null) result += "eligible=$eligible"
    return result.joinToString(prefix = "GetPurchaseOrderEligibilityResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    eligible: Boolean? = this.eligible,
    unknownFields: ByteString = this.unknownFields
  ): GetPurchaseOrderEligibilityResponse = GetPurchaseOrderEligibilityResponse(eligible, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetPurchaseOrderEligibilityResponse> =
        object : ProtoAdapter<GetPurchaseOrderEligibilityResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          GetPurchaseOrderEligibilityResponse::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
      override fun decode(reader: ProtoReader): GetPurchaseOrderEligibilityResponse {
        var eligible: Boolean? = null
        val unknownFields = reader.beginMessage()
        // Tags are read until nextTag returns -1 at the end of the message; if tag 1 appears more
        // than once, the last value wins.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> eligible = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags skipped by readUnknownField are collected between beginMessage and
        // endMessageAndGetUnknownFields and kept on the result, so they survive re-encoding.
        return GetPurchaseOrderEligibilityResponse(
          eligible = eligible,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetPurchaseOrderEligibilityResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPurchaseOrderEligibilityResponse) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encoder to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible)
      }

      override fun encodedSize(value: GetPurchaseOrderEligibilityResponse): Int {
        var size = value.unknownFields.size
        // This must match what encode writes. For example, eligible = true with no unknown fields
        // gives 2 bytes: one for the tag key and one for the value. A null value adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.eligible)
        return size
      }

      // Redaction only drops the unknown bytes; eligible is kept unchanged.
      override fun redact(value: GetPurchaseOrderEligibilityResponse): GetPurchaseOrderEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPurchaseOrderEligibilityResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
