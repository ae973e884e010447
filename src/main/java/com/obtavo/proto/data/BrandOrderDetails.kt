/*
 * Models an order's full details as an immutable proto2 message with 26 fields on tags 1 to 28.
 * The fields hold the order, shipping address, items, retailer, user, products keyed by string,
 * brand, money totals, timeline, weight, flags and several nested detail messages. The companion
 * ADAPTER does all wire work: encodedSize, both encode overloads and decode walk the same tag
 * list, and redact returns a scrubbed copy. Six nested message types declare no fields and carry
 * only unknown bytes, and four nested enums map wire numbers to constants. CREATOR makes each
 * message an Android Parcelable through its adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.brandorders.BrandOrderTimeline
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.measurements.Weight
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
 * Proto2 keeps field presence, so every singular field is nullable, and null means the tag was
 * absent and will not be written. Repeated and map fields arrive as plain constructor parameters
 * and are exposed by properties declared in the body. Constructor arguments are positional, and
 * both copy and decode depend on that order.
 */
class BrandOrderDetails(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
    val brandOrder: BrandOrder? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val shippingAddress: Address? = null,
    items: List<EnhancedOrderItem> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Retailer#ADAPTER")
    val retailer: Retailer? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.User#ADAPTER")
    val user: User? = null,
    products: Map<String, Product> = emptyMap(),
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
    val brand: Brand? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includesProductsInFlaggedCategoriesForInternationalShipping: Boolean? = null,
    childrenSplitBrandOrderTokens: List<String> = emptyList(),
    businessIdentifierTypes: List<BusinessIdentifier.BusinessIdentifierType> = emptyList(),
    disclaimers: List<Disclaimer> = emptyList(),
    orderTaxesDescriptionDetails: List<BrandOrderDetails.TaxDescriptionDetails> = emptyList(),
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.BrandOrderDetails${'$'}ShipmentPickupDetails#ADAPTER")
    val shipmentPickupDetails: BrandOrderDetails.ShipmentPickupDetails? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val originalSubtotal: FaireMoney? = null,
    shopWidePromotions: List<BrandOrderDetails.ShopWidePromotion> = emptyList(),
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val itemSubtotal: FaireMoney? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.BrandOrderDetails${'$'}OrderTimelineData#ADAPTER")
    val timelineData: BrandOrderDetails.OrderTimelineData? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.BrandOrderDetails${'$'}BrandAcceptability#ADAPTER")
    val brandAcceptability: BrandOrderDetails.BrandAcceptability? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val showAwrsModule: Boolean? = null,
    shipmentDocuments: List<BrandOrderDetails.ShipmentDocumentDetails> = emptyList(),
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastEditedAt: Long? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandCustomerToken: String? = null,
    @field:WireField(tag = 26, adapter = "com.obtavo.proto.data.BrandOrderDetails${'$'}ShippingCostData#ADAPTER")
    val shippingCostData: BrandOrderDetails.ShippingCostData? = null,
    @field:WireField(tag = 27, adapter = "com.obtavo.proto.brandorders.BrandOrderTimeline#ADAPTER")
    val orderTimeline: BrandOrderTimeline? = null,
    @field:WireField(tag = 28, adapter = "com.obtavo.proto.measurements.Weight#ADAPTER")
    val totalWeight: Weight? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderDetails, Nothing>(ADAPTER, unknownFields) {
    // Each repeated or map property holds the result of immutableCopyOf on its constructor
    // argument. Later changes to the mutable lists built by decode, or to a list a caller passed
    // in, therefore don't reach a constructed message.
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.EnhancedOrderItem#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<EnhancedOrderItem> = immutableCopyOf("items", items)
    // Map field on tag 6. On the wire, each entry is a separate tag-6 record holding a string key
    // and a Product value, and productsAdapter in the companion reads and writes those records.
    @field:WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Product#ADAPTER")
    val products: Map<String, Product> = immutableCopyOf("products", products)
    // Repeated strings, each written as its own tag-11 record. An empty list writes nothing, so an
    // absent tag and an empty list decode to the same value.
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val childrenSplitBrandOrderTokens: List<String> = immutableCopyOf("childrenSplitBrandOrderTokens", childrenSplitBrandOrderTokens)
    // Holds only numbers that BusinessIdentifierType recognises. decode moves unrecognised ones
    // into unknownFields, so this list can be shorter than the number of tag-12 records received.
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.idv.BusinessIdentifier${'$'}BusinessIdentifierType#ADAPTER", label = WireField.Label.REPEATED)
    val businessIdentifierTypes: List<BusinessIdentifier.BusinessIdentifierType> = immutableCopyOf("businessIdentifierTypes", businessIdentifierTypes)
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
    val disclaimers: List<Disclaimer> = immutableCopyOf("disclaimers", disclaimers)
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.BrandOrderDetails${'$'}TaxDescriptionDetails#ADAPTER", label = WireField.Label.REPEATED)
    val orderTaxesDescriptionDetails: List<BrandOrderDetails.TaxDescriptionDetails> = immutableCopyOf("orderTaxesDescriptionDetails", orderTaxesDescriptionDetails)
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.BrandOrderDetails${'$'}ShopWidePromotion#ADAPTER", label = WireField.Label.REPEATED)
    val shopWidePromotions: List<BrandOrderDetails.ShopWidePromotion> = immutableCopyOf("shopWidePromotions", shopWidePromotions)
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.data.BrandOrderDetails${'$'}ShipmentDocumentDetails#ADAPTER", label = WireField.Label.REPEATED)
    val shipmentDocuments: List<BrandOrderDetails.ShipmentDocumentDetails> = immutableCopyOf("shipmentDocuments", shipmentDocuments)

    // Hidden from Kotlin, and it throws AssertionError if reached. copy is the way to derive a
    // changed message.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every field in tag order, with lists and the map compared
    // by content. Two messages that differ only in bytes this code doesn't understand are
    // therefore unequal. A field added to the class needs a line here as well as in hashCode,
    // toString, copy and each adapter method.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrder != other.brandOrder) return false
        if (shippingAddress != other.shippingAddress) return false
        if (items != other.items) return false
        if (retailer != other.retailer) return false
        if (user != other.user) return false
        if (products != other.products) return false
        if (brand != other.brand) return false
        if (createdAt != other.createdAt) return false
        if (includesProductsInFlaggedCategoriesForInternationalShipping != other.includesProductsInFlaggedCategoriesForInternationalShipping) return false
        if (childrenSplitBrandOrderTokens != other.childrenSplitBrandOrderTokens) return false
        if (businessIdentifierTypes != other.businessIdentifierTypes) return false
        if (disclaimers != other.disclaimers) return false
        if (orderTaxesDescriptionDetails != other.orderTaxesDescriptionDetails) return false
        if (shipmentPickupDetails != other.shipmentPickupDetails) return false
        if (originalSubtotal != other.originalSubtotal) return false
        if (shopWidePromotions != other.shopWidePromotions) return false
        if (itemSubtotal != other.itemSubtotal) return false
        if (timelineData != other.timelineData) return false
        if (brandAcceptability != other.brandAcceptability) return false
        if (showAwrsModule != other.showAwrsModule) return false
        if (shipmentDocuments != other.shipmentDocuments) return false
        if (lastEditedAt != other.lastEditedAt) return false
        if (brandCustomerToken != other.brandCustomerToken) return false
        if (shippingCostData != other.shippingCostData) return false
        if (orderTimeline != other.orderTimeline) return false
        if (totalWeight != other.totalWeight) return false
        return true
    }

    // Folds the fields in tag order as result * 37 + fieldHash, with 0 for a null field, and
    // caches the outcome in super.hashCode, where 0 means not yet computed. Example: if
    // unknownFields hashes to 1 and brandOrder is null, the result is 1 * 37 + 0 = 37. A null
    // shippingAddress then gives 37 * 37 + 0 = 1369. Int arithmetic wraps silently on overflow,
    // and a final result of 0 is recomputed on each call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrder?.hashCode() ?: 0)
            result = result * 37 + (shippingAddress?.hashCode() ?: 0)
            result = result * 37 + items.hashCode()
            result = result * 37 + (retailer?.hashCode() ?: 0)
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (includesProductsInFlaggedCategoriesForInternationalShipping?.hashCode() ?: 0)
            result = result * 37 + childrenSplitBrandOrderTokens.hashCode()
            result = result * 37 + businessIdentifierTypes.hashCode()
            result = result * 37 + disclaimers.hashCode()
            result = result * 37 + orderTaxesDescriptionDetails.hashCode()
            result = result * 37 + (shipmentPickupDetails?.hashCode() ?: 0)
            result = result * 37 + (originalSubtotal?.hashCode() ?: 0)
            result = result * 37 + shopWidePromotions.hashCode()
            result = result * 37 + (itemSubtotal?.hashCode() ?: 0)
            result = result * 37 + (timelineData?.hashCode() ?: 0)
            result = result * 37 + (brandAcceptability?.hashCode() ?: 0)
            result = result * 37 + (showAwrsModule?.hashCode() ?: 0)
            result = result * 37 + shipmentDocuments.hashCode()
            result = result * 37 + (lastEditedAt?.hashCode() ?: 0)
            result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
            result = result * 37 + (shippingCostData?.hashCode() ?: 0)
            result = result * 37 + (orderTimeline?.hashCode() ?: 0)
            result = result * 37 + (totalWeight?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: null singular fields and empty lists or maps are
    // skipped. For example, BrandOrderDetails(createdAt = 5) prints
    // BrandOrderDetails{createdAt=5}. Unknown bytes are never printed, and nested values use their
    // own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        if (shippingAddress != null) result += """shippingAddress=$shippingAddress"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (retailer != null) result += """retailer=$retailer"""
        if (user != null) result += """user=$user"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (brand != null) result += """brand=$brand"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (includesProductsInFlaggedCategoriesForInternationalShipping != null) result += """includesProductsInFlaggedCategoriesForInternationalShipping=$includesProductsInFlaggedCategoriesForInternationalShipping"""
        if (childrenSplitBrandOrderTokens.isNotEmpty()) result += """childrenSplitBrandOrderTokens=$childrenSplitBrandOrderTokens"""
        if (businessIdentifierTypes.isNotEmpty()) result += """businessIdentifierTypes=$businessIdentifierTypes"""
        if (disclaimers.isNotEmpty()) result += """disclaimers=$disclaimers"""
        if (orderTaxesDescriptionDetails.isNotEmpty()) result += """orderTaxesDescriptionDetails=$orderTaxesDescriptionDetails"""
        if (shipmentPickupDetails != null) result += """shipmentPickupDetails=$shipmentPickupDetails"""
        if (originalSubtotal != null) result += """originalSubtotal=$originalSubtotal"""
        if (shopWidePromotions.isNotEmpty()) result += """shopWidePromotions=$shopWidePromotions"""
        if (itemSubtotal != null) result += """itemSubtotal=$itemSubtotal"""
        if (timelineData != null) result += """timelineData=$timelineData"""
        if (brandAcceptability != null) result += """brandAcceptability=$brandAcceptability"""
        if (showAwrsModule != null) result += """showAwrsModule=$showAwrsModule"""
        if (shipmentDocuments.isNotEmpty()) result += """shipmentDocuments=$shipmentDocuments"""
        if (lastEditedAt != null) result += """lastEditedAt=$lastEditedAt"""
        if (brandCustomerToken != null) result += """brandCustomerToken=$brandCustomerToken"""
        if (shippingCostData != null) result += """shippingCostData=$shippingCostData"""
        if (orderTimeline != null) result += """orderTimeline=$orderTimeline"""
        if (totalWeight != null) result += """totalWeight=$totalWeight"""
        return result.joinToString(prefix = "BrandOrderDetails{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(createdAt = 9) changes one field and
    // keeps the rest. The result goes back through the constructor, so list and map arguments are
    // wrapped by immutableCopyOf again. The positional call must follow the constructor's
    // parameter order exactly, since several neighbouring parameters share a type.
    fun copy(brandOrder: BrandOrder? = this.brandOrder, shippingAddress: Address? = this.shippingAddress, items: List<EnhancedOrderItem> = this.items, retailer: Retailer? = this.retailer, user: User? = this.user, products: Map<String, Product> = this.products, brand: Brand? = this.brand, createdAt: Long? = this.createdAt, includesProductsInFlaggedCategoriesForInternationalShipping: Boolean? = this.includesProductsInFlaggedCategoriesForInternationalShipping, childrenSplitBrandOrderTokens: List<String> = this.childrenSplitBrandOrderTokens, businessIdentifierTypes: List<BusinessIdentifier.BusinessIdentifierType> = this.businessIdentifierTypes, disclaimers: List<Disclaimer> = this.disclaimers, orderTaxesDescriptionDetails: List<BrandOrderDetails.TaxDescriptionDetails> = this.orderTaxesDescriptionDetails, shipmentPickupDetails: BrandOrderDetails.ShipmentPickupDetails? = this.shipmentPickupDetails, originalSubtotal: FaireMoney? = this.originalSubtotal, shopWidePromotions: List<BrandOrderDetails.ShopWidePromotion> = this.shopWidePromotions, itemSubtotal: FaireMoney? = this.itemSubtotal, timelineData: BrandOrderDetails.OrderTimelineData? = this.timelineData, brandAcceptability: BrandOrderDetails.BrandAcceptability? = this.brandAcceptability, showAwrsModule: Boolean? = this.showAwrsModule, shipmentDocuments: List<BrandOrderDetails.ShipmentDocumentDetails> = this.shipmentDocuments, lastEditedAt: Long? = this.lastEditedAt, brandCustomerToken: String? = this.brandCustomerToken, shippingCostData: BrandOrderDetails.ShippingCostData? = this.shippingCostData, orderTimeline: BrandOrderTimeline? = this.orderTimeline, totalWeight: Weight? = this.totalWeight, unknownFields: ByteString = this.unknownFields): BrandOrderDetails = BrandOrderDetails(brandOrder, shippingAddress, items, retailer, user, products, brand, createdAt, includesProductsInFlaggedCategoriesForInternationalShipping, childrenSplitBrandOrderTokens, businessIdentifierTypes, disclaimers, orderTaxesDescriptionDetails, shipmentPickupDetails, originalSubtotal, shopWidePromotions, itemSubtotal, timelineData, brandAcceptability, showAwrsModule, shipmentDocuments, lastEditedAt, brandCustomerToken, shippingCostData, orderTimeline, totalWeight, unknownFields)

    companion object {
        // A single shared adapter, reachable from Java as a static field. Each nested type it
        // calls has its own companion ADAPTER, so sizing, writing and reading recurse through
        // those adapters field by field.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderDetails> = object : ProtoAdapter<BrandOrderDetails>(FieldEncoding.LENGTH_DELIMITED, BrandOrderDetails::class, null, Syntax.PROTO_2, null) {
            // The map adapter is built on first use rather than while ADAPTER itself is
            // constructed, so Product.ADAPTER is first touched when a map is sized, written or
            // read. Kotlin's default lazy synchronizes that first creation, and every later call
            // reuses the same instance.
            private val productsAdapter: ProtoAdapter<Map<String, Product>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER) }
            // Sums each field's tagged size plus the raw unknown bytes, and the total must match
            // byte for byte what encode writes. A null singular field adds 0. Example: createdAt =
            // 5 on tag 8 costs 2 bytes, one for key 8 << 3 = 64 and one for the value, while
            // createdAt = -1 costs 11 because a negative INT64 varint takes 10 bytes.
            override fun encodedSize(value: BrandOrderDetails): Int {
                var size = value.unknownFields.size
                size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
                size += Address.ADAPTER.encodedSizeWithTag(2, value.shippingAddress)
                // A repeated message field costs the sum over its elements, each with its own tag
                // key and length prefix. An empty list adds 0.
                size += EnhancedOrderItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
                size += Retailer.ADAPTER.encodedSizeWithTag(4, value.retailer)
                size += User.ADAPTER.encodedSizeWithTag(5, value.user)
                // Each map entry is sized as a separate tag-6 record, so a two-entry map adds two
                // keys and two length prefixes.
                size += productsAdapter.encodedSizeWithTag(6, value.products)
                size += Brand.ADAPTER.encodedSizeWithTag(7, value.brand)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.createdAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.includesProductsInFlaggedCategoriesForInternationalShipping)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.childrenSplitBrandOrderTokens)
                size += BusinessIdentifier.BusinessIdentifierType.ADAPTER.asRepeated().encodedSizeWithTag(12, value.businessIdentifierTypes)
                size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(14, value.disclaimers)
                size += BrandOrderDetails.TaxDescriptionDetails.ADAPTER.asRepeated().encodedSizeWithTag(15, value.orderTaxesDescriptionDetails)
                size += BrandOrderDetails.ShipmentPickupDetails.ADAPTER.encodedSizeWithTag(16, value.shipmentPickupDetails)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(17, value.originalSubtotal)
                size += BrandOrderDetails.ShopWidePromotion.ADAPTER.asRepeated().encodedSizeWithTag(18, value.shopWidePromotions)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.itemSubtotal)
                size += BrandOrderDetails.OrderTimelineData.ADAPTER.encodedSizeWithTag(20, value.timelineData)
                size += BrandOrderDetails.BrandAcceptability.ADAPTER.encodedSizeWithTag(21, value.brandAcceptability)
                // Example: showAwrsModule = true costs 3 bytes, because key 22 << 3 = 176 is over
                // 127 and takes two varint bytes, plus one byte for the value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.showAwrsModule)
                size += BrandOrderDetails.ShipmentDocumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(23, value.shipmentDocuments)
                size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.lastEditedAt)
                // A string costs key, length prefix and UTF-8 bytes. For example,
                // brandCustomerToken = "ab" is 2 key bytes (25 << 3 | 2 = 202), 1 length byte and
                // 2 data bytes, 5 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.brandCustomerToken)
                size += BrandOrderDetails.ShippingCostData.ADAPTER.encodedSizeWithTag(26, value.shippingCostData)
                size += BrandOrderTimeline.ADAPTER.encodedSizeWithTag(27, value.orderTimeline)
                size += Weight.ADAPTER.encodedSizeWithTag(28, value.totalWeight)
                return size
            }

            // Writes fields in ascending tag order. Each encodeWithTag writes nothing for a null
            // value or an empty list, so absent fields cost no bytes.
            override fun encode(writer: ProtoWriter, value: BrandOrderDetails) {
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
                Address.ADAPTER.encodeWithTag(writer, 2, value.shippingAddress)
                EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                Retailer.ADAPTER.encodeWithTag(writer, 4, value.retailer)
                User.ADAPTER.encodeWithTag(writer, 5, value.user)
                productsAdapter.encodeWithTag(writer, 6, value.products)
                Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.createdAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includesProductsInFlaggedCategoriesForInternationalShipping)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.childrenSplitBrandOrderTokens)
                BusinessIdentifier.BusinessIdentifierType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.businessIdentifierTypes)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.disclaimers)
                BrandOrderDetails.TaxDescriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.orderTaxesDescriptionDetails)
                BrandOrderDetails.ShipmentPickupDetails.ADAPTER.encodeWithTag(writer, 16, value.shipmentPickupDetails)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.originalSubtotal)
                BrandOrderDetails.ShopWidePromotion.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.shopWidePromotions)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.itemSubtotal)
                BrandOrderDetails.OrderTimelineData.ADAPTER.encodeWithTag(writer, 20, value.timelineData)
                BrandOrderDetails.BrandAcceptability.ADAPTER.encodeWithTag(writer, 21, value.brandAcceptability)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.showAwrsModule)
                BrandOrderDetails.ShipmentDocumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.shipmentDocuments)
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.lastEditedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.brandCustomerToken)
                BrandOrderDetails.ShippingCostData.ADAPTER.encodeWithTag(writer, 26, value.shippingCostData)
                BrandOrderTimeline.ADAPTER.encodeWithTag(writer, 27, value.orderTimeline)
                Weight.ADAPTER.encodeWithTag(writer, 28, value.totalWeight)
                // Unknown bytes go last and are copied verbatim. A field from a newer schema
                // therefore survives a decode-then-encode pass, though it moves behind the known
                // tags.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so these calls run from
            // unknownFields and tag 28 down to tag 1 to yield the same byte order as the forward
            // overload. A new field must be placed by tag in both overloads, mirrored here.
            override fun encode(writer: ReverseProtoWriter, value: BrandOrderDetails) {
                writer.writeBytes(value.unknownFields)
                Weight.ADAPTER.encodeWithTag(writer, 28, value.totalWeight)
                BrandOrderTimeline.ADAPTER.encodeWithTag(writer, 27, value.orderTimeline)
                BrandOrderDetails.ShippingCostData.ADAPTER.encodeWithTag(writer, 26, value.shippingCostData)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.brandCustomerToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.lastEditedAt)
                BrandOrderDetails.ShipmentDocumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.shipmentDocuments)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.showAwrsModule)
                BrandOrderDetails.BrandAcceptability.ADAPTER.encodeWithTag(writer, 21, value.brandAcceptability)
                BrandOrderDetails.OrderTimelineData.ADAPTER.encodeWithTag(writer, 20, value.timelineData)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.itemSubtotal)
                BrandOrderDetails.ShopWidePromotion.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.shopWidePromotions)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.originalSubtotal)
                BrandOrderDetails.ShipmentPickupDetails.ADAPTER.encodeWithTag(writer, 16, value.shipmentPickupDetails)
                BrandOrderDetails.TaxDescriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.orderTaxesDescriptionDetails)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.disclaimers)
                BusinessIdentifier.BusinessIdentifierType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.businessIdentifierTypes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.childrenSplitBrandOrderTokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includesProductsInFlaggedCategoriesForInternationalShipping)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.createdAt)
                Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
                productsAdapter.encodeWithTag(writer, 6, value.products)
                User.ADAPTER.encodeWithTag(writer, 5, value.user)
                Retailer.ADAPTER.encodeWithTag(writer, 4, value.retailer)
                EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                Address.ADAPTER.encodeWithTag(writer, 2, value.shippingAddress)
                BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
            }

            // Singular fields start null and repeated ones as empty mutable collections. For a
            // singular tag seen twice, the later value wins. Repeated tags append, so three tag-3
            // records become a three-element items list in wire order.
            override fun decode(reader: ProtoReader): BrandOrderDetails {
                var brandOrder: BrandOrder? = null
                var shippingAddress: Address? = null
                val items = mutableListOf<EnhancedOrderItem>()
                var retailer: Retailer? = null
                var user: User? = null
                val products = mutableMapOf<String, Product>()
                var brand: Brand? = null
                var createdAt: Long? = null
                var includesProductsInFlaggedCategoriesForInternationalShipping: Boolean? = null
                val childrenSplitBrandOrderTokens = mutableListOf<String>()
                val businessIdentifierTypes = mutableListOf<BusinessIdentifier.BusinessIdentifierType>()
                val disclaimers = mutableListOf<Disclaimer>()
                val orderTaxesDescriptionDetails = mutableListOf<BrandOrderDetails.TaxDescriptionDetails>()
                var shipmentPickupDetails: BrandOrderDetails.ShipmentPickupDetails? = null
                var originalSubtotal: FaireMoney? = null
                val shopWidePromotions = mutableListOf<BrandOrderDetails.ShopWidePromotion>()
                var itemSubtotal: FaireMoney? = null
                var timelineData: BrandOrderDetails.OrderTimelineData? = null
                var brandAcceptability: BrandOrderDetails.BrandAcceptability? = null
                var showAwrsModule: Boolean? = null
                val shipmentDocuments = mutableListOf<BrandOrderDetails.ShipmentDocumentDetails>()
                var lastEditedAt: Long? = null
                var brandCustomerToken: String? = null
                var shippingCostData: BrandOrderDetails.ShippingCostData? = null
                var orderTimeline: BrandOrderTimeline? = null
                var totalWeight: Weight? = null
                // forEachTag reads one tag at a time until the message ends and returns the bytes
                // of every tag sent to readUnknownField or addUnknownField. Tags without a branch,
                // including 10 and 13, which no field here uses, land there.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A nested message decoded here replaces any earlier one with the same
                        // tag; the two are not merged.
                        1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        2 -> shippingAddress = Address.ADAPTER.decode(reader)
                        3 -> items.add(EnhancedOrderItem.ADAPTER.decode(reader))
                        4 -> retailer = Retailer.ADAPTER.decode(reader)
                        5 -> user = User.ADAPTER.decode(reader)
                        // Each tag-6 record decodes to a one-entry map, which putAll merges into
                        // the running map. A key seen twice keeps its later Product.
                        6 -> products.putAll(productsAdapter.decode(reader))
                        7 -> brand = Brand.ADAPTER.decode(reader)
                        8 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        9 -> includesProductsInFlaggedCategoriesForInternationalShipping = ProtoAdapter.BOOL.decode(reader)
                        11 -> childrenSplitBrandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
                        // A number BusinessIdentifierType doesn't know makes its adapter throw
                        // EnumConstantNotFoundException. The catch keeps the raw number as a
                        // varint unknown field under tag 12, so the decode doesn't fail and the
                        // value is written out again on encode.
                        12 -> try { businessIdentifierTypes.add(BusinessIdentifier.BusinessIdentifierType.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        14 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
                        15 -> orderTaxesDescriptionDetails.add(BrandOrderDetails.TaxDescriptionDetails.ADAPTER.decode(reader))
                        16 -> shipmentPickupDetails = BrandOrderDetails.ShipmentPickupDetails.ADAPTER.decode(reader)
                        17 -> originalSubtotal = FaireMoney.ADAPTER.decode(reader)
                        18 -> shopWidePromotions.add(BrandOrderDetails.ShopWidePromotion.ADAPTER.decode(reader))
                        19 -> itemSubtotal = FaireMoney.ADAPTER.decode(reader)
                        20 -> timelineData = BrandOrderDetails.OrderTimelineData.ADAPTER.decode(reader)
                        21 -> brandAcceptability = BrandOrderDetails.BrandAcceptability.ADAPTER.decode(reader)
                        22 -> showAwrsModule = ProtoAdapter.BOOL.decode(reader)
                        23 -> shipmentDocuments.add(BrandOrderDetails.ShipmentDocumentDetails.ADAPTER.decode(reader))
                        24 -> lastEditedAt = ProtoAdapter.INT64.decode(reader)
                        25 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                        26 -> shippingCostData = BrandOrderDetails.ShippingCostData.ADAPTER.decode(reader)
                        27 -> orderTimeline = BrandOrderTimeline.ADAPTER.decode(reader)
                        28 -> totalWeight = Weight.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hands the mutable collections to the constructor, which wraps them with
                // immutableCopyOf, and attaches the unknown bytes returned by forEachTag.
                return BrandOrderDetails(brandOrder = brandOrder, shippingAddress = shippingAddress, items = items, retailer = retailer, user = user, products = products, brand = brand, createdAt = createdAt, includesProductsInFlaggedCategoriesForInternationalShipping = includesProductsInFlaggedCategoriesForInternationalShipping, childrenSplitBrandOrderTokens = childrenSplitBrandOrderTokens, businessIdentifierTypes = businessIdentifierTypes, disclaimers = disclaimers, orderTaxesDescriptionDetails = orderTaxesDescriptionDetails, shipmentPickupDetails = shipmentPickupDetails, originalSubtotal = originalSubtotal, shopWidePromotions = shopWidePromotions, itemSubtotal = itemSubtotal, timelineData = timelineData, brandAcceptability = brandAcceptability, showAwrsModule = showAwrsModule, shipmentDocuments = shipmentDocuments, lastEditedAt = lastEditedAt, brandCustomerToken = brandCustomerToken, shippingCostData = shippingCostData, orderTimeline = orderTimeline, totalWeight = totalWeight, unknownFields = unknownFields)
            }

            // Builds a copy in which each present nested message, and each message-typed list
            // element or map value, goes through its own adapter's redact, and unknown bytes are
            // dropped. Null nested fields stay null through ?.let. Scalars such as createdAt,
            // showAwrsModule and brandCustomerToken, and the string and enum lists, are not named
            // in this copy call, so they keep their values.
            override fun redact(value: BrandOrderDetails): BrandOrderDetails = value.copy(brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact), shippingAddress = value.shippingAddress?.let(Address.ADAPTER::redact), retailer = value.retailer?.let(Retailer.ADAPTER::redact), user = value.user?.let(User.ADAPTER::redact), brand = value.brand?.let(Brand.ADAPTER::redact), shipmentPickupDetails = value.shipmentPickupDetails?.let(BrandOrderDetails.ShipmentPickupDetails.ADAPTER::redact), originalSubtotal = value.originalSubtotal?.let(FaireMoney.ADAPTER::redact), itemSubtotal = value.itemSubtotal?.let(FaireMoney.ADAPTER::redact), timelineData = value.timelineData?.let(BrandOrderDetails.OrderTimelineData.ADAPTER::redact), brandAcceptability = value.brandAcceptability?.let(BrandOrderDetails.BrandAcceptability.ADAPTER::redact), shippingCostData = value.shippingCostData?.let(BrandOrderDetails.ShippingCostData.ADAPTER::redact), orderTimeline = value.orderTimeline?.let(BrandOrderTimeline.ADAPTER::redact), totalWeight = value.totalWeight?.let(Weight.ADAPTER::redact), items = value.items.redactElements(EnhancedOrderItem.ADAPTER), products = value.products.redactElements(Product.ADAPTER), disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER), orderTaxesDescriptionDetails = value.orderTaxesDescriptionDetails.redactElements(BrandOrderDetails.TaxDescriptionDetails.ADAPTER), shopWidePromotions = value.shopWidePromotions.redactElements(BrandOrderDetails.ShopWidePromotion.ADAPTER), shipmentDocuments = value.shipmentDocuments.redactElements(BrandOrderDetails.ShipmentDocumentDetails.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Android rebuilds parcelled instances by decoding with ADAPTER, so a parcel holds the
        // same tag layout as any other encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderDetails> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }

    // Declares no fields, so an instance carries only the unknown bytes it was built or decoded
    // with. Equality, hash, size and encoding all depend on those bytes alone, and toString always
    // prints BrandAcceptability{}.
    class BrandAcceptability(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandAcceptability, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandAcceptability) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Computed from unknownFields alone and cached in super.hashCode, so instances decoded
         * from the same bytes share a hash.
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
            return result.joinToString(prefix = "BrandAcceptability{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): BrandAcceptability = BrandAcceptability(unknownFields)

        companion object {
            // decode sends every tag to readUnknownField, both encode overloads write the stored
            // bytes back unchanged, and redact returns an instance with no bytes at all.
            @JvmField
            val ADAPTER: ProtoAdapter<BrandAcceptability> = object : ProtoAdapter<BrandAcceptability>(FieldEncoding.LENGTH_DELIMITED, BrandAcceptability::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: BrandAcceptability): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BrandAcceptability) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: BrandAcceptability) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BrandAcceptability {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandAcceptability(unknownFields = unknownFields)
                }

                override fun redact(value: BrandAcceptability): BrandAcceptability = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandAcceptability> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 0 to 3 map to these constants. fromValue returns null for anything else, for
         * example 4, and ADAPTER reports that null as an unknown constant.
         */
        enum class UnableToAcceptReasonType(
            override val value: Int,
        ) : WireEnum {
            UNABLE_TO_ACCEPT_REASON_TYPE_UNKNOWN(0),
            MISSING_INTERNATIONAL_INFO(1),
            MISSING_BANK_ACCOUNT_TAX_INFO(2),
            MISSING_AWRS_URN(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<UnableToAcceptReasonType> = object : EnumAdapter<UnableToAcceptReasonType>(UnableToAcceptReasonType::class, Syntax.PROTO_2, UNABLE_TO_ACCEPT_REASON_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): UnableToAcceptReasonType? = UnableToAcceptReasonType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): UnableToAcceptReasonType? = when (value) {
                    0 -> UNABLE_TO_ACCEPT_REASON_TYPE_UNKNOWN
                    1 -> MISSING_INTERNATIONAL_INFO
                    2 -> MISSING_BANK_ACCOUNT_TAX_INFO
                    3 -> MISSING_AWRS_URN
                    else -> null
                }
            }
        }
    }

    // Parent field on tag 20. Like the other nested messages here, it declares no fields, so
    // whatever a timeline record contains is kept only as unknown bytes.
    class OrderTimelineData(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OrderTimelineData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two instances are equal exactly when their unknown bytes match. Timelines decoded from
         * different payloads are unequal even though neither exposes a field.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrderTimelineData) return false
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
            return result.joinToString(prefix = "OrderTimelineData{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): OrderTimelineData = OrderTimelineData(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderTimelineData> = object : ProtoAdapter<OrderTimelineData>(FieldEncoding.LENGTH_DELIMITED, OrderTimelineData::class, null, Syntax.PROTO_2, null) {
                // The size equals the stored unknown byte count. The parent adds its own tag-20
                // key and length prefix around it when timelineData is present.
                override fun encodedSize(value: OrderTimelineData): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OrderTimelineData) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: OrderTimelineData) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): OrderTimelineData {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OrderTimelineData(unknownFields = unknownFields)
                }

                // Returns an instance with no bytes. The parent's redact calls this for a present
                // timelineData, so a redacted parent still writes a tag-20 record, now of length
                // 0.
                override fun redact(value: OrderTimelineData): OrderTimelineData = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OrderTimelineData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Six constants numbered 0 to 5. fromValue maps, for example, 3 to SPLIT and 6 to null.
         */
        enum class OrderType(
            override val value: Int,
        ) : WireEnum {
            ORDER_TYPE_UNKNOWN(0),
            ASAP(1),
            BACKORDER(2),
            SPLIT(3),
            PREORDER(4),
            SCHEDULED(5),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<OrderType> = object : EnumAdapter<OrderType>(OrderType::class, Syntax.PROTO_2, ORDER_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): OrderType? = OrderType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): OrderType? = when (value) {
                    0 -> ORDER_TYPE_UNKNOWN
                    1 -> ASAP
                    2 -> BACKORDER
                    3 -> SPLIT
                    4 -> PREORDER
                    5 -> SCHEDULED
                    else -> null
                }
            }
        }
    }

    // Elements of the parent's tag-23 list, each keeping only unknown bytes. Each element is
    // written as its own tag-23 record with a length prefix.
    class ShipmentDocumentDetails(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipmentDocumentDetails, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShipmentDocumentDetails) return false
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
         * Prints ShipmentDocumentDetails{} whatever bytes it holds, so the parent's toString shows
         * each list element as empty braces.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "ShipmentDocumentDetails{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ShipmentDocumentDetails = ShipmentDocumentDetails(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShipmentDocumentDetails> = object : ProtoAdapter<ShipmentDocumentDetails>(FieldEncoding.LENGTH_DELIMITED, ShipmentDocumentDetails::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ShipmentDocumentDetails): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShipmentDocumentDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ShipmentDocumentDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShipmentDocumentDetails {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShipmentDocumentDetails(unknownFields = unknownFields)
                }

                // The parent's redact maps this over its list, so a list of three elements stays
                // three long, each element now holding no bytes.
                override fun redact(value: ShipmentDocumentDetails): ShipmentDocumentDetails = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShipmentDocumentDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Parent field on tag 16. When it is present but empty, for example after redaction, it still
    // encodes as 3 bytes: two for key 16 << 3 | 2 = 130 and one for length 0.
    class ShipmentPickupDetails(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipmentPickupDetails, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShipmentPickupDetails) return false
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
            return result.joinToString(prefix = "ShipmentPickupDetails{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ShipmentPickupDetails = ShipmentPickupDetails(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShipmentPickupDetails> = object : ProtoAdapter<ShipmentPickupDetails>(FieldEncoding.LENGTH_DELIMITED, ShipmentPickupDetails::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ShipmentPickupDetails): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShipmentPickupDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                // Makes the same single write as the forward overload; with only one piece of
                // content, the reverse order changes nothing.
                override fun encode(writer: ReverseProtoWriter, value: ShipmentPickupDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShipmentPickupDetails {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShipmentPickupDetails(unknownFields = unknownFields)
                }

                override fun redact(value: ShipmentPickupDetails): ShipmentPickupDetails = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShipmentPickupDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Parent field on tag 26 that holds only unknown bytes. Its nested BannerType enum is not read
    // by any field of this class.
    class ShippingCostData(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShippingCostData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShippingCostData) return false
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
            return result.joinToString(prefix = "ShippingCostData{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ShippingCostData = ShippingCostData(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingCostData> = object : ProtoAdapter<ShippingCostData>(FieldEncoding.LENGTH_DELIMITED, ShippingCostData::class, null, Syntax.PROTO_2, null) {
                // The size is just the unknown byte count, so an instance with no bytes sizes to 0
                // before the parent's key and length prefix are added.
                override fun encodedSize(value: ShippingCostData): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShippingCostData) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ShippingCostData) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShippingCostData {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShippingCostData(unknownFields = unknownFields)
                }

                override fun redact(value: ShippingCostData): ShippingCostData = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShippingCostData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 0 to 2 map to these constants. Any other number gives null from fromValue and an
         * unknown-constant error from ADAPTER.
         */
        enum class BannerType(
            override val value: Int,
        ) : WireEnum {
            BANNER_TYPE_UNKNOWN(0),
            EGREGIOUS_SHIPPING_COST_ESTIMATE(1),
            NON_EGREGIOUS_SHIPPING_COST_ESTIMATE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BannerType> = object : EnumAdapter<BannerType>(BannerType::class, Syntax.PROTO_2, BANNER_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): BannerType? = BannerType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): BannerType? = when (value) {
                    0 -> BANNER_TYPE_UNKNOWN
                    1 -> EGREGIOUS_SHIPPING_COST_ESTIMATE
                    2 -> NON_EGREGIOUS_SHIPPING_COST_ESTIMATE
                    else -> null
                }
            }
        }
    }

    // Elements of the parent's tag-18 list. Each keeps only unknown bytes, and a redacted list
    // keeps its length with every element emptied.
    class ShopWidePromotion(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShopWidePromotion, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShopWidePromotion) return false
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
            return result.joinToString(prefix = "ShopWidePromotion{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ShopWidePromotion = ShopWidePromotion(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShopWidePromotion> = object : ProtoAdapter<ShopWidePromotion>(FieldEncoding.LENGTH_DELIMITED, ShopWidePromotion::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ShopWidePromotion): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShopWidePromotion) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ShopWidePromotion) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShopWidePromotion {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShopWidePromotion(unknownFields = unknownFields)
                }

                override fun redact(value: ShopWidePromotion): ShopWidePromotion = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShopWidePromotion> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 0 to 2 map to the three constants, with FUNDER_UNKNOWN as the adapter's identity
         * value. Nothing else maps, so 3 gives null.
         */
        enum class Funder(
            override val value: Int,
        ) : WireEnum {
            FUNDER_UNKNOWN(0),
            BRAND(1),
            FAIRE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Funder> = object : EnumAdapter<Funder>(Funder::class, Syntax.PROTO_2, FUNDER_UNKNOWN) {
                    override fun fromValue(value: Int): Funder? = Funder.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Funder? = when (value) {
                    0 -> FUNDER_UNKNOWN
                    1 -> BRAND
                    2 -> FAIRE
                    else -> null
                }
            }
        }
    }

    // Elements of the parent's tag-15 list. Each holds only unknown bytes, so equality between two
    // lists depends on those bytes element by element.
    class TaxDescriptionDetails(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<TaxDescriptionDetails, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TaxDescriptionDetails) return false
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
            return result.joinToString(prefix = "TaxDescriptionDetails{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): TaxDescriptionDetails = TaxDescriptionDetails(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TaxDescriptionDetails> = object : ProtoAdapter<TaxDescriptionDetails>(FieldEncoding.LENGTH_DELIMITED, TaxDescriptionDetails::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: TaxDescriptionDetails): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TaxDescriptionDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: TaxDescriptionDetails) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): TaxDescriptionDetails {
                    // With only an else branch, every tag inside a tax record is stored through
                    // readUnknownField and returned by forEachTag.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TaxDescriptionDetails(unknownFields = unknownFields)
                }

                // Drops all bytes. This is what the parent's redactElements applies to each tax
                // list element.
                override fun redact(value: TaxDescriptionDetails): TaxDescriptionDetails = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Lets Android rebuild parcelled list elements through ADAPTER, the same path as the
            // parent's CREATOR.
            @JvmField
            val CREATOR: Parcelable.Creator<TaxDescriptionDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
