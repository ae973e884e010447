/*
 * Holds the protobuf (proto2) message for one enhanced order response, together with its nested
 * BrandOrderSummary, OrderShippingCostAdjustment and UpdatedOrderSummaryItem messages and two
 * enums, each paired with a Wire ProtoAdapter in its companion. Decoding goes through an adapter's
 * decode: it walks the tags with forEachTag, fills local variables, hands nested messages to their
 * own adapters, and keeps unrecognized tags as raw unknownFields bytes. Encoding runs the other
 * way, either forward through ProtoWriter (sized beforehand by encodedSize) or backward through
 * ReverseProtoWriter. Instances are immutable: lists and maps are copied at construction, and
 * changes are made through copy. Each class is also Parcelable through a CREATOR built from its
 * adapter, so any new field must be added in step to the constructor, equals, hashCode, toString,
 * copy, encodedSize, both encode methods, decode and redact.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.brandorders.BrandOrderEdit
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable order response with 29 tagged fields. Scalar, string and single-message fields are
 * nullable, and null means the field was absent on the wire. The nine repeated and map fields
 * (tags 5, 11, 17, 18, 19, 20, 21, 23, 24) arrive as plain constructor parameters and are
 * redeclared in the body so that each is stored as an immutable copy. unknownFields keeps the
 * bytes of tags this class does not know, and also any out-of-range value read for tag 8, so they
 * are written back out on re-encoding.
 */
class EnhancedOrderResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val orderNumber: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val total: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val discount: FaireMoney? = null,
    shipments: List<Shipment> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
    val brand: Brand? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val address: Address? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.EnhancedOrderResponse${'$'}BrandOrderStatus#ADAPTER")
    val brandOrderStatus: EnhancedOrderResponse.BrandOrderStatus? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val returnableUntil: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    items: List<EnhancedOrderItem> = emptyList(),
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val subtotal: FaireMoney? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val shipmentCost: FaireMoney? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val reportable: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val returnExtendable: Boolean? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val cancelable: Boolean? = null,
    orderSummary: List<OrderSummaryLineItem> = emptyList(),
    returnOrders: List<ReturnOrder> = emptyList(),
    shipmentsData: List<ListOrdersResponse.ShipmentData> = emptyList(),
    brandOrderTokensToCancellationEligibilities: Map<String, ListOrdersResponse.BrandOrderData.Eligibility> = emptyMap(),
    brandOrderTokensToReportIssueEligibilities: Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility> = emptyMap(),
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastBrandEditAt: Long? = null,
    editSessions: List<BrandOrderEdit> = emptyList(),
    brandOrderSummaries: List<EnhancedOrderResponse.BrandOrderSummary> = emptyList(),
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = null,
    @field:WireField(tag = 26, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val informationMessage: InformationMessage? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val localizedOrderNumber: String? = null,
    @field:WireField(tag = 28, adapter = "com.obtavo.proto.data.CollaborationInfo#ADAPTER")
    val collaborationInfo: CollaborationInfo? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnhancedOrderResponse, Nothing>(ADAPTER, unknownFields) {
    // Tag 21, a map from brand order token string to a report-issue eligibility message. The
    // caller's map is copied into an immutable one, so later edits to the map that was passed in
    // do not reach this message. On the wire each entry is its own tag-21 record holding a key and
    // a value.
    @field:WireField(tag = 21, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ListOrdersResponse${'$'}BrandOrderData${'$'}ReportIssueEligibility#ADAPTER")
    val brandOrderTokensToReportIssueEligibilities: Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility> = immutableCopyOf("brandOrderTokensToReportIssueEligibilities", brandOrderTokensToReportIssueEligibilities)
    // Tag 20, the cancellation eligibility map, copied the same way as tag 21. Declaring it after
    // tag 21 in the body has no effect on the bytes, because the adapter writes fields by tag
    // number and not in property order.
    @field:WireField(tag = 20, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ListOrdersResponse${'$'}BrandOrderData${'$'}Eligibility#ADAPTER")
    val brandOrderTokensToCancellationEligibilities: Map<String, ListOrdersResponse.BrandOrderData.Eligibility> = immutableCopyOf("brandOrderTokensToCancellationEligibilities", brandOrderTokensToCancellationEligibilities)
    // Tag 5, repeated shipments, kept in wire order. An empty list means none and costs no bytes.
    // Passing the field name to immutableCopyOf lets the copy name this field if a Java caller
    // hands over a list that contains null.
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Shipment#ADAPTER", label = WireField.Label.REPEATED)
    val shipments: List<Shipment> = immutableCopyOf("shipments", shipments)
    // Tag 11, repeated order items, copied immutably and kept in the order they were decoded or
    // passed in.
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.EnhancedOrderItem#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<EnhancedOrderItem> = immutableCopyOf("items", items)
    // Tag 17, repeated summary line items. Order is kept and is significant for equals.
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.OrderSummaryLineItem#ADAPTER", label = WireField.Label.REPEATED)
    val orderSummary: List<OrderSummaryLineItem> = immutableCopyOf("orderSummary", orderSummary)
    // Tag 18, repeated return orders, stored as an immutable copy.
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER", label = WireField.Label.REPEATED)
    val returnOrders: List<ReturnOrder> = immutableCopyOf("returnOrders", returnOrders)
    // Tag 19, repeated shipment data messages whose adapter lives on ListOrdersResponse. Stored as
    // an immutable copy.
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.ListOrdersResponse${'$'}ShipmentData#ADAPTER", label = WireField.Label.REPEATED)
    val shipmentsData: List<ListOrdersResponse.ShipmentData> = immutableCopyOf("shipmentsData", shipmentsData)
    // Tag 23, repeated edit sessions from the brandorders package, stored as an immutable copy.
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.brandorders.BrandOrderEdit#ADAPTER", label = WireField.Label.REPEATED)
    val editSessions: List<BrandOrderEdit> = immutableCopyOf("editSessions", editSessions)
    // Tag 24, repeated per-brand summaries of the nested BrandOrderSummary type below. Each
    // element is encoded, decoded and redacted through that nested adapter.
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.data.EnhancedOrderResponse${'$'}BrandOrderSummary#ADAPTER", label = WireField.Label.REPEATED)
    val brandOrderSummaries: List<EnhancedOrderResponse.BrandOrderSummary> = immutableCopyOf("brandOrderSummaries", brandOrderSummaries)

    // Hidden from Kotlin callers and always throws AssertionError if reached, so new values must
    // be built with the constructor or copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares field by field and returns false at the first difference. unknownFields is compared
    // first, so two responses with identical known fields but different unrecognized bytes are not
    // equal. This includes a response where an unknown status value was kept aside during decode.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check rejects subclasses and other message types, including a BrandOrderSummary
        // with matching contents.
        if (other !is EnhancedOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (orderNumber != other.orderNumber) return false
        if (total != other.total) return false
        if (discount != other.discount) return false
        // List equality is element by element and in order, so shipments [A, B] does not equal [B,
        // A] even when the elements match.
        if (shipments != other.shipments) return false
        if (brand != other.brand) return false
        if (address != other.address) return false
        if (brandOrderStatus != other.brandOrderStatus) return false
        if (returnableUntil != other.returnableUntil) return false
        if (createdAt != other.createdAt) return false
        if (items != other.items) return false
        if (subtotal != other.subtotal) return false
        if (shipmentCost != other.shipmentCost) return false
        if (reportable != other.reportable) return false
        if (returnExtendable != other.returnExtendable) return false
        if (cancelable != other.cancelable) return false
        if (orderSummary != other.orderSummary) return false
        if (returnOrders != other.returnOrders) return false
        if (shipmentsData != other.shipmentsData) return false
        // Map equality ignores entry order and compares keys and values, so two decodes that saw
        // the same entries in a different order are equal.
        if (brandOrderTokensToCancellationEligibilities != other.brandOrderTokensToCancellationEligibilities) return false
        if (brandOrderTokensToReportIssueEligibilities != other.brandOrderTokensToReportIssueEligibilities) return false
        if (lastBrandEditAt != other.lastBrandEditAt) return false
        if (editSessions != other.editSessions) return false
        if (brandOrderSummaries != other.brandOrderSummaries) return false
        if (emailAddress != other.emailAddress) return false
        if (informationMessage != other.informationMessage) return false
        if (localizedOrderNumber != other.localizedOrderNumber) return false
        if (collaborationInfo != other.collaborationInfo) return false
        if (requestId != other.requestId) return false
        return true
    }

    // Combines unknownFields and every field in declaration order into a base-37 polynomial and
    // caches the result in the inherited hashCode slot. Absent fields add 0. For example, if
    // unknownFields hashes to u and only token is set with hash t, the value after the token step
    // is u*37 + t, and each later field multiplies by 37 and adds its own hash or 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        // The stored 0 means not yet computed. If the polynomial itself comes out as 0, it is
        // simply recomputed on each call and gives the same answer, because the fields cannot
        // change.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Field order here must match the rest of the method. Moving a line changes the value
            // but not correctness, as long as equals still covers the same fields.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (orderNumber?.hashCode() ?: 0)
            result = result * 37 + (total?.hashCode() ?: 0)
            result = result * 37 + (discount?.hashCode() ?: 0)
            result = result * 37 + shipments.hashCode()
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (brandOrderStatus?.hashCode() ?: 0)
            result = result * 37 + (returnableUntil?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + items.hashCode()
            result = result * 37 + (subtotal?.hashCode() ?: 0)
            result = result * 37 + (shipmentCost?.hashCode() ?: 0)
            result = result * 37 + (reportable?.hashCode() ?: 0)
            result = result * 37 + (returnExtendable?.hashCode() ?: 0)
            result = result * 37 + (cancelable?.hashCode() ?: 0)
            result = result * 37 + orderSummary.hashCode()
            result = result * 37 + returnOrders.hashCode()
            result = result * 37 + shipmentsData.hashCode()
            result = result * 37 + brandOrderTokensToCancellationEligibilities.hashCode()
            result = result * 37 + brandOrderTokensToReportIssueEligibilities.hashCode()
            result = result * 37 + (lastBrandEditAt?.hashCode() ?: 0)
            result = result * 37 + editSessions.hashCode()
            result = result * 37 + brandOrderSummaries.hashCode()
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (informationMessage?.hashCode() ?: 0)
            result = result * 37 + (localizedOrderNumber?.hashCode() ?: 0)
            result = result * 37 + (collaborationInfo?.hashCode() ?: 0)
            result = result * 37 + (requestId?.hashCode() ?: 0)
            // The cache relies on immutability. Nothing can change after construction, so the
            // stored value stays valid for the life of the instance.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable form that lists only present fields: null scalars and empty lists or maps
    // are left out, and unknownFields is never printed. For example, a response with only token t1
    // and orderNumber 42 prints as EnhancedOrderResponse{token=t1, orderNumber=42}. Nested
    // messages use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (orderNumber != null) result += """orderNumber=$orderNumber"""
        if (total != null) result += """total=$total"""
        if (discount != null) result += """discount=$discount"""
        // Lists are printed through their own toString, so each element's toString appears inside
        // square brackets.
        if (shipments.isNotEmpty()) result += """shipments=$shipments"""
        if (brand != null) result += """brand=$brand"""
        if (address != null) result += """address=$address"""
        if (brandOrderStatus != null) result += """brandOrderStatus=$brandOrderStatus"""
        if (returnableUntil != null) result += """returnableUntil=$returnableUntil"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (subtotal != null) result += """subtotal=$subtotal"""
        if (shipmentCost != null) result += """shipmentCost=$shipmentCost"""
        if (reportable != null) result += """reportable=$reportable"""
        if (returnExtendable != null) result += """returnExtendable=$returnExtendable"""
        if (cancelable != null) result += """cancelable=$cancelable"""
        if (orderSummary.isNotEmpty()) result += """orderSummary=$orderSummary"""
        if (returnOrders.isNotEmpty()) result += """returnOrders=$returnOrders"""
        if (shipmentsData.isNotEmpty()) result += """shipmentsData=$shipmentsData"""
        // Maps print as {key=value, ...} using the map's iteration order. For a decoded message
        // that is the order the entries arrived in, because decode fills a mutableMapOf.
        if (brandOrderTokensToCancellationEligibilities.isNotEmpty()) result += """brandOrderTokensToCancellationEligibilities=$brandOrderTokensToCancellationEligibilities"""
        if (brandOrderTokensToReportIssueEligibilities.isNotEmpty()) result += """brandOrderTokensToReportIssueEligibilities=$brandOrderTokensToReportIssueEligibilities"""
        if (lastBrandEditAt != null) result += """lastBrandEditAt=$lastBrandEditAt"""
        if (editSessions.isNotEmpty()) result += """editSessions=$editSessions"""
        if (brandOrderSummaries.isNotEmpty()) result += """brandOrderSummaries=$brandOrderSummaries"""
        if (emailAddress != null) result += """emailAddress=$emailAddress"""
        if (informationMessage != null) result += """informationMessage=$informationMessage"""
        if (localizedOrderNumber != null) result += """localizedOrderNumber=$localizedOrderNumber"""
        if (collaborationInfo != null) result += """collaborationInfo=$collaborationInfo"""
        if (requestId != null) result += """requestId=$requestId"""
        // With no fields present the list is empty and the result is just EnhancedOrderResponse{}.
        return result.joinToString(prefix = "EnhancedOrderResponse{", separator = ", ", postfix = "}")
    }

    // Returns a new instance through the primary constructor. Each parameter defaults to the
    // current value, so copy(cancelable = false) changes one field and keeps every other one,
    // including unknownFields. The list and map arguments go through immutableCopyOf again, and
    // the new object starts with an empty hash cache.
    fun copy(token: String? = this.token, orderNumber: String? = this.orderNumber, total: FaireMoney? = this.total, discount: FaireMoney? = this.discount, shipments: List<Shipment> = this.shipments, brand: Brand? = this.brand, address: Address? = this.address, brandOrderStatus: EnhancedOrderResponse.BrandOrderStatus? = this.brandOrderStatus, returnableUntil: Long? = this.returnableUntil, createdAt: Long? = this.createdAt, items: List<EnhancedOrderItem> = this.items, subtotal: FaireMoney? = this.subtotal, shipmentCost: FaireMoney? = this.shipmentCost, reportable: Boolean? = this.reportable, returnExtendable: Boolean? = this.returnExtendable, cancelable: Boolean? = this.cancelable, orderSummary: List<OrderSummaryLineItem> = this.orderSummary, returnOrders: List<ReturnOrder> = this.returnOrders, shipmentsData: List<ListOrdersResponse.ShipmentData> = this.shipmentsData, brandOrderTokensToCancellationEligibilities: Map<String, ListOrdersResponse.BrandOrderData.Eligibility> = this.brandOrderTokensToCancellationEligibilities, brandOrderTokensToReportIssueEligibilities: Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility> = this.brandOrderTokensToReportIssueEligibilities, lastBrandEditAt: Long? = this.lastBrandEditAt, editSessions: List<BrandOrderEdit> = this.editSessions, brandOrderSummaries: List<EnhancedOrderResponse.BrandOrderSummary> = this.brandOrderSummaries, emailAddress: String? = this.emailAddress, informationMessage: InformationMessage? = this.informationMessage, localizedOrderNumber: String? = this.localizedOrderNumber, collaborationInfo: CollaborationInfo? = this.collaborationInfo, requestId: String? = this.requestId, unknownFields: ByteString = this.unknownFields): EnhancedOrderResponse = EnhancedOrderResponse(token, orderNumber, total, discount, shipments, brand, address, brandOrderStatus, returnableUntil, createdAt, items, subtotal, shipmentCost, reportable, returnExtendable, cancelable, orderSummary, returnOrders, shipmentsData, brandOrderTokensToCancellationEligibilities, brandOrderTokensToReportIssueEligibilities, lastBrandEditAt, editSessions, brandOrderSummaries, emailAddress, informationMessage, localizedOrderNumber, collaborationInfo, requestId, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field, the form named by the adapter strings in
        // the WireField annotations, such as EnhancedOrderResponse$BrandOrderSummary#ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<EnhancedOrderResponse> = object : ProtoAdapter<EnhancedOrderResponse>(FieldEncoding.LENGTH_DELIMITED, EnhancedOrderResponse::class, null, Syntax.PROTO_2, null) {
            // Map adapter for tag 21, with string keys and values handled by the report-issue
            // eligibility adapter. The lazy delegate builds it on first encode, size or decode
            // rather than when this object is created, so the value adapter on ListOrdersResponse
            // is only touched when first needed.
            private val brandOrderTokensToReportIssueEligibilitiesAdapter: ProtoAdapter<Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ListOrdersResponse.BrandOrderData.ReportIssueEligibility.ADAPTER) }

            // Map adapter for tag 20, built lazily in the same way as the tag 21 one and used by
            // encodedSize, both encode methods and decode.
            private val brandOrderTokensToCancellationEligibilitiesAdapter: ProtoAdapter<Map<String, ListOrdersResponse.BrandOrderData.Eligibility>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ListOrdersResponse.BrandOrderData.Eligibility.ADAPTER) }

            // Adds up the encoded length of every field, starting from the raw unknownFields
            // length. Adapters return 0 for null values and empty lists or maps, so absent fields
            // cost nothing. The total must match what encode writes, because a ProtoWriter caller
            // that embeds this message writes this number as its length prefix before calling
            // encode.
            override fun encodedSize(value: EnhancedOrderResponse): Int {
                var size = value.unknownFields.size
                // Example: token "abc" costs 5 bytes, one key byte for tag 1, one length byte and
                // three UTF-8 bytes. Tags 1 to 15 fit in a one-byte key, while tags 16 to 29 below
                // need two.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderNumber)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.total)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.discount)
                // Each shipment is its own tag-5 record with its own key and length prefix, so the
                // size grows with the number of elements even when they are identical.
                size += Shipment.ADAPTER.asRepeated().encodedSizeWithTag(5, value.shipments)
                size += Brand.ADAPTER.encodedSizeWithTag(6, value.brand)
                size += Address.ADAPTER.encodedSizeWithTag(7, value.address)
                size += EnhancedOrderResponse.BrandOrderStatus.ADAPTER.encodedSizeWithTag(8, value.brandOrderStatus)
                // INT64 is a varint. A present 0 still costs 2 bytes (key plus one varint byte)
                // because proto2 writes any non-null value, while a negative timestamp takes ten
                // varint bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.returnableUntil)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.createdAt)
                size += EnhancedOrderItem.ADAPTER.asRepeated().encodedSizeWithTag(11, value.items)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.subtotal)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.shipmentCost)
                // A present Boolean costs 2 bytes at tag 14 and 3 bytes at tag 16, because tag 16
                // needs a two-byte key. Both true and false are written when non-null.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.reportable)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.returnExtendable)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.cancelable)
                size += OrderSummaryLineItem.ADAPTER.asRepeated().encodedSizeWithTag(17, value.orderSummary)
                size += ReturnOrder.ADAPTER.asRepeated().encodedSizeWithTag(18, value.returnOrders)
                size += ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodedSizeWithTag(19, value.shipmentsData)
                // The map adapter sizes each entry as a separate tag-20 record containing a string
                // key and a value message, so an empty map adds 0.
                size += brandOrderTokensToCancellationEligibilitiesAdapter.encodedSizeWithTag(20, value.brandOrderTokensToCancellationEligibilities)
                size += brandOrderTokensToReportIssueEligibilitiesAdapter.encodedSizeWithTag(21, value.brandOrderTokensToReportIssueEligibilities)
                size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.lastBrandEditAt)
                size += BrandOrderEdit.ADAPTER.asRepeated().encodedSizeWithTag(23, value.editSessions)
                size += EnhancedOrderResponse.BrandOrderSummary.ADAPTER.asRepeated().encodedSizeWithTag(24, value.brandOrderSummaries)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.emailAddress)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(26, value.informationMessage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.localizedOrderNumber)
                size += CollaborationInfo.ADAPTER.encodedSizeWithTag(28, value.collaborationInfo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.requestId)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Unknown tags
            // that were interleaved in the input are therefore moved after all known fields when a
            // decoded response is re-encoded.
            override fun encode(writer: ProtoWriter, value: EnhancedOrderResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderNumber)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discount)
                // Repeated messages are written as one tagged record per element, in list order.
                Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shipments)
                Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
                Address.ADAPTER.encodeWithTag(writer, 7, value.address)
                // A null status writes nothing. An unknown status value that decode stored in
                // unknownFields comes out only through the final writeBytes.
                EnhancedOrderResponse.BrandOrderStatus.ADAPTER.encodeWithTag(writer, 8, value.brandOrderStatus)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.returnableUntil)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.createdAt)
                EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.items)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.subtotal)
                FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.shipmentCost)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.reportable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.returnExtendable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.cancelable)
                OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.orderSummary)
                ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.returnOrders)
                ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.shipmentsData)
                // Each map entry becomes its own tag-20 record, in the map's iteration order.
                brandOrderTokensToCancellationEligibilitiesAdapter.encodeWithTag(writer, 20, value.brandOrderTokensToCancellationEligibilities)
                brandOrderTokensToReportIssueEligibilitiesAdapter.encodeWithTag(writer, 21, value.brandOrderTokensToReportIssueEligibilities)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lastBrandEditAt)
                BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.editSessions)
                EnhancedOrderResponse.BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.brandOrderSummaries)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.emailAddress)
                InformationMessage.ADAPTER.encodeWithTag(writer, 26, value.informationMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.localizedOrderNumber)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 28, value.collaborationInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.requestId)
                // The raw unrecognized bytes are copied through untouched, with no attempt to
                // parse them.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front. Fields are
            // therefore emitted in descending tag order, with unknownFields first, so the final
            // bytes come out in the same order as the forward encode. Changing the order of these
            // lines changes the output order. No encodedSize call is needed beforehand.
            override fun encode(writer: ReverseProtoWriter, value: EnhancedOrderResponse) {
                writer.writeBytes(value.unknownFields)
                // The highest tag, 29, is written first so that it ends up last among the known
                // fields in the finished buffer.
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.requestId)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 28, value.collaborationInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.localizedOrderNumber)
                InformationMessage.ADAPTER.encodeWithTag(writer, 26, value.informationMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.emailAddress)
                EnhancedOrderResponse.BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.brandOrderSummaries)
                BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.editSessions)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lastBrandEditAt)
                // Tag 21 comes before tag 20 here, the reverse of the forward method, so that tag
                // 20 precedes tag 21 in the output.
                brandOrderTokensToReportIssueEligibilitiesAdapter.encodeWithTag(writer, 21, value.brandOrderTokensToReportIssueEligibilities)
                brandOrderTokensToCancellationEligibilitiesAdapter.encodeWithTag(writer, 20, value.brandOrderTokensToCancellationEligibilities)
                ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.shipmentsData)
                ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.returnOrders)
                OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.orderSummary)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.cancelable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.returnExtendable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.reportable)
                FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.shipmentCost)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.subtotal)
                EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.items)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.returnableUntil)
                EnhancedOrderResponse.BrandOrderStatus.ADAPTER.encodeWithTag(writer, 8, value.brandOrderStatus)
                Address.ADAPTER.encodeWithTag(writer, 7, value.address)
                Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
                Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shipments)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderNumber)
                // Tag 1 is written last and therefore lands at the front of the buffer, just as in
                // the forward encode.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Builds a response from a length-delimited record. Singular fields start as null and
            // repeated fields as empty mutable collections, and forEachTag calls the lambda once
            // per tag read. Each branch must consume that tag's value, either through an adapter's
            // decode or through readUnknownField. forEachTag returns the bytes of every tag that
            // was stored as unknown.
            override fun decode(reader: ProtoReader): EnhancedOrderResponse {
                var token: String? = null
                var orderNumber: String? = null
                var total: FaireMoney? = null
                var discount: FaireMoney? = null
                // Mutable locals collect repeated elements in wire order. The constructor copies
                // them, so these lists never escape.
                val shipments = mutableListOf<Shipment>()
                var brand: Brand? = null
                var address: Address? = null
                var brandOrderStatus: EnhancedOrderResponse.BrandOrderStatus? = null
                var returnableUntil: Long? = null
                var createdAt: Long? = null
                val items = mutableListOf<EnhancedOrderItem>()
                var subtotal: FaireMoney? = null
                var shipmentCost: FaireMoney? = null
                var reportable: Boolean? = null
                var returnExtendable: Boolean? = null
                var cancelable: Boolean? = null
                val orderSummary = mutableListOf<OrderSummaryLineItem>()
                val returnOrders = mutableListOf<ReturnOrder>()
                val shipmentsData = mutableListOf<ListOrdersResponse.ShipmentData>()
                val brandOrderTokensToCancellationEligibilities = mutableMapOf<String, ListOrdersResponse.BrandOrderData.Eligibility>()
                val brandOrderTokensToReportIssueEligibilities = mutableMapOf<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility>()
                var lastBrandEditAt: Long? = null
                val editSessions = mutableListOf<BrandOrderEdit>()
                val brandOrderSummaries = mutableListOf<EnhancedOrderResponse.BrandOrderSummary>()
                var emailAddress: String? = null
                var informationMessage: InformationMessage? = null
                var localizedOrderNumber: String? = null
                var collaborationInfo: CollaborationInfo? = null
                var requestId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the same singular tag appears twice, the later value replaces the
                        // earlier one. This also holds for the nested message fields, which are
                        // reassigned rather than merged.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> orderNumber = ProtoAdapter.STRING.decode(reader)
                        3 -> total = FaireMoney.ADAPTER.decode(reader)
                        4 -> discount = FaireMoney.ADAPTER.decode(reader)
                        // Each tag-5 record adds one shipment. Records of the same tag need not be
                        // adjacent on the wire for all of them to be collected.
                        5 -> shipments.add(Shipment.ADAPTER.decode(reader))
                        6 -> brand = Brand.ADAPTER.decode(reader)
                        7 -> address = Address.ADAPTER.decode(reader)
                        // Only 0 is a known BrandOrderStatus. For any other varint, for example 3,
                        // the enum adapter throws EnumConstantNotFoundException. The catch stores
                        // 3 as a VARINT unknown field under tag 8 and leaves brandOrderStatus
                        // null, so decoding does not fail and re-encoding still emits tag 8 with
                        // value 3, after the known fields.
                        8 -> try { brandOrderStatus = EnhancedOrderResponse.BrandOrderStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        9 -> returnableUntil = ProtoAdapter.INT64.decode(reader)
                        10 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        11 -> items.add(EnhancedOrderItem.ADAPTER.decode(reader))
                        12 -> subtotal = FaireMoney.ADAPTER.decode(reader)
                        13 -> shipmentCost = FaireMoney.ADAPTER.decode(reader)
                        // A varint of 0 decodes as false and 1 as true. The field stays null only
                        // when tag 14 is missing.
                        14 -> reportable = ProtoAdapter.BOOL.decode(reader)
                        15 -> returnExtendable = ProtoAdapter.BOOL.decode(reader)
                        16 -> cancelable = ProtoAdapter.BOOL.decode(reader)
                        17 -> orderSummary.add(OrderSummaryLineItem.ADAPTER.decode(reader))
                        18 -> returnOrders.add(ReturnOrder.ADAPTER.decode(reader))
                        19 -> shipmentsData.add(ListOrdersResponse.ShipmentData.ADAPTER.decode(reader))
                        // The map adapter decodes one entry record into a single-entry map, and
                        // putAll merges it in. If a key repeats, the later entry overwrites the
                        // earlier one, so duplicate tokens keep the last eligibility.
                        20 -> brandOrderTokensToCancellationEligibilities.putAll(brandOrderTokensToCancellationEligibilitiesAdapter.decode(reader))
                        21 -> brandOrderTokensToReportIssueEligibilities.putAll(brandOrderTokensToReportIssueEligibilitiesAdapter.decode(reader))
                        22 -> lastBrandEditAt = ProtoAdapter.INT64.decode(reader)
                        23 -> editSessions.add(BrandOrderEdit.ADAPTER.decode(reader))
                        24 -> brandOrderSummaries.add(EnhancedOrderResponse.BrandOrderSummary.ADAPTER.decode(reader))
                        25 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        26 -> informationMessage = InformationMessage.ADAPTER.decode(reader)
                        27 -> localizedOrderNumber = ProtoAdapter.STRING.decode(reader)
                        28 -> collaborationInfo = CollaborationInfo.ADAPTER.decode(reader)
                        // Tag 29 is the highest known tag. Anything above it, or any tag number
                        // not listed, falls through to readUnknownField and ends up in
                        // unknownFields.
                        29 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing each local by name keeps the mapping explicit. The constructor copies
                // the mutable lists and maps, and unknownFields is the ByteString gathered by
                // forEachTag.
                return EnhancedOrderResponse(token = token, orderNumber = orderNumber, total = total, discount = discount, shipments = shipments, brand = brand, address = address, brandOrderStatus = brandOrderStatus, returnableUntil = returnableUntil, createdAt = createdAt, items = items, subtotal = subtotal, shipmentCost = shipmentCost, reportable = reportable, returnExtendable = returnExtendable, cancelable = cancelable, orderSummary = orderSummary, returnOrders = returnOrders, shipmentsData = shipmentsData, brandOrderTokensToCancellationEligibilities = brandOrderTokensToCancellationEligibilities, brandOrderTokensToReportIssueEligibilities = brandOrderTokensToReportIssueEligibilities, lastBrandEditAt = lastBrandEditAt, editSessions = editSessions, brandOrderSummaries = brandOrderSummaries, emailAddress = emailAddress, informationMessage = informationMessage, localizedOrderNumber = localizedOrderNumber, collaborationInfo = collaborationInfo, requestId = requestId, unknownFields = unknownFields)
            }

            // Returns a copy where each nested message (total, discount, brand, address, subtotal,
            // shipmentCost, informationMessage, collaborationInfo) and each element of the seven
            // repeated message lists goes through its own adapter's redact. unknownFields is
            // cleared. Strings, numbers, booleans, the status and the two eligibility maps are
            // carried over unchanged, and null nested fields stay null.
            override fun redact(value: EnhancedOrderResponse): EnhancedOrderResponse = value.copy(total = value.total?.let(FaireMoney.ADAPTER::redact), discount = value.discount?.let(FaireMoney.ADAPTER::redact), brand = value.brand?.let(Brand.ADAPTER::redact), address = value.address?.let(Address.ADAPTER::redact), subtotal = value.subtotal?.let(FaireMoney.ADAPTER::redact), shipmentCost = value.shipmentCost?.let(FaireMoney.ADAPTER::redact), informationMessage = value.informationMessage?.let(InformationMessage.ADAPTER::redact), collaborationInfo = value.collaborationInfo?.let(CollaborationInfo.ADAPTER::redact), shipments = value.shipments.redactElements(Shipment.ADAPTER), items = value.items.redactElements(EnhancedOrderItem.ADAPTER), orderSummary = value.orderSummary.redactElements(OrderSummaryLineItem.ADAPTER), returnOrders = value.returnOrders.redactElements(ReturnOrder.ADAPTER), shipmentsData = value.shipmentsData.redactElements(ListOrdersResponse.ShipmentData.ADAPTER), editSessions = value.editSessions.redactElements(BrandOrderEdit.ADAPTER), brandOrderSummaries = value.brandOrderSummaries.redactElements(EnhancedOrderResponse.BrandOrderSummary.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator built from ADAPTER, so a parcel carries the encoded bytes and
        // rebuilding goes through decode. @JvmField makes it the static CREATOR field that Android
        // looks up on Parcelable classes.
        @JvmField
        val CREATOR: Parcelable.Creator<EnhancedOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version id for this message class.
        private const val serialVersionUID: Long = 0L
    }

    // Enum for tag 8. Each constant carries its wire integer in value, which is what the adapter
    // reads and writes.
    enum class BrandOrderStatus(
        override val value: Int,
    ) : WireEnum {
        /**
         * The only defined constant, with wire value 0. Any other number read from the wire is
         * kept in unknownFields instead of becoming a constant.
         */
        BRAND_ORDER_STATUS_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderStatus> = object : EnumAdapter<BrandOrderStatus>(BrandOrderStatus::class, Syntax.PROTO_2, BRAND_ORDER_STATUS_UNKNOWN) {
                // Delegates to the static lookup below, so the adapter and Java callers share one
                // mapping.
                override fun fromValue(value: Int): BrandOrderStatus? = BrandOrderStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandOrderStatus? = when (value) {
                0 -> BRAND_ORDER_STATUS_UNKNOWN
                else -> null
            }
        }
    }

    // Nested message stored in the response's tag 24 list. It has ten fields: three repeated
    // message lists (tags 1, 2 and 5) passed as plain parameters and stored as immutable copies,
    // and seven nullable single fields. It follows the same decode, encode and redact path as the
    // outer response, with its own unknownFields.
    class BrandOrderSummary(
        disclaimers: List<Disclaimer> = emptyList(),
        items: List<EnhancedOrderItem> = emptyList(),
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.EnhancedOrderResponse${'$'}BrandOrderSummary${'$'}OrderShippingCostAdjustment#ADAPTER")
        val shippingCostAdjustment: OrderShippingCostAdjustment? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandOrderToken: String? = null,
        shipmentsData: List<ListOrdersResponse.ShipmentData> = emptyList(),
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val statusString: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val preordered: Boolean? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val retailerPackingSlipNotes: String? = null,
        @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.RetailerStoreDataForOrders#ADAPTER")
        val retailerStoreData: RetailerStoreDataForOrders? = null,
        @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val totalPrice: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandOrderSummary, Nothing>(ADAPTER, unknownFields) {
        /**
         * Tag 1, repeated disclaimer messages, copied immutably and kept in order.
         */
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
        val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

        /**
         * Tag 2, this summary's own list of order items. It uses the same item adapter as the
         * response's tag 11, but the two lists are separate.
         */
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.EnhancedOrderItem#ADAPTER", label = WireField.Label.REPEATED)
        val items: List<EnhancedOrderItem> = immutableCopyOf("items", items)

        /**
         * Tag 5, repeated shipment data for this summary, which shares its element type with the
         * response's tag 19 list.
         */
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ListOrdersResponse${'$'}ShipmentData#ADAPTER", label = WireField.Label.REPEATED)
        val shipmentsData: List<ListOrdersResponse.ShipmentData> = immutableCopyOf("shipmentsData", shipmentsData)

        /**
         * Hidden from Kotlin and always throws AssertionError. Build instances with the
         * constructor or copy.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Field-by-field equality with unknownFields checked first. Lists compare in order, and
         * nested messages use their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandOrderSummary) return false
            if (unknownFields != other.unknownFields) return false
            if (disclaimers != other.disclaimers) return false
            if (items != other.items) return false
            if (shippingCostAdjustment != other.shippingCostAdjustment) return false
            if (brandOrderToken != other.brandOrderToken) return false
            if (shipmentsData != other.shipmentsData) return false
            if (statusString != other.statusString) return false
            if (preordered != other.preordered) return false
            if (retailerPackingSlipNotes != other.retailerPackingSlipNotes) return false
            if (retailerStoreData != other.retailerStoreData) return false
            if (totalPrice != other.totalPrice) return false
            return true
        }

        /**
         * Same cached base-37 polynomial as the outer class, over unknownFields and the ten fields
         * in declaration order, with null adding 0. A computed 0 is recomputed on later calls.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + disclaimers.hashCode()
                result = result * 37 + items.hashCode()
                result = result * 37 + (shippingCostAdjustment?.hashCode() ?: 0)
                result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
                result = result * 37 + shipmentsData.hashCode()
                result = result * 37 + (statusString?.hashCode() ?: 0)
                result = result * 37 + (preordered?.hashCode() ?: 0)
                result = result * 37 + (retailerPackingSlipNotes?.hashCode() ?: 0)
                result = result * 37 + (retailerStoreData?.hashCode() ?: 0)
                result = result * 37 + (totalPrice?.hashCode() ?: 0)
                // Storing the result is valid because no field changes after construction.
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only the present fields, for example BrandOrderSummary{brandOrderToken=b1,
         * preordered=true}. The string fields here are interpolated directly, without the sanitize
         * call used by the nested classes below.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (disclaimers.isNotEmpty()) result += """disclaimers=$disclaimers"""
            if (items.isNotEmpty()) result += """items=$items"""
            if (shippingCostAdjustment != null) result += """shippingCostAdjustment=$shippingCostAdjustment"""
            if (brandOrderToken != null) result += """brandOrderToken=$brandOrderToken"""
            if (shipmentsData.isNotEmpty()) result += """shipmentsData=$shipmentsData"""
            if (statusString != null) result += """statusString=$statusString"""
            if (preordered != null) result += """preordered=$preordered"""
            if (retailerPackingSlipNotes != null) result += """retailerPackingSlipNotes=$retailerPackingSlipNotes"""
            if (retailerStoreData != null) result += """retailerStoreData=$retailerStoreData"""
            if (totalPrice != null) result += """totalPrice=$totalPrice"""
            // With nothing set the result is BrandOrderSummary{}. unknownFields never appears.
            return result.joinToString(prefix = "BrandOrderSummary{", separator = ", ", postfix = "}")
        }

        /**
         * New instance through the constructor, with every parameter defaulting to the current
         * value. Lists are copied again and the hash cache starts empty.
         */
        fun copy(disclaimers: List<Disclaimer> = this.disclaimers, items: List<EnhancedOrderItem> = this.items, shippingCostAdjustment: OrderShippingCostAdjustment? = this.shippingCostAdjustment, brandOrderToken: String? = this.brandOrderToken, shipmentsData: List<ListOrdersResponse.ShipmentData> = this.shipmentsData, statusString: String? = this.statusString, preordered: Boolean? = this.preordered, retailerPackingSlipNotes: String? = this.retailerPackingSlipNotes, retailerStoreData: RetailerStoreDataForOrders? = this.retailerStoreData, totalPrice: FaireMoney? = this.totalPrice, unknownFields: ByteString = this.unknownFields): BrandOrderSummary = BrandOrderSummary(disclaimers, items, shippingCostAdjustment, brandOrderToken, shipmentsData, statusString, preordered, retailerPackingSlipNotes, retailerStoreData, totalPrice, unknownFields)

        companion object {
            // @JvmField exposes the adapter statically for the WireField adapter string on the
            // response's tag 24 and for Java callers.
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderSummary> = object : ProtoAdapter<BrandOrderSummary>(FieldEncoding.LENGTH_DELIMITED, BrandOrderSummary::class, null, Syntax.PROTO_2, null) {
                // Starts from the raw unknownFields length and adds each field's tagged size, with
                // null or empty fields adding 0. It must agree byte for byte with the forward
                // encode below.
                override fun encodedSize(value: BrandOrderSummary): Int {
                    var size = value.unknownFields.size
                    size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.disclaimers)
                    size += EnhancedOrderItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                    // A present but empty adjustment still costs 2 bytes, a key byte and a zero
                    // length byte. Only null costs nothing.
                    size += OrderShippingCostAdjustment.ADAPTER.encodedSizeWithTag(3, value.shippingCostAdjustment)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
                    size += ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.shipmentsData)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.statusString)
                    // A present preordered flag costs 2 bytes whether it is true or false.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.preordered)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.retailerPackingSlipNotes)
                    size += RetailerStoreDataForOrders.ADAPTER.encodedSizeWithTag(9, value.retailerStoreData)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.totalPrice)
                    return size
                }

                // Writes tags 1 to 10 in ascending order and then the raw unknown bytes, so
                // unknown fields always end up after the known ones.
                override fun encode(writer: ProtoWriter, value: BrandOrderSummary) {
                    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.disclaimers)
                    EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                    OrderShippingCostAdjustment.ADAPTER.encodeWithTag(writer, 3, value.shippingCostAdjustment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
                    ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shipmentsData)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.statusString)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.preordered)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerPackingSlipNotes)
                    RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 9, value.retailerStoreData)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.totalPrice)
                    // unknownFields is written last in the forward direction, which matches
                    // writing it first in the reverse method.
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front writer: unknownFields first and then tags 10 down to 1, so the
                // finished bytes read in ascending tag order, the same as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: BrandOrderSummary) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.totalPrice)
                    RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 9, value.retailerStoreData)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerPackingSlipNotes)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.preordered)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.statusString)
                    ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shipmentsData)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
                    OrderShippingCostAdjustment.ADAPTER.encodeWithTag(writer, 3, value.shippingCostAdjustment)
                    EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.disclaimers)
                }

                // Reads tags until the record ends. Singular fields take the last value seen, and
                // repeated tags append in wire order. There is no enum field here, so no branch
                // needs the EnumConstantNotFoundException guard.
                override fun decode(reader: ProtoReader): BrandOrderSummary {
                    val disclaimers = mutableListOf<Disclaimer>()
                    val items = mutableListOf<EnhancedOrderItem>()
                    var shippingCostAdjustment: OrderShippingCostAdjustment? = null
                    var brandOrderToken: String? = null
                    val shipmentsData = mutableListOf<ListOrdersResponse.ShipmentData>()
                    var statusString: String? = null
                    var preordered: Boolean? = null
                    var retailerPackingSlipNotes: String? = null
                    var retailerStoreData: RetailerStoreDataForOrders? = null
                    var totalPrice: FaireMoney? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
                            2 -> items.add(EnhancedOrderItem.ADAPTER.decode(reader))
                            // A second tag-3 record replaces the first adjustment instead of
                            // merging with it.
                            3 -> shippingCostAdjustment = OrderShippingCostAdjustment.ADAPTER.decode(reader)
                            4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                            5 -> shipmentsData.add(ListOrdersResponse.ShipmentData.ADAPTER.decode(reader))
                            6 -> statusString = ProtoAdapter.STRING.decode(reader)
                            7 -> preordered = ProtoAdapter.BOOL.decode(reader)
                            8 -> retailerPackingSlipNotes = ProtoAdapter.STRING.decode(reader)
                            9 -> retailerStoreData = RetailerStoreDataForOrders.ADAPTER.decode(reader)
                            10 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The constructor copies the three mutable lists, so the decoded summary
                    // cannot be changed through them.
                    return BrandOrderSummary(disclaimers = disclaimers, items = items, shippingCostAdjustment = shippingCostAdjustment, brandOrderToken = brandOrderToken, shipmentsData = shipmentsData, statusString = statusString, preordered = preordered, retailerPackingSlipNotes = retailerPackingSlipNotes, retailerStoreData = retailerStoreData, totalPrice = totalPrice, unknownFields = unknownFields)
                }

                // Redacts the three nested messages and every element of the three lists through
                // their own adapters, and clears unknownFields. brandOrderToken, statusString,
                // preordered and retailerPackingSlipNotes are copied through unchanged.
                override fun redact(value: BrandOrderSummary): BrandOrderSummary = value.copy(shippingCostAdjustment = value.shippingCostAdjustment?.let(OrderShippingCostAdjustment.ADAPTER::redact), retailerStoreData = value.retailerStoreData?.let(RetailerStoreDataForOrders.ADAPTER::redact), totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact), disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER), items = value.items.redactElements(EnhancedOrderItem.ADAPTER), shipmentsData = value.shipmentsData.redactElements(ListOrdersResponse.ShipmentData.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator built from the adapter, so a parcel carries encoded bytes. It is
            // a static field so Android can find it.
            @JvmField
            val CREATOR: Parcelable.Creator<BrandOrderSummary> = AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization version id for BrandOrderSummary.
            private const val serialVersionUID: Long = 0L
        }

        /**
         * Nested message for tag 3 of BrandOrderSummary. It holds an optional comment string (tag
         * 1) and a repeated list of updated summary items (tag 2), which is passed as a plain
         * parameter and copied immutably.
         */
        class OrderShippingCostAdjustment(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val brandComment: String? = null,
            updatedOrderSummaryItems: List<UpdatedOrderSummaryItem> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<OrderShippingCostAdjustment, Nothing>(ADAPTER, unknownFields) {
            /**
             * Tag 2, repeated UpdatedOrderSummaryItem messages in wire order.
             */
            @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.EnhancedOrderResponse${'$'}BrandOrderSummary${'$'}OrderShippingCostAdjustment${'$'}UpdatedOrderSummaryItem#ADAPTER", label = WireField.Label.REPEATED)
            val updatedOrderSummaryItems: List<UpdatedOrderSummaryItem> = immutableCopyOf("updatedOrderSummaryItems", updatedOrderSummaryItems)

            /**
             * Hidden from Kotlin and always throws AssertionError. Use the constructor or copy.
             */
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Equal only when unknownFields, brandComment and the item list, compared in order,
             * all match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is OrderShippingCostAdjustment) return false
                if (unknownFields != other.unknownFields) return false
                if (brandComment != other.brandComment) return false
                if (updatedOrderSummaryItems != other.updatedOrderSummaryItems) return false
                return true
            }

            /**
             * Cached base-37 hash over unknownFields, brandComment and the list. If only
             * brandComment is set, with hash c, and unknownFields hashes to u, the result is (u*37
             * + c)*37 + listHash.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (brandComment?.hashCode() ?: 0)
                    result = result * 37 + updatedOrderSummaryItems.hashCode()
                    super.hashCode = result
                }
                return result
            }

            /**
             * Lists brandComment and the non-empty item list. The comment goes through sanitize
             * before being joined, unlike the unsanitized strings in BrandOrderSummary.toString.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                // sanitize is applied only to this free-text string. The list relies on each
                // item's own toString.
                if (brandComment != null) result += """brandComment=${sanitize(brandComment)}"""
                if (updatedOrderSummaryItems.isNotEmpty()) result += """updatedOrderSummaryItems=$updatedOrderSummaryItems"""
                return result.joinToString(prefix = "OrderShippingCostAdjustment{", separator = ", ", postfix = "}")
            }

            /**
             * New instance with the given fields, defaulting to the current ones. The list is
             * copied again.
             */
            fun copy(brandComment: String? = this.brandComment, updatedOrderSummaryItems: List<UpdatedOrderSummaryItem> = this.updatedOrderSummaryItems, unknownFields: ByteString = this.unknownFields): OrderShippingCostAdjustment = OrderShippingCostAdjustment(brandComment, updatedOrderSummaryItems, unknownFields)

            companion object {
                // @JvmField exposes the adapter statically under the name used by
                // BrandOrderSummary's tag 3 annotation.
                @JvmField
                val ADAPTER: ProtoAdapter<OrderShippingCostAdjustment> = object : ProtoAdapter<OrderShippingCostAdjustment>(FieldEncoding.LENGTH_DELIMITED, OrderShippingCostAdjustment::class, null, Syntax.PROTO_2, null) {
                    // unknownFields length plus the tagged sizes of the comment and each list
                    // element, with absent values adding 0. For example, a comment "ok" alone adds
                    // 4 bytes: key, length and two bytes of text.
                    override fun encodedSize(value: OrderShippingCostAdjustment): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandComment)
                        size += UpdatedOrderSummaryItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.updatedOrderSummaryItems)
                        return size
                    }

                    // Tag 1, then every list element under tag 2, then the raw unknown bytes.
                    override fun encode(writer: ProtoWriter, value: OrderShippingCostAdjustment) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandComment)
                        UpdatedOrderSummaryItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.updatedOrderSummaryItems)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse order of the forward encode: unknownFields first, then tag 2, then
                    // tag 1. The output bytes match the forward result.
                    override fun encode(writer: ReverseProtoWriter, value: OrderShippingCostAdjustment) {
                        writer.writeBytes(value.unknownFields)
                        UpdatedOrderSummaryItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.updatedOrderSummaryItems)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandComment)
                    }

                    // Reads tags 1 and 2. A repeated tag 1 keeps the last comment, each tag 2
                    // appends one item, and anything else is kept as unknown.
                    override fun decode(reader: ProtoReader): OrderShippingCostAdjustment {
                        var brandComment: String? = null
                        val updatedOrderSummaryItems = mutableListOf<UpdatedOrderSummaryItem>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> brandComment = ProtoAdapter.STRING.decode(reader)
                                2 -> updatedOrderSummaryItems.add(UpdatedOrderSummaryItem.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // The constructor copies the mutable list into an immutable one.
                        return OrderShippingCostAdjustment(brandComment = brandComment, updatedOrderSummaryItems = updatedOrderSummaryItems, unknownFields = unknownFields)
                    }

                    // Redacts each updated item, which redacts its money value, and clears
                    // unknownFields. brandComment is carried over as is.
                    override fun redact(value: OrderShippingCostAdjustment): OrderShippingCostAdjustment = value.copy(updatedOrderSummaryItems = value.updatedOrderSummaryItems.redactElements(UpdatedOrderSummaryItem.ADAPTER), unknownFields = ByteString.EMPTY)
                }

                // Parcelable creator that round-trips through the adapter's encode and decode.
                @JvmField
                val CREATOR: Parcelable.Creator<OrderShippingCostAdjustment> = AndroidMessage.newCreator(ADAPTER)

                // Fixed Java serialization version id for OrderShippingCostAdjustment.
                private const val serialVersionUID: Long = 0L
            }

            /**
             * Leaf message with three optional fields: a name string, a money value and a display
             * style enum. The Kotlin property is value_, while the annotation's declaredName keeps
             * the schema name "value", so code must use value_.
             */
            class UpdatedOrderSummaryItem(
                @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
                val name: String? = null,
                @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", declaredName = "value")
                val value_: FaireMoney? = null,
                @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.EnhancedOrderResponse${'$'}BrandOrderSummary${'$'}OrderShippingCostAdjustment${'$'}UpdatedOrderSummaryItem${'$'}ItemStyle#ADAPTER")
                val style: ItemStyle? = null,
                unknownFields: ByteString = ByteString.EMPTY,
            ) : AndroidMessage<UpdatedOrderSummaryItem, Nothing>(ADAPTER, unknownFields) {
                /**
                 * Hidden from Kotlin and always throws AssertionError.
                 */
                @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
                override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

                /**
                 * Equal when unknownFields, name, value_ and style all match. An out-of-range
                 * style kept in unknownFields therefore also affects equality.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is UpdatedOrderSummaryItem) return false
                    if (unknownFields != other.unknownFields) return false
                    if (name != other.name) return false
                    if (value_ != other.value_) return false
                    if (style != other.style) return false
                    return true
                }

                /**
                 * Cached base-37 hash over unknownFields, name, value_ and style, with null fields
                 * adding 0. The enum's own hash is used for style.
                 */
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (name?.hashCode() ?: 0)
                        result = result * 37 + (value_?.hashCode() ?: 0)
                        result = result * 37 + (style?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                /**
                 * Prints present fields only. name goes through sanitize, and the money value is
                 * labelled with the Kotlin name value_ rather than the schema name.
                 */
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    if (name != null) result += """name=${sanitize(name)}"""
                    if (value_ != null) result += """value_=$value_"""
                    if (style != null) result += """style=$style"""
                    return result.joinToString(prefix = "UpdatedOrderSummaryItem{", separator = ", ", postfix = "}")
                }

                /**
                 * New item with the given fields, defaulting to the current ones.
                 */
                fun copy(name: String? = this.name, value_: FaireMoney? = this.value_, style: ItemStyle? = this.style, unknownFields: ByteString = this.unknownFields): UpdatedOrderSummaryItem = UpdatedOrderSummaryItem(name, value_, style, unknownFields)

                companion object {
                    // @JvmField exposes the adapter statically under the name used in
                    // OrderShippingCostAdjustment's tag 2 annotation.
                    @JvmField
                    val ADAPTER: ProtoAdapter<UpdatedOrderSummaryItem> = object : ProtoAdapter<UpdatedOrderSummaryItem>(FieldEncoding.LENGTH_DELIMITED, UpdatedOrderSummaryItem::class, null, Syntax.PROTO_2, null) {
                        // Adds the tagged sizes of name, value_ and style to the unknownFields
                        // length. A present style costs 2 bytes, a key and a one-byte varint,
                        // since every defined value is below 128.
                        override fun encodedSize(value: UpdatedOrderSummaryItem): Int {
                            var size = value.unknownFields.size
                            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                            size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.value_)
                            size += ItemStyle.ADAPTER.encodedSizeWithTag(3, value.style)
                            return size
                        }

                        // Writes tags 1, 2 and 3 in order, then the raw unknown bytes, which
                        // include any style value that decode could not map.
                        override fun encode(writer: ProtoWriter, value: UpdatedOrderSummaryItem) {
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.value_)
                            ItemStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Reverse writer: unknownFields first, then tags 3, 2 and 1, so the
                        // finished bytes match the forward order.
                        override fun encode(writer: ReverseProtoWriter, value: UpdatedOrderSummaryItem) {
                            writer.writeBytes(value.unknownFields)
                            ItemStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
                            FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.value_)
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                        }

                        // Reads the three tags. Later duplicates replace earlier values, and other
                        // tags go to unknownFields.
                        override fun decode(reader: ProtoReader): UpdatedOrderSummaryItem {
                            var name: String? = null
                            var value_: FaireMoney? = null
                            var style: ItemStyle? = null
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    1 -> name = ProtoAdapter.STRING.decode(reader)
                                    2 -> value_ = FaireMoney.ADAPTER.decode(reader)
                                    // Style values 0 to 3 map to constants. Any other value, for
                                    // example 7, makes the enum adapter throw. The catch then
                                    // keeps 7 as a VARINT unknown field under tag 3 and leaves
                                    // style null, so the item still decodes and re-encodes with
                                    // tag 3 = 7.
                                    3 -> try {
                                        style = ItemStyle.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // Stores the rejected number as a varint unknown field
                                        // under the same tag, so it is kept through a later
                                        // encode.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            // unknownFields here is the ByteString returned by forEachTag,
                            // including any style value that could not be mapped.
                            return UpdatedOrderSummaryItem(name = name, value_ = value_, style = style, unknownFields = unknownFields)
                        }

                        // Redacts only the money value through its adapter and clears
                        // unknownFields. name and style are kept.
                        override fun redact(value: UpdatedOrderSummaryItem): UpdatedOrderSummaryItem = value.copy(value_ = value.value_?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
                    }

                    // Parcelable creator for the item, which round-trips through the adapter.
                    @JvmField
                    val CREATOR: Parcelable.Creator<UpdatedOrderSummaryItem> = AndroidMessage.newCreator(ADAPTER)

                    // Fixed Java serialization version id for UpdatedOrderSummaryItem.
                    private const val serialVersionUID: Long = 0L
                }

                /**
                 * Display style enum for tag 3. Each constant's value is the integer written on
                 * the wire.
                 */
                enum class ItemStyle(
                    override val value: Int,
                ) : WireEnum {
                    /**
                     * Wire value 0, also passed to the adapter below as its identity constant.
                     */
                    STYLE_UNKNOWN(0),
                    /**
                     * Wire value 1.
                     */
                    DEFAULT(1),
                    /**
                     * Wire value 2.
                     */
                    STRIKETHROUGH(2),
                    /**
                     * Wire value 3, the highest defined. Anything above it is kept as unknown
                     * during decode.
                     */
                    DIVIDER(3),
                    ;

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<ItemStyle> = object : EnumAdapter<ItemStyle>(ItemStyle::class, Syntax.PROTO_2, STYLE_UNKNOWN) {
                            // Delegates to the static lookup, so the adapter and Java callers use
                            // one mapping.
                            override fun fromValue(value: Int): ItemStyle? = ItemStyle.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int): ItemStyle? = when (value) {
                            0 -> STYLE_UNKNOWN
                            1 -> DEFAULT
                            2 -> STRIKETHROUGH
                            3 -> DIVIDER
                            else -> null
                        }
                    }
                }
            }
        }
    }
}
