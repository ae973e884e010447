/*
 * Holds one optional admin-notes string as an immutable proto2 message, along with the codec that
 * reads and writes it. The companion ADAPTER does all the wire-format work. It maps adminNotes to
 * tag 1 and keeps every other tag as raw unknownFields bytes, and equals, hashCode and copy all
 * take those bytes into account. CREATOR hands the same ADAPTER to Android Parcel transport, so
 * bytes and Parcels share one codec.
 */
package com.obtavo.proto.shipping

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

class ShippingCostAdjustmentApprovalRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  val adminNotes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShippingCostAdjustmentApprovalRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingCostAdjustmentApprovalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (adminNotes != other.adminNotes) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache in which zero means not yet computed, so a hash that happens
    // to come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null adminNotes contributes 0, so a message without notes hashes to the unknownFields
      // hash times 37.
      result = result * 37 + (adminNotes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize, and a null adminNotes is left out entirely, which gives
    // just "ShippingCostAdjustmentApprovalRequest{}".
    adminNotes?.let { result += """adminNotes=${sanitize(it)}""" }
    return result.joinToString(prefix = "ShippingCostAdjustmentApprovalRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(adminNotes: String? = this.adminNotes, unknownFields: ByteString = this.unknownFields):
      ShippingCostAdjustmentApprovalRequest = ShippingCostAdjustmentApprovalRequest(adminNotes,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShippingCostAdjustmentApprovalRequest> = object :
        ProtoAdapter<ShippingCostAdjustmentApprovalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingCostAdjustmentApprovalRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ShippingCostAdjustmentApprovalRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adminNotes)
        return size
      }

      // Known fields are written first in tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: ShippingCostAdjustmentApprovalRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adminNotes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ShippingCostAdjustmentApprovalRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adminNotes)
      }

      override fun decode(reader: ProtoReader): ShippingCostAdjustmentApprovalRequest {
        var adminNotes: String? = null
        // forEachTag visits each tag and returns whatever readUnknownField collected, and if tag 1
        // appears more than once the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adminNotes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShippingCostAdjustmentApprovalRequest(
          adminNotes = adminNotes,
          unknownFields = unknownFields
        )
      }

      // Keeps adminNotes as it is and only drops the unknown bytes.
      override fun redact(value: ShippingCostAdjustmentApprovalRequest): ShippingCostAdjustmentApprovalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShippingCostAdjustmentApprovalRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
