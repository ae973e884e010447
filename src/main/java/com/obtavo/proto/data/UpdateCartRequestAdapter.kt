/*
 * Converts UpdateCartRequest to and from protocol-buffer bytes: items are repeated CartItem
 * records under tag 1, and requestedShipDates are map entries under tag 2. encodedSize must agree
 * with what both encoders write. The forward and reverse writers call the fields in opposite
 * order, so each one produces tag 1, then tag 2, then the unknown bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements

class UpdateCartRequestAdapter(
  kClass: kotlin.reflect.KClass<*>,
) : com.squareup.wire.ProtoAdapter<UpdateCartRequest>(
  com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
  kClass, 
  null, 
  com.squareup.wire.Syntax.PROTO_2,
  null
) {
  /**
   * Built once on first use, then reused; each map entry travels as its own tag-2 record.
   */
  private val requestedShipDatesAdapter: com.squareup.wire.ProtoAdapter<Map<String, Long>> by lazy {
      com.squareup.wire.ProtoAdapter.newMapAdapter(
          com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.INT64)
  }

  override fun encodedSize(value: UpdateCartRequest): Int {
    var size = value.unknownFields.size
    size += CartItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
    size += requestedShipDatesAdapter.encodedSizeWithTag(2, value.requestedShipDates)
    return size
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter, value: UpdateCartRequest) {
    CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
    requestedShipDatesAdapter.encodeWithTag(writer, 2, value.requestedShipDates)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: UpdateCartRequest) {
    writer.writeBytes(value.unknownFields)
    requestedShipDatesAdapter.encodeWithTag(writer, 2, value.requestedShipDates)
    CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
  }

  override fun decode(reader: com.squareup.wire.ProtoReader): UpdateCartRequest {
    val items = mutableListOf<CartItem>()
    val requestedShipDates = mutableMapOf<String, Long>()
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each tag-1 record holds one CartItem, which is appended in arrival order.
        1 -> items += CartItem.ADAPTER.decode(reader)
        // Entries are merged into the map, and on a repeated key the later value replaces the
        // earlier one.
        2 -> requestedShipDates += requestedShipDatesAdapter.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateCartRequest(
      items = items,
      requestedShipDates = requestedShipDates,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Each CartItem is redacted through its own adapter and the unknown bytes are cleared, while the
   * map is kept unchanged.
   */
  override fun redact(value: UpdateCartRequest): UpdateCartRequest = value.copy(items = value.items.redactElements(CartItem.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
