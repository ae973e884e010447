/*
 * Reads and writes the order line item message in proto2 wire format, field by field. decode walks
 * the tagged fields into local variables and then builds one item from them. The two encode
 * overloads and encodedSize visit the same eight fields: forward, in reverse, and for length. They
 * must stay in step so that the computed size matches the bytes written. Unknown fields and
 * unrecognized enum values are carried through unknownFields, which redact discards.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsV2.ItemValue
import com.obtavo.proto.data.InvoiceDetailsV2.OrderLineItem
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass

public class OrderLineItemAdapter(
  originalType: KClass<OrderLineItem>,
) : ProtoAdapter<OrderLineItem>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
  type = originalType, 
  typeUrl = null,
  syntax = Syntax.PROTO_2,
  identity = null
) {
  /**
   * Built on first use and then reused; each map entry travels as its own tag 7 record holding a
   * string key and a double value.
   */
  private val taxRateValuesAdapter: ProtoAdapter<Map<String, Double>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE)
  }

  override fun decode(reader: ProtoReader): OrderLineItem {
    // Accumulates entries because tag 7 can appear many times; putAll lets a later duplicate key
    // replace an earlier one.
    val taxRateValues: MutableMap<String, Double> = mutableMapOf()
    val token = reader.beginMessage()
    var name: String? = null
    var sku: String? = null
    var unitPrice: FaireMoney? = null
    var quantity: Long? = null
    var totalPrice: ItemValue? = null
    var style: OrderLineItem.Style? = null
    var gtin: String? = null
    var tag: Int
    // Reads until nextTag returns -1 at the end of the message; fields may arrive in any order,
    // and a repeated scalar tag keeps its last value.
    while (reader.nextTag().also { tag = it } != -1) {
      when (tag) {
        1 -> name = ProtoAdapter.STRING.decode(reader)
        2 -> unitPrice = FaireMoney.ADAPTER.decode(reader)
        3 -> quantity = ProtoAdapter.INT64.decode(reader)
        4 -> totalPrice = ItemValue.ADAPTER.decode(reader)
        5 -> try {
          style = OrderLineItem.Style.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        6 -> sku = ProtoAdapter.STRING.decode(reader)
        7 -> taxRateValues.putAll(taxRateValuesAdapter.decode(reader))
        8 -> gtin = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Must follow the loop: it closes the message opened by beginMessage and hands back the
    // skipped fields, so that re-encoding keeps them.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return OrderLineItem(
      name = name,
      sku = sku,
      taxRateValues = taxRateValues,
      unitPrice = unitPrice,
      quantity = quantity,
      totalPrice = totalPrice,
      style = style,
      gtin = gtin,
      unknownFields = unknownFields
    )
  }

  /**
   * encodeWithTag skips null fields, so absent values cost no bytes; unknown fields are written
   * last.
   */
  override fun encode(writer: ProtoWriter, `value`: OrderLineItem) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
    taxRateValuesAdapter.encodeWithTag(writer, 7, value.taxRateValues)
    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.unitPrice)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
    ItemValue.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
    OrderLineItem.Style.ADAPTER.encodeWithTag(writer, 5, value.style)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.gtin)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output back to front, so the fields are visited in the exact
   * reverse of the forward encode to produce the same byte order.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OrderLineItem) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.gtin)
    OrderLineItem.Style.ADAPTER.encodeWithTag(writer, 5, value.style)
    ItemValue.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity)
    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.unitPrice)
    taxRateValuesAdapter.encodeWithTag(writer, 7, value.taxRateValues)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
  }

  /**
   * Sums the same fields as encode. For example, quantity 3 adds 2 bytes: one key byte (3 shl 3 =
   * 24) and one varint byte.
   */
  override fun encodedSize(`value`: OrderLineItem): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sku)
    size += taxRateValuesAdapter.encodedSizeWithTag(7, value.taxRateValues)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.unitPrice)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
    size += ItemValue.ADAPTER.encodedSizeWithTag(4, value.totalPrice)
    size += OrderLineItem.Style.ADAPTER.encodedSizeWithTag(5, value.style)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.gtin)
    return size
  }

  /**
   * The money fields go through their own adapters' redact and unknown fields are dropped; name,
   * sku, gtin, quantity, style and tax rates are left as they are.
   */
  override fun redact(value: OrderLineItem): OrderLineItem = value.copy(unitPrice = value.unitPrice?.let(FaireMoney.ADAPTER::redact), totalPrice = value.totalPrice?.let(ItemValue.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
