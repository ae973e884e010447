/*
 * Holds a purchase order search result: a list of purchase orders, a map from string keys to
 * 64-bit values, and any unrecognized bytes read from the wire. The companion ADAPTER converts
 * between the message and protobuf bytes in both directions, and CREATOR sends Android parceling
 * through that same adapter. Decoding gathers fields into mutable collections and builds the
 * message only after the reader runs out of tags. Encoding writes field 1, then field 2, then the
 * preserved unknown bytes. Equality, hashing and copy all take the two fields and the unknown
 * bytes together.
 */
package com.obtavo.proto.purchaseorder

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class SearchPurchaseOrdersResponse(
  purchaseOrders: List<PurchaseOrder> = emptyList(),
  lastEmailsSendAt: Map<String, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchPurchaseOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.purchaseorder.PurchaseOrder#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Elements keep their wire order: decode appends each tag-1 record as it is read, and encode
   * writes them back in list order.
   */
  public val purchaseOrders: List<PurchaseOrder> = immutableCopyOf("purchaseOrders", purchaseOrders)

  @WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * Each entry travels as its own tag-2 record. When a key appears more than once in the input,
   * the value read last wins, because decode merges entries with putAll.
   */
  public val lastEmailsSendAt: Map<String, Long> = immutableCopyOf("lastEmailsSendAt",
      lastEmailsSendAt)

  /**
   * Always throws, so callers must build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    purchaseOrders: List<PurchaseOrder> = this.purchaseOrders,
    lastEmailsSendAt: Map<String, Long> = this.lastEmailsSendAt,
    unknownFields: ByteString = this.unknownFields,
  ): SearchPurchaseOrdersResponse = SearchPurchaseOrdersResponse(purchaseOrders, lastEmailsSendAt,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchPurchaseOrdersResponse) return false
    // Unknown bytes take part in equality, so two messages with the same visible fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (purchaseOrders != other.purchaseOrders) return false
    if (lastEmailsSendAt != other.lastEmailsSendAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base class, and zero means not yet computed. A message whose
    // hash really works out to zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + purchaseOrders.hashCode()
      result = result * 37 + lastEmailsSendAt.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections are left out, so an empty response prints as
    // SearchPurchaseOrdersResponse{}.
    if (purchaseOrders.isNotEmpty()) result += """purchaseOrders=$purchaseOrders"""
    if (lastEmailsSendAt.isNotEmpty()) result += """lastEmailsSendAt=$lastEmailsSendAt"""
    return result.joinToString(prefix = "SearchPurchaseOrdersResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchPurchaseOrdersResponse> = object :
        ProtoAdapter<SearchPurchaseOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchPurchaseOrdersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Built on first use and then shared by every size, encode and decode call of this adapter.
      private val lastEmailsSendAtAdapter by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
      }

      override fun encodedSize(`value`: SearchPurchaseOrdersResponse): Int {
        var size = value.unknownFields.size
        // An empty list or map contributes nothing, so an empty response measures only its unknown
        // bytes.
        size += PurchaseOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.purchaseOrders)
        size += lastEmailsSendAtAdapter.encodedSizeWithTag(2, value.lastEmailsSendAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchPurchaseOrdersResponse): Unit {
        PurchaseOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.purchaseOrders)
        lastEmailsSendAtAdapter.encodeWithTag(writer, 2, value.lastEmailsSendAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchPurchaseOrdersResponse): Unit {
        writer.writeBytes(value.unknownFields)
        lastEmailsSendAtAdapter.encodeWithTag(writer, 2, value.lastEmailsSendAt)
        PurchaseOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.purchaseOrders)
      }

      override fun decode(reader: ProtoReader): SearchPurchaseOrdersResponse {
        val purchaseOrders = mutableListOf<PurchaseOrder>()
        val lastEmailsSendAt = mutableMapOf<String, Long>()
        // forEachTag hands every tag to the lambda and collects the bytes of tags routed to
        // readUnknownField; those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> purchaseOrders.add(PurchaseOrder.ADAPTER.decode(reader))
            2 -> lastEmailsSendAt.putAll(lastEmailsSendAtAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchPurchaseOrdersResponse(
          purchaseOrders = purchaseOrders,
          lastEmailsSendAt = lastEmailsSendAt,
          unknownFields = unknownFields
        )
      }

      // Purchase orders are redacted one by one through their own adapter and unknown bytes are
      // dropped, while the map is kept as it is.
      override fun redact(`value`: SearchPurchaseOrdersResponse): SearchPurchaseOrdersResponse =
          value.copy(
        purchaseOrders = value.purchaseOrders.redactElements(PurchaseOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the adapter's encoding, and unparceling decodes it back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchPurchaseOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
