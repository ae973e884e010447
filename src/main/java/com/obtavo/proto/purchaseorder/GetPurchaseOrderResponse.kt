/*
 * Wraps one optional PurchaseOrder as a proto2 message under tag 1, and PurchaseOrder.ADAPTER
 * reads and writes the nested message. Decoding collects unrecognised tags as raw bytes kept on
 * the instance. Both encoders emit the purchase order and then those bytes in the same final
 * order, and encodedSize adds the two parts. Equality and the cached hash cover the unknown bytes
 * too, and the Parcelable CREATOR goes through the same adapter.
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

class GetPurchaseOrderResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.purchaseorder.PurchaseOrder#ADAPTER") val purchaseOrder: PurchaseOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPurchaseOrderResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPurchaseOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Comparing purchaseOrder relies on PurchaseOrder's own equals.
    if (purchaseOrder != other.purchaseOrder) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not computed yet, so it is filled
    // on the first call and reused afterwards.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (purchaseOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // purchaseOrder is rendered through its own toString and omitted when null.
    if (purchaseOrder != null) result += "purchaseOrder=$purchaseOrder"
    return result.joinToString(prefix = "GetPurchaseOrderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    purchaseOrder: PurchaseOrder? = this.purchaseOrder,
    unknownFields: ByteString = this.unknownFields
  ): GetPurchaseOrderResponse = GetPurchaseOrderResponse(purchaseOrder, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetPurchaseOrderResponse> =
        object : ProtoAdapter<GetPurchaseOrderResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          GetPurchaseOrderResponse::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
      override fun decode(reader: ProtoReader): GetPurchaseOrderResponse {
        var purchaseOrder: PurchaseOrder? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 replaces the earlier purchase order with the newly decoded one; the
            // two are not combined.
            1 -> purchaseOrder = PurchaseOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPurchaseOrderResponse(
          purchaseOrder = purchaseOrder,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetPurchaseOrderResponse) {
        // A null purchaseOrder writes nothing for tag 1; the unknown bytes always follow.
        PurchaseOrder.ADAPTER.encodeWithTag(writer, 1, value.purchaseOrder)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPurchaseOrderResponse) {
        // The reverse writer prepends, so writing the unknown bytes first and the field second
        // gives the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        PurchaseOrder.ADAPTER.encodeWithTag(writer, 1, value.purchaseOrder)
      }

      override fun encodedSize(value: GetPurchaseOrderResponse): Int {
        var size = value.unknownFields.size
        // The size of the nested field comes from PurchaseOrder.ADAPTER and is added to the raw
        // unknown byte count; it must agree with what encode writes.
        size += PurchaseOrder.ADAPTER.encodedSizeWithTag(1, value.purchaseOrder)
        return size
      }

      // Redaction recurses into the nested purchase order through PurchaseOrder.ADAPTER.redact, so
      // that message's own redaction applies. It also drops this message's unknown bytes, and a
      // null purchase order stays null.
      override fun redact(value: GetPurchaseOrderResponse): GetPurchaseOrderResponse = value.copy(purchaseOrder = value.purchaseOrder?.let(PurchaseOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPurchaseOrderResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
