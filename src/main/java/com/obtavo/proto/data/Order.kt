/*
 * Holds one order as an immutable protobuf message that can also travel as an Android Parcelable,
 * plus the enums its fields and related messages use. Data leaves through ADAPTER: encodedSize and
 * one of the two encode methods write the fields in tag order, and decode reads them back into a
 * new Order. Tags this class does not know, and enum numbers that match no constant, go into
 * unknownFields so they are written out again unchanged. Changes go through copy, because the
 * builder always throws. redact clears unknownFields and redacts each nested message through that
 * message's own adapter.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every singular field is nullable and null means the tag was absent, so a default Order encodes
 * to no bytes at all. Field numbers live only in the WireField tags, and ADAPTER below repeats
 * each number by hand. If a tag changes here, it must change in encodedSize, both encode methods
 * and decode as well.
 */
class Order(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Order${'$'}OrderStatus#ADAPTER")
    val state: Order.OrderStatus? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Order${'$'}OrderFailureReason#ADAPTER")
    val failureReason: Order.OrderFailureReason? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val failureMessage: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val shippingAddress: Address? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER")
    val paymentInstrument: InstrumentLink? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailerTotalAmount: FaireMoney? = null,
    brandOrders: List<BrandOrder> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Order, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor does not store the list it was given directly: it passes it through
     * immutableCopyOf, which is handed the field name as a label. decode relies on this when it
     * passes in its own mutable list.
     */
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER", label = WireField.Label.REPEATED)
    val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

    /**
     * Always throws AssertionError and is hidden from Kotlin callers. To get a changed Order, call
     * copy with the fields to change.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two orders are equal only when unknownFields match byte for byte and every field matches. So
     * two orders built from different wire bytes can differ even when all their visible fields
     * agree. Nested messages are compared with their own equals, and brandOrders must hold equal
     * elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Order) return false
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (token != other.token) return false
        if (failureReason != other.failureReason) return false
        if (failureMessage != other.failureMessage) return false
        if (shippingAddress != other.shippingAddress) return false
        if (paymentInstrument != other.paymentInstrument) return false
        if (retailerTotalAmount != other.retailerTotalAmount) return false
        if (brandOrders != other.brandOrders) return false
        return true
    }

    /**
     * The result is cached in the base class field hashCode, where 0 means not yet computed, so a
     * hash that really works out to 0 is recomputed on each call. Each step multiplies by 37 and
     * adds the next field's hash, with null counting as 0 and Int overflow wrapping silently. For
     * example, a base of 1 followed by hashes 5 and 7 gives 1, then 42, then 1561. The enum fields
     * use Kotlin's default identity hash, so do not store this value or compare it across
     * processes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (failureReason?.hashCode() ?: 0)
            result = result * 37 + (failureMessage?.hashCode() ?: 0)
            result = result * 37 + (shippingAddress?.hashCode() ?: 0)
            result = result * 37 + (paymentInstrument?.hashCode() ?: 0)
            result = result * 37 + (retailerTotalAmount?.hashCode() ?: 0)
            result = result * 37 + brandOrders.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so an order with nothing set prints "Order{}" and an
     * empty brandOrders list is left out. Strings appear as they are, and nested messages use
     * their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (state != null) result += """state=$state"""
        if (token != null) result += """token=$token"""
        if (failureReason != null) result += """failureReason=$failureReason"""
        if (failureMessage != null) result += """failureMessage=$failureMessage"""
        if (shippingAddress != null) result += """shippingAddress=$shippingAddress"""
        if (paymentInstrument != null) result += """paymentInstrument=$paymentInstrument"""
        if (retailerTotalAmount != null) result += """retailerTotalAmount=$retailerTotalAmount"""
        if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
        return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(state = OrderStatus.FAILED) keeps
     * every other field and unknownFields too. A new brandOrders list goes through the
     * constructor's immutableCopyOf again.
     */
    fun copy(state: Order.OrderStatus? = this.state, token: String? = this.token, failureReason: Order.OrderFailureReason? = this.failureReason, failureMessage: String? = this.failureMessage, shippingAddress: Address? = this.shippingAddress, paymentInstrument: InstrumentLink? = this.paymentInstrument, retailerTotalAmount: FaireMoney? = this.retailerTotalAmount, brandOrders: List<BrandOrder> = this.brandOrders, unknownFields: ByteString = this.unknownFields): Order = Order(state, token, failureReason, failureMessage, shippingAddress, paymentInstrument, retailerTotalAmount, brandOrders, unknownFields)

    companion object {
        // A single instance of this adapter serves the AndroidMessage base (passed in through the
        // constructor), the Parcelable CREATOR, redaction, and every other message that nests an
        // Order.
        @JvmField
        val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(FieldEncoding.LENGTH_DELIMITED, Order::class, null, Syntax.PROTO_2, null) {
            // The total starts with the raw unknown bytes and adds each field's size with its tag.
            // A null field adds 0, and an empty brandOrders list adds 0. For example, an order
            // with only token "ab" costs 1 key byte for tag 2, 1 length byte and 2 data bytes, so
            // 4. This total must agree with what encode writes.
            override fun encodedSize(value: Order): Int {
                var size = value.unknownFields.size
                size += Order.OrderStatus.ADAPTER.encodedSizeWithTag(1, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                size += Order.OrderFailureReason.ADAPTER.encodedSizeWithTag(3, value.failureReason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.failureMessage)
                size += Address.ADAPTER.encodedSizeWithTag(5, value.shippingAddress)
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(6, value.paymentInstrument)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.retailerTotalAmount)
                size += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(8, value.brandOrders)
                return size
            }

            // Writes known fields in ascending tag order, with the unknown bytes last. Null fields
            // write nothing, and each BrandOrder is written as its own tag 8 entry.
            override fun encode(writer: ProtoWriter, value: Order) {
                Order.OrderStatus.ADAPTER.encodeWithTag(writer, 1, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                Order.OrderFailureReason.ADAPTER.encodeWithTag(writer, 3, value.failureReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.failureMessage)
                Address.ADAPTER.encodeWithTag(writer, 5, value.shippingAddress)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 6, value.paymentInstrument)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.retailerTotalAmount)
                BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.brandOrders)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from back to front, so the calls are the
            // forward encode in reverse. The bytes then come out the same as with the forward
            // encode. A field added to one encode method must be added to the other in mirrored
            // position.
            override fun encode(writer: ReverseProtoWriter, value: Order) {
                writer.writeBytes(value.unknownFields)
                BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.brandOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.retailerTotalAmount)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 6, value.paymentInstrument)
                Address.ADAPTER.encodeWithTag(writer, 5, value.shippingAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.failureMessage)
                Order.OrderFailureReason.ADAPTER.encodeWithTag(writer, 3, value.failureReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
                Order.OrderStatus.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            // Fields start as null, or as an empty list for brandOrders, so a tag missing from the
            // input stays absent. If a singular tag appears more than once, the last value wins.
            // forEachTag returns the bytes of every field stored as unknown along the way.
            override fun decode(reader: ProtoReader): Order {
                var state: Order.OrderStatus? = null
                var token: String? = null
                var failureReason: Order.OrderFailureReason? = null
                var failureMessage: String? = null
                var shippingAddress: Address? = null
                var paymentInstrument: InstrumentLink? = null
                var retailerTotalAmount: FaireMoney? = null
                val brandOrders = mutableListOf<BrandOrder>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If state holds a number that OrderStatus does not define, such as 9, the
                        // adapter throws. The catch then stores 9 as a varint unknown field under
                        // tag 1, so state stays null but the 9 is written back on the next encode.
                        // Tag 3 handles failureReason the same way.
                        1 -> try { state = Order.OrderStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> token = ProtoAdapter.STRING.decode(reader)
                        3 -> try { failureReason = Order.OrderFailureReason.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> failureMessage = ProtoAdapter.STRING.decode(reader)
                        5 -> shippingAddress = Address.ADAPTER.decode(reader)
                        6 -> paymentInstrument = InstrumentLink.ADAPTER.decode(reader)
                        7 -> retailerTotalAmount = FaireMoney.ADAPTER.decode(reader)
                        // Each tag 8 entry adds one decoded BrandOrder, so repeated occurrences
                        // build up in the order they were read.
                        8 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable brandOrders list is passed to the constructor, whose immutableCopyOf
                // sets the list the Order keeps.
                return Order(state = state, token = token, failureReason = failureReason, failureMessage = failureMessage, shippingAddress = shippingAddress, paymentInstrument = paymentInstrument, retailerTotalAmount = retailerTotalAmount, brandOrders = brandOrders, unknownFields = unknownFields)
            }

            // Redacts the four message-typed fields through their own adapters, and empties
            // unknownFields. state, token, failureReason and failureMessage are kept as they are.
            // A null nested field stays null.
            override fun redact(value: Order): Order = value.copy(shippingAddress = value.shippingAddress?.let(Address.ADAPTER::redact), paymentInstrument = value.paymentInstrument?.let(InstrumentLink.ADAPTER::redact), retailerTotalAmount = value.retailerTotalAmount?.let(FaireMoney.ADAPTER::redact), brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Builds Parcelable support on top of ADAPTER, so a parcel holds the same bytes that
        // encode produces.
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has a single constant at 0, and passes FAILURE_REASON_UNKNOWN to the adapter as its identity
     * value. fromValue returns null for every other number.
     */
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

    /**
     * The type of failureReason (tag 3). Its numbers run from 1 to 56 without gaps and with no 0,
     * and the adapter below has no identity value. A number outside 1 to 56 makes decode keep the
     * raw value as an unknown field.
     */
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

            /**
             * Must list exactly the constants above. A constant with no branch here would come
             * back as null and so land in unknownFields whenever it is decoded.
             */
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

    /**
     * Numbers 1 to 5, mapped one to one by fromValue. Any other number gives null, and the adapter
     * has no identity value.
     */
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

    /**
     * The type of the state field (tag 1), numbered 1 to 4.
     */
    enum class OrderStatus(
        override val value: Int,
    ) : WireEnum {
        VALIDATING(1),
        PROCESSING(2),
        FAILED(3),
        CANCELED(4),
        ;

        companion object {
            /**
             * With null as the identity value, decoding a number that is not 1 to 4 throws
             * EnumConstantNotFoundException, which decode catches at tag 1.
             */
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
