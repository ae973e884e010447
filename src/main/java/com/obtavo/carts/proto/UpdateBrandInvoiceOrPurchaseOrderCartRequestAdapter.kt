/*
 * Converts the cart update request to and from proto2 bytes. Tag 1 holds a string, tag 2 a map
 * from string to int64, tag 3 repeated cart items through UpdateRequestCartItem.ADAPTER, and tags
 * 4 and 5 booleans. encodedSize, both encode methods and decode must agree on these tag numbers,
 * or round trips lose data. The forward writer emits fields in ascending tag order, and the
 * reverse writer emits them in descending order to produce the same layout. redact keeps the
 * scalar and map fields, redacts each item and drops unknown bytes.
 */
package com.obtavo.carts.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements

import kotlin.reflect.KClass

import kotlin.lazy

import okio.ByteString

public class UpdateBrandInvoiceOrPurchaseOrderCartRequestAdapter(
  type: KClass<*>,
) : ProtoAdapter<UpdateBrandInvoiceOrPurchaseOrderCartRequest>(
  FieldEncoding.LENGTH_DELIMITED, 
  type, 
  null, 
  Syntax.PROTO_2, 
  null
) {
  /**
   * The map adapter is built on first use and then shared by sizing, encoding and decoding.
   */
  private val mapAdapter: ProtoAdapter<Map<String, Long>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

  public override fun encodedSize(`value`: UpdateBrandInvoiceOrPurchaseOrderCartRequest): Int {
    // Null optional fields and empty collections add 0 to the size.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
    size += mapAdapter.encodedSizeWithTag(2, value.requestedShipDates)
    size += UpdateRequestCartItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.forceUpdate)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isForBrandInvoice)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: UpdateBrandInvoiceOrPurchaseOrderCartRequest)
      {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    mapAdapter.encodeWithTag(writer, 2, value.requestedShipDates)
    UpdateRequestCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forceUpdate)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isForBrandInvoice)
    // Unknown bytes go last, after every known field.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandInvoiceOrPurchaseOrderCartRequest) {
    // ReverseProtoWriter fills its buffer back to front, so writing unknown bytes first and tag 5
    // down to tag 1 matches the forward layout.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isForBrandInvoice)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forceUpdate)
    UpdateRequestCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
    mapAdapter.encodeWithTag(writer, 2, value.requestedShipDates)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
  }

  public override fun decode(reader: ProtoReader): UpdateBrandInvoiceOrPurchaseOrderCartRequest {
    var token: String? = null
    // The collections accumulate across repeated tags. Each tag 2 record adds its entries to the
    // map, so a duplicate key keeps the later value. For tags 1, 4 and 5, the last occurrence
    // wins.
    val requested_ship_dates = mutableMapOf<String, Long>()
    val items = mutableListOf<UpdateRequestCartItem>()
    var force_update: Boolean? = null
    var is_for_brand_invoice: Boolean? = null
    // The token that beginMessage returns must go to endMessageAndGetUnknownFields once the loop
    // ends.
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> token = ProtoAdapter.STRING.decode(reader)
        2 -> requested_ship_dates += mapAdapter.decode(reader)
        3 -> items.add(UpdateRequestCartItem.ADAPTER.decode(reader))
        4 -> force_update = ProtoAdapter.BOOL.decode(reader)
        5 -> is_for_brand_invoice = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateBrandInvoiceOrPurchaseOrderCartRequest(
      token = token,
      requestedShipDates = requested_ship_dates,
      items = items,
      forceUpdate = force_update,
      isForBrandInvoice = is_for_brand_invoice,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Items are redacted one by one with their own adapter, unknown bytes are cleared, and the
   * token, ship dates and flags stay unchanged.
   */
  public override fun redact(`value`: UpdateBrandInvoiceOrPurchaseOrderCartRequest):
      UpdateBrandInvoiceOrPurchaseOrderCartRequest = value.copy(
    items = value.items.redactElements<UpdateRequestCartItem>(UpdateRequestCartItem.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
