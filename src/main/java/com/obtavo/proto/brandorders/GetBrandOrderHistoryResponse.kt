/*
 * Defines the response for an order-history lookup. It holds a list of history events, an optional
 * BrandOrder, two optional outgoing-email tokens, products keyed by token, a list of OrderItem
 * values named delinkedOrderItems, and an optional approval user name. The constructor keeps the
 * map and both lists as read-only copies, and copy() rebuilds through the constructor, so every
 * instance follows that rule. Wire encoding and decoding are delegated to
 * GetBrandOrderHistoryResponseAdapter, which CREATOR also uses for Parcels. The nested
 * BrandOrderHistoryEvent has no declared fields and keeps what it reads in unknownFields. Its
 * nested BrandOrderHistoryEventType enum maps wire numbers 1 through 31 to named event kinds.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.OrderItem
import com.obtavo.proto.data.Product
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
import okio.ByteString

/**
 * Every field is optional: collections default to empty, and the strings and the nested BrandOrder
 * default to null. Tags 1 to 7 follow constructor order, which is also the order that equals,
 * hashCode and toString visit the fields.
 */
class GetBrandOrderHistoryResponse(
    brandOrderHistoryEvents: List<GetBrandOrderHistoryResponse.BrandOrderHistoryEvent> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    val brandOrder: BrandOrder? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val latestBrandEditOutgoingEmailToken: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val latestRetailerEditOutgoingEmailToken: String? = null,
    productsByToken: Map<String, Product> = emptyMap(),
    delinkedOrderItems: List<OrderItem> = emptyList(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderApprovalUserFullName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderHistoryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Read-only copy of the argument, so later changes to the caller's map do not reach the
     * message; each tag-5 entry pairs a string key with a Product.
     */
    @field:WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Product#ADAPTER")
    val productsByToken: Map<String, Product> = immutableCopyOf("productsByToken", productsByToken)
    /**
     * Read-only copy of the events, each sent as a separate tag-1 element; list order is kept.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brandorders.GetBrandOrderHistoryResponse${'$'}BrandOrderHistoryEvent#ADAPTER", label = WireField.Label.REPEATED)
    val brandOrderHistoryEvents: List<GetBrandOrderHistoryResponse.BrandOrderHistoryEvent> = immutableCopyOf("brandOrderHistoryEvents", brandOrderHistoryEvents)
    /**
     * Read-only copy of the order items, sent as repeated tag-6 elements.
     */
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.OrderItem#ADAPTER", label = WireField.Label.REPEATED)
    val delinkedOrderItems: List<OrderItem> = immutableCopyOf("delinkedOrderItems", delinkedOrderItems)

    /**
     * Always throws AssertionError and is hidden from Kotlin; derive changed values with copy().
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field in tag order. Lists compare element by
     * element, so the same events in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandOrderHistoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrderHistoryEvents != other.brandOrderHistoryEvents) return false
        if (brandOrder != other.brandOrder) return false
        if (latestBrandEditOutgoingEmailToken != other.latestBrandEditOutgoingEmailToken) return false
        if (latestRetailerEditOutgoingEmailToken != other.latestRetailerEditOutgoingEmailToken) return false
        if (productsByToken != other.productsByToken) return false
        if (delinkedOrderItems != other.delinkedOrderItems) return false
        if (brandOrderApprovalUserFullName != other.brandOrderApprovalUserFullName) return false
        return true
    }

    /**
     * Computed once and cached in the base class's hashCode field, where 0 means not yet computed,
     * so a true hash of 0 is recomputed on every call. Each field is folded in as result*37 +
     * fieldHash, with null counting as 0: a running value of 10 followed by a field hash of 1
     * gives 10*37 + 1 = 371.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandOrderHistoryEvents.hashCode()
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            result = result * 37 + (latestBrandEditOutgoingEmailToken?.hashCode() ?: 0)
            result = result * 37 + (latestRetailerEditOutgoingEmailToken?.hashCode() ?: 0)
            result = result * 37 + productsByToken.hashCode()
            result = result * 37 + delinkedOrderItems.hashCode()
            result = result * 37 + (brandOrderApprovalUserFullName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Adds a name=value part only for non-null values and non-empty collections, joined by a comma
     * and a space. A response with only brandOrderApprovalUserFullName set to A prints
     * GetBrandOrderHistoryResponse{brandOrderApprovalUserFullName=A}, and unknownFields are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderHistoryEvents.isNotEmpty()) result += """brandOrderHistoryEvents=$brandOrderHistoryEvents"""
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        if (latestBrandEditOutgoingEmailToken != null) result += """latestBrandEditOutgoingEmailToken=$latestBrandEditOutgoingEmailToken"""
        if (latestRetailerEditOutgoingEmailToken != null) result += """latestRetailerEditOutgoingEmailToken=$latestRetailerEditOutgoingEmailToken"""
        if (productsByToken.isNotEmpty()) result += """productsByToken=$productsByToken"""
        if (delinkedOrderItems.isNotEmpty()) result += """delinkedOrderItems=$delinkedOrderItems"""
        if (brandOrderApprovalUserFullName != null) result += """brandOrderApprovalUserFullName=$brandOrderApprovalUserFullName"""
        return result.joinToString(prefix = "GetBrandOrderHistoryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and the result is built through the
     * constructor, so new collections are copied into read-only form.
     */
    fun copy(brandOrderHistoryEvents: List<GetBrandOrderHistoryResponse.BrandOrderHistoryEvent> = this.brandOrderHistoryEvents, brandOrder: BrandOrder? = this.brandOrder, latestBrandEditOutgoingEmailToken: String? = this.latestBrandEditOutgoingEmailToken, latestRetailerEditOutgoingEmailToken: String? = this.latestRetailerEditOutgoingEmailToken, productsByToken: Map<String, Product> = this.productsByToken, delinkedOrderItems: List<OrderItem> = this.delinkedOrderItems, brandOrderApprovalUserFullName: String? = this.brandOrderApprovalUserFullName, unknownFields: ByteString = this.unknownFields): GetBrandOrderHistoryResponse = GetBrandOrderHistoryResponse(brandOrderHistoryEvents, brandOrder, latestBrandEditOutgoingEmailToken, latestRetailerEditOutgoingEmailToken, productsByToken, delinkedOrderItems, brandOrderApprovalUserFullName, unknownFields)

    companion object {
        // Sizing, encoding, decoding and redaction for this message are handled by a
        // GetBrandOrderHistoryResponseAdapter created for this class.
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandOrderHistoryResponse> = GetBrandOrderHistoryResponseAdapter(GetBrandOrderHistoryResponse::class)

        // Parcels go through ADAPTER, so a parceled response carries the same bytes as its encoded
        // form.
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandOrderHistoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has no declared fields; whatever an event record holds on the wire is kept in unknownFields,
     * so its equality, hashing and re-encoding depend only on those bytes.
     */
    class BrandOrderHistoryEvent(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandOrderHistoryEvent, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandOrderHistoryEvent) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Cached from unknownFields alone, with 0 meaning not yet computed.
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
         * Always prints BrandOrderHistoryEvent{}, since there are no declared fields.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "BrandOrderHistoryEvent{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderHistoryEvent = BrandOrderHistoryEvent(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderHistoryEvent> = object : ProtoAdapter<BrandOrderHistoryEvent>(FieldEncoding.LENGTH_DELIMITED, BrandOrderHistoryEvent::class, null, Syntax.PROTO_2, null) {
                // The size is the length of the retained unknown bytes, since nothing else is
                // written.
                override fun encodedSize(value: BrandOrderHistoryEvent): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BrandOrderHistoryEvent) {
                    writer.writeBytes(value.unknownFields)
                }

                // With only one write, the reverse path gives the same output as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: BrandOrderHistoryEvent) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so nothing is dropped while decoding.
                override fun decode(reader: ProtoReader): BrandOrderHistoryEvent {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandOrderHistoryEvent(unknownFields = unknownFields)
                }

                // Clearing unknownFields leaves an instance equal to BrandOrderHistoryEvent().
                override fun redact(value: BrandOrderHistoryEvent): BrandOrderHistoryEvent = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandOrderHistoryEvent> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * value is the number written on the wire. The numbers run from 1 to 31 with no gaps and
         * no 0, and fromValue maps them back to constants.
         */
        enum class BrandOrderHistoryEventType(
            override val value: Int,
        ) : WireEnum {
            CREATED(1),
            RISK_REVIEWED(2),
            BRAND_CONTACTED(3),
            LAST_ACCEPTANCE_REMINDER_SENT(4),
            BRAND_ACCEPTED(5),
            LAST_FULFILLMENT_REMINDER_SENT(6),
            RETAILER_REQUESTED_CANCELLATION(7),
            CANCELLED(8),
            CANCELLATION_REJECTED(9),
            BRAND_EDITED(10),
            BACKORDER_CREATED(11),
            RETAILER_ACCEPTED_BACKORDER(12),
            SHIPPED(13),
            SHIPMENT_CREATED(14),
            SHIPMENT_IN_TRANSIT(15),
            SHIPMENT_DELIVERED(16),
            SHIPMENT_FAILED(17),
            SHIPMENT_RETURNED(18),
            RETAILER_PAYS_FAIRE(19),
            FAIRE_PAYS_BRAND(20),
            REPLACEMENT_CREATED(21),
            DELIVERED(22),
            RETURN_WINDOW_EXTENSION_FEE_APPLIED(23),
            WAITING_ON_REVIEW(24),
            REPORT_ITEM_ISSUES(25),
            REVERT_ITEM_ISSUES(26),
            SPLIT(27),
            ORDER_ITEM_CANCELLED(28),
            EXTERNAL_COLLECTIONS_PAYMENT(29),
            ADMIN_MANUAL_CLOSURE(30),
            EXPECTED_SHIP_DATE_CHANGED(31),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BrandOrderHistoryEventType> = object : EnumAdapter<BrandOrderHistoryEventType>(BrandOrderHistoryEventType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): BrandOrderHistoryEventType? = BrandOrderHistoryEventType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): BrandOrderHistoryEventType? = when (value) {
                    1 -> CREATED
                    2 -> RISK_REVIEWED
                    3 -> BRAND_CONTACTED
                    4 -> LAST_ACCEPTANCE_REMINDER_SENT
                    5 -> BRAND_ACCEPTED
                    6 -> LAST_FULFILLMENT_REMINDER_SENT
                    7 -> RETAILER_REQUESTED_CANCELLATION
                    8 -> CANCELLED
                    9 -> CANCELLATION_REJECTED
                    10 -> BRAND_EDITED
                    11 -> BACKORDER_CREATED
                    12 -> RETAILER_ACCEPTED_BACKORDER
                    13 -> SHIPPED
                    14 -> SHIPMENT_CREATED
                    15 -> SHIPMENT_IN_TRANSIT
                    16 -> SHIPMENT_DELIVERED
                    17 -> SHIPMENT_FAILED
                    18 -> SHIPMENT_RETURNED
                    19 -> RETAILER_PAYS_FAIRE
                    20 -> FAIRE_PAYS_BRAND
                    21 -> REPLACEMENT_CREATED
                    22 -> DELIVERED
                    23 -> RETURN_WINDOW_EXTENSION_FEE_APPLIED
                    24 -> WAITING_ON_REVIEW
                    25 -> REPORT_ITEM_ISSUES
                    26 -> REVERT_ITEM_ISSUES
                    27 -> SPLIT
                    28 -> ORDER_ITEM_CANCELLED
                    29 -> EXTERNAL_COLLECTIONS_PAYMENT
                    30 -> ADMIN_MANUAL_CLOSURE
                    31 -> EXPECTED_SHIP_DATE_CHANGED
                    else -> null
                }
            }
        }
    }
}
