/*
 * Models a paged list of orders as proto2 messages that Wire's runtime converts to and from bytes.
 * Each message class pairs immutable properties with a companion ADAPTER: decode builds an
 * instance from a ProtoReader, encodedSize and the two encode overloads turn it back into bytes,
 * and redact returns a copy with nested messages redacted and unknown bytes dropped. Tags the code
 * does not recognise are kept in unknownFields on decode and written back after the known fields
 * on encode. CREATOR sends Android parceling through the same ADAPTER, and each class caches its
 * hashCode in the base class.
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
 * Top-level response with four tags: 1 is repeated filter sections, 2 is repeated order entries, 3
 * is a single pagination message and 4 is a nullable boolean. Optional fields default to null and
 * repeated ones to empty lists, so a message decoded from zero bytes has every field null or
 * empty. The two list parameters are plain constructor parameters rather than properties; the
 * class body turns them into properties through immutableCopyOf.
 */
class ListOrdersByBrandOrderResponse(
    filterSections: List<FilterSection> = emptyList(),
    orders: List<ListOrdersByBrandOrderResponse.BrandOrderData> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasPendingIdv: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOrdersByBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is REPEATED. Decode appends one FilterSection for each occurrence of the tag, in wire
     * order, and encode writes one tagged record per list element. The property holds what
     * immutableCopyOf returns for the constructor argument, so code should read the property
     * rather than keep using the list it passed in.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FilterSection#ADAPTER", label = WireField.Label.REPEATED)
    val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    /**
     * The adapter string uses ${'$'} to put a literal dollar sign between the outer and inner
     * class names, which is the JVM binary name of the nested BrandOrderData class. Order entries
     * keep the order in which they arrived on the wire.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse${'$'}BrandOrderData#ADAPTER", label = WireField.Label.REPEATED)
    val orders: List<ListOrdersByBrandOrderResponse.BrandOrderData> = immutableCopyOf("orders", orders)

    /**
     * Builders are unavailable in this class. The method is hidden from Kotlin callers and throws
     * AssertionError on every call, so new values must come from the constructor or from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers the retained unknown bytes as well as the four known fields. Two responses
     * that differ only in tags this code does not recognise therefore compare unequal. Lists
     * compare element by element through each element's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListOrdersByBrandOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (filterSections != other.filterSections) return false
        if (orders != other.orders) return false
        if (paginationData != other.paginationData) return false
        if (hasPendingIdv != other.hasPendingIdv) return false
        return true
    }

    /**
     * The hash is computed once and stored in the base class's hashCode field, where zero means
     * not yet computed; a message whose hash really is zero is recomputed on each call. Caching
     * holds because every property is a val. Worked example, with unknown-bytes hash h, both lists
     * empty (an empty List hashes to 1) and both nullable fields null: the steps give 37h+1, then
     * 1369h+38, then 50653h+1406, then 1874161h+52022. Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + filterSections.hashCode()
            result = result * 37 + orders.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (hasPendingIdv?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Adds a "name=value" part only for fields that are non-null or non-empty. An instance with
     * nothing set prints "ListOrdersByBrandOrderResponse{}", and one with only hasPendingIdv =
     * true prints "ListOrdersByBrandOrderResponse{hasPendingIdv=true}". Values are printed as they
     * are, because this method does not call redact.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
        if (orders.isNotEmpty()) result += """orders=$orders"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (hasPendingIdv != null) result += """hasPendingIdv=$hasPendingIdv"""
        return result.joinToString(prefix = "ListOrdersByBrandOrderResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. For example, copy(hasPendingIdv = false)
     * changes one field and carries the rest, including unknownFields, into a new instance. Lists
     * passed here go through the constructor's immutableCopyOf again.
     */
    fun copy(filterSections: List<FilterSection> = this.filterSections, orders: List<ListOrdersByBrandOrderResponse.BrandOrderData> = this.orders, paginationData: PaginationData? = this.paginationData, hasPendingIdv: Boolean? = this.hasPendingIdv, unknownFields: ByteString = this.unknownFields): ListOrdersByBrandOrderResponse = ListOrdersByBrandOrderResponse(filterSections, orders, paginationData, hasPendingIdv, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListOrdersByBrandOrderResponse> = object : ProtoAdapter<ListOrdersByBrandOrderResponse>(FieldEncoding.LENGTH_DELIMITED, ListOrdersByBrandOrderResponse::class, null, Syntax.PROTO_2, null) {
            // The size is the retained unknown bytes plus each field's tagged size. A null value
            // counts nothing and an empty repeated list counts nothing, so an instance with no
            // fields and no unknown bytes sizes to 0. This sum has to match exactly what encode
            // writes, because a length prefix built from it must agree with the body that follows.
            override fun encodedSize(value: ListOrdersByBrandOrderResponse): Int {
                var size = value.unknownFields.size
                size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
                size += BrandOrderData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.orders)
                size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasPendingIdv)
                return size
            }

            // The forward encoder writes known fields in ascending tag order and appends the
            // unknown bytes last. A decode-then-encode round trip therefore moves any unrecognised
            // fields to the end of the message.
            override fun encode(writer: ProtoWriter, value: ListOrdersByBrandOrderResponse) {
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
                BrandOrderData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasPendingIdv)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so these calls run in
            // the mirror order of the forward encoder: unknown bytes first, then tag 4 down to tag
            // 1. The finished bytes match the forward layout. Reordering these lines would change
            // the wire order.
            override fun encode(writer: ReverseProtoWriter, value: ListOrdersByBrandOrderResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasPendingIdv)
                PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
                BrandOrderData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
            }

            // Collects fields into locals while forEachTag walks every tag in the input, then
            // builds one instance at the end. Repeated tags 1 and 2 append on every occurrence. A
            // second occurrence of tag 3 or tag 4 replaces the earlier value, so the last one
            // wins. Any other tag goes to readUnknownField, and forEachTag returns those saved
            // bytes as unknownFields. Tags that never appear leave null or an empty list.
            override fun decode(reader: ProtoReader): ListOrdersByBrandOrderResponse {
                val filterSections = mutableListOf<FilterSection>()
                val orders = mutableListOf<BrandOrderData>()
                var paginationData: PaginationData? = null
                var hasPendingIdv: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
                        2 -> orders.add(BrandOrderData.ADAPTER.decode(reader))
                        3 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        4 -> hasPendingIdv = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListOrdersByBrandOrderResponse(filterSections = filterSections, orders = orders, paginationData = paginationData, hasPendingIdv = hasPendingIdv, unknownFields = unknownFields)
            }

            // Returns a copy in which the pagination message and every filter section and order
            // entry are passed through their own adapters' redact, and unknownFields is emptied.
            // hasPendingIdv has no redaction rule here and is kept unchanged. A null
            // paginationData stays null, because let runs only on a non-null value.
            override fun redact(value: ListOrdersByBrandOrderResponse): ListOrdersByBrandOrderResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), filterSections = value.filterSections.redactElements(FilterSection.ADAPTER), orders = value.orders.redactElements(BrandOrderData.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator built from ADAPTER, so an instance read back from a Parcel is rebuilt
        // under this adapter's decode rules.
        @JvmField
        val CREATOR: Parcelable.Creator<ListOrdersByBrandOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        // Private constant giving the class a fixed Java serialization version of 0.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * One order in the list, with 24 known tags. Two are repeated (2 items, 8 shipmentData), four
     * are enum-valued (1, 3, 12, 14), four are INT64 (16, 17, 18, 23), and the rest are strings,
     * booleans or nested messages. Every field is optional and nullable, and the constructor
     * checks no relationship between fields, so state and the INT64 values can be set
     * independently.
     */
    class BrandOrderData(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderType#ADAPTER")
        val creationReason: BrandOrder.BrandOrderType? = null,
        items: List<OrderItem> = emptyList(),
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderState#ADAPTER")
        val state: BrandOrder.BrandOrderState? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ShipWindow#ADAPTER")
        val expectedShipWindow: ShipWindow? = null,
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse${'$'}BrandOrderData${'$'}BrandData#ADAPTER")
        val brandData: ListOrdersByBrandOrderResponse.BrandOrderData.BrandData? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val orderToken: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isPurchaseOrder: Boolean? = null,
        shipmentData: List<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData> = emptyList(),
        @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse${'$'}BrandOrderData${'$'}BrandReviewData#ADAPTER")
        val brandReviewData: ListOrdersByBrandOrderResponse.BrandOrderData.BrandReviewData? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val pendingBrandReview: Boolean? = null,
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val canRequestDutiesCompensationRefund: Boolean? = null,
        @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse${'$'}BrandOrderData${'$'}Eligibility${'$'}Status#ADAPTER")
        val cancellationEligibility: ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status? = null,
        @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val totalPrice: FaireMoney? = null,
        @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse${'$'}BrandOrderData${'$'}Eligibility${'$'}Status#ADAPTER")
        val reportIssueEligibility: ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status? = null,
        @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.RetailerStoreDataForOrders#ADAPTER")
        val retailerStoreData: RetailerStoreDataForOrders? = null,
        @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val canceledAt: Long? = null,
        @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val shippedAt: Long? = null,
        @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val deliveredAt: Long? = null,
        @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val preordered: Boolean? = null,
        @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val retailerPackingSlipNotes: String? = null,
        @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hasActiveCancellationRequest: Boolean? = null,
        @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val createdAt: Long? = null,
        @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isSampleOrder: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandOrderData, Nothing>(ADAPTER, unknownFields) {
        // Tag 2 holds one OrderItem per occurrence, in wire order. Like the other list property,
        // it is stored through immutableCopyOf.
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.OrderItem#ADAPTER", label = WireField.Label.REPEATED)
        val items: List<OrderItem> = immutableCopyOf("items", items)

        // Tag 8 holds ShipmentData entries. That nested type has no known fields of its own, so
        // each entry carries only the bytes it was decoded with.
        @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse${'$'}BrandOrderData${'$'}ShipmentData#ADAPTER", label = WireField.Label.REPEATED)
        val shipmentData: List<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData> = immutableCopyOf("shipmentData", shipmentData)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields and then all 24 known fields. Two entries decoded from byte
        // streams that differ only in an unrecognised tag are unequal. Nested messages and lists
        // compare through their own equals.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandOrderData) return false
            if (unknownFields != other.unknownFields) return false
            if (creationReason != other.creationReason) return false
            if (items != other.items) return false
            if (state != other.state) return false
            if (expectedShipWindow != other.expectedShipWindow) return false
            if (brandData != other.brandData) return false
            if (orderToken != other.orderToken) return false
            if (isPurchaseOrder != other.isPurchaseOrder) return false
            if (shipmentData != other.shipmentData) return false
            if (brandReviewData != other.brandReviewData) return false
            if (pendingBrandReview != other.pendingBrandReview) return false
            if (canRequestDutiesCompensationRefund != other.canRequestDutiesCompensationRefund) return false
            if (cancellationEligibility != other.cancellationEligibility) return false
            if (totalPrice != other.totalPrice) return false
            if (reportIssueEligibility != other.reportIssueEligibility) return false
            if (retailerStoreData != other.retailerStoreData) return false
            if (canceledAt != other.canceledAt) return false
            if (shippedAt != other.shippedAt) return false
            if (deliveredAt != other.deliveredAt) return false
            if (preordered != other.preordered) return false
            if (retailerPackingSlipNotes != other.retailerPackingSlipNotes) return false
            if (hasActiveCancellationRequest != other.hasActiveCancellationRequest) return false
            if (token != other.token) return false
            if (createdAt != other.createdAt) return false
            if (isSampleOrder != other.isSampleOrder) return false
            return true
        }

        // Uses the same cached multiply-by-37 scheme as the outer message, folded over
        // unknownFields and then the 24 fields in tag order. Null contributes 0 and lists
        // contribute their List hash. Reordering these lines changes every hash value, and any
        // field added to equals must also be added here so equal entries keep equal hashes.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (creationReason?.hashCode() ?: 0)
                result = result * 37 + items.hashCode()
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (expectedShipWindow?.hashCode() ?: 0)
                result = result * 37 + (brandData?.hashCode() ?: 0)
                result = result * 37 + (orderToken?.hashCode() ?: 0)
                result = result * 37 + (isPurchaseOrder?.hashCode() ?: 0)
                result = result * 37 + shipmentData.hashCode()
                result = result * 37 + (brandReviewData?.hashCode() ?: 0)
                result = result * 37 + (pendingBrandReview?.hashCode() ?: 0)
                result = result * 37 + (canRequestDutiesCompensationRefund?.hashCode() ?: 0)
                result = result * 37 + (cancellationEligibility?.hashCode() ?: 0)
                result = result * 37 + (totalPrice?.hashCode() ?: 0)
                result = result * 37 + (reportIssueEligibility?.hashCode() ?: 0)
                result = result * 37 + (retailerStoreData?.hashCode() ?: 0)
                result = result * 37 + (canceledAt?.hashCode() ?: 0)
                result = result * 37 + (shippedAt?.hashCode() ?: 0)
                result = result * 37 + (deliveredAt?.hashCode() ?: 0)
                result = result * 37 + (preordered?.hashCode() ?: 0)
                result = result * 37 + (retailerPackingSlipNotes?.hashCode() ?: 0)
                result = result * 37 + (hasActiveCancellationRequest?.hashCode() ?: 0)
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (createdAt?.hashCode() ?: 0)
                result = result * 37 + (isSampleOrder?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Lists only non-null fields and non-empty lists, in tag order. An entry with just token
        // "t1" set prints "BrandOrderData{token=t1}". The strings in orderToken, token and
        // retailerPackingSlipNotes appear verbatim.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (creationReason != null) result += """creationReason=$creationReason"""
            if (items.isNotEmpty()) result += """items=$items"""
            if (state != null) result += """state=$state"""
            if (expectedShipWindow != null) result += """expectedShipWindow=$expectedShipWindow"""
            if (brandData != null) result += """brandData=$brandData"""
            if (orderToken != null) result += """orderToken=$orderToken"""
            if (isPurchaseOrder != null) result += """isPurchaseOrder=$isPurchaseOrder"""
            if (shipmentData.isNotEmpty()) result += """shipmentData=$shipmentData"""
            if (brandReviewData != null) result += """brandReviewData=$brandReviewData"""
            if (pendingBrandReview != null) result += """pendingBrandReview=$pendingBrandReview"""
            if (canRequestDutiesCompensationRefund != null) result += """canRequestDutiesCompensationRefund=$canRequestDutiesCompensationRefund"""
            if (cancellationEligibility != null) result += """cancellationEligibility=$cancellationEligibility"""
            if (totalPrice != null) result += """totalPrice=$totalPrice"""
            if (reportIssueEligibility != null) result += """reportIssueEligibility=$reportIssueEligibility"""
            if (retailerStoreData != null) result += """retailerStoreData=$retailerStoreData"""
            if (canceledAt != null) result += """canceledAt=$canceledAt"""
            if (shippedAt != null) result += """shippedAt=$shippedAt"""
            if (deliveredAt != null) result += """deliveredAt=$deliveredAt"""
            if (preordered != null) result += """preordered=$preordered"""
            if (retailerPackingSlipNotes != null) result += """retailerPackingSlipNotes=$retailerPackingSlipNotes"""
            if (hasActiveCancellationRequest != null) result += """hasActiveCancellationRequest=$hasActiveCancellationRequest"""
            if (token != null) result += """token=$token"""
            if (createdAt != null) result += """createdAt=$createdAt"""
            if (isSampleOrder != null) result += """isSampleOrder=$isSampleOrder"""
            return result.joinToString(prefix = "BrandOrderData{", separator = ", ", postfix = "}")
        }

        // Copy with a named argument for each of the 24 fields plus unknownFields, each defaulting
        // to the current value. The body passes them to the constructor positionally, so the
        // argument order here must stay aligned with the constructor's parameter order.
        fun copy(creationReason: BrandOrder.BrandOrderType? = this.creationReason, items: List<OrderItem> = this.items, state: BrandOrder.BrandOrderState? = this.state, expectedShipWindow: ShipWindow? = this.expectedShipWindow, brandData: ListOrdersByBrandOrderResponse.BrandOrderData.BrandData? = this.brandData, orderToken: String? = this.orderToken, isPurchaseOrder: Boolean? = this.isPurchaseOrder, shipmentData: List<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData> = this.shipmentData, brandReviewData: ListOrdersByBrandOrderResponse.BrandOrderData.BrandReviewData? = this.brandReviewData, pendingBrandReview: Boolean? = this.pendingBrandReview, canRequestDutiesCompensationRefund: Boolean? = this.canRequestDutiesCompensationRefund, cancellationEligibility: ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status? = this.cancellationEligibility, totalPrice: FaireMoney? = this.totalPrice, reportIssueEligibility: ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status? = this.reportIssueEligibility, retailerStoreData: RetailerStoreDataForOrders? = this.retailerStoreData, canceledAt: Long? = this.canceledAt, shippedAt: Long? = this.shippedAt, deliveredAt: Long? = this.deliveredAt, preordered: Boolean? = this.preordered, retailerPackingSlipNotes: String? = this.retailerPackingSlipNotes, hasActiveCancellationRequest: Boolean? = this.hasActiveCancellationRequest, token: String? = this.token, createdAt: Long? = this.createdAt, isSampleOrder: Boolean? = this.isSampleOrder, unknownFields: ByteString = this.unknownFields): BrandOrderData = BrandOrderData(creationReason, items, state, expectedShipWindow, brandData, orderToken, isPurchaseOrder, shipmentData, brandReviewData, pendingBrandReview, canRequestDutiesCompensationRefund, cancellationEligibility, totalPrice, reportIssueEligibility, retailerStoreData, canceledAt, shippedAt, deliveredAt, preordered, retailerPackingSlipNotes, hasActiveCancellationRequest, token, createdAt, isSampleOrder, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderData> = object : ProtoAdapter<BrandOrderData>(FieldEncoding.LENGTH_DELIMITED, BrandOrderData::class, null, Syntax.PROTO_2, null) {
                // Adds each tag's encoded size to the size of the unknown bytes; null fields and
                // empty lists add nothing. Tags 12 and 14 both go through the Status enum adapter,
                // which sizes the constant's numeric value as a varint.
                override fun encodedSize(value: BrandOrderData): Int {
                    var size = value.unknownFields.size
                    size += BrandOrder.BrandOrderType.ADAPTER.encodedSizeWithTag(1, value.creationReason)
                    size += OrderItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                    size += BrandOrder.BrandOrderState.ADAPTER.encodedSizeWithTag(3, value.state)
                    size += ShipWindow.ADAPTER.encodedSizeWithTag(4, value.expectedShipWindow)
                    size += BrandData.ADAPTER.encodedSizeWithTag(5, value.brandData)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.orderToken)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isPurchaseOrder)
                    size += ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.asRepeated().encodedSizeWithTag(8, value.shipmentData)
                    size += BrandReviewData.ADAPTER.encodedSizeWithTag(9, value.brandReviewData)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.pendingBrandReview)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.canRequestDutiesCompensationRefund)
                    size += ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.encodedSizeWithTag(12, value.cancellationEligibility)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.totalPrice)
                    size += ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.encodedSizeWithTag(14, value.reportIssueEligibility)
                    size += RetailerStoreDataForOrders.ADAPTER.encodedSizeWithTag(15, value.retailerStoreData)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.canceledAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.shippedAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.deliveredAt)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.preordered)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.retailerPackingSlipNotes)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.hasActiveCancellationRequest)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.token)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.createdAt)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.isSampleOrder)
                    return size
                }

                // Writes tags 1 through 24 in ascending order, skipping null values, then appends
                // unknownFields. Tags 2 and 8 emit one tagged record per list element.
                override fun encode(writer: ProtoWriter, value: BrandOrderData) {
                    BrandOrder.BrandOrderType.ADAPTER.encodeWithTag(writer, 1, value.creationReason)
                    OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                    BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 3, value.state)
                    ShipWindow.ADAPTER.encodeWithTag(writer, 4, value.expectedShipWindow)
                    BrandData.ADAPTER.encodeWithTag(writer, 5, value.brandData)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderToken)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isPurchaseOrder)
                    ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.shipmentData)
                    BrandReviewData.ADAPTER.encodeWithTag(writer, 9, value.brandReviewData)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.pendingBrandReview)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.canRequestDutiesCompensationRefund)
                    ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.encodeWithTag(writer, 12, value.cancellationEligibility)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.totalPrice)
                    ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.encodeWithTag(writer, 14, value.reportIssueEligibility)
                    RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 15, value.retailerStoreData)
                    ProtoAdapter.INT64.encodeWithTag(writer, 16, value.canceledAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.shippedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 18, value.deliveredAt)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.preordered)
                    ProtoAdapter.STRING.encodeWithTag(writer, 20, value.retailerPackingSlipNotes)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.hasActiveCancellationRequest)
                    ProtoAdapter.STRING.encodeWithTag(writer, 22, value.token)
                    ProtoAdapter.INT64.encodeWithTag(writer, 23, value.createdAt)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.isSampleOrder)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encoder for ReverseProtoWriter: unknown bytes first, then
                // tags 24 down to 1. The finished output puts tag 1 first and the unknown bytes
                // last, the same layout as the forward path.
                override fun encode(writer: ReverseProtoWriter, value: BrandOrderData) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.isSampleOrder)
                    ProtoAdapter.INT64.encodeWithTag(writer, 23, value.createdAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 22, value.token)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.hasActiveCancellationRequest)
                    ProtoAdapter.STRING.encodeWithTag(writer, 20, value.retailerPackingSlipNotes)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.preordered)
                    ProtoAdapter.INT64.encodeWithTag(writer, 18, value.deliveredAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 17, value.shippedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 16, value.canceledAt)
                    RetailerStoreDataForOrders.ADAPTER.encodeWithTag(writer, 15, value.retailerStoreData)
                    ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.encodeWithTag(writer, 14, value.reportIssueEligibility)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.totalPrice)
                    ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.encodeWithTag(writer, 12, value.cancellationEligibility)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.canRequestDutiesCompensationRefund)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.pendingBrandReview)
                    BrandReviewData.ADAPTER.encodeWithTag(writer, 9, value.brandReviewData)
                    ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.shipmentData)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isPurchaseOrder)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderToken)
                    BrandData.ADAPTER.encodeWithTag(writer, 5, value.brandData)
                    ShipWindow.ADAPTER.encodeWithTag(writer, 4, value.expectedShipWindow)
                    BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 3, value.state)
                    OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                    BrandOrder.BrandOrderType.ADAPTER.encodeWithTag(writer, 1, value.creationReason)
                }

                // One local per field, each starting as null or as an empty mutable list, filled
                // in as forEachTag reports each tag. The mutable lists are handed to the
                // constructor, which stores them through immutableCopyOf. For a non-repeated tag,
                // a later occurrence overwrites an earlier one.
                override fun decode(reader: ProtoReader): BrandOrderData {
                    var creationReason: BrandOrder.BrandOrderType? = null
                    val items = mutableListOf<OrderItem>()
                    var state: BrandOrder.BrandOrderState? = null
                    var expectedShipWindow: ShipWindow? = null
                    var brandData: BrandData? = null
                    var orderToken: String? = null
                    var isPurchaseOrder: Boolean? = null
                    val shipmentData = mutableListOf<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData>()
                    var brandReviewData: BrandReviewData? = null
                    var pendingBrandReview: Boolean? = null
                    var canRequestDutiesCompensationRefund: Boolean? = null
                    var cancellationEligibility: ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status? = null
                    var totalPrice: FaireMoney? = null
                    var reportIssueEligibility: ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status? = null
                    var retailerStoreData: RetailerStoreDataForOrders? = null
                    var canceledAt: Long? = null
                    var shippedAt: Long? = null
                    var deliveredAt: Long? = null
                    var preordered: Boolean? = null
                    var retailerPackingSlipNotes: String? = null
                    var hasActiveCancellationRequest: Boolean? = null
                    var token: String? = null
                    var createdAt: Long? = null
                    var isSampleOrder: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Enum tags are decoded inside try. When the number on the wire has no
                            // matching constant, the enum adapter throws
                            // EnumConstantNotFoundException, and the catch stores the raw number
                            // as a VARINT unknown field under the same tag instead of failing the
                            // whole decode. The property stays null, and the number is written
                            // back with the unknown bytes on the next encode.
                            1 -> try { creationReason = BrandOrder.BrandOrderType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            // Each tag 2 record is a complete OrderItem, decoded by its own
                            // adapter and appended to the list.
                            2 -> items.add(OrderItem.ADAPTER.decode(reader))
                            // Applies the same unrecognised-enum handling as tag 1, here to the
                            // order state.
                            3 -> try { state = BrandOrder.BrandOrderState.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            4 -> expectedShipWindow = ShipWindow.ADAPTER.decode(reader)
                            5 -> brandData = BrandData.ADAPTER.decode(reader)
                            6 -> orderToken = ProtoAdapter.STRING.decode(reader)
                            7 -> isPurchaseOrder = ProtoAdapter.BOOL.decode(reader)
                            // Appends one ShipmentData per tag 8 record. That type reads no known
                            // tags, so everything inside each record lands in its own
                            // unknownFields.
                            8 -> shipmentData.add(ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.decode(reader))
                            9 -> brandReviewData = BrandReviewData.ADAPTER.decode(reader)
                            10 -> pendingBrandReview = ProtoAdapter.BOOL.decode(reader)
                            11 -> canRequestDutiesCompensationRefund = ProtoAdapter.BOOL.decode(reader)
                            // Example: a tag 12 varint of 7 makes Status.fromValue return null, so
                            // the adapter throws. The catch records tag 12 with value 7 as an
                            // unknown VARINT field, and cancellationEligibility stays null. A
                            // value of 2 would instead decode to ELIGIBLE.
                            12 -> try { cancellationEligibility = ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            13 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                            // Tag 14 uses the same Status enum as tag 12 and handles unrecognised
                            // numbers the same way.
                            14 -> try { reportIssueEligibility = ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            15 -> retailerStoreData = RetailerStoreDataForOrders.ADAPTER.decode(reader)
                            // INT64 values decode as signed 64-bit varints, and no range check is
                            // applied to them here.
                            16 -> canceledAt = ProtoAdapter.INT64.decode(reader)
                            17 -> shippedAt = ProtoAdapter.INT64.decode(reader)
                            18 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
                            19 -> preordered = ProtoAdapter.BOOL.decode(reader)
                            20 -> retailerPackingSlipNotes = ProtoAdapter.STRING.decode(reader)
                            21 -> hasActiveCancellationRequest = ProtoAdapter.BOOL.decode(reader)
                            22 -> token = ProtoAdapter.STRING.decode(reader)
                            23 -> createdAt = ProtoAdapter.INT64.decode(reader)
                            24 -> isSampleOrder = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the entry with named arguments, so the order of the locals does not
                    // matter. unknownFields holds every tag outside 1 to 24, plus any enum numbers
                    // kept by the catch blocks above.
                    return BrandOrderData(creationReason = creationReason, items = items, state = state, expectedShipWindow = expectedShipWindow, brandData = brandData, orderToken = orderToken, isPurchaseOrder = isPurchaseOrder, shipmentData = shipmentData, brandReviewData = brandReviewData, pendingBrandReview = pendingBrandReview, canRequestDutiesCompensationRefund = canRequestDutiesCompensationRefund, cancellationEligibility = cancellationEligibility, totalPrice = totalPrice, reportIssueEligibility = reportIssueEligibility, retailerStoreData = retailerStoreData, canceledAt = canceledAt, shippedAt = shippedAt, deliveredAt = deliveredAt, preordered = preordered, retailerPackingSlipNotes = retailerPackingSlipNotes, hasActiveCancellationRequest = hasActiveCancellationRequest, token = token, createdAt = createdAt, isSampleOrder = isSampleOrder, unknownFields = unknownFields)
                }

                // Redacts the five single nested messages (tags 4, 5, 9, 13, 15) and both lists
                // through their own adapters, and clears unknownFields. Strings such as
                // orderToken, token and retailerPackingSlipNotes are copied unchanged, as are the
                // enums, booleans and INT64 values.
                override fun redact(value: BrandOrderData): BrandOrderData = value.copy(expectedShipWindow = value.expectedShipWindow?.let(ShipWindow.ADAPTER::redact), brandData = value.brandData?.let(BrandData.ADAPTER::redact), brandReviewData = value.brandReviewData?.let(BrandReviewData.ADAPTER::redact), totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact), retailerStoreData = value.retailerStoreData?.let(RetailerStoreDataForOrders.ADAPTER::redact), items = value.items.redactElements(OrderItem.ADAPTER), shipmentData = value.shipmentData.redactElements(ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            // Parcel support for a single order entry, decoding through BrandOrderData.ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<BrandOrderData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        // Message with no known fields that encloses the Status enum. An instance carries only the
        // unknown bytes it was decoded with.
        class Eligibility(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Eligibility, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * With no known fields, equality comes down to comparing the unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Eligibility) return false
                if (unknownFields != other.unknownFields) return false
                return true
            }

            /**
             * The cached hash is just the hash of the unknown bytes.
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
             * Nothing is ever added to the list, so this always returns "Eligibility{}", whatever
             * unknown bytes the instance holds.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                return result.joinToString(prefix = "Eligibility{", separator = ", ", postfix = "}")
            }

            fun copy(unknownFields: ByteString = this.unknownFields): Eligibility = Eligibility(unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Eligibility> = object : ProtoAdapter<Eligibility>(FieldEncoding.LENGTH_DELIMITED, Eligibility::class, null, Syntax.PROTO_2, null) {
                    override fun encodedSize(value: Eligibility): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Eligibility) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: Eligibility) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // The when has only an else branch, so every tag is treated as unknown and
                    // preserved.
                    override fun decode(reader: ProtoReader): Eligibility {
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Eligibility(unknownFields = unknownFields)
                    }

                    // Redacting yields an empty message, since unknownFields is its only content.
                    override fun redact(value: Eligibility): Eligibility = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<Eligibility> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }

            /**
             * Outcome enum used by cancellationEligibility and reportIssueEligibility. Each
             * constant's value is the number written on the wire, and ENUM_UNKNOWN holds 0.
             */
            enum class Status(
                override val value: Int,
            ) : WireEnum {
                ENUM_UNKNOWN(0),
                NOT_ELIGIBLE(1),
                ELIGIBLE(2),
                MANUAL_PROCESS_REQUIRED(3),
                REQUIRES_APPROVAL(4),
                ;

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, ENUM_UNKNOWN) {
                        override fun fromValue(value: Int): Status? = Status.fromValue(value)
                    }

                    @JvmStatic
                    fun fromValue(value: Int): Status? = when (value) {
                        0 -> ENUM_UNKNOWN
                        1 -> NOT_ELIGIBLE
                        2 -> ELIGIBLE
                        3 -> MANUAL_PROCESS_REQUIRED
                        4 -> REQUIRES_APPROVAL
                        else -> null
                    }
                }
            }
        }

        // Brand details attached to an order: two strings and two booleans on tags 1 to 4, all
        // nullable.
        class BrandData(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val token: String? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val name: String? = null,
            @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
            val active: Boolean? = null,
            @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
            val isInternal: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<BrandData, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Compares the unknown bytes first, then token, name, active and isInternal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BrandData) return false
                if (unknownFields != other.unknownFields) return false
                if (token != other.token) return false
                if (name != other.name) return false
                if (active != other.active) return false
                if (isInternal != other.isInternal) return false
                return true
            }

            /**
             * Cached hash over the unknown bytes and the four fields, in tag order, with null
             * contributing 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (token?.hashCode() ?: 0)
                    result = result * 37 + (name?.hashCode() ?: 0)
                    result = result * 37 + (active?.hashCode() ?: 0)
                    result = result * 37 + (isInternal?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Prints set fields only. A BrandData with name "n" and active true prints
             * "BrandData{name=n, active=true}".
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (token != null) result += """token=$token"""
                if (name != null) result += """name=$name"""
                if (active != null) result += """active=$active"""
                if (isInternal != null) result += """isInternal=$isInternal"""
                return result.joinToString(prefix = "BrandData{", separator = ", ", postfix = "}")
            }

            /**
             * Per-field defaults keep the current values. The new instance is built positionally,
             * so the parameter order must match the constructor.
             */
            fun copy(token: String? = this.token, name: String? = this.name, active: Boolean? = this.active, isInternal: Boolean? = this.isInternal, unknownFields: ByteString = this.unknownFields): BrandData = BrandData(token, name, active, isInternal, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BrandData> = object : ProtoAdapter<BrandData>(FieldEncoding.LENGTH_DELIMITED, BrandData::class, null, Syntax.PROTO_2, null) {
                    // Following standard protobuf encoding, a string costs its tag, a length
                    // varint and its UTF-8 bytes, a boolean costs its tag plus one byte, and a
                    // null costs nothing.
                    override fun encodedSize(value: BrandData): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.active)
                        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isInternal)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: BrandData) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isInternal)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Runs in the reverse order of the forward encoder, tag 4 down to tag 1 after
                    // the unknown bytes, which gives the same final layout.
                    override fun encode(writer: ReverseProtoWriter, value: BrandData) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isInternal)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    }

                    // A later duplicate of a tag replaces the earlier value, and tags outside 1 to
                    // 4 are preserved as unknown.
                    override fun decode(reader: ProtoReader): BrandData {
                        var token: String? = null
                        var name: String? = null
                        var active: Boolean? = null
                        var isInternal: Boolean? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                2 -> name = ProtoAdapter.STRING.decode(reader)
                                3 -> active = ProtoAdapter.BOOL.decode(reader)
                                4 -> isInternal = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return BrandData(token = token, name = name, active = active, isInternal = isInternal, unknownFields = unknownFields)
                    }

                    // Only unknownFields is cleared; token, name and both flags are kept.
                    override fun redact(value: BrandData): BrandData = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<BrandData> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        // Review score on tag 1, typed INT32, with no range enforced, so any Int decodes. A
        // negative rating takes ten bytes on the wire, because INT32 sign-extends negatives to a
        // 64-bit varint.
        class BrandReviewData(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
            val rating: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<BrandReviewData, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Equality checks the unknown bytes and the rating.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BrandReviewData) return false
                if (unknownFields != other.unknownFields) return false
                if (rating != other.rating) return false
                return true
            }

            /**
             * Example: with unknown-bytes hash h and rating 5, the cached result is 37h+5, since
             * an Int hashes to its own value. A null rating gives 37h.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (rating?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Prints "BrandReviewData{rating=5}" when a rating is set and "BrandReviewData{}"
             * otherwise.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (rating != null) result += """rating=$rating"""
                return result.joinToString(prefix = "BrandReviewData{", separator = ", ", postfix = "}")
            }

            fun copy(rating: Int? = this.rating, unknownFields: ByteString = this.unknownFields): BrandReviewData = BrandReviewData(rating, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BrandReviewData> = object : ProtoAdapter<BrandReviewData>(FieldEncoding.LENGTH_DELIMITED, BrandReviewData::class, null, Syntax.PROTO_2, null) {
                    // The size is the unknown bytes plus, when rating is non-null, its tag and
                    // varint.
                    override fun encodedSize(value: BrandReviewData): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: BrandReviewData) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: BrandReviewData) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating)
                    }

                    // Reads tag 1 as INT32, with a later occurrence winning, and keeps every other
                    // tag as unknown bytes.
                    override fun decode(reader: ProtoReader): BrandReviewData {
                        var rating: Int? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> rating = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return BrandReviewData(rating = rating, unknownFields = unknownFields)
                    }

                    // The rating is kept; only the unknown bytes are cleared.
                    override fun redact(value: BrandReviewData): BrandReviewData = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<BrandReviewData> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        // Wrapper around one optional Image on tag 1.
        class ItemData(
            @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
            val image: Image? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ItemData, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Equality checks the unknown bytes and then the image through Image's equals.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ItemData) return false
                if (unknownFields != other.unknownFields) return false
                if (image != other.image) return false
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (image?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (image != null) result += """image=$image"""
                return result.joinToString(prefix = "ItemData{", separator = ", ", postfix = "}")
            }

            fun copy(image: Image? = this.image, unknownFields: ByteString = this.unknownFields): ItemData = ItemData(image, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ItemData> = object : ProtoAdapter<ItemData>(FieldEncoding.LENGTH_DELIMITED, ItemData::class, null, Syntax.PROTO_2, null) {
                    // Nested image size comes from Image.ADAPTER, which adds the tag and length
                    // prefix for the message.
                    override fun encodedSize(value: ItemData): Int {
                        var size = value.unknownFields.size
                        size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ItemData) {
                        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: ItemData) {
                        writer.writeBytes(value.unknownFields)
                        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                    }

                    // Tag 1 decodes a full Image message, and a later occurrence replaces an
                    // earlier one.
                    override fun decode(reader: ProtoReader): ItemData {
                        var image: Image? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> image = Image.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ItemData(image = image, unknownFields = unknownFields)
                    }

                    // The image goes through Image.ADAPTER's redact when present, and a null image
                    // stays null; unknown bytes are dropped.
                    override fun redact(value: ItemData): ItemData = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<ItemData> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        // Entry type for BrandOrderData's tag 8 list. It declares no known fields, so it only
        // carries unknown bytes.
        class ShipmentData(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ShipmentData, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ShipmentData) return false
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

            /**
             * Always returns "ShipmentData{}", because no field is ever added.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                return result.joinToString(prefix = "ShipmentData{", separator = ", ", postfix = "}")
            }

            fun copy(unknownFields: ByteString = this.unknownFields): ShipmentData = ShipmentData(unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ShipmentData> = object : ProtoAdapter<ShipmentData>(FieldEncoding.LENGTH_DELIMITED, ShipmentData::class, null, Syntax.PROTO_2, null) {
                    // The size equals the unknown bytes, and both encoders write only those bytes.
                    override fun encodedSize(value: ShipmentData): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ShipmentData) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: ShipmentData) {
                        writer.writeBytes(value.unknownFields)
                    }

                    // Every tag falls to the else branch and is saved as unknown.
                    override fun decode(reader: ProtoReader): ShipmentData {
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ShipmentData(unknownFields = unknownFields)
                    }

                    // Redaction leaves an empty ShipmentData.
                    override fun redact(value: ShipmentData): ShipmentData = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<ShipmentData> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    /**
     * Enum with four numbered constants, 0 to 3, whose values are the numbers written on the wire.
     * RETAILER_IDV_STATUS_UNKNOWN holds 0.
     */
    enum class IdvStatus(
        override val value: Int,
    ) : WireEnum {
        RETAILER_IDV_STATUS_UNKNOWN(0),
        NEVER_RECEIVED_IDV(1),
        HAS_PENDING_IDV_REQUEST(2),
        IDV_REQUEST_RESPONDED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IdvStatus> = object : EnumAdapter<IdvStatus>(IdvStatus::class, Syntax.PROTO_2, RETAILER_IDV_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): IdvStatus? = IdvStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IdvStatus? = when (value) {
                0 -> RETAILER_IDV_STATUS_UNKNOWN
                1 -> NEVER_RECEIVED_IDV
                2 -> HAS_PENDING_IDV_REQUEST
                3 -> IDV_REQUEST_RESPONDED
                else -> null
            }
        }
    }
}
