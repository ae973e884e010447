/*
 * Holds one invoice line as an immutable protobuf message with nine optional fields. A companion
 * adapter converts it to and from the proto2 wire format, and a Parcelable creator is built on
 * that same adapter. Every field is nullable, and null means the field is absent: the adapter
 * writes nothing for it, and decode leaves it null unless its tag appears. Unknown tags and
 * unrecognized type values are carried in unknownFields, so a decode followed by an encode keeps
 * them. New instances come from the constructor or copy, because newBuilder throws.
 */
package com.obtavo.proto.data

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

/**
 * Stripped down variant of [InvoiceItem].
 */
class ReducedInvoiceItem(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.InvoiceItem${'$'}InvoiceItemType#ADAPTER",
    )
    val type: InvoiceItem.InvoiceItemType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.InvoiceOrderItem#ADAPTER",
    )
    val orderItem: InvoiceOrderItem? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val canceled: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val subTotalCents: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val discountCents: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val totalCents: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val quantity: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val unitPriceCents: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReducedInvoiceItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so code that expects a builder fails at run time; use copy to
     * make changed instances instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two items are equal only when unknownFields and all nine fields match, so messages that
     * differ only in fields this class does not know still compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReducedInvoiceItem) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (orderItem != other.orderItem) return false
        if (canceled != other.canceled) return false
        if (subTotalCents != other.subTotalCents) return false
        if (discountCents != other.discountCents) return false
        if (totalCents != other.totalCents) return false
        if (name != other.name) return false
        if (quantity != other.quantity) return false
        if (unitPriceCents != other.unitPriceCents) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode slot, where zero means not
     * yet computed. Each field is folded in with a multiplier of 37, and a null field adds 0. A
     * result that happens to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (orderItem?.hashCode() ?: 0)
            result = result * 37 + (canceled?.hashCode() ?: 0)
            result = result * 37 + (subTotalCents?.hashCode() ?: 0)
            result = result * 37 + (discountCents?.hashCode() ?: 0)
            result = result * 37 + (totalCents?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (unitPriceCents?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order, so an item with just quantity 2 prints
     * ReducedInvoiceItem{quantity=2} and an empty one prints ReducedInvoiceItem{}. The name goes
     * through sanitize instead of being inserted raw.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (orderItem != null) result += """orderItem=$orderItem"""
        if (canceled != null) result += """canceled=$canceled"""
        if (subTotalCents != null) result += """subTotalCents=$subTotalCents"""
        if (discountCents != null) result += """discountCents=$discountCents"""
        if (totalCents != null) result += """totalCents=$totalCents"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (quantity != null) result += """quantity=$quantity"""
        if (unitPriceCents != null) result += """unitPriceCents=$unitPriceCents"""
        return result.joinToString(prefix = "ReducedInvoiceItem{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(canceled = true) returns a new item
     * that differs only in that field and keeps the same unknownFields.
     */
    fun copy(
        type: InvoiceItem.InvoiceItemType? = this.type,
        orderItem: InvoiceOrderItem? = this.orderItem,
        canceled: Boolean? = this.canceled,
        subTotalCents: Long? = this.subTotalCents,
        discountCents: Long? = this.discountCents,
        totalCents: Long? = this.totalCents,
        name: String? = this.name,
        quantity: Long? = this.quantity,
        unitPriceCents: Long? = this.unitPriceCents,
        unknownFields: ByteString = this.unknownFields
    ): ReducedInvoiceItem = ReducedInvoiceItem(type, orderItem, canceled, subTotalCents, discountCents,
            totalCents, name, quantity, unitPriceCents, unknownFields)

    companion object {
        // Single shared codec for this message, passed to the superclass constructor and to the
        // Parcelable creator. It is declared before CREATOR because CREATOR's initializer reads
        // it.
        @JvmField
        val ADAPTER: ProtoAdapter<ReducedInvoiceItem> = object : ProtoAdapter<ReducedInvoiceItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReducedInvoiceItem::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Sums the raw unknown bytes and each field's tag-plus-value size, where a null field
            // contributes 0. For example, quantity 2 alone costs one tag byte and one varint byte,
            // 2 in total, while any negative INT64 value takes a 10-byte varint.
            override fun encodedSize(value: ReducedInvoiceItem): Int {
                var size = value.unknownFields.size
                size += InvoiceItem.InvoiceItemType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += InvoiceOrderItem.ADAPTER.encodedSizeWithTag(2, value.orderItem)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.canceled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.subTotalCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.discountCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalCents)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.quantity)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.unitPriceCents)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls, and appends the preserved
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ReducedInvoiceItem) {
                InvoiceItem.InvoiceItemType.ADAPTER.encodeWithTag(writer, 1, value.type)
                InvoiceOrderItem.ADAPTER.encodeWithTag(writer, 2, value.orderItem)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.canceled)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.subTotalCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.discountCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.quantity)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unitPriceCents)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backward, so these steps run in the
            // opposite order to produce the same byte layout as the forward encode, with unknown
            // bytes still at the end.
            override fun encode(writer: ReverseProtoWriter, value: ReducedInvoiceItem) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.unitPriceCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.discountCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.subTotalCents)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.canceled)
                InvoiceOrderItem.ADAPTER.encodeWithTag(writer, 2, value.orderItem)
                InvoiceItem.InvoiceItemType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Starts every field at null and fills it as its tag is read. If a tag occurs more
            // than once, the later value replaces the earlier one. Tags outside 1 to 9 are
            // collected by readUnknownField into the bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): ReducedInvoiceItem {
                var type: InvoiceItem.InvoiceItemType? = null
                var orderItem: InvoiceOrderItem? = null
                var canceled: Boolean? = null
                var subTotalCents: Long? = null
                var discountCents: Long? = null
                var totalCents: Long? = null
                var name: String? = null
                var quantity: Long? = null
                var unitPriceCents: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = InvoiceItem.InvoiceItemType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized enum value is kept as an unknown field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        2 -> orderItem = InvoiceOrderItem.ADAPTER.decode(reader)
                        3 -> canceled = ProtoAdapter.BOOL.decode(reader)
                        4 -> subTotalCents = ProtoAdapter.INT64.decode(reader)
                        5 -> discountCents = ProtoAdapter.INT64.decode(reader)
                        6 -> totalCents = ProtoAdapter.INT64.decode(reader)
                        7 -> name = ProtoAdapter.STRING.decode(reader)
                        8 -> quantity = ProtoAdapter.INT64.decode(reader)
                        9 -> unitPriceCents = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tags never appeared stay null, so decoding an empty buffer yields
                // an item with every field null and empty unknownFields.
                return ReducedInvoiceItem(
                    type = type,
                    orderItem = orderItem,
                    canceled = canceled,
                    subTotalCents = subTotalCents,
                    discountCents = discountCents,
                    totalCents = totalCents,
                    name = name,
                    quantity = quantity,
                    unitPriceCents = unitPriceCents,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts the nested orderItem through its own adapter,
            // leaving a null orderItem null; the other fields are returned unchanged.
            override fun redact(value: ReducedInvoiceItem): ReducedInvoiceItem = value.copy(orderItem = value.orderItem?.let(InvoiceOrderItem.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Lets the item travel in an Android Parcel by encoding and decoding it through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReducedInvoiceItem> =
                AndroidMessage.newCreator<ReducedInvoiceItem>(ADAPTER)
    }
}
