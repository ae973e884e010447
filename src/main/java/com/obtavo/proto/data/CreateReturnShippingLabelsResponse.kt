/*
 * Holds a list of shipment id strings as an Android proto2 message built on Wire. ADAPTER writes
 * each id under tag 1. It reads every tag-1 value back into the list, in arrival order. Any other
 * tag is kept as raw bytes in unknownFields and written out again on encode, so those bytes
 * survive a round trip. equals and hashCode both take those bytes into account. CREATOR parcels
 * the message through ADAPTER, so a Parcel carries the same encoded bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CreateReturnShippingLabelsResponse(
  easyPostShipmentIds: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateReturnShippingLabelsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list goes through immutableCopyOf, and the field name is passed so a failure
   * while copying can name this field.
   */
  val easyPostShipmentIds: List<String> = immutableCopyOf("easyPostShipmentIds", easyPostShipmentIds)

  /**
   * Always throws, so a modified message must be made with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateReturnShippingLabelsResponse) return false
    // Retained unknown bytes count toward equality, so two messages with the same ids but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (easyPostShipmentIds != other.easyPostShipmentIds) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + easyPostShipmentIds.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // CreateReturnShippingLabelsResponse{}.
    if (easyPostShipmentIds.isNotEmpty()) result +=
        """easyPostShipmentIds=${sanitize(easyPostShipmentIds)}"""
    return result.joinToString(prefix = "CreateReturnShippingLabelsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    easyPostShipmentIds: List<String> = this.easyPostShipmentIds,
    unknownFields: ByteString = this.unknownFields
  ): CreateReturnShippingLabelsResponse = CreateReturnShippingLabelsResponse(easyPostShipmentIds,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<CreateReturnShippingLabelsResponse> = object :
        ProtoAdapter<CreateReturnShippingLabelsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateReturnShippingLabelsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateReturnShippingLabelsResponse): Int {
        var size = value.unknownFields.size
        // Each id is sized as its own tagged, length-prefixed entry, and an empty list adds 0.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.easyPostShipmentIds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateReturnShippingLabelsResponse) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.easyPostShipmentIds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // tag 1, which is the same byte order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateReturnShippingLabelsResponse) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.easyPostShipmentIds)
      }

      override fun decode(reader: ProtoReader): CreateReturnShippingLabelsResponse {
        val easyPostShipmentIds = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence appends, so duplicates are kept and the ids stay in wire order.
            1 -> easyPostShipmentIds.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateReturnShippingLabelsResponse(
          easyPostShipmentIds = easyPostShipmentIds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped and the ids are kept.
      override fun redact(`value`: CreateReturnShippingLabelsResponse) =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateReturnShippingLabelsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
