/*
 * Models an immutable proto2 refund request for a brand order: an optional order token, repeated
 * item refunds (item token plus quantity) and repeated shipment refunds (shipment token). Each
 * message class is paired with a companion ProtoAdapter that sizes, encodes, decodes and redacts
 * it. The outer adapter hands each repeated element to the nested adapters, so data moves top-down
 * through tags 1–3 on write and bottom-up on read. Tags a message does not model are kept as raw
 * bytes in unknownFields and written back out, so they survive a decode/encode round trip. Android
 * Parcelable support in each CREATOR is built from the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message; the list parameters are plain constructor arguments and become properties
 * only after going through immutableCopyOf below.
 */
class StructuredBrandOrderRefundRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderToken: String? = null,
  itemRefunds: List<ItemRefund> = emptyList(),
  shipmentRefunds: List<ShipmentRefund> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StructuredBrandOrderRefundRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do
   * not show through this message.
   */
  @WireField(tag = 2, adapter = "com.obtavo.proto.admin.StructuredBrandOrderRefundRequest${'$'}ItemRefund#ADAPTER", label = WireField.Label.REPEATED)
  val itemRefunds: List<ItemRefund> = immutableCopyOf("itemRefunds", itemRefunds)

  @WireField(tag = 3, adapter = "com.obtavo.proto.admin.StructuredBrandOrderRefundRequest${'$'}ShipmentRefund#ADAPTER", label = WireField.Label.REPEATED)
  val shipmentRefunds: List<ShipmentRefund> = immutableCopyOf("shipmentRefunds", shipmentRefunds)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers build changed instances with copy() instead, and the HIDDEN
   * deprecation keeps this out of Kotlin code entirely.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests with the same known fields but different unknownFields bytes are not equal; the
   * list checks compare element by element using the nested equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StructuredBrandOrderRefundRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (itemRefunds != other.itemRefunds) return false
    if (shipmentRefunds != other.shipmentRefunds) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning "not computed yet", so a message
   * whose hash works out to exactly 0 is recomputed on every call. The fields fold as ((u*37 +
   * t)*37 + i)*37 + s, where a null token adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + itemRefunds.hashCode()
      result = result * 37 + shipmentRefunds.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are omitted, so a request with only a token prints
   * "StructuredBrandOrderRefundRequest{brandOrderToken=…}" and one with nothing set prints
   * "StructuredBrandOrderRefundRequest{}". Nested lists print through the elements' own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderToken != null) result += "brandOrderToken=${sanitize(brandOrderToken)}"
    if (itemRefunds.isNotEmpty()) result += "itemRefunds=$itemRefunds"
    if (shipmentRefunds.isNotEmpty()) result += "shipmentRefunds=$shipmentRefunds"
    return result.joinToString(prefix = "StructuredBrandOrderRefundRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so any list passed here is again copied into an immutable
   * list.
   */
  fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    itemRefunds: List<ItemRefund> = this.itemRefunds,
    shipmentRefunds: List<ShipmentRefund> = this.shipmentRefunds,
    unknownFields: ByteString = this.unknownFields
  ): StructuredBrandOrderRefundRequest = StructuredBrandOrderRefundRequest(brandOrderToken, itemRefunds,
      shipmentRefunds, unknownFields)

  /**
   * One refunded line item; quantity is a nullable Long, so an unset quantity (null) stays
   * distinct from an explicit 0.
   */
  class ItemRefund(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val orderItemToken: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val quantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ItemRefund, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemRefund) return false
      if (unknownFields != other.unknownFields) return false
      if (orderItemToken != other.orderItemToken) return false
      if (quantity != other.quantity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (orderItemToken?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (orderItemToken != null) result += "orderItemToken=${sanitize(orderItemToken)}"
      if (quantity != null) result += "quantity=$quantity"
      return result.joinToString(prefix = "ItemRefund{", separator = ", ", postfix = "}")
    }

    fun copy(
      orderItemToken: String? = this.orderItemToken,
      quantity: Long? = this.quantity,
      unknownFields: ByteString = this.unknownFields
    ): ItemRefund = ItemRefund(orderItemToken, quantity, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ItemRefund> = object : ProtoAdapter<ItemRefund>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemRefund::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // The parent adapter uses this size as the element's length prefix, so it must equal the
        // number of bytes encode() writes, unknown fields included.
        override fun encodedSize(value: ItemRefund): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ItemRefund) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the fields are written in
        // the opposite order (unknown, 2, 1). The resulting bytes then read tag 1, tag 2, unknown,
        // which is the same order the forward encoder produces.
        override fun encode(writer: ReverseProtoWriter, value: ItemRefund) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        }

        // forEachTag visits each field on the wire in turn and returns the bytes kept by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): ItemRefund {
          var orderItemToken: String? = null
          var quantity: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
              2 -> quantity = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ItemRefund(
            orderItemToken = orderItemToken,
            quantity = quantity,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown fields; the item token and quantity are kept unchanged.
        override fun redact(value: ItemRefund): ItemRefund = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels the message by writing its adapter-encoded bytes, so parcel contents follow the
      // same tag layout as the wire format.
      @JvmField
      val CREATOR: Parcelable.Creator<ItemRefund> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One refunded shipment, identified only by its token.
   */
  class ShipmentRefund(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shipmentToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ShipmentRefund, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShipmentRefund) return false
      if (unknownFields != other.unknownFields) return false
      if (shipmentToken != other.shipmentToken) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (shipmentToken?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (shipmentToken != null) result += "shipmentToken=${sanitize(shipmentToken)}"
      return result.joinToString(prefix = "ShipmentRefund{", separator = ", ", postfix = "}")
    }

    fun copy(
      shipmentToken: String? = this.shipmentToken,
      unknownFields: ByteString = this.unknownFields
    ): ShipmentRefund = ShipmentRefund(shipmentToken, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShipmentRefund> = object : ProtoAdapter<ShipmentRefund>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShipmentRefund::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Must agree byte for byte with encode(), for the same length-prefix reason as in
        // ItemRefund.
        override fun encodedSize(value: ShipmentRefund): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shipmentToken)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ShipmentRefund) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipmentToken)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse (unknown, then tag 1) so the finished output reads in forward order.
        override fun encode(writer: ReverseProtoWriter, value: ShipmentRefund) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipmentToken)
        }

        // A repeated tag 1 keeps the last value read; every other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): ShipmentRefund {
          var shipmentToken: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> shipmentToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShipmentRefund(
            shipmentToken = shipmentToken,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared; the shipment token is kept.
        override fun redact(value: ShipmentRefund): ShipmentRefund = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ShipmentRefund> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StructuredBrandOrderRefundRequest> =
        object : ProtoAdapter<StructuredBrandOrderRefundRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StructuredBrandOrderRefundRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // With asRepeated, each list element becomes its own tag-prefixed, length-delimited record.
      // For example, two item refunds add two tag-2 entries, each costing its tag, its length
      // varint and that element's encodedSize.
      override fun encodedSize(value: StructuredBrandOrderRefundRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += ItemRefund.ADAPTER.asRepeated().encodedSizeWithTag(2, value.itemRefunds)
        size += ShipmentRefund.ADAPTER.asRepeated().encodedSizeWithTag(3, value.shipmentRefunds)
        return size
      }

      // Fields go out in tag order 1, 2, 3, then unknown bytes. List order is kept, which matters
      // because decode rebuilds the lists in the order it reads them.
      override fun encode(writer: ProtoWriter, value: StructuredBrandOrderRefundRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        ItemRefund.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.itemRefunds)
        ShipmentRefund.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shipmentRefunds)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward encoder (unknown, 3, 2, 1), so both writers produce the
      // same byte order.
      override fun encode(writer: ReverseProtoWriter, value: StructuredBrandOrderRefundRequest) {
        writer.writeBytes(value.unknownFields)
        ShipmentRefund.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shipmentRefunds)
        ItemRefund.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.itemRefunds)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      // Each tag-2 or tag-3 occurrence appends one decoded element, so list order matches wire
      // order and entries may interleave on the wire. A repeated tag 1 keeps the last token. The
      // mutable lists are then copied into immutable ones by the constructor.
      override fun decode(reader: ProtoReader): StructuredBrandOrderRefundRequest {
        var brandOrderToken: String? = null
        val itemRefunds = mutableListOf<ItemRefund>()
        val shipmentRefunds = mutableListOf<ShipmentRefund>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            2 -> itemRefunds.add(ItemRefund.ADAPTER.decode(reader))
            3 -> shipmentRefunds.add(ShipmentRefund.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StructuredBrandOrderRefundRequest(
          brandOrderToken = brandOrderToken,
          itemRefunds = itemRefunds,
          shipmentRefunds = shipmentRefunds,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested redacts, this one also runs each element through its own adapter's
      // redact, so unknown fields are cleared at every level while the brand order token stays.
      override fun redact(value: StructuredBrandOrderRefundRequest): StructuredBrandOrderRefundRequest =
          value.copy(
        itemRefunds = value.itemRefunds.redactElements(ItemRefund.ADAPTER),
        shipmentRefunds = value.shipmentRefunds.redactElements(ShipmentRefund.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the whole request; nested refunds travel inside its encoded bytes
     * rather than through their own creators.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StructuredBrandOrderRefundRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
