/*
 * Converts StripeRefund to and from proto2 wire bytes and reports its encoded size. Decode reads
 * tags until the message ends, and unrecognised tags are kept as unknown fields for the result.
 * The two encode paths emit the same byte layout: the forward writer goes in ascending tag order
 * with unknown bytes last, and the reverse writer follows the mirror order. encodedSize must agree
 * with both encode paths.
 */
package com.obtavo.proto.stripe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import kotlin.reflect.KClass

public class StripeRefundAdapter(
  type: KClass<StripeRefund>,
) : ProtoAdapter<StripeRefund>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null,
) {
  /**
   * Built on first use and then reused; each map entry is written as its own tag-8 record holding
   * a string key and a string value.
   */
  public val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
    (ProtoAdapter.STRING to ProtoAdapter.STRING).let { (keyAdapter, valueAdapter) -> ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter) }
  }

  @Throws(IOException::class)
  public override fun decode(reader: ProtoReader): StripeRefund {
    var id: String? = null
    var object_: String? = null
    var amount: Long? = null
    var balanceTransaction: String? = null
    var charge: String? = null
    var created: Long? = null
    var currency: String? = null
    val metadata = mutableMapOf<String, String>()
    var reason: String? = null
    var receiptNumber: String? = null
    var status: String? = null
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the loop
    // ends.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of the message. If a scalar tag appears twice, the later
      // value wins.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> object_ = ProtoAdapter.STRING.decode(reader)
        3 -> amount = ProtoAdapter.INT64.decode(reader)
        4 -> balanceTransaction = ProtoAdapter.STRING.decode(reader)
        5 -> charge = ProtoAdapter.STRING.decode(reader)
        6 -> created = ProtoAdapter.INT64.decode(reader)
        7 -> currency = ProtoAdapter.STRING.decode(reader)
        // Each tag-8 record adds its entries to the running map, so a repeated key keeps the value
        // that appeared last.
        8 -> metadata.putAll(metadataAdapter.decode(reader))
        9 -> reason = ProtoAdapter.STRING.decode(reader)
        10 -> receiptNumber = ProtoAdapter.STRING.decode(reader)
        11 -> status = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return StripeRefund(
      id = id,
      object_ = object_,
      amount = amount,
      balanceTransaction = balanceTransaction,
      charge = charge,
      created = created,
      currency = currency,
      metadata = metadata,
      reason = reason,
      receiptNumber = receiptNumber,
      status = status,
      unknownFields = unknownFields
    )
  }

  @Throws(IOException::class)
  public override fun encode(writer: ProtoWriter, `value`: StripeRefund): Unit {
    // encodeWithTag writes nothing for a null value. A three-character id costs 5 bytes (tag byte,
    // length byte, 3 bytes), and amount 500 costs 3 bytes (tag byte plus a two-byte varint).
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.balanceTransaction)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.charge)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.currency)
    metadataAdapter.encodeWithTag(writer, 8, value.metadata)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reason)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.receiptNumber)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
    // Unknown fields go after all known tags, matching the reverse writer's output.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  public override fun encode(writer: ReverseProtoWriter, `value`: StripeRefund): Unit {
    // The reverse writer fills from the end toward the front, so writing unknown bytes first and
    // tag 1 last gives the same layout as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.receiptNumber)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reason)
    metadataAdapter.encodeWithTag(writer, 8, value.metadata)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.currency)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.charge)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.balanceTransaction)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  public override fun encodedSize(`value`: StripeRefund): Int {
    // Each term must match what encode writes for that field, or length prefixes for enclosing
    // messages will be wrong. A negative amount costs 11 bytes because INT64 uses a 10-byte
    // varint.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.balanceTransaction)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.charge)
    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.currency)
    size += metadataAdapter.encodedSizeWithTag(8, value.metadata)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.reason)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.receiptNumber)
    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.status)
    return size
  }

  /**
   * Only the unknown bytes are dropped; all eleven declared fields are kept unchanged.
   */
  override fun redact(value: StripeRefund): StripeRefund = value.copy(unknownFields = okio.ByteString.EMPTY)
}
