/*
 * Converts UpdateCartItemQuantityRequest to and from proto2 wire form: tag 2 is int64, tag 3 is a
 * string, and tag 4 is a map from string to int64. encodedSize, both encode paths and decode must
 * cover the same fields and tags. The reverse encoder writes in the opposite order so that the
 * bytes read forward in tag order, with the unknown fields last. Decoding reads tags until -1 and
 * merges each map entry into one map.
 */
package com.obtavo.carts.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class UpdateCartItemQuantityRequestAdapter(
  kClass: KClass<*>,
) : ProtoAdapter<UpdateCartItemQuantityRequest>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2, null) {
  /**
   * Built on first use and then reused for sizing, both encoders and decoding.
   */
  private val itemQuantitiesAdapter: ProtoAdapter<Map<String, Long>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

  /**
   * Null optionals add nothing to the size; the result must match what encode writes.
   */
  public override fun encodedSize(`value`: UpdateCartItemQuantityRequest): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cartToken)
    size += itemQuantitiesAdapter.encodedSizeWithTag(4, value.itemQuantities)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: UpdateCartItemQuantityRequest) {
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
    itemQuantitiesAdapter.encodeWithTag(writer, 4, value.itemQuantities)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills from the end backwards, so the calls run in the reverse of the
   * forward encode to produce the same byte order.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCartItemQuantityRequest) {
    writer.writeBytes(value.unknownFields)
    itemQuantitiesAdapter.encodeWithTag(writer, 4, value.itemQuantities)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cartToken)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
  }

  /**
   * If tag 2 or 3 appears more than once, the last value wins. Each tag 4 occurrence decodes to a
   * map that putAll merges, so for entries ("a",1) then ("a",4) the result holds a=4.
   */
  public override fun decode(reader: ProtoReader): UpdateCartItemQuantityRequest {
    var quantity: Long? = null
    var cartToken: String? = null
    val itemQuantities: MutableMap<String, Long> = mutableMapOf()
    // The returned token must be passed to endMessageAndGetUnknownFields below to collect the
    // bytes skipped by readUnknownField.
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        2 -> quantity = ProtoAdapter.INT64.decode(reader)
        3 -> cartToken = ProtoAdapter.STRING.decode(reader)
        4 -> itemQuantities.putAll(itemQuantitiesAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateCartItemQuantityRequest(
      quantity = quantity,
      cartToken = cartToken,
      itemQuantities = itemQuantities,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }
  /**
   * Clears only the unknown bytes; quantity, token and map are kept unchanged.
   */
  override fun redact(`value`: UpdateCartItemQuantityRequest): UpdateCartItemQuantityRequest = value.copy(unknownFields = okio.ByteString.EMPTY)
}
