/*
 * An immutable proto2 message with two optional string identifiers and an optional Money amount,
 * for one discount applied to an order line item. The companion ADAPTER does all byte-level work:
 * sizing, encoding in forward or reverse order, decoding and redacting. CREATOR reuses that
 * adapter so Android parcels carry the same bytes. Tags the adapter does not recognise are kept in
 * unknownFields, so a decode then re-encode keeps them, and equality and hashing take them into
 * account.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class OrderLineItemAppliedDiscount(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val uid: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val discountUid: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER")
  public val appliedMoney: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderLineItemAppliedDiscount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLineItemAppliedDiscount) return false
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (discountUid != other.discountUid) return false
    if (appliedMoney != other.appliedMoney) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited cache holds 0 until the first call, so a hash that truly computes to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. The sum wraps on Int overflow.
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (discountUid?.hashCode() ?: 0)
      result = result * 37 + (appliedMoney?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with every field null prints as
    // OrderLineItemAppliedDiscount{}.
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (discountUid != null) result += """discountUid=${sanitize(discountUid)}"""
    if (appliedMoney != null) result += """appliedMoney=$appliedMoney"""
    return result.joinToString(prefix = "OrderLineItemAppliedDiscount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid: String? = this.uid,
    discountUid: String? = this.discountUid,
    appliedMoney: Money? = this.appliedMoney,
    unknownFields: ByteString = this.unknownFields,
  ): OrderLineItemAppliedDiscount = OrderLineItemAppliedDiscount(uid, discountUid, appliedMoney, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderLineItemAppliedDiscount> = object : ProtoAdapter<OrderLineItemAppliedDiscount>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderLineItemAppliedDiscount::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // Absent fields add nothing. The unknown bytes count at their stored length because they are
      // written back as they are.
      override fun encodedSize(`value`: OrderLineItemAppliedDiscount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discountUid)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.appliedMoney)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderLineItemAppliedDiscount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discountUid)
        Money.ADAPTER.encodeWithTag(writer, 3, value.appliedMoney)
        // Unknown bytes go after all known tags, so re-encoding a decoded message keeps its
        // unrecognised data at the end.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderLineItemAppliedDiscount) {
        // The reverse writer builds output from the back, so this order is the mirror of the
        // forward encode and gives the same bytes.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.appliedMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discountUid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): OrderLineItemAppliedDiscount {
        var uid: String? = null
        var discount_uid: String? = null
        var applied_money: Money? = null
        // The token from beginMessage must go back to endMessageAndGetUnknownFields to close this
        // message and collect its unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If a tag repeats, the later value overwrites the earlier one, and this includes tag
            // 3, whose Money is replaced, not merged.
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> discount_uid = ProtoAdapter.STRING.decode(reader)
            3 -> applied_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderLineItemAppliedDiscount(
          uid = uid,
          discountUid = discount_uid,
          appliedMoney = applied_money,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The identifiers stay as they are. The amount goes through Money's own redaction and every
      // unknown field is dropped.
      override fun redact(value: OrderLineItemAppliedDiscount): OrderLineItemAppliedDiscount = value.copy(appliedMoney = value.appliedMoney?.let(Money.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Declared after ADAPTER so the adapter is already set when the companion initialises this
    // creator.
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderLineItemAppliedDiscount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
