/*
 * Encodes, decodes, sizes and redacts BrandOrderItemAvailabilityRequest. The token goes under tag
 * 1 and the availability map under tag 2, and map values are handled by
 * OrderItemAvailability.ADAPTER.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderItemAvailabilityRequest.OrderItemAvailability
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass
import okio.ByteString

class BrandOrderItemAvailabilityRequestAdapter(
  type: KClass<BrandOrderItemAvailabilityRequest>
) : ProtoAdapter<BrandOrderItemAvailabilityRequest>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
    type = type, 
    typeUrl = null, 
    syntax = PROTO_2, 
    identity = null
) {
  /**
   * Built lazily, so OrderItemAvailability.ADAPTER is first read on the first encode, decode or
   * size call rather than when this adapter is constructed.
   */
  private val orderItemAvailabilityAdapter: ProtoAdapter<Map<String, OrderItemAvailability>> by
      lazy { newMapAdapter<String, OrderItemAvailability>(
      keyAdapter = ProtoAdapter.STRING,
      valueAdapter = OrderItemAvailability.ADAPTER
  ) }

  /**
   * A null token and an empty map both add nothing, so a request with neither set sizes to just
   * its unknown bytes.
   */
  override fun encodedSize(`value`: BrandOrderItemAvailabilityRequest): Int {
    var size = 0
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
    size += orderItemAvailabilityAdapter.encodedSizeWithTag(2, value.orderItemAvailability)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: BrandOrderItemAvailabilityRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
    orderItemAvailabilityAdapter.encodeWithTag(writer, 2, value.orderItemAvailability)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderItemAvailabilityRequest) {
    writer.writeBytes(value.unknownFields)
    orderItemAvailabilityAdapter.encodeWithTag(writer, 2, value.orderItemAvailability)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
  }

  override fun decode(reader: ProtoReader): BrandOrderItemAvailabilityRequest {
    var brandOrderToken: String? = null
    val orderItemAvailability = mutableMapOf<String, OrderItemAvailability>()
    // Each tag-2 record decodes to a map that putAll merges into the accumulator. Entries spread
    // across records add up, and a repeated key keeps the later value; the mutable accumulator is
    // then handed to the constructor.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
        2 -> orderItemAvailability.putAll(orderItemAvailabilityAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return BrandOrderItemAvailabilityRequest(
      brandOrderToken = brandOrderToken,
      orderItemAvailability = orderItemAvailability,
      unknownFields = unknownFields
    )
  }

  /**
   * The token and map keys are kept. Every map value is stripped of its unknown bytes through the
   * nested redact, and this message's own unknown bytes are dropped as well.
   */
  override fun redact(`value`: BrandOrderItemAvailabilityRequest): BrandOrderItemAvailabilityRequest = value.copy(
      orderItemAvailability = value.orderItemAvailability.mapValues { OrderItemAvailability.ADAPTER.redact(it.value) },
      unknownFields = ByteString.EMPTY
  )
}
