/*
 * Describes one tax applied to an order line item as an immutable proto2 message with two optional
 * string ids and an optional Money value. The companion ADAPTER handles conversion to and from
 * protobuf bytes, size calculation and redaction. The Android Parcelable CREATOR relies on that
 * same adapter. Tags the adapter cannot read are kept in unknownFields and take part in equality,
 * hashing and re-encoding.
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

public class OrderLineItemAppliedTax(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val uid: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val taxUid: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER")
  public val appliedMoney: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderLineItemAppliedTax, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always fails with AssertionError. Use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLineItemAppliedTax) return false
    // Instances that differ only in unknown tags count as different.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (taxUid != other.taxUid) return false
    if (appliedMoney != other.appliedMoney) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a real hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (taxUid?.hashCode() ?: 0)
      result = result * 37 + (appliedMoney?.hashCode() ?: 0)
      // The result is stored so later calls skip the fold. This works because every field is
      // immutable.
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text, and strings pass through sanitize before they are
    // printed.
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (taxUid != null) result += """taxUid=${sanitize(taxUid)}"""
    if (appliedMoney != null) result += """appliedMoney=$appliedMoney"""
    return result.joinToString(prefix = "OrderLineItemAppliedTax{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, so copy(taxUid = x) changes only the tax id.
   */
  public fun copy(
    uid: String? = this.uid,
    taxUid: String? = this.taxUid,
    appliedMoney: Money? = this.appliedMoney,
    unknownFields: ByteString = this.unknownFields,
  ): OrderLineItemAppliedTax = OrderLineItemAppliedTax(uid, taxUid, appliedMoney, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderLineItemAppliedTax> = object : ProtoAdapter<OrderLineItemAppliedTax>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderLineItemAppliedTax::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      override fun encodedSize(`value`: OrderLineItemAppliedTax): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.taxUid)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.appliedMoney)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderLineItemAppliedTax) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.taxUid)
        Money.ADAPTER.encodeWithTag(writer, 3, value.appliedMoney)
        // Unknown bytes are written after tags 1 to 3, matching the order the reverse encoder
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderLineItemAppliedTax) {
        // The reverse writer fills its buffer from the end, so fields are emitted from the highest
        // tag down, with the unknown bytes first.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.appliedMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.taxUid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): OrderLineItemAppliedTax {
        var uid: String? = null
        var tax_uid: String? = null
        var applied_money: Money? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, and that ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> tax_uid = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier Money, so the last occurrence wins.
            3 -> applied_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderLineItemAppliedTax(
          uid = uid,
          taxUid = tax_uid,
          appliedMoney = applied_money,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the Money is redacted, through its adapter. Both ids are kept and the unknown fields
      // are cleared.
      override fun redact(value: OrderLineItemAppliedTax): OrderLineItemAppliedTax = value.copy(appliedMoney = value.appliedMoney?.let(Money.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderLineItemAppliedTax> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
