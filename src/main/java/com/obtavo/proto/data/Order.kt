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
import com.squareup.wire.WireField
import okio.ByteString

class Order(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Order${'$'}OrderStatus#ADAPTER")
    val state: Order.OrderStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Order, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Order) return false
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (state != null) result += """state=$state"""
        return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
    }

    fun copy(state: Order.OrderStatus? = this.state, unknownFields: ByteString = this.unknownFields): Order = Order(state, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(FieldEncoding.LENGTH_DELIMITED, Order::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: Order): Int {
                var size = value.unknownFields.size
                size += Order.OrderStatus.ADAPTER.encodedSizeWithTag(1, value.state)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Order) {
                Order.OrderStatus.ADAPTER.encodeWithTag(writer, 1, value.state)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Order) {
                writer.writeBytes(value.unknownFields)
                Order.OrderStatus.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            override fun decode(reader: ProtoReader): Order {
                var state: Order.OrderStatus? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try { state = Order.OrderStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Order(state = state, unknownFields = unknownFields)
            }

            override fun redact(value: Order): Order = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Order> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class FailureReason(
        override val value: Int,
    ) : WireEnum {
        FAILURE_REASON_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FailureReason> = object : EnumAdapter<FailureReason>(FailureReason::class, Syntax.PROTO_2, FAILURE_REASON_UNKNOWN) {
                override fun fromValue(value: Int): FailureReason? = FailureReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FailureReason? = when (value) {
                0 -> FAILURE_REASON_UNKNOWN
                else -> null
            }
        }
    }

    enum class OrderFailureReason(
        override val value: Int,
    ) : WireEnum {
        CART_IS_EMPTY(1),
        BELOW_MINIMUM_BRAND_AMOUNT(2),
        CLIENT_PRICE_MISMATCH(3),
        INVALID_ITEM_UNIT_MULTIPLIER(4),
        INVOICES_PAST_DUE(5),
        TERMS_LIMIT_REACHED(6),
        NO_CONSIGNMENT_ORDERS_ALLOWED(7),
        GENERIC_FAILURE(8),
        FLASH_SALE_NO_LONGER_AVAILABLE(9),
        INVENTORY_QUANTITY_NOT_AVAILABLE(10),
        INACTIVE_PRODUCT_OPTIONS(11),
        CLIENT_FLASH_SALE_DISCOUNT_MISMATCH(12),
        FAILED_PAYMENTS(13),
        PRODUCT_OPTION_QUANTITY_NOT_AVAILABLE(14),
        DEFAULTED_ON_PAYMENT_PLAN(15),
        CART_OUTDATED(16),
        INACTIVE_BRAND(17),
        INACTIVE_PRODUCT(18),
        INVALID_SCHEDULED_ORDER_DATE(19),
        NO_SCHEDULED_ORDERS_ALLOWED(20),
        ALL_BRAND_ORDERS_CANCELED(21),
        EXPIRED_CARD(22),
        EXPIRING_CARD(23),
        BRAND_ORDER_ABOVE_IMPORT_LIMITS(24),
        ZIP_CODE_PROTECTION(25),
        FLASH_SALE_NOT_ALLOWED(26),
        MIX_AND_MATCH_NOT_ALLOWED(27),
        HOLD_PAYMENT_FAILED(28),
        HOLD_PAYMENT_NETWORK_ERROR(29),
        PRODUCT_MIN_ORDER_QUANTITY(30),
        REQUIRED_CUSTOMIZATION_MISSING(31),
        CUSTOMIZATION_INACTIVE(32),
        BRAND_ORDER_CANNOT_BE_IMPORTED(33),
        BLACKLISTED_BY_BRAND(34),
        BLACKLISTED_RETAILER(35),
        PRE_PACK_CONSTRAINTS_VIOLATED(36),
        CART_CONTAINS_STALE_ITEMS(37),
        INSTALLMENTS_NOT_AVAILABLE(38),
        SAMPLES_NOT_AVAILABLE(39),
        PAYMENT_TERM_NOT_ALLOWED(40),
        BRAND_ORDER_ABOVE_MAXIMUM_ORDER_VALUE(41),
        PAYMENT_TERM_UNAVAILABLE(42),
        ONLINE_RETAILER_FORBIDDEN(43),
        SOCIAL_RETAILER_FORBIDDEN(44),
        RETAILER_REGION_FORBIDDEN_BY_BRAND(45),
        NET_90_TERMS_EXPIRED(46),
        PAYMENT_ON_SHIPMENT_LIMIT_REACHED(47),
        INSTRUMENT_LIMIT_EXCEEDED(48),
        ALCOHOL_RESTRICTED_REGION(49),
        CATEGORY_RESTRICTED_REGION(50),
        PAYMENT_DISPUTE(51),
        RESALE_TAX_ID_REQUIRED(52),
        SHIPPING_COST_SIGNATURE_MISMATCH(53),
        UNEXPECTED_FAILURE(54),
        DEFAULTED_FAIRE_PAY(55),
        FAIRE_PAY_LIMIT(56),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderFailureReason> = object : EnumAdapter<OrderFailureReason>(OrderFailureReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderFailureReason? = OrderFailureReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderFailureReason? = when (value) {
                1 -> CART_IS_EMPTY
                2 -> BELOW_MINIMUM_BRAND_AMOUNT
                3 -> CLIENT_PRICE_MISMATCH
                4 -> INVALID_ITEM_UNIT_MULTIPLIER
                5 -> INVOICES_PAST_DUE
                6 -> TERMS_LIMIT_REACHED
                7 -> NO_CONSIGNMENT_ORDERS_ALLOWED
                8 -> GENERIC_FAILURE
                9 -> FLASH_SALE_NO_LONGER_AVAILABLE
                10 -> INVENTORY_QUANTITY_NOT_AVAILABLE
                11 -> INACTIVE_PRODUCT_OPTIONS
                12 -> CLIENT_FLASH_SALE_DISCOUNT_MISMATCH
                13 -> FAILED_PAYMENTS
                14 -> PRODUCT_OPTION_QUANTITY_NOT_AVAILABLE
                15 -> DEFAULTED_ON_PAYMENT_PLAN
                16 -> CART_OUTDATED
                17 -> INACTIVE_BRAND
                18 -> INACTIVE_PRODUCT
                19 -> INVALID_SCHEDULED_ORDER_DATE
                20 -> NO_SCHEDULED_ORDERS_ALLOWED
                21 -> ALL_BRAND_ORDERS_CANCELED
                22 -> EXPIRED_CARD
                23 -> EXPIRING_CARD
                24 -> BRAND_ORDER_ABOVE_IMPORT_LIMITS
                25 -> ZIP_CODE_PROTECTION
                26 -> FLASH_SALE_NOT_ALLOWED
                27 -> MIX_AND_MATCH_NOT_ALLOWED
                28 -> HOLD_PAYMENT_FAILED
                29 -> HOLD_PAYMENT_NETWORK_ERROR
                30 -> PRODUCT_MIN_ORDER_QUANTITY
                31 -> REQUIRED_CUSTOMIZATION_MISSING
                32 -> CUSTOMIZATION_INACTIVE
                33 -> BRAND_ORDER_CANNOT_BE_IMPORTED
                34 -> BLACKLISTED_BY_BRAND
                35 -> BLACKLISTED_RETAILER
                36 -> PRE_PACK_CONSTRAINTS_VIOLATED
                37 -> CART_CONTAINS_STALE_ITEMS
                38 -> INSTALLMENTS_NOT_AVAILABLE
                39 -> SAMPLES_NOT_AVAILABLE
                40 -> PAYMENT_TERM_NOT_ALLOWED
                41 -> BRAND_ORDER_ABOVE_MAXIMUM_ORDER_VALUE
                42 -> PAYMENT_TERM_UNAVAILABLE
                43 -> ONLINE_RETAILER_FORBIDDEN
                44 -> SOCIAL_RETAILER_FORBIDDEN
                45 -> RETAILER_REGION_FORBIDDEN_BY_BRAND
                46 -> NET_90_TERMS_EXPIRED
                47 -> PAYMENT_ON_SHIPMENT_LIMIT_REACHED
                48 -> INSTRUMENT_LIMIT_EXCEEDED
                49 -> ALCOHOL_RESTRICTED_REGION
                50 -> CATEGORY_RESTRICTED_REGION
                51 -> PAYMENT_DISPUTE
                52 -> RESALE_TAX_ID_REQUIRED
                53 -> SHIPPING_COST_SIGNATURE_MISMATCH
                54 -> UNEXPECTED_FAILURE
                55 -> DEFAULTED_FAIRE_PAY
                56 -> FAIRE_PAY_LIMIT
                else -> null
            }
        }
    }

    enum class OrderPlatform(
        override val value: Int,
    ) : WireEnum {
        WEB(1),
        FAIRE_DIRECT_APP(2),
        RETAILER_APP_ANDROID(3),
        RETAILER_APP_IOS(4),
        RETAILER_APP_REACT_NATIVE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderPlatform> = object : EnumAdapter<OrderPlatform>(OrderPlatform::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderPlatform? = OrderPlatform.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderPlatform? = when (value) {
                1 -> WEB
                2 -> FAIRE_DIRECT_APP
                3 -> RETAILER_APP_ANDROID
                4 -> RETAILER_APP_IOS
                5 -> RETAILER_APP_REACT_NATIVE
                else -> null
            }
        }
    }

    enum class OrderStatus(
        override val value: Int,
    ) : WireEnum {
        VALIDATING(1),
        PROCESSING(2),
        FAILED(3),
        CANCELED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(OrderStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderStatus? = OrderStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderStatus? = when (value) {
                1 -> VALIDATING
                2 -> PROCESSING
                3 -> FAILED
                4 -> CANCELED
                else -> null
            }
        }
    }
}
