/*
 * Holds one modifier on an order line item as an immutable proto2 message and moves it to and from
 * protobuf bytes through the Wire library. Its four optional fields sit at tags 1 to 4:
 * catalogObjectId and name are strings, while basePriceMoney and totalPriceMoney are nested Money
 * messages. Any other tags are kept as unknown bytes. The companion ADAPTER holds sizing, both
 * encode directions, decoding and redaction, which must all share that tag mapping, and CREATOR
 * builds Android parcelling on top of it.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A modifier applied to an order line item.
 */

public class OrderLineItemModifierV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val catalogObjectId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val basePriceMoney: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER",
  )
  public val totalPriceMoney: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderLineItemModifierV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances must be derived with copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments that are not named keep their current values, so copy(totalPriceMoney = null) clears
   * one price and keeps the rest, including the unknown bytes.
   */
  public fun copy(
    catalogObjectId: String? = this.catalogObjectId,
    name: String? = this.name,
    basePriceMoney: Money? = this.basePriceMoney,
    totalPriceMoney: Money? = this.totalPriceMoney,
    unknownFields: ByteString = this.unknownFields,
  ): OrderLineItemModifierV2 = OrderLineItemModifierV2(catalogObjectId, name, basePriceMoney,
      totalPriceMoney, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderLineItemModifierV2) return false
    // Unknown bytes take part in equality, so messages decoded from inputs that carry different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (catalogObjectId != other.catalogObjectId) return false
    if (name != other.name) return false
    if (basePriceMoney != other.basePriceMoney) return false
    if (totalPriceMoney != other.totalPriceMoney) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in super.hashCode, with 0 as the unset marker. Each absent field contributes
    // 0, and the chain multiplies by 37 once per field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + catalogObjectId.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + basePriceMoney.hashCode()
      result = result * 37 + totalPriceMoney.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists non-null fields only and sanitizes the two strings, so an empty modifier prints as
    // OrderLineItemModifierV2{}.
    val result = mutableListOf<String>()
    if (catalogObjectId != null) result += """catalogObjectId=${sanitize(catalogObjectId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (basePriceMoney != null) result += """basePriceMoney=$basePriceMoney"""
    if (totalPriceMoney != null) result += """totalPriceMoney=$totalPriceMoney"""
    return result.joinToString(prefix = "OrderLineItemModifierV2{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderLineItemModifierV2> = object : ProtoAdapter<OrderLineItemModifierV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderLineItemModifierV2::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: OrderLineItemModifierV2): Int {
        // Adds the unknown bytes plus each present field with its tag; a null field adds 0, and
        // each of tags 1 to 4 takes a single tag byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalogObjectId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.basePriceMoney)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.totalPriceMoney)
        return size
      }

      // Writes tags in ascending order, then the unknown bytes; the reverse overload below must
      // mirror this order exactly.
      override fun encode(writer: ProtoWriter, `value`: OrderLineItemModifierV2) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Money.ADAPTER.encodeWithTag(writer, 3, value.basePriceMoney)
        Money.ADAPTER.encodeWithTag(writer, 4, value.totalPriceMoney)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderLineItemModifierV2) {
        // The reverse writer fills its buffer from back to front, so writing unknown bytes first
        // and tag 1 last yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 4, value.totalPriceMoney)
        Money.ADAPTER.encodeWithTag(writer, 3, value.basePriceMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalogObjectId)
      }

      override fun decode(reader: ProtoReader): OrderLineItemModifierV2 {
        val token = reader.beginMessage()
        var catalogObjectId: String? = null
        var name: String? = null
        var basePriceMoney: Money? = null
        var totalPriceMoney: Money? = null
        while (true) {
          // Loops until nextTag returns -1. A repeated tag keeps its last value, and Money values
          // are replaced, not merged.
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> basePriceMoney = Money.ADAPTER.decode(reader)
            4 -> totalPriceMoney = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened with token and returns whatever unknown fields
        // readUnknownField collected for it.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OrderLineItemModifierV2(
          catalogObjectId = catalogObjectId,
          name = name,
          basePriceMoney = basePriceMoney,
          totalPriceMoney = totalPriceMoney,
          unknownFields = unknownFields
        )
      }

      // Redacts only the Money fields, through Money.ADAPTER, and drops the unknown bytes;
      // catalogObjectId and name are kept as they are.
      override fun redact(`value`: OrderLineItemModifierV2): OrderLineItemModifierV2 = value.copy(
        basePriceMoney = value.basePriceMoney?.let(Money.ADAPTER::redact),
        totalPriceMoney = value.totalPriceMoney?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from parcels by decoding with ADAPTER, so parcel contents follow the same
     * tag layout as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderLineItemModifierV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
