/*
 * Converts the discount message to and from protobuf bytes under proto2 rules, using Wire's
 * string, vendor, map and int64 adapters for tags 1 to 4. The size, the forward encoding, the
 * reverse encoding and the decoding all have to agree on the same tag numbers. Unknown fields
 * collected while decoding are kept in the message and written back out, and redact strips only
 * those.
 */
package com.obtavo.proto.shipping

import com.obtavo.proto.data.ShippingVendor
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import kotlin.reflect.KClass
import okio.ByteString

class ShipWithFairePassedOnDiscountAdapter: ProtoAdapter<ShipWithFairePassedOnDiscount> {
  /**
   * Created on first use and then reused; it writes each map entry as its own tag-3 record with a
   * string key and an int64 value.
   */
  private val servicePassedOnDiscountBpsAdapter: ProtoAdapter<Map<String, Long>> by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

  constructor(type: KClass<ShipWithFairePassedOnDiscount>) : super(
    FieldEncoding.LENGTH_DELIMITED, 
    type, 
    null,
    Syntax.PROTO_2, 
    null
  ) {
  }

  /**
   * Adds the unknown-field bytes to each tagged field's size. Null fields and an empty map add
   * nothing, so a message with no fields set and no unknown fields has size 0.
   */
  override fun encodedSize(value: ShipWithFairePassedOnDiscount): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendorCarrierAccountId)
    size += ShippingVendor.ADAPTER.encodedSizeWithTag(2, value.vendor)
    size += servicePassedOnDiscountBpsAdapter.encodedSizeWithTag(3, value.servicePassedOnDiscountBps)
    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.allOthersPassedOnDiscountBps)
    return size
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: ShipWithFairePassedOnDiscount) {
    // Writes fields in ascending tag order and appends the unknown bytes last.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendorCarrierAccountId)
    ShippingVendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
    servicePassedOnDiscountBpsAdapter.encodeWithTag(writer, 3, value.servicePassedOnDiscountBps)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.allOthersPassedOnDiscountBps)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, value: ShipWithFairePassedOnDiscount) {
    // A reverse writer fills its buffer from the end, so it takes the fields in descending tag
    // order with the unknown fields first, which yields the same byte order as the forward
    // encoder.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.allOthersPassedOnDiscountBps)
    servicePassedOnDiscountBpsAdapter.encodeWithTag(writer, 3, value.servicePassedOnDiscountBps)
    ShippingVendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendorCarrierAccountId)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): ShipWithFairePassedOnDiscount {
    var vendorCarrierAccountId: String? = null
    var vendor: ShippingVendor? = null
    // Collects entries across records, because each tag-3 record carries a single entry; a key
    // that appears twice keeps the last value read.
    val servicePassedOnDiscountBps = mutableMapOf<String, Long>()
    var allOthersPassedOnDiscountBps: Long? = null
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> vendorCarrierAccountId = ProtoAdapter.STRING.decode(reader)
        // If the vendor number is not a known enum value, it is stored back as a varint unknown
        // field. vendor then stays null, but the number survives re-encoding.
        2 -> try {
          vendor = ShippingVendor.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unknown enum values are kept as unknown fields
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> servicePassedOnDiscountBps.putAll(servicePassedOnDiscountBpsAdapter.decode(reader))
        4 -> allOthersPassedOnDiscountBps = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields closes the message opened by beginMessage and may only run
    // once nextTag has returned -1.
    return ShipWithFairePassedOnDiscount(
      vendorCarrierAccountId = vendorCarrierAccountId,
      vendor = vendor,
      servicePassedOnDiscountBps = servicePassedOnDiscountBps,
      allOthersPassedOnDiscountBps = allOthersPassedOnDiscountBps,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Clears only the unknown fields and copies all four declared fields unchanged.
   */
  override fun redact(value: ShipWithFairePassedOnDiscount): ShipWithFairePassedOnDiscount = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
