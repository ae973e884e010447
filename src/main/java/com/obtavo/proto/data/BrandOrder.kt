/*
 * Models an order as a protobuf message with one repeated field and six optional fields, plus
 * preserved unknown bytes. The companion ADAPTER is its codec, and CREATOR layers Android
 * parceling on it. Data comes in through decode, which fills local variables tag by tag and builds
 * one instance at the end. It goes out through encode, whose forward and reverse forms must
 * produce the same bytes, with encodedSize matching them. Nested messages and the PaymentTerm
 * value are read through their own adapters. Nested enums map wire numbers to constants, and two
 * field-less messages, ConversionRate and Tag, carry only unknown bytes.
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
 * Every optional field defaults to null, meaning absent on the wire; encodeWithTag skips a null
 * value and encodedSizeWithTag counts it as 0 bytes.
 */
class BrandOrder(
    orderItems: List<OrderItem> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val deliveredAt: Long? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandReview#ADAPTER")
    val brandReview: BrandReview? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrders: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
    val paymentTerm: PaymentTerm? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * orderItems is declared in the body so that the constructor argument passes through
     * immutableCopyOf before it is stored; tag 1 is repeated, so the list may be empty but is not
     * nullable.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.OrderItem#ADAPTER", label = WireField.Label.REPEATED)
    val orderItems: List<OrderItem> = immutableCopyOf("orderItems", orderItems)

    /**
     * Kotlin callers derive modified instances with copy; this builder entry point only throws
     * AssertionError and is hidden from Kotlin.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two orders are equal only when the unknown bytes and all seven fields match; a field added
     * to the message has to be added here, in hashCode and in toString alike, or equal objects
     * could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (orderItems != other.orderItems) return false
        if (deliveredAt != other.deliveredAt) return false
        if (brandReview != other.brandReview) return false
        if (brandToken != other.brandToken) return false
        if (brandOrders != other.brandOrders) return false
        if (token != other.token) return false
        if (paymentTerm != other.paymentTerm) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 37 and caches the result in the base
     * class, where 0 means "not computed". For example, if unknownFields hashed to 2 and
     * orderItems to 5, the value after two steps is 2 * 37 + 5 = 79; each null optional then just
     * multiplies by 37 and adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + orderItems.hashCode()
            result = result * 37 + (deliveredAt?.hashCode() ?: 0)
            result = result * 37 + (brandReview?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandOrders?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (paymentTerm?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, so an order holding just token = "a" prints
     * BrandOrder{token=a}; unknown bytes are never printed, and strings appear without quotes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (orderItems.isNotEmpty()) result += """orderItems=$orderItems"""
        if (deliveredAt != null) result += """deliveredAt=$deliveredAt"""
        if (brandReview != null) result += """brandReview=$brandReview"""
        if (brandToken != null) result += """brandToken=$brandToken"""
        if (brandOrders != null) result += """brandOrders=$brandOrders"""
        if (token != null) result += """token=$token"""
        if (paymentTerm != null) result += """paymentTerm=$paymentTerm"""
        return result.joinToString(prefix = "BrandOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(token = null) clears only the token;
     * redact relies on this to keep the scalar fields while it replaces the others.
     */
    fun copy(orderItems: List<OrderItem> = this.orderItems, deliveredAt: Long? = this.deliveredAt, brandReview: BrandReview? = this.brandReview, brandToken: String? = this.brandToken, brandOrders: String? = this.brandOrders, token: String? = this.token, paymentTerm: PaymentTerm? = this.paymentTerm, unknownFields: ByteString = this.unknownFields): BrandOrder = BrandOrder(orderItems, deliveredAt, brandReview, brandToken, brandOrders, token, paymentTerm, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrder> = object : ProtoAdapter<BrandOrder>(FieldEncoding.LENGTH_DELIMITED, BrandOrder::class, null, Syntax.PROTO_2, null) {
            // Must equal the byte count that either encode overload produces, because the forward
            // ProtoWriter path writes this number as the length prefix of a nested BrandOrder.
            // Null fields add 0 and the unknown bytes add their raw length.
            override fun encodedSize(value: BrandOrder): Int {
                var size = value.unknownFields.size
                // asRepeated writes each item under tag 1 as its own length-delimited record, so
                // this adds the tag, length and body of each item, and adds 0 for an empty list.
                size += OrderItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orderItems)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.deliveredAt)
                size += BrandReview.ADAPTER.encodedSizeWithTag(3, value.brandReview)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandOrders)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.token)
                size += PaymentTerm.ADAPTER.encodedSizeWithTag(7, value.paymentTerm)
                return size
            }

            // Writes tags 1 to 7 in ascending order and appends the unknown bytes last; a field
            // skipped here but counted in encodedSize would corrupt the enclosing length prefix.
            override fun encode(writer: ProtoWriter, value: BrandOrder) {
                OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderItems)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.deliveredAt)
                BrandReview.ADAPTER.encodeWithTag(writer, 3, value.brandReview)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandOrders)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 7, value.paymentTerm)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order (unknown bytes first, tag 1 last). The result has the same final layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandOrder) {
                writer.writeBytes(value.unknownFields)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 7, value.paymentTerm)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandOrders)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
                BrandReview.ADAPTER.encodeWithTag(writer, 3, value.brandReview)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.deliveredAt)
                OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orderItems)
            }

            // Locals start as null or empty, so any tag missing from the input stays null in the
            // result; if a scalar tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): BrandOrder {
                val orderItems = mutableListOf<OrderItem>()
                var deliveredAt: Long? = null
                var brandReview: BrandReview? = null
                var brandToken: String? = null
                var brandOrders: String? = null
                var token: String? = null
                var paymentTerm: PaymentTerm? = null
                // forEachTag hands over each field number until this message ends; any number not
                // matched by a branch below is buffered by readUnknownField and comes back as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 decodes one OrderItem and appends it, so three
                        // tag-1 records give a three-element list in wire order.
                        1 -> orderItems.add(OrderItem.ADAPTER.decode(reader))
                        2 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
                        3 -> brandReview = BrandReview.ADAPTER.decode(reader)
                        4 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        5 -> brandOrders = ProtoAdapter.STRING.decode(reader)
                        6 -> token = ProtoAdapter.STRING.decode(reader)
                        // An unrecognized PaymentTerm number, say 99, throws
                        // EnumConstantNotFoundException. It is caught and kept as an unknown
                        // varint under tag 7, so paymentTerm stays null but re-encoding writes the
                        // 99 back out.
                        7 -> try { paymentTerm = PaymentTerm.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built once after the loop, so callers never see it half-filled;
                // the mutable orderItems list goes through the constructor's immutableCopyOf.
                return BrandOrder(orderItems = orderItems, deliveredAt = deliveredAt, brandReview = brandReview, brandToken = brandToken, brandOrders = brandOrders, token = token, paymentTerm = paymentTerm, unknownFields = unknownFields)
            }

            // brandReview and every OrderItem are redacted through their own adapters and the
            // unknown bytes are dropped. deliveredAt, brandToken, brandOrders, token and
            // paymentTerm keep their values, because copy defaults to them.
            override fun redact(value: BrandOrder): BrandOrder = value.copy(brandReview = value.brandReview?.let(BrandReview.ADAPTER::redact), orderItems = value.orderItems.redactElements(OrderItem.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so parceling an order goes through the same protobuf encode and
        // decode.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * No constant has the value 0, and the adapter below is given null as its identity.
     */
    enum class BrandOrderState(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        CANCELED(2),
        BRAND_CONTACTED(3),
        PROCESSING(4),
        SHIPPED(5),
        DELIVERED(6),
        BACKORDERED(7),
        PENDING_RETAILER_CONFIRMATION(8),
        WAITING_ON_REVIEW(9),
        PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderState> = object : EnumAdapter<BrandOrderState>(BrandOrderState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandOrderState? = BrandOrderState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandOrderState? = when (value) {
                1 -> NEW
                2 -> CANCELED
                3 -> BRAND_CONTACTED
                4 -> PROCESSING
                5 -> SHIPPED
                6 -> DELIVERED
                7 -> BACKORDERED
                8 -> PENDING_RETAILER_CONFIRMATION
                9 -> WAITING_ON_REVIEW
                10 -> PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION
                else -> null
            }
        }
    }

    enum class BrandOrderType(
        override val value: Int,
    ) : WireEnum {
        NEW_ORDER(1),
        BACKORDER(2),
        REPLACE_DAMAGED_OR_MISSING_ITEMS(3),
        SPLIT_ORDER(4),
        ADMIN_CREATE_FAKE_REPLACEMENT_ORDER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderType> = object : EnumAdapter<BrandOrderType>(BrandOrderType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandOrderType? = BrandOrderType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandOrderType? = when (value) {
                1 -> NEW_ORDER
                2 -> BACKORDER
                3 -> REPLACE_DAMAGED_OR_MISSING_ITEMS
                4 -> SPLIT_ORDER
                5 -> ADMIN_CREATE_FAKE_REPLACEMENT_ORDER
                else -> null
            }
        }
    }

    /**
     * The numbering skips 3: the constants run 1, 2, then 4 through 39.
     */
    enum class CancelReason(
        override val value: Int,
    ) : WireEnum {
        REQUESTED_BY_RETAILER(1),
        RETAILER_NOT_GOOD_FIT(2),
        ALL_ITEMS_CANCELED(4),
        OTHER(5),
        STUCK_WAITING_ON_REVIEW(6),
        BRAND_INVOICE_PAYMENT_FAILED(7),
        PLACED_BY_MISTAKE(8),
        CHANGE_REPLACE_ORDER(9),
        LEAD_TIME_TOO_LONG(10),
        PRODUCT_QUALITY_CONCERNS(11),
        ALTERNATIVES_ON_FAIRE(12),
        CHEAPER_ELSEWHERE(13),
        NO_LONGER_NEEDED(14),
        BRAND_INVOICE_DELETED(15),
        REJECT_INTERNATIONAL_ORDER(16),
        HOLD_PAYMENT_FAILED(17),
        STUCK_PROCESSING(18),
        STUCK_BRAND_CONTACTED(19),
        FORBIDDEN_ONLINE_ONLY(20),
        ORDER_EDITED(21),
        WAREHOUSE_LOST(22),
        WAREHOUSE_DAMAGED(23),
        WAREHOUSE_WRONG_QUANTITY(24),
        WAREHOUSE_FTC_VIOLATION(25),
        BRAND_INITIATED_OTHER(26),
        FORBIDDEN_SOCIAL_SELLER(27),
        RETAILER_REJECTED_BY_ADMIN(28),
        BRAND_BLACKLISTED(29),
        ITEM_OUT_OF_STOCK(30),
        INCORRECT_PRICING(31),
        ORDER_TOO_SMALL(32),
        STUCK_PENDING_RETAILER_CONFIRMATION(33),
        SHIPPING_COST_TOO_HIGH(34),
        INSIDER_FREE_SHIPPING_PARTNERSHIP_PROGRAM_BCFS(35),
        STUCK_BACKORDERED(36),
        SHOPIFY_OTHER(37),
        ALL_ITEMS_BACKORDERED(38),
        SHIPPING_COST_ADJUSTMENT_REJECTED(39),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CancelReason> = object : EnumAdapter<CancelReason>(CancelReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CancelReason? = CancelReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CancelReason? = when (value) {
                1 -> REQUESTED_BY_RETAILER
                2 -> RETAILER_NOT_GOOD_FIT
                4 -> ALL_ITEMS_CANCELED
                5 -> OTHER
                6 -> STUCK_WAITING_ON_REVIEW
                7 -> BRAND_INVOICE_PAYMENT_FAILED
                8 -> PLACED_BY_MISTAKE
                9 -> CHANGE_REPLACE_ORDER
                10 -> LEAD_TIME_TOO_LONG
                11 -> PRODUCT_QUALITY_CONCERNS
                12 -> ALTERNATIVES_ON_FAIRE
                13 -> CHEAPER_ELSEWHERE
                14 -> NO_LONGER_NEEDED
                15 -> BRAND_INVOICE_DELETED
                16 -> REJECT_INTERNATIONAL_ORDER
                17 -> HOLD_PAYMENT_FAILED
                18 -> STUCK_PROCESSING
                19 -> STUCK_BRAND_CONTACTED
                20 -> FORBIDDEN_ONLINE_ONLY
                21 -> ORDER_EDITED
                22 -> WAREHOUSE_LOST
                23 -> WAREHOUSE_DAMAGED
                24 -> WAREHOUSE_WRONG_QUANTITY
                25 -> WAREHOUSE_FTC_VIOLATION
                26 -> BRAND_INITIATED_OTHER
                27 -> FORBIDDEN_SOCIAL_SELLER
                28 -> RETAILER_REJECTED_BY_ADMIN
                29 -> BRAND_BLACKLISTED
                30 -> ITEM_OUT_OF_STOCK
                31 -> INCORRECT_PRICING
                32 -> ORDER_TOO_SMALL
                33 -> STUCK_PENDING_RETAILER_CONFIRMATION
                34 -> SHIPPING_COST_TOO_HIGH
                35 -> INSIDER_FREE_SHIPPING_PARTNERSHIP_PROGRAM_BCFS
                36 -> STUCK_BACKORDERED
                37 -> SHOPIFY_OTHER
                38 -> ALL_ITEMS_BACKORDERED
                39 -> SHIPPING_COST_ADJUSTMENT_REJECTED
                else -> null
            }
        }
    }

    /**
     * Has only the constant with value 0, which is also the adapter's identity; fromValue accepts
     * 0 and nothing else.
     */
    enum class CancellationReason(
        override val value: Int,
    ) : WireEnum {
        CANCELLATION_REASON_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CancellationReason> = object : EnumAdapter<CancellationReason>(CancellationReason::class, Syntax.PROTO_2, CANCELLATION_REASON_UNKNOWN) {
                override fun fromValue(value: Int): CancellationReason? = CancellationReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CancellationReason? = when (value) {
                0 -> CANCELLATION_REASON_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * Declares no fields of its own. Decode keeps every tag as unknown bytes and encode writes
     * them back, while equality, hashing, copy and redact all act on unknownFields alone.
     */
    class ConversionRate(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ConversionRate, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ConversionRate) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Same caching scheme as BrandOrder.hashCode, with unknownFields as the only input.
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
         * Always prints ConversionRate{}, because nothing is ever added to the list.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "ConversionRate{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ConversionRate = ConversionRate(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ConversionRate> = object : ProtoAdapter<ConversionRate>(FieldEncoding.LENGTH_DELIMITED, ConversionRate::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ConversionRate): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ConversionRate) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ConversionRate) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ConversionRate {
                    // Every field number read here is kept verbatim, so a ConversionRate decoded
                    // and re-encoded reproduces its input fields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ConversionRate(unknownFields = unknownFields)
                }

                // Redaction empties the unknown bytes, leaving an instance with no content.
                override fun redact(value: ConversionRate): ConversionRate = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ConversionRate> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class ConversionRateStatus(
            override val value: Int,
        ) : WireEnum {
            CREATED(1),
            SHIPPED(2),
            PAID(3),
            CREATED_FOR_BRAND(4),
            CREATED_BRAND_TO_FAIRE(5),
            CREATED_RETAILER_TO_FAIRE(6),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ConversionRateStatus> = object : EnumAdapter<ConversionRateStatus>(ConversionRateStatus::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): ConversionRateStatus? = ConversionRateStatus.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ConversionRateStatus? = when (value) {
                    1 -> CREATED
                    2 -> SHIPPED
                    3 -> PAID
                    4 -> CREATED_FOR_BRAND
                    5 -> CREATED_BRAND_TO_FAIRE
                    6 -> CREATED_RETAILER_TO_FAIRE
                    else -> null
                }
            }
        }
    }

    /**
     * Two constants have "unknown" in their names, but only BRAND_ACTION_DEADLINE_TYPE_UNKNOWN (0)
     * is the adapter's identity; ACTION_DEADLINE_TYPE_UNKNOWN is an ordinary value, 3.
     */
    enum class DeadlineType(
        override val value: Int,
    ) : WireEnum {
        BRAND_ACTION_DEADLINE_TYPE_UNKNOWN(0),
        ORDER_ACCEPT_DEADLINE(1),
        SHIP_DEADLINE(2),
        ACTION_DEADLINE_TYPE_UNKNOWN(3),
        BACKORDER_ENTER_ESTIMATED_SHIP_DATE_DEADLINE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeadlineType> = object : EnumAdapter<DeadlineType>(DeadlineType::class, Syntax.PROTO_2, BRAND_ACTION_DEADLINE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): DeadlineType? = DeadlineType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DeadlineType? = when (value) {
                0 -> BRAND_ACTION_DEADLINE_TYPE_UNKNOWN
                1 -> ORDER_ACCEPT_DEADLINE
                2 -> SHIP_DEADLINE
                3 -> ACTION_DEADLINE_TYPE_UNKNOWN
                4 -> BACKORDER_ENTER_ESTIMATED_SHIP_DATE_DEADLINE
                else -> null
            }
        }
    }

    enum class DiscountType(
        override val value: Int,
    ) : WireEnum {
        PRE_BRAND_FUNDED_DISCOUNT(1),
        POST_BRAND_FUNDED_DISCOUNT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DiscountType> = object : EnumAdapter<DiscountType>(DiscountType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): DiscountType? = DiscountType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DiscountType? = when (value) {
                1 -> PRE_BRAND_FUNDED_DISCOUNT
                2 -> POST_BRAND_FUNDED_DISCOUNT
                else -> null
            }
        }
    }

    /**
     * Shares the constant name FREE_DUTIES_REASON_UNKNOWN with FreeDutiesReason below; the two are
     * distinct enums, each with its own 0 constant and identity.
     */
    enum class DutiesType(
        override val value: Int,
    ) : WireEnum {
        FREE_DUTIES_REASON_UNKNOWN(0),
        FREE_DUTIES_PROMO_2021(1),
        EUROPEAN_BRAND_FREE_DUTIES_PROMO_2021(2),
        INSIDER_FREE_DUTIES(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DutiesType> = object : EnumAdapter<DutiesType>(DutiesType::class, Syntax.PROTO_2, FREE_DUTIES_REASON_UNKNOWN) {
                override fun fromValue(value: Int): DutiesType? = DutiesType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DutiesType? = when (value) {
                0 -> FREE_DUTIES_REASON_UNKNOWN
                1 -> FREE_DUTIES_PROMO_2021
                2 -> EUROPEAN_BRAND_FREE_DUTIES_PROMO_2021
                3 -> INSIDER_FREE_DUTIES
                else -> null
            }
        }
    }

    enum class FreeDutiesReason(
        override val value: Int,
    ) : WireEnum {
        FREE_DUTIES_REASON_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FreeDutiesReason> = object : EnumAdapter<FreeDutiesReason>(FreeDutiesReason::class, Syntax.PROTO_2, FREE_DUTIES_REASON_UNKNOWN) {
                override fun fromValue(value: Int): FreeDutiesReason? = FreeDutiesReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FreeDutiesReason? = when (value) {
                0 -> FREE_DUTIES_REASON_UNKNOWN
                else -> null
            }
        }
    }

    enum class IssueType2(
        override val value: Int,
    ) : WireEnum {
        BACKORDERED_ITEMS(1),
        DISCOUNTINUED_ITEMS(2),
        DELAY(3),
        INCORRECT_ITEM_DATA(4),
        REJECTED_FOR_EXCLUSIVITY(5),
        REJECTED_RETAILER_NO_MATCH(6),
        INCORRECT_ITEMS_SHIPPED(7),
        DAMAGED_ITEMS(8),
        REJECTED_BY_INDIGO_FAIR(9),
        DISCONTINUED_ITEMS(10),
        PACKAGE_NEVER_RECEIVED(11),
        FAIRE_CAUSED_SHIPPING_ERROR(1000),
        ADMIN_ADDED_IMPERFECT_ORDER_OVERRIDE(1001),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IssueType2> = object : EnumAdapter<IssueType2>(IssueType2::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): IssueType2? = IssueType2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IssueType2? = when (value) {
                1 -> BACKORDERED_ITEMS
                2 -> DISCOUNTINUED_ITEMS
                3 -> DELAY
                4 -> INCORRECT_ITEM_DATA
                5 -> REJECTED_FOR_EXCLUSIVITY
                6 -> REJECTED_RETAILER_NO_MATCH
                7 -> INCORRECT_ITEMS_SHIPPED
                8 -> DAMAGED_ITEMS
                9 -> REJECTED_BY_INDIGO_FAIR
                10 -> DISCONTINUED_ITEMS
                11 -> PACKAGE_NEVER_RECEIVED
                1000 -> FAIRE_CAUSED_SHIPPING_ERROR
                1001 -> ADMIN_ADDED_IMPERFECT_ORDER_OVERRIDE
                else -> null
            }
        }
    }

    enum class MarkDeliveredReason(
        override val value: Int,
    ) : WireEnum {
        MARK_AS_DELIVERED_REASON_UNKNOWN(0),
        RETAILER_MARKED_DELIVERED(1),
        ADMIN_FULFILL_REPLACEMENT_ORDER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MarkDeliveredReason> = object : EnumAdapter<MarkDeliveredReason>(MarkDeliveredReason::class, Syntax.PROTO_2, MARK_AS_DELIVERED_REASON_UNKNOWN) {
                override fun fromValue(value: Int): MarkDeliveredReason? = MarkDeliveredReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MarkDeliveredReason? = when (value) {
                0 -> MARK_AS_DELIVERED_REASON_UNKNOWN
                1 -> RETAILER_MARKED_DELIVERED
                2 -> ADMIN_FULFILL_REPLACEMENT_ORDER
                else -> null
            }
        }
    }

    /**
     * Like ConversionRate, this message carries only unknown bytes, and every member reduces to
     * unknownFields.
     */
    class Tag(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Tag, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Tag) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "Tag{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Tag = Tag(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tag> = object : ProtoAdapter<Tag>(FieldEncoding.LENGTH_DELIMITED, Tag::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Tag): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Tag) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Tag) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Tag {
                    // The lambda's tag is the field number being read, not this Tag class; every
                    // number is kept as unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Tag(unknownFields = unknownFields)
                }

                // Redaction empties the unknown bytes, leaving an instance with no content.
                override fun redact(value: Tag): Tag = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Tag> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class BrandOrderTag(
            override val value: Int,
        ) : WireEnum {
            DIRECT_MARKETING_CAMPAIGN(1),
            ATTRIBUTION(2),
            AFFILIATE_SOURCED(3),
            AFFILIATE_COLLECTION_PURCHASE(4),
            HAS_FAILED_OVERDUE_PAYMENT(5),
            PASSED_THROUGH_VERIFICATION_DUE_TO_RELATIONSHIP(6),
            CANCELLED_BRAND_ORDER_ORIGINATED_FROM_UNVERIFIED_FAIRE_DIRECT_RETAILER(7),
            DISPUTED(8),
            SAMPLE_REQUEST(9),
            HAD_DUE_DATE_MANUALLY_EXTENDED(10),
            MARKETING_CAMPAIGN_OPENED(11),
            MARKETING_CAMPAIGN_CLICKED(12),
            HAS_BILLING_INVOICE(13),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BrandOrderTag> = object : EnumAdapter<BrandOrderTag>(BrandOrderTag::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): BrandOrderTag? = BrandOrderTag.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): BrandOrderTag? = when (value) {
                    1 -> DIRECT_MARKETING_CAMPAIGN
                    2 -> ATTRIBUTION
                    3 -> AFFILIATE_SOURCED
                    4 -> AFFILIATE_COLLECTION_PURCHASE
                    5 -> HAS_FAILED_OVERDUE_PAYMENT
                    6 -> PASSED_THROUGH_VERIFICATION_DUE_TO_RELATIONSHIP
                    7 -> CANCELLED_BRAND_ORDER_ORIGINATED_FROM_UNVERIFIED_FAIRE_DIRECT_RETAILER
                    8 -> DISPUTED
                    9 -> SAMPLE_REQUEST
                    10 -> HAD_DUE_DATE_MANUALLY_EXTENDED
                    11 -> MARKETING_CAMPAIGN_OPENED
                    12 -> MARKETING_CAMPAIGN_CLICKED
                    13 -> HAS_BILLING_INVOICE
                    else -> null
                }
            }
        }
    }
}
