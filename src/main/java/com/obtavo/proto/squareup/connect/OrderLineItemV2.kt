/*
 * Holds one order line item as an immutable proto2 message built on Wire. Callers create it
 * through the constructor or copy, and every path wraps the three repeated fields in immutable
 * copies. The companion ADAPTER moves it between this form and the wire format: it sizes, encodes
 * forward or in reverse, decodes and redacts. CREATOR lets Android parcel it by reusing ADAPTER's
 * bytes. Tags this class does not read are kept in unknownFields and written back out, so a decode
 * followed by an encode does not drop them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf

/**
 * Each scalar field is nullable and defaults to null, meaning absent on the wire; the three lists
 * default to empty. The tag numbers run from 1 to 17 but skip 7 and 8, so on decode those tags
 * fall into unknownFields. unknownFields goes to the AndroidMessage base, which exposes it for
 * equals, encode and redact.
 */
public class OrderLineItemV2(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val quantity: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val catalogObjectId: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val variationName: String? = null,
  modifiers: List<OrderLineItemModifierV2> = emptyList(),
  @WireField(
    tag = 9,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val basePriceMoney: Money? = null,
  @WireField(
    tag = 10,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val grossSalesMoney: Money? = null,
  @WireField(
    tag = 11,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val totalTaxMoney: Money? = null,
  @WireField(
    tag = 12,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val totalDiscountMoney: Money? = null,
  @WireField(
    tag = 13,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val totalMoney: Money? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uid: String? = null,
  appliedTaxes: List<OrderLineItemAppliedTax> = emptyList(),
  appliedDiscounts: List<OrderLineItemAppliedDiscount> = emptyList(),
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val catalogVersion: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderLineItemV2, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.squareup.connect.OrderLineItemModifierV2#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The constructor parameter of the same name is copied into an immutable list here. Later
  // changes to the caller's list, such as decode's mutable list, do not reach the message. The
  // string argument only labels this field for the helper.
  public val modifiers: List<OrderLineItemModifierV2> = immutableCopyOf("modifiers", modifiers)

  @WireField(
    tag = 15,
    adapter = "com.obtavo.proto.squareup.connect.OrderLineItemAppliedTax#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // This is the same immutable-copy rule as modifiers, applied to tag 15.
  public val appliedTaxes: List<OrderLineItemAppliedTax> =
      immutableCopyOf("appliedTaxes", appliedTaxes)

  @WireField(
    tag = 16,
    adapter = "com.obtavo.proto.squareup.connect.OrderLineItemAppliedDiscount#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // This is the same immutable-copy rule as modifiers, applied to tag 16.
  public val appliedDiscounts: List<OrderLineItemAppliedDiscount> =
      immutableCopyOf("appliedDiscounts", appliedDiscounts)

  // This always throws. To change a field, use copy(...) instead, which returns a new instance.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLineItemV2) return false
    // Unknown fields are compared first, so two messages whose known fields match but which carry
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (quantity != other.quantity) return false
    if (note != other.note) return false
    if (catalogObjectId != other.catalogObjectId) return false
    if (variationName != other.variationName) return false
    // Lists compare element by element in order, so the same modifiers in a different order make
    // the messages unequal.
    if (modifiers != other.modifiers) return false
    if (basePriceMoney != other.basePriceMoney) return false
    if (grossSalesMoney != other.grossSalesMoney) return false
    if (totalTaxMoney != other.totalTaxMoney) return false
    if (totalDiscountMoney != other.totalDiscountMoney) return false
    if (totalMoney != other.totalMoney) return false
    if (uid != other.uid) return false
    if (appliedTaxes != other.appliedTaxes) return false
    if (appliedDiscounts != other.appliedDiscounts) return false
    if (catalogVersion != other.catalogVersion) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash lives in the base class field hashCode, where 0 means not yet computed. If the real
    // hash happens to be 0, it is recomputed on every call, which gives the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode. The running value is
      // multiplied by 37 before each field is added, in the same field order that equals uses.
      result = result * 37 + name.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + catalogObjectId.hashCode()
      result = result * 37 + variationName.hashCode()
      result = result * 37 + modifiers.hashCode()
      result = result * 37 + basePriceMoney.hashCode()
      result = result * 37 + grossSalesMoney.hashCode()
      result = result * 37 + totalTaxMoney.hashCode()
      result = result * 37 + totalDiscountMoney.hashCode()
      result = result * 37 + totalMoney.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + appliedTaxes.hashCode()
      result = result * 37 + appliedDiscounts.hashCode()
      result = result * 37 + catalogVersion.hashCode()
      // Caching is valid only because every field is a val and the lists are immutable copies.
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null scalars and empty lists are left out. A message with nothing set prints as
    // OrderLineItemV2{}.
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing, while nested messages and lists print
    // with their own toString.
    if (name != null) result += """name=${sanitize(name)}"""
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (catalogObjectId != null) result += """catalogObjectId=${sanitize(catalogObjectId)}"""
    if (variationName != null) result += """variationName=${sanitize(variationName)}"""
    if (modifiers.isNotEmpty()) result += """modifiers=$modifiers"""
    if (basePriceMoney != null) result += """basePriceMoney=$basePriceMoney"""
    if (grossSalesMoney != null) result += """grossSalesMoney=$grossSalesMoney"""
    if (totalTaxMoney != null) result += """totalTaxMoney=$totalTaxMoney"""
    if (totalDiscountMoney != null) result += """totalDiscountMoney=$totalDiscountMoney"""
    if (totalMoney != null) result += """totalMoney=$totalMoney"""
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (appliedTaxes.isNotEmpty()) result += """appliedTaxes=$appliedTaxes"""
    if (appliedDiscounts.isNotEmpty()) result += """appliedDiscounts=$appliedDiscounts"""
    if (catalogVersion != null) result += """catalogVersion=$catalogVersion"""
    return result.joinToString(prefix = "OrderLineItemV2{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value. The result goes through the constructor, so its
  // lists are wrapped again and its hash starts uncomputed.
  public fun copy(
    name: String? = this.name,
    quantity: String? = this.quantity,
    note: String? = this.note,
    catalogObjectId: String? = this.catalogObjectId,
    variationName: String? = this.variationName,
    modifiers: List<OrderLineItemModifierV2> = this.modifiers,
    basePriceMoney: Money? = this.basePriceMoney,
    grossSalesMoney: Money? = this.grossSalesMoney,
    totalTaxMoney: Money? = this.totalTaxMoney,
    totalDiscountMoney: Money? = this.totalDiscountMoney,
    totalMoney: Money? = this.totalMoney,
    uid: String? = this.uid,
    appliedTaxes: List<OrderLineItemAppliedTax> = this.appliedTaxes,
    appliedDiscounts: List<OrderLineItemAppliedDiscount> = this.appliedDiscounts,
    catalogVersion: Long? = this.catalogVersion,
    unknownFields: ByteString = this.unknownFields,
  ): OrderLineItemV2 = OrderLineItemV2(name, quantity, note, catalogObjectId, variationName,
      modifiers, basePriceMoney, grossSalesMoney, totalTaxMoney, totalDiscountMoney, totalMoney,
      uid, appliedTaxes, appliedDiscounts, catalogVersion, unknownFields)

  public companion object {
    // The adapter is length-delimited because an instance nested in another message is framed by a
    // length prefix. With PROTO_2 syntax, a null field is written as nothing at all rather than as
    // a default value.
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderLineItemV2> = object : ProtoAdapter<OrderLineItemV2>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderLineItemV2::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The sum must equal the number of bytes encode writes, or the length prefix of an enclosing
      // message will be wrong. For example, a message with only name "ab" costs 1 key byte, 1
      // length byte and 2 data bytes, for 4 bytes in total.
      public override fun encodedSize(`value`: OrderLineItemV2): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalogObjectId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.variationName)
        // A repeated field costs its key plus length plus body once per element, and 0 when the
        // list is empty.
        size += OrderLineItemModifierV2.ADAPTER.asRepeated().encodedSizeWithTag(6, value.modifiers)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.basePriceMoney)
        size += Money.ADAPTER.encodedSizeWithTag(10, value.grossSalesMoney)
        size += Money.ADAPTER.encodedSizeWithTag(11, value.totalTaxMoney)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.totalDiscountMoney)
        size += Money.ADAPTER.encodedSizeWithTag(13, value.totalMoney)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.uid)
        size +=
            OrderLineItemAppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(15,
                value.appliedTaxes)
        size +=
            OrderLineItemAppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(16,
                value.appliedDiscounts)
        // Tag 17 with varint type gives the key (17 shl 3) or 0 = 136, which needs 2 varint bytes.
        // A catalogVersion of 5 then adds 1 byte, for 3 in total.
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.catalogVersion)
        return size
      }

      // Known fields are written in ascending tag order, and each list element is written as its
      // own tagged entry in list order.
      public override fun encode(writer: ProtoWriter, `value`: OrderLineItemV2): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.variationName)
        OrderLineItemModifierV2.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.modifiers)
        Money.ADAPTER.encodeWithTag(writer, 9, value.basePriceMoney)
        Money.ADAPTER.encodeWithTag(writer, 10, value.grossSalesMoney)
        Money.ADAPTER.encodeWithTag(writer, 11, value.totalTaxMoney)
        Money.ADAPTER.encodeWithTag(writer, 12, value.totalDiscountMoney)
        Money.ADAPTER.encodeWithTag(writer, 13, value.totalMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.uid)
        OrderLineItemAppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.appliedTaxes)
        OrderLineItemAppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16,
            value.appliedDiscounts)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.catalogVersion)
        // Unknown bytes go last and unchanged, so fields this class did not recognise survive a
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so this method writes everything in the
      // opposite order to the forward encode. Unknown fields go first and tag 1 goes last, which
      // gives the same final byte order. If fields are added, both methods must keep this mirror
      // order.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderLineItemV2): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.catalogVersion)
        // Within a repeated field, the list adapter handles element order so the elements still
        // come out as they appear in the list.
        OrderLineItemAppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16,
            value.appliedDiscounts)
        OrderLineItemAppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.appliedTaxes)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.uid)
        Money.ADAPTER.encodeWithTag(writer, 13, value.totalMoney)
        Money.ADAPTER.encodeWithTag(writer, 12, value.totalDiscountMoney)
        Money.ADAPTER.encodeWithTag(writer, 11, value.totalTaxMoney)
        Money.ADAPTER.encodeWithTag(writer, 10, value.grossSalesMoney)
        Money.ADAPTER.encodeWithTag(writer, 9, value.basePriceMoney)
        OrderLineItemModifierV2.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.modifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.variationName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts absent or empty and is filled as tags arrive in whatever order the input
      // has them.
      public override fun decode(reader: ProtoReader): OrderLineItemV2 {
        var name: String? = null
        var quantity: String? = null
        var note: String? = null
        var catalogObjectId: String? = null
        var variationName: String? = null
        val modifiers = mutableListOf<OrderLineItemModifierV2>()
        var basePriceMoney: Money? = null
        var grossSalesMoney: Money? = null
        var totalTaxMoney: Money? = null
        var totalDiscountMoney: Money? = null
        var totalMoney: Money? = null
        var uid: String? = null
        val appliedTaxes = mutableListOf<OrderLineItemAppliedTax>()
        val appliedDiscounts = mutableListOf<OrderLineItemAppliedDiscount>()
        var catalogVersion: Long? = null
        // forEachTag runs the lambda once per field. It returns the bytes collected by
        // readUnknownField as a ByteString, which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins. For example, name
            // "a" then name "b" decodes to "b".
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            3 -> note = ProtoAdapter.STRING.decode(reader)
            4 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
            5 -> variationName = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so two tag-6 entries produce a two-element list in arrival
            // order.
            6 -> modifiers.add(OrderLineItemModifierV2.ADAPTER.decode(reader))
            9 -> basePriceMoney = Money.ADAPTER.decode(reader)
            10 -> grossSalesMoney = Money.ADAPTER.decode(reader)
            11 -> totalTaxMoney = Money.ADAPTER.decode(reader)
            12 -> totalDiscountMoney = Money.ADAPTER.decode(reader)
            13 -> totalMoney = Money.ADAPTER.decode(reader)
            14 -> uid = ProtoAdapter.STRING.decode(reader)
            15 -> appliedTaxes.add(OrderLineItemAppliedTax.ADAPTER.decode(reader))
            16 -> appliedDiscounts.add(OrderLineItemAppliedDiscount.ADAPTER.decode(reader))
            // INT64 reads a varint into a Long, so a value that fits in 64 bits keeps its sign.
            17 -> catalogVersion = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists is fine here because the constructor takes its own immutable
        // copies.
        return OrderLineItemV2(
          name = name,
          quantity = quantity,
          note = note,
          catalogObjectId = catalogObjectId,
          variationName = variationName,
          modifiers = modifiers,
          basePriceMoney = basePriceMoney,
          grossSalesMoney = grossSalesMoney,
          totalTaxMoney = totalTaxMoney,
          totalDiscountMoney = totalDiscountMoney,
          totalMoney = totalMoney,
          uid = uid,
          appliedTaxes = appliedTaxes,
          appliedDiscounts = appliedDiscounts,
          catalogVersion = catalogVersion,
          unknownFields = unknownFields
        )
      }

      // Redaction gives a new instance in which every nested message and list element is run
      // through its own adapter's redact, and unknown bytes are dropped. The string fields, uid
      // and catalogVersion are carried over unchanged.
      public override fun redact(`value`: OrderLineItemV2): OrderLineItemV2 =
          value.copy(modifiers = value.modifiers.redactElements(OrderLineItemModifierV2.ADAPTER),
          basePriceMoney = value.basePriceMoney?.let(Money.ADAPTER::redact),
          grossSalesMoney = value.grossSalesMoney?.let(Money.ADAPTER::redact),
          totalTaxMoney = value.totalTaxMoney?.let(Money.ADAPTER::redact),
          totalDiscountMoney = value.totalDiscountMoney?.let(Money.ADAPTER::redact),
          totalMoney = value.totalMoney?.let(Money.ADAPTER::redact),
          appliedTaxes = value.appliedTaxes.redactElements(OrderLineItemAppliedTax.ADAPTER),
          appliedDiscounts =
          value.appliedDiscounts.redactElements(OrderLineItemAppliedDiscount.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator is built from ADAPTER, so a parcel holds this message's encoded proto
    // bytes and is read back through decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderLineItemV2> = AndroidMessage.newCreator(ADAPTER)

    // The Java serialization version stays at 0 for every instance.
    private const val serialVersionUID: Long = 0L
  }
}
