/*
 * Converts the order item line item message to and from protobuf bytes, field by field.
 * encodedSize, both encode methods and decode must agree on the same tag numbers: 1 and 2 for name
 * and quantity, 3 and 4 for money, 5 for the type enum, 6 and 7 for promo prices, 9 for the
 * tax-rate map and 10 for brand code. All of them share one lazily built map adapter. Bytes under
 * tags this adapter does not know are kept and written back out, while redact drops them.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InvoiceDetailsResponse.OrderItemLineItem.OrderItemType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class OrderItemLineItemAdapter(
  type: KClass<InvoiceDetailsResponse.OrderItemLineItem>,
) : ProtoAdapter<InvoiceDetailsResponse.OrderItemLineItem>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * Encodes tax rates as string-to-string map entries under a single tag; lazy, so it is created
   * on first use and then reused by size, encode and decode.
   */
  val taxRatesAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * Must count exactly the bytes that encode writes, because the length prefix of any enclosing
   * message comes from this sum; null fields and an empty map add nothing.
   */
  override fun encodedSize(`value`: InvoiceDetailsResponse.OrderItemLineItem): Int  {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.itemQuantity)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.itemPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.totalPrice)
        size += OrderItemType.ADAPTER.encodedSizeWithTag(5, value.type)
        size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(7, value.itemPromoPrice)
        // Tag 6 holds the total promo price and tag 7 the per-item one, so keep these pairings
        // identical in every method.
        size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(6, value.totalPromoPrice)
        size += taxRatesAdapter.encodedSizeWithTag(9, value.taxRates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandCode)
        return size
      }

  public override fun encode(writer: ProtoWriter,
      `value`: InvoiceDetailsResponse.OrderItemLineItem): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemName)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.itemQuantity)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.itemPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
        OrderItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 7, value.itemPromoPrice)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 6, value.totalPromoPrice)
        taxRatesAdapter.encodeWithTag(writer, 9, value.taxRates)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandCode)
        // Unknown fields captured by decode are appended after the known ones, so they survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

  /**
   * ReverseProtoWriter builds output from the end backwards, so fields go in reverse tag order
   * with unknown fields first; the resulting bytes match the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter,
      `value`: InvoiceDetailsResponse.OrderItemLineItem): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandCode)
        taxRatesAdapter.encodeWithTag(writer, 9, value.taxRates)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 6, value.totalPromoPrice)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 7, value.itemPromoPrice)
        OrderItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.itemPrice)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.itemQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemName)
      }

  /**
   * Fields absent from the input stay null; if a scalar tag appears more than once, the last value
   * read wins.
   */
  public override fun decode(reader: ProtoReader): InvoiceDetailsResponse.OrderItemLineItem {
        var itemName: String? = null
        var itemQuantity: Long? = null
        var itemPrice: FaireMoney? = null
        var totalPrice: FaireMoney? = null
        var type: OrderItemType? = null
        var itemPromoPrice: ItemPromoPrice? = null
        var totalPromoPrice: ItemPromoPrice? = null
        // Each map entry arrives as its own tag-9 record, so entries are merged here; two records
        // for keys a and b give a map holding both, and a repeated key keeps the later value.
        val taxRates = mutableMapOf<String, String>()
        var brandCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> itemName = ProtoAdapter.STRING.decode(reader)
            2 -> itemQuantity = ProtoAdapter.INT64.decode(reader)
            3 -> itemPrice = FaireMoney.ADAPTER.decode(reader)
            4 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
            // EnumAdapter throws for a number with no matching constant; the raw number is then
            // stored under tag 5 among the unknown fields, so it is re-emitted on encode while
            // type stays null.
            5 -> try {
              type = OrderItemType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            6 -> totalPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
            7 -> itemPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
            9 -> taxRates.putAll(taxRatesAdapter.decode(reader))
            10 -> brandCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceDetailsResponse.OrderItemLineItem(
            itemName = itemName,
            itemQuantity = itemQuantity,
            itemPrice = itemPrice,
            totalPrice = totalPrice,
            type = type,
            itemPromoPrice = itemPromoPrice,
            totalPromoPrice = totalPromoPrice,
            taxRates = taxRates,
            brandCode = brandCode,
            unknownFields = unknownFields
        )
      }

  /**
   * Replaces the money and promo sub-messages with their own redacted forms and clears unknown
   * fields; name, quantity, type, tax rates and brand code are copied unchanged.
   */
  public override fun redact(`value`: InvoiceDetailsResponse.OrderItemLineItem):
      InvoiceDetailsResponse.OrderItemLineItem = value.copy(
  itemPrice = value.itemPrice?.let(FaireMoney.ADAPTER::redact),
  totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact),
  itemPromoPrice = value.itemPromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
  totalPromoPrice = value.totalPromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
  unknownFields = ByteString.EMPTY
  )
}
