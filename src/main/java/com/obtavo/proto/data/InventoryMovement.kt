/*
 * Declares a field-less protocol buffer message plus a nested Reason enum of 27 codes, serialized
 * with Wire. The adapter's decode stores every incoming field as unknown bytes, and its two encode
 * methods write those bytes straight back, so a movement round-trips its wire form without
 * interpreting it. Equality, hashing and toString follow from that single piece of state. Reason
 * converts wire integers to constants through fromValue.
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

/**
 * The unknownFields passed to the constructor are the whole content, so two instances are equal
 * exactly when those byte strings match.
 */
class InventoryMovement(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InventoryMovement, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InventoryMovement) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed once and stored in the base class's cached field; a stored 0 counts as empty, so
     * the work repeats only when the real hash is 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InventoryMovement{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InventoryMovement = InventoryMovement(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InventoryMovement> = object : ProtoAdapter<InventoryMovement>(FieldEncoding.LENGTH_DELIMITED, InventoryMovement::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: InventoryMovement): Int {
                // The size is just the retained byte count, so 12 retained bytes give 12; any tag
                // and length prefix around this message is added by the enclosing adapter's
                // encodeWithTag.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InventoryMovement) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single write, the reverse writer yields the same bytes as the forward one;
            // ordering only matters once a message has several fields.
            override fun encode(writer: ReverseProtoWriter, value: InventoryMovement) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InventoryMovement {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InventoryMovement(unknownFields = unknownFields)
            }

            // Emptying unknownFields leaves a message equal to InventoryMovement().
            override fun redact(value: InventoryMovement): InventoryMovement = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the bytes ADAPTER produces, so a parceled movement keeps its unknown
        // fields too.
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryMovement> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        RETURN_PROCESSED(1),
        LOST(2),
        ORDER(3),
        INTERNAL_USE(4),
        BORROWED_FOR_FLASH_SALE(5),
        EXTRA_RETURN_PROCESSED(6),
        CANCEL_RETURN_PROCESSED(7),
        SOLD_VIA_MAKER_MIX_AND_MATCH(8),
        MANUALLY_ADDED(9),
        RETURNED_FROM_FLASH_SALE(10),
        SOLD_VIA_FLASH_SALE(11),
        MAKER_MIX_AND_MATCH_ORDER_ITEM_CANCELED(12),
        FLASH_SALE_ORDER_ITEM_CANCELED(13),
        POSSIBLE_RETAILER_TO_RETAILER_FLASH_SALE(14),
        NOT_SOLD_RETAILER_TO_RETAILER_FLASH_SALE(15),
        AUDIT(16),
        SOLD_VIA_SHOPIFY(17),
        ACCOUNTING_AUDIT(18),
        MISSING(19),
        DAMAGED(20),
        EXPIRED(21),
        REMOVED_FROM_GILROY_WAREHOUSE(22),
        WASTE_FOOD(23),
        SET_ASIDE_BRAND_NO_RESALE(24),
        RETURN_PROCESSED_DAMAGED(25),
        RETURN_PROCESSED_REFURBISHABLE(26),
        RETURN_PROCESSED_BAD(27),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, null) {
                // Delegates to the companion fromValue so the adapter and Java callers share one
                // table.
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            /**
             * The table is one-to-one over 1 to 27 in declaration order; 0, negatives and 28
             * upward return null. For example, fromValue(28) is null, and decoding 28 through
             * ADAPTER throws EnumConstantNotFoundException carrying 28.
             */
            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> RETURN_PROCESSED
                2 -> LOST
                3 -> ORDER
                4 -> INTERNAL_USE
                5 -> BORROWED_FOR_FLASH_SALE
                6 -> EXTRA_RETURN_PROCESSED
                7 -> CANCEL_RETURN_PROCESSED
                8 -> SOLD_VIA_MAKER_MIX_AND_MATCH
                9 -> MANUALLY_ADDED
                10 -> RETURNED_FROM_FLASH_SALE
                11 -> SOLD_VIA_FLASH_SALE
                12 -> MAKER_MIX_AND_MATCH_ORDER_ITEM_CANCELED
                13 -> FLASH_SALE_ORDER_ITEM_CANCELED
                14 -> POSSIBLE_RETAILER_TO_RETAILER_FLASH_SALE
                15 -> NOT_SOLD_RETAILER_TO_RETAILER_FLASH_SALE
                16 -> AUDIT
                17 -> SOLD_VIA_SHOPIFY
                18 -> ACCOUNTING_AUDIT
                19 -> MISSING
                20 -> DAMAGED
                21 -> EXPIRED
                22 -> REMOVED_FROM_GILROY_WAREHOUSE
                23 -> WASTE_FOOD
                24 -> SET_ASIDE_BRAND_NO_RESALE
                25 -> RETURN_PROCESSED_DAMAGED
                26 -> RETURN_PROCESSED_REFURBISHABLE
                27 -> RETURN_PROCESSED_BAD
                else -> null
            }
        }
    }
}
