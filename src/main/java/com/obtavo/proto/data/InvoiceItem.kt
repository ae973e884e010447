/*
 * Models an invoice item protobuf message that declares no fields, so every tag read from the wire
 * lands in unknownFields and is written back byte for byte. ADAPTER is the one path for size,
 * encode, decode and redact, and CREATOR reuses it for parceling. equals, hashCode and copy look
 * only at unknownFields. Two nested enums hold numeric codes: InvoiceItemType knows only 0, while
 * Type maps 1 through 9 and has no constant for 0.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class InvoiceItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and anything that still calls it, such as Java code, gets an
     * AssertionError, so new values come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoiceItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed; a hash that really
     * is 0 is simply recomputed on each call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always yields InvoiceItem{}, as there are no known fields; unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InvoiceItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InvoiceItem = InvoiceItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InvoiceItem> = object : ProtoAdapter<InvoiceItem>(FieldEncoding.LENGTH_DELIMITED, InvoiceItem::class, null, Syntax.PROTO_2, null) {
            // Size is just the retained bytes, so 5 unknown bytes give 5 and an empty message
            // gives 0.
            override fun encodedSize(value: InvoiceItem): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InvoiceItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InvoiceItem) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is known, so forEachTag hands each one to readUnknownField and returns the
            // collected bytes, which the new message keeps unchanged.
            override fun decode(reader: ProtoReader): InvoiceItem {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvoiceItem(unknownFields = unknownFields)
            }

            // Dropping the retained bytes always leaves an empty message.
            override fun redact(value: InvoiceItem): InvoiceItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class InvoiceItemType(
        override val value: Int,
    ) : WireEnum {
        INVOICE_ITEM_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InvoiceItemType> = object : EnumAdapter<InvoiceItemType>(InvoiceItemType::class, Syntax.PROTO_2, INVOICE_ITEM_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): InvoiceItemType? = InvoiceItemType.fromValue(value)
            }

            /**
             * Only 0 maps to a constant; other numbers yield null and so fail enum decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): InvoiceItemType? = when (value) {
                0 -> INVOICE_ITEM_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        ORDER_ITEM(1),
        SHIPMENT(2),
        LATE_FEE(3),
        PAYMENT_TERM_FEE(4),
        RETURN_WINDOW_EXTENSION_FEE(5),
        DISCOUNT(6),
        MARKDOWN_ALLOWANCE(7),
        TAX_ITEM(8),
        FAIRE_SUBSIDY(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * Maps 1 through 9 in declaration order; anything else, 0 included, yields null, which
             * makes the enum's ADAPTER throw EnumConstantNotFoundException when decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> ORDER_ITEM
                2 -> SHIPMENT
                3 -> LATE_FEE
                4 -> PAYMENT_TERM_FEE
                5 -> RETURN_WINDOW_EXTENSION_FEE
                6 -> DISCOUNT
                7 -> MARKDOWN_ALLOWANCE
                8 -> TAX_ITEM
                9 -> FAIRE_SUBSIDY
                else -> null
            }
        }
    }
}
