/*
 * Defines an order message and a nested discount code message. Neither declares fields, so both
 * store every decoded tag in unknownFields and write those bytes back unchanged through their
 * ADAPTERs. Equality, hashing, copying and redaction all work on that buffer, and each CREATOR
 * moves instances through a Parcel by running the matching adapter. Alongside them are enums for
 * cancel reason, financial status, fulfillment status, discount type and inventory behaviour. All
 * but the last resolve numbers through their own fromValue, and the last passes that job to
 * InventoryBehaviourAdapter.
 */
package com.obtavo.proto.shopify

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

class ShopifyOrder(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if it is reached. It is hidden so that Kotlin code uses copy to make
     * new instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyOrder) return false
        // Since unknownFields is the only state, this byte comparison alone decides equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the shared cache, and the check for 0 means the first call computes
        // and stores the hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // No fields are listed, so the output is always ShopifyOrder{}, whatever bytes are kept.
        return result.joinToString(prefix = "ShopifyOrder{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShopifyOrder = ShopifyOrder(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyOrder> = object : ProtoAdapter<ShopifyOrder>(FieldEncoding.LENGTH_DELIMITED, ShopifyOrder::class, null, Syntax.PROTO_2, null) {
            // The size is exactly the kept byte count; for example, 12 bytes of unknown fields
            // report 12.
            override fun encodedSize(value: ShopifyOrder): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopifyOrder) {
                writer.writeBytes(value.unknownFields)
            }

            // Must produce the same bytes as the ProtoWriter overload, and writing the buffer in
            // one call keeps the two in step.
            override fun encode(writer: ReverseProtoWriter, value: ShopifyOrder) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopifyOrder {
                // Collects every field, in order, into the returned buffer, so re-encoding writes
                // out the same fields in the same order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopifyOrder(unknownFields = unknownFields)
            }

            // Strips all kept bytes, so the result always equals ShopifyOrder().
            override fun redact(value: ShopifyOrder): ShopifyOrder = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel transport goes through ADAPTER, so only what encode writes survives the trip.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CancelReason(
        override val value: Int,
    ) : WireEnum {
        CANCEL_REASON_UNKNOWN(0),
        customer(1),
        fraud(2),
        inventory(3),
        declined(4),
        other(5),
        staff(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CancelReason> = object : EnumAdapter<CancelReason>(CancelReason::class, Syntax.PROTO_2, CANCEL_REASON_UNKNOWN) {
                override fun fromValue(value: Int): CancelReason? = CancelReason.fromValue(value)
            }

            /**
             * Maps 0..6 one to one. For example, fromValue(5) is other, and 7 or higher returns
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): CancelReason? = when (value) {
                0 -> CANCEL_REASON_UNKNOWN
                1 -> customer
                2 -> fraud
                3 -> inventory
                4 -> declined
                5 -> other
                6 -> staff
                else -> null
            }
        }
    }

    /**
     * A second message with no declared fields, with its own ADAPTER and CREATOR; DiscountType is
     * nested inside it.
     */
    class DiscountCode(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DiscountCode, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DiscountCode) return false
            if (unknownFields != other.unknownFields) return false
            // The type check above stops a DiscountCode from being equal to an outer ShopifyOrder
            // that holds the same bytes.
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                // On first use, caches the hash of unknownFields in the superclass slot.
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "DiscountCode{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults to the current bytes, so copy() returns a new but equal instance.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): DiscountCode = DiscountCode(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DiscountCode> = object : ProtoAdapter<DiscountCode>(FieldEncoding.LENGTH_DELIMITED, DiscountCode::class, null, Syntax.PROTO_2, null) {
                // Zero kept bytes means a size of zero; as a nested field, the parent adds the tag
                // and length prefix.
                override fun encodedSize(value: DiscountCode): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DiscountCode) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: DiscountCode) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): DiscountCode {
                    // Stops at the end of this nested message, because the reader limits each
                    // embedded message to its length.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DiscountCode(unknownFields = unknownFields)
                }

                // Returns a new instance with no bytes and leaves value itself unchanged.
                override fun redact(value: DiscountCode): DiscountCode = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<DiscountCode> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class DiscountType(
            override val value: Int,
        ) : WireEnum {
            DISCOUNT_TYPE_UNKNOWN(0),
            fixed_amount(1),
            percentage(2),
            shipping(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<DiscountType> = object : EnumAdapter<DiscountType>(DiscountType::class, Syntax.PROTO_2, DISCOUNT_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): DiscountType? = DiscountType.fromValue(value)
                }

                /**
                 * Covers 0..3. fromValue(3) is shipping, and larger numbers return null.
                 */
                @JvmStatic
                fun fromValue(value: Int): DiscountType? = when (value) {
                    0 -> DISCOUNT_TYPE_UNKNOWN
                    1 -> fixed_amount
                    2 -> percentage
                    3 -> shipping
                    else -> null
                }
            }
        }
    }

    enum class FinancialStatus(
        override val value: Int,
    ) : WireEnum {
        FINANCIAL_STATUS_UNKNOWN(0),
        pending(1),
        authorized(2),
        partially_paid(3),
        paid(4),
        partially_refunded(5),
        refunded(6),
        voided(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FinancialStatus> = object : EnumAdapter<FinancialStatus>(FinancialStatus::class, Syntax.PROTO_2, FINANCIAL_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): FinancialStatus? = FinancialStatus.fromValue(value)
            }

            /**
             * Maps 0..7. For example, fromValue(4) is paid and fromValue(8) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): FinancialStatus? = when (value) {
                0 -> FINANCIAL_STATUS_UNKNOWN
                1 -> pending
                2 -> authorized
                3 -> partially_paid
                4 -> paid
                5 -> partially_refunded
                6 -> refunded
                7 -> voided
                else -> null
            }
        }
    }

    enum class FulfillmentStatus(
        override val value: Int,
    ) : WireEnum {
        FULFILLMENT_STATUS_UNKNOWN(0),
        fulfilled(1),
        none(2),
        partial(3),
        restocked(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FulfillmentStatus> = object : EnumAdapter<FulfillmentStatus>(FulfillmentStatus::class, Syntax.PROTO_2, FULFILLMENT_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): FulfillmentStatus? = FulfillmentStatus.fromValue(value)
            }

            /**
             * The numbers differ from the line item's enum of the same name: here 3 is partial and
             * 2 is none.
             */
            @JvmStatic
            fun fromValue(value: Int): FulfillmentStatus? = when (value) {
                0 -> FULFILLMENT_STATUS_UNKNOWN
                1 -> fulfilled
                2 -> none
                3 -> partial
                4 -> restocked
                else -> null
            }
        }
    }

    /**
     * Unlike the other enums, its values start at 1 with no zero constant, and it declares no
     * fromValue.
     */
    enum class InventoryBehaviour(
        override val value: Int,
    ) : WireEnum {
        bypass(1),
        decrement_ignoring_policy(2),
        decrement_obeying_policy(3),
        ;

        companion object {
            /**
             * Decoding is handed to InventoryBehaviourAdapter, which is created with this enum's
             * class, proto2 syntax and a null identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InventoryBehaviour> = InventoryBehaviourAdapter(InventoryBehaviour::class, Syntax.PROTO_2, null)
        }
    }
}
