/*
 * Defines two immutable protobuf (proto2) message types for the Wire runtime on Android. The first
 * is a product listing. The second, nested inside it, is the per-variant listing that the product
 * holds in productVariants. Each class keeps its fields as constructor properties, freezes
 * repeated fields into read-only lists, and supplies copy, value equality, a cached hash and a
 * compact toString. Each companion ADAPTER encodes instances to wire bytes through either a
 * forward or a reverse writer, decodes them back and builds redacted copies; the parent adapter
 * hands tag 2 to the nested adapter. CREATOR moves both types through an Android Parcel by way of
 * the same ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.measurements.Weight
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Immutable listing of one product. Scalar fields are nullable, and null means the field is absent
 * and nothing is written for it. Repeated fields arrive as plain constructor parameters and are
 * stored as read-only properties in the class body. unknownFields holds raw bytes for tags this
 * class does not recognize, and encode writes them back out. Declaration order differs from tag
 * order: for example, brandImage is tag 21 but sits after tag 6. The adapter writes in declaration
 * order and reads in any order. The JvmName on isTaxable gives Java callers isTaxable() rather
 * than getIsTaxable().
 */
class ProductListing(
    @get:JvmName("getToken") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "token", tag = 1) val token: String? = null,
    productVariants: List<ProductVariantListing> = emptyList(),
    @get:JvmName("getName") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "name", tag = 3) val name: String? = null,
    @get:JvmName("getDescription") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "description", tag = 4) val description: String? = null,
    @get:JvmName("getBrandName") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "brandName", tag = 5) val brandName: String? = null,
    @get:JvmName("getBrandToken") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "brandToken", tag = 6) val brandToken: String? = null,
    @get:JvmName("getBrandImage") @WireField(adapter = "com.obtavo.proto.data.Image#ADAPTER", jsonName = "brandImage", tag = 21) val brandImage: Image? = null,
    @get:JvmName("getCategory") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosCategory#ADAPTER", jsonName = "category", tag = 7) val category: RetailerPosCategory? = null,
    @get:JvmName("getReportingCategory") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosCategory#ADAPTER", jsonName = "reportingCategory", tag = 17) val reportingCategory: RetailerPosCategory? = null,
    categories: List<RetailerPosCategory> = emptyList(),
    collections: List<ShopifyCollection> = emptyList(),
    tags: List<String> = emptyList(),
    @get:JvmName("isTaxable") @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isTaxable", tag = 20) val isTaxable: Boolean? = null,
    taxes: List<RetailerPosTax> = emptyList(),
    images: List<Image> = emptyList(),
    @get:JvmName("getExternalId") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "externalId", tag = 12) val externalId: String? = null,
    posImages: List<PosImage> = emptyList(),
    @get:JvmName("getSuggestedMergeExternalId") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "suggestedMergeExternalId", tag = 14) val suggestedMergeExternalId: String? = null,
    @get:JvmName("getPosExternalUrl") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "posExternalUrl", tag = 15) val posExternalUrl: String? = null,
    @get:JvmName("getShopifyProductStatus") @WireField(adapter = "com.obtavo.shop_integration.ShopifyProductStatus#ADAPTER", jsonName = "shopifyProductStatus", tag = 16) val shopifyProductStatus: ShopifyProductStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductListing, Nothing>(ADAPTER, unknownFields) {

    // Variants of this product, each encoded under tag 2 as a nested ProductVariantListing
    // message. The parameter goes through immutableCopyOf along with the field name, and the
    // property holds the read-only list that call returns rather than the caller's list. The
    // message therefore cannot be changed through this property after construction.
    @get:JvmName("getProductVariants") @WireField(adapter = "com.obtavo.shop_integration.ProductListing${'$'}ProductVariantListing#ADAPTER", jsonName = "productVariants", label = WireField.Label.REPEATED, tag = 2)
    val productVariants: List<ProductVariantListing> = immutableCopyOf("productVariants", productVariants)

    // Categories at repeated tag 18. These are separate from the singular category (tag 7) and
    // reportingCategory (tag 17) properties. All three use the RetailerPosCategory adapter, but
    // the two singular ones keep only the last value decoded.
    @get:JvmName("getCategories") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosCategory#ADAPTER", jsonName = "categories", label = WireField.Label.REPEATED, tag = 18)
    val categories: List<RetailerPosCategory> = immutableCopyOf("categories", categories)

    // Collections at tag 8. An empty list means none were sent, and encode then writes nothing for
    // this tag.
    @get:JvmName("getCollections") @WireField(adapter = "com.obtavo.shop_integration.ShopifyCollection#ADAPTER", jsonName = "collections", label = WireField.Label.REPEATED, tag = 8)
    val collections: List<ShopifyCollection> = immutableCopyOf("collections", collections)

    // Tag strings at field 9, each written as its own length-delimited entry. Unlike the message
    // lists, toString prints this list through sanitize.
    @get:JvmName("getTags") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tags", label = WireField.Label.REPEATED, tag = 9)
    val tags: List<String> = immutableCopyOf("tags", tags)

    // Taxes at tag 19. The property is declared after isTaxable (tag 20), and both encoders follow
    // declaration order, so tag 20 is written before tag 19.
    @get:JvmName("getTaxes") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosTax#ADAPTER", jsonName = "taxes", label = WireField.Label.REPEATED, tag = 19)
    val taxes: List<RetailerPosTax> = immutableCopyOf("taxes", taxes)

    // Product images at tag 11. Redaction replaces each element with the result of
    // Image.ADAPTER.redact.
    @get:JvmName("getImages") @WireField(adapter = "com.obtavo.proto.data.Image#ADAPTER", jsonName = "images", label = WireField.Label.REPEATED, tag = 11)
    val images: List<Image> = immutableCopyOf("images", images)

    // Point-of-sale images at tag 13. They are kept apart from images (tag 11) because their
    // elements are PosImage values, decoded with PosImage.ADAPTER.
    @get:JvmName("getPosImages") @WireField(adapter = "com.obtavo.shop_integration.PosImage#ADAPTER", jsonName = "posImages", label = WireField.Label.REPEATED, tag = 13)
    val posImages: List<PosImage> = immutableCopyOf("posImages", posImages)

    // Always throws AssertionError, because this class offers no builder. Create instances with
    // the constructor and derive changed ones with copy. The return type Nothing tells the
    // compiler that a call never returns normally.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Returns a new ProductListing with the named fields replaced and every other field taken from
    // this instance. For example, listing.copy(name = "Mug") keeps token, variants and all else,
    // and changes only name. Lists go back through the constructor, so immutableCopyOf runs on
    // them again. unknownFields carry over unless replaced, and redact relies on that parameter to
    // clear them.
    fun copy(
        token: String? = this.token,
        productVariants: List<ProductVariantListing> = this.productVariants,
        name: String? = this.name,
        description: String? = this.description,
        brandName: String? = this.brandName,
        brandToken: String? = this.brandToken,
        brandImage: Image? = this.brandImage,
        category: RetailerPosCategory? = this.category,
        reportingCategory: RetailerPosCategory? = this.reportingCategory,
        categories: List<RetailerPosCategory> = this.categories,
        collections: List<ShopifyCollection> = this.collections,
        tags: List<String> = this.tags,
        isTaxable: Boolean? = this.isTaxable,
        taxes: List<RetailerPosTax> = this.taxes,
        images: List<Image> = this.images,
        externalId: String? = this.externalId,
        posImages: List<PosImage> = this.posImages,
        suggestedMergeExternalId: String? = this.suggestedMergeExternalId,
        posExternalUrl: String? = this.posExternalUrl,
        shopifyProductStatus: ShopifyProductStatus? = this.shopifyProductStatus,
        unknownFields: ByteString = this.unknownFields
    ): ProductListing = ProductListing(
        token,
        productVariants,
        name,
        description,
        brandName,
        brandToken,
        brandImage,
        category,
        reportingCategory,
        categories,
        collections,
        tags,
        isTaxable,
        taxes,
        images,
        externalId,
        posImages,
        suggestedMergeExternalId,
        posExternalUrl,
        shopifyProductStatus,
        unknownFields
    )

    // Value equality over every field plus unknownFields. The unknown bytes are compared first, so
    // two listings with identical known fields but different unread tags are unequal. Lists
    // compare element by element in order, so the same variants in a different order make the
    // listings differ. A nullable field matches only a field that is also null or that holds an
    // equal value.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListing) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (productVariants != other.productVariants) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (brandName != other.brandName) return false
        if (brandToken != other.brandToken) return false
        if (brandImage != other.brandImage) return false
        if (category != other.category) return false
        if (reportingCategory != other.reportingCategory) return false
        if (categories != other.categories) return false
        if (collections != other.collections) return false
        if (tags != other.tags) return false
        if (isTaxable != other.isTaxable) return false
        if (taxes != other.taxes) return false
        if (images != other.images) return false
        if (externalId != other.externalId) return false
        if (posImages != other.posImages) return false
        if (suggestedMergeExternalId != other.suggestedMergeExternalId) return false
        if (posExternalUrl != other.posExternalUrl) return false
        if (shopifyProductStatus != other.shopifyProductStatus) return false
        return true
    }

    // Computes the hash once and caches it in the hashCode field inherited from the Wire message
    // base. Each step multiplies the running result by 37 and adds the next field's hash, counting
    // null as 0. The arithmetic is Int and wraps silently on overflow. For example, a running
    // result of 2 and a next field hash of 5 give 2 * 37 + 5 = 79. The fields mixed in are exactly
    // those that equals compares, so equal listings get equal hashes.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero doubles as "not computed yet". A listing whose mixed hash comes out exactly 0
        // therefore recomputes on every call, getting the same answer each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + productVariants.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandImage?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (reportingCategory?.hashCode() ?: 0)
            result = result * 37 + categories.hashCode()
            result = result * 37 + collections.hashCode()
            result = result * 37 + tags.hashCode()
            result = result * 37 + (isTaxable?.hashCode() ?: 0)
            result = result * 37 + taxes.hashCode()
            result = result * 37 + images.hashCode()
            result = result * 37 + (externalId?.hashCode() ?: 0)
            result = result * 37 + posImages.hashCode()
            result = result * 37 + (suggestedMergeExternalId?.hashCode() ?: 0)
            result = result * 37 + (posExternalUrl?.hashCode() ?: 0)
            result = result * 37 + (shopifyProductStatus?.hashCode() ?: 0)
            // Storing the result is sound only because no field of this message can change after
            // construction.
            hashCode = result
        }
        return result
    }

    // Builds a debug string that lists only the fields that are set, skipping null scalars and
    // empty lists. String values pass through sanitize, which escapes characters such as commas
    // and brackets so they do not blur the field boundaries. Nested messages print through their
    // own toString. For example, a listing with only token "t1" and name "Mug" prints
    // ProductListing{token=t1, name=Mug}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (productVariants.isNotEmpty()) result += """productVariants=$productVariants"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandImage != null) result += """brandImage=$brandImage"""
        if (category != null) result += """category=$category"""
        if (reportingCategory != null) result += """reportingCategory=$reportingCategory"""
        if (categories.isNotEmpty()) result += """categories=$categories"""
        if (collections.isNotEmpty()) result += """collections=$collections"""
        // The list overload of sanitize prints the tags as one bracketed list, with each string
        // escaped the same way as single values.
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        if (isTaxable != null) result += """isTaxable=$isTaxable"""
        if (taxes.isNotEmpty()) result += """taxes=$taxes"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (externalId != null) result += """externalId=${sanitize(externalId)}"""
        if (posImages.isNotEmpty()) result += """posImages=$posImages"""
        if (suggestedMergeExternalId != null) result += """suggestedMergeExternalId=${sanitize(suggestedMergeExternalId)}"""
        if (posExternalUrl != null) result += """posExternalUrl=${sanitize(posExternalUrl)}"""
        if (shopifyProductStatus != null) result += """shopifyProductStatus=$shopifyProductStatus"""
        // Entries appear in declaration order, joined by a comma and a space inside the braces.
        // With nothing set, the result is ProductListing{}.
        return result.joinToString(prefix = "ProductListing{", separator = ", ", postfix = "}")
    }

    // One sellable variant of a product, carried in repeated tag 2 of ProductListing and also
    // usable on its own. It follows the parent's rules: null scalars are left out, repeated fields
    // become read-only lists, and unrecognized tags are kept as bytes in unknownFields. The two
    // prices are FaireMoney messages and weight is a Weight message, each encoded and redacted by
    // its own adapter. The Long fields (stock counts and the fields ending in At) are plain INT64
    // values; this class applies no unit or range check to them, and negative numbers pass
    // through.
    class ProductVariantListing(
        @get:JvmName("getToken") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "token", tag = 1) val token: String? = null,
        @get:JvmName("getExternalId") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "externalId", tag = 2) val externalId: String? = null,
        @get:JvmName("getName") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "name", tag = 3) val name: String? = null,
        @get:JvmName("getWholesalePrice") @WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", jsonName = "wholesalePrice", tag = 4) val wholesalePrice: FaireMoney? = null,
        @get:JvmName("getRetailPrice") @WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", jsonName = "retailPrice", tag = 5) val retailPrice: FaireMoney? = null,
        @get:JvmName("getSku") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "sku", tag = 6) val sku: String? = null,
        @get:JvmName("getUpc") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "upc", tag = 7) val upc: String? = null,
        @get:JvmName("getTaxable") @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "taxable", tag = 8) val taxable: Boolean? = null,
        images: List<Image> = emptyList(),
        @get:JvmName("getCurrentStockLevel") @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "currentStockLevel", tag = 10) val currentStockLevel: Long? = null,
        @get:JvmName("getPendingInventory") @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "pendingInventory", tag = 22) val pendingInventory: Long? = null,
        @get:JvmName("getDeliveryStatus") @WireField(adapter = "com.obtavo.shop_integration.VariantListingDeliveryStatus#ADAPTER", jsonName = "deliveryStatus", tag = 23) val deliveryStatus: VariantListingDeliveryStatus? = null,
        @get:JvmName("getRecentlyDeliveredAt") @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "recentlyDeliveredAt", tag = 26) val recentlyDeliveredAt: Long? = null,
        @get:JvmName("getLinkStatus") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosMatchedProductOptionDetails${'$'}Status#ADAPTER", jsonName = "linkStatus", tag = 11) val linkStatus: RetailerPosMatchedProductOptionDetails.Status? = null,
        @get:JvmName("getLinkedAt") @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "linkedAt", tag = 12) val linkedAt: Long? = null,
        @get:JvmName("getArchivedAt") @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "archivedAt", tag = 13) val archivedAt: Long? = null,
        posImages: List<PosImage> = emptyList(),
        @get:JvmName("getWeight") @WireField(adapter = "com.obtavo.proto.measurements.Weight#ADAPTER", jsonName = "weight", tag = 15) val weight: Weight? = null,
        @get:JvmName("getRequiresShipping") @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "requiresShipping", tag = 16) val requiresShipping: Boolean? = null,
        @get:JvmName("getPosExternalUrl") @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "posExternalUrl", tag = 17) val posExternalUrl: String? = null,
        categories: List<RetailerPosCategory> = emptyList(),
        taxes: List<RetailerPosTax> = emptyList(),
        revenueClasses: List<RetailerPosTag> = emptyList(),
        printerLabels: List<RetailerPosTag> = emptyList(),
        @get:JvmName("isPosMultiVariant") @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isPosMultiVariant", tag = 21) val isPosMultiVariant: Boolean? = null,
        suggestedMatches: List<SuggestionPosProduct> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ProductVariantListing, Nothing>(ADAPTER, unknownFields) {

        // Variant images at tag 9. The parameter passes through immutableCopyOf like every other
        // list in this class.
        @get:JvmName("getImages") @WireField(adapter = "com.obtavo.proto.data.Image#ADAPTER", jsonName = "images", label = WireField.Label.REPEATED, tag = 9)
        val images: List<Image> = immutableCopyOf("images", images)

        // Point-of-sale images for this variant at tag 14, decoded with PosImage.ADAPTER.
        @get:JvmName("getPosImages") @WireField(adapter = "com.obtavo.shop_integration.PosImage#ADAPTER", jsonName = "posImages", label = WireField.Label.REPEATED, tag = 14)
        val posImages: List<PosImage> = immutableCopyOf("posImages", posImages)

        // Categories at repeated tag 18. Unlike the parent, a variant has no singular category or
        // reportingCategory.
        @get:JvmName("getCategories") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosCategory#ADAPTER", jsonName = "categories", label = WireField.Label.REPEATED, tag = 18)
        val categories: List<RetailerPosCategory> = immutableCopyOf("categories", categories)

        // Taxes at tag 25. The property is declared between categories (tag 18) and revenueClasses
        // (tag 19), so both encoders write tag 25 in the middle of that run.
        @get:JvmName("getTaxes") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosTax#ADAPTER", jsonName = "taxes", label = WireField.Label.REPEATED, tag = 25)
        val taxes: List<RetailerPosTax> = immutableCopyOf("taxes", taxes)

        // Revenue classes at tag 19. They share the RetailerPosTag type and adapter with
        // printerLabels (tag 20), so only the tag number tells the two lists apart on the wire.
        // Swapping the tags would silently swap the lists for any reader.
        @get:JvmName("getRevenueClasses") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosTag#ADAPTER", jsonName = "revenueClasses", label = WireField.Label.REPEATED, tag = 19)
        val revenueClasses: List<RetailerPosTag> = immutableCopyOf("revenueClasses", revenueClasses)

        @get:JvmName("getPrinterLabels") @WireField(adapter = "com.obtavo.shop_integration.RetailerPosTag#ADAPTER", jsonName = "printerLabels", label = WireField.Label.REPEATED, tag = 20)
        val printerLabels: List<RetailerPosTag> = immutableCopyOf("printerLabels", printerLabels)

        // Suggested matches at tag 24, each a SuggestionPosProduct. This is the last known field
        // in the forward encode, and the first written after the unknown bytes in the reverse
        // encode.
        @get:JvmName("getSuggestedMatches") @WireField(adapter = "com.obtavo.shop_integration.SuggestionPosProduct#ADAPTER", jsonName = "suggestedMatches", label = WireField.Label.REPEATED, tag = 24)
        val suggestedMatches: List<SuggestionPosProduct> = immutableCopyOf("suggestedMatches", suggestedMatches)

        // Like the parent, this always throws because no builder exists. Use the constructor or
        // copy.
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        // Returns a new variant with the named fields replaced and all others kept. ADAPTER.redact
        // builds on this method, and the parent's redaction reaches every variant through it.
        fun copy(
            token: String? = this.token,
            externalId: String? = this.externalId,
            name: String? = this.name,
            wholesalePrice: FaireMoney? = this.wholesalePrice,
            retailPrice: FaireMoney? = this.retailPrice,
            sku: String? = this.sku,
            upc: String? = this.upc,
            taxable: Boolean? = this.taxable,
            images: List<Image> = this.images,
            currentStockLevel: Long? = this.currentStockLevel,
            pendingInventory: Long? = this.pendingInventory,
            deliveryStatus: VariantListingDeliveryStatus? = this.deliveryStatus,
            recentlyDeliveredAt: Long? = this.recentlyDeliveredAt,
            linkStatus: RetailerPosMatchedProductOptionDetails.Status? = this.linkStatus,
            linkedAt: Long? = this.linkedAt,
            archivedAt: Long? = this.archivedAt,
            posImages: List<PosImage> = this.posImages,
            weight: Weight? = this.weight,
            requiresShipping: Boolean? = this.requiresShipping,
            posExternalUrl: String? = this.posExternalUrl,
            categories: List<RetailerPosCategory> = this.categories,
            taxes: List<RetailerPosTax> = this.taxes,
            revenueClasses: List<RetailerPosTag> = this.revenueClasses,
            printerLabels: List<RetailerPosTag> = this.printerLabels,
            isPosMultiVariant: Boolean? = this.isPosMultiVariant,
            suggestedMatches: List<SuggestionPosProduct> = this.suggestedMatches,
            unknownFields: ByteString = this.unknownFields
        ): ProductVariantListing = ProductVariantListing(
            token,
            externalId,
            name,
            wholesalePrice,
            retailPrice,
            sku,
            upc,
            taxable,
            images,
            currentStockLevel,
            pendingInventory,
            deliveryStatus,
            recentlyDeliveredAt,
            linkStatus,
            linkedAt,
            archivedAt,
            posImages,
            weight,
            requiresShipping,
            posExternalUrl,
            categories,
            taxes,
            revenueClasses,
            printerLabels,
            isPosMultiVariant,
            suggestedMatches,
            unknownFields
        )

        // Value equality across all fields and unknownFields, under the same rules as the parent:
        // unknown bytes first, lists by element and order, and null matches only null. Equality of
        // the prices and weight comes from FaireMoney and Weight themselves.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductVariantListing) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (externalId != other.externalId) return false
            if (name != other.name) return false
            if (wholesalePrice != other.wholesalePrice) return false
            if (retailPrice != other.retailPrice) return false
            if (sku != other.sku) return false
            if (upc != other.upc) return false
            if (taxable != other.taxable) return false
            if (images != other.images) return false
            if (currentStockLevel != other.currentStockLevel) return false
            if (pendingInventory != other.pendingInventory) return false
            if (deliveryStatus != other.deliveryStatus) return false
            if (recentlyDeliveredAt != other.recentlyDeliveredAt) return false
            if (linkStatus != other.linkStatus) return false
            if (linkedAt != other.linkedAt) return false
            if (archivedAt != other.archivedAt) return false
            if (posImages != other.posImages) return false
            if (weight != other.weight) return false
            if (requiresShipping != other.requiresShipping) return false
            if (posExternalUrl != other.posExternalUrl) return false
            if (categories != other.categories) return false
            if (taxes != other.taxes) return false
            if (revenueClasses != other.revenueClasses) return false
            if (printerLabels != other.printerLabels) return false
            if (isPosMultiVariant != other.isPosMultiVariant) return false
            if (suggestedMatches != other.suggestedMatches) return false
            return true
        }

        // Cached hash that mixes with a multiplier of 37, as in the parent. A null field adds 0
        // but still multiplies the running value. For example, a running result of 3 and a field
        // hash of 1 give 3 * 37 + 1 = 112, and a following null field gives 112 * 37 + 0 = 4144.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (externalId?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (wholesalePrice?.hashCode() ?: 0)
                result = result * 37 + (retailPrice?.hashCode() ?: 0)
                result = result * 37 + (sku?.hashCode() ?: 0)
                result = result * 37 + (upc?.hashCode() ?: 0)
                result = result * 37 + (taxable?.hashCode() ?: 0)
                result = result * 37 + images.hashCode()
                result = result * 37 + (currentStockLevel?.hashCode() ?: 0)
                result = result * 37 + (pendingInventory?.hashCode() ?: 0)
                result = result * 37 + (deliveryStatus?.hashCode() ?: 0)
                result = result * 37 + (recentlyDeliveredAt?.hashCode() ?: 0)
                result = result * 37 + (linkStatus?.hashCode() ?: 0)
                result = result * 37 + (linkedAt?.hashCode() ?: 0)
                result = result * 37 + (archivedAt?.hashCode() ?: 0)
                result = result * 37 + posImages.hashCode()
                result = result * 37 + (weight?.hashCode() ?: 0)
                result = result * 37 + (requiresShipping?.hashCode() ?: 0)
                result = result * 37 + (posExternalUrl?.hashCode() ?: 0)
                result = result * 37 + categories.hashCode()
                result = result * 37 + taxes.hashCode()
                result = result * 37 + revenueClasses.hashCode()
                result = result * 37 + printerLabels.hashCode()
                result = result * 37 + (isPosMultiVariant?.hashCode() ?: 0)
                result = result * 37 + suggestedMatches.hashCode()
                // Caching is sound here for the same reason as in the parent: the variant is
                // immutable once built.
                hashCode = result
            }
            return result
        }

        // Compact debug string built the same way as the parent's. Strings are sanitized, other
        // values use their own toString, and nulls and empty lists are skipped. Long fields print
        // as plain numbers, for example currentStockLevel=12. Enum fields print their constant
        // name.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (externalId != null) result += """externalId=${sanitize(externalId)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
            if (retailPrice != null) result += """retailPrice=$retailPrice"""
            if (sku != null) result += """sku=${sanitize(sku)}"""
            if (upc != null) result += """upc=${sanitize(upc)}"""
            if (taxable != null) result += """taxable=$taxable"""
            if (images.isNotEmpty()) result += """images=$images"""
            if (currentStockLevel != null) result += """currentStockLevel=$currentStockLevel"""
            if (pendingInventory != null) result += """pendingInventory=$pendingInventory"""
            if (deliveryStatus != null) result += """deliveryStatus=$deliveryStatus"""
            if (recentlyDeliveredAt != null) result += """recentlyDeliveredAt=$recentlyDeliveredAt"""
            if (linkStatus != null) result += """linkStatus=$linkStatus"""
            if (linkedAt != null) result += """linkedAt=$linkedAt"""
            if (archivedAt != null) result += """archivedAt=$archivedAt"""
            if (posImages.isNotEmpty()) result += """posImages=$posImages"""
            if (weight != null) result += """weight=$weight"""
            if (requiresShipping != null) result += """requiresShipping=$requiresShipping"""
            if (posExternalUrl != null) result += """posExternalUrl=${sanitize(posExternalUrl)}"""
            if (categories.isNotEmpty()) result += """categories=$categories"""
            if (taxes.isNotEmpty()) result += """taxes=$taxes"""
            if (revenueClasses.isNotEmpty()) result += """revenueClasses=$revenueClasses"""
            if (printerLabels.isNotEmpty()) result += """printerLabels=$printerLabels"""
            if (isPosMultiVariant != null) result += """isPosMultiVariant=$isPosMultiVariant"""
            if (suggestedMatches.isNotEmpty()) result += """suggestedMatches=$suggestedMatches"""
            // With nothing set, the result is ProductVariantListing{}.
            return result.joinToString(prefix = "ProductVariantListing{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * Codec for variants, used directly and by the parent adapter for every tag 2 entry.
             * It is length-delimited so it can be nested, uses proto2 syntax, and has no type URL
             * and no identity value. A present variant is therefore written even when all of its
             * fields are null.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ProductVariantListing> = object : ProtoAdapter<ProductVariantListing>(
                FieldEncoding.LENGTH_DELIMITED, ProductVariantListing::class, null, Syntax.PROTO_2, null
            ) {
                // Returns the exact number of bytes that encode will write. An enclosing message
                // needs this number to prefix the variant with its length. Null scalars and empty
                // lists add nothing, and the raw unknownFields bytes count in full. Each term must
                // stay in step with both encoders; a field present in one but missing from another
                // gives a wrong length prefix and unreadable output.
                override fun encodedSize(value: ProductVariantListing): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.externalId)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.wholesalePrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.retailPrice)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sku)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.upc)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.taxable)
                    // asRepeated sizes each image as a separate tagged entry with its own length
                    // prefix. Message lists cannot be packed, so an empty list adds zero bytes.
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(9, value.images)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.currentStockLevel)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.pendingInventory)
                    size += VariantListingDeliveryStatus.ADAPTER.encodedSizeWithTag(23, value.deliveryStatus)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(26, value.recentlyDeliveredAt)
                    size += RetailerPosMatchedProductOptionDetails.Status.ADAPTER.encodedSizeWithTag(11, value.linkStatus)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.linkedAt)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.archivedAt)
                    size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(14, value.posImages)
                    size += Weight.ADAPTER.encodedSizeWithTag(15, value.weight)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.requiresShipping)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.posExternalUrl)
                    size += RetailerPosCategory.ADAPTER.asRepeated().encodedSizeWithTag(18, value.categories)
                    size += RetailerPosTax.ADAPTER.asRepeated().encodedSizeWithTag(25, value.taxes)
                    size += RetailerPosTag.ADAPTER.asRepeated().encodedSizeWithTag(19, value.revenueClasses)
                    size += RetailerPosTag.ADAPTER.asRepeated().encodedSizeWithTag(20, value.printerLabels)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.isPosMultiVariant)
                    size += SuggestionPosProduct.ADAPTER.asRepeated().encodedSizeWithTag(24, value.suggestedMatches)
                    return size
                }

                // Writes the known fields in declaration order rather than tag order (tag 22
                // follows tag 10, tag 11 follows tag 26), then appends the unknown bytes. decode
                // matches fields by tag, so this order shapes only the byte layout, not what is
                // read back.
                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ProductVariantListing) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.retailPrice)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.upc)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxable)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.currentStockLevel)
                    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.pendingInventory)
                    VariantListingDeliveryStatus.ADAPTER.encodeWithTag(writer, 23, value.deliveryStatus)
                    ProtoAdapter.INT64.encodeWithTag(writer, 26, value.recentlyDeliveredAt)
                    RetailerPosMatchedProductOptionDetails.Status.ADAPTER.encodeWithTag(writer, 11, value.linkStatus)
                    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.linkedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.archivedAt)
                    PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.posImages)
                    Weight.ADAPTER.encodeWithTag(writer, 15, value.weight)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.requiresShipping)
                    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.posExternalUrl)
                    RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.categories)
                    RetailerPosTax.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.taxes)
                    RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.revenueClasses)
                    RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.printerLabels)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.isPosMultiVariant)
                    SuggestionPosProduct.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.suggestedMatches)
                    // Unknown fields go after all known tags. A variant that was decoded and then
                    // re-encoded may therefore place them somewhere other than where the input had
                    // them.
                    writer.writeBytes(value.unknownFields)
                }

                // Writes into a ReverseProtoWriter, which fills its buffer from the end. This lets
                // a nested message's length prefix be written after its body is known. Every step
                // mirrors the forward encode: the unknown bytes written first end up last, and tag
                // 1 written last ends up first. Keep the two methods exact mirror images so both
                // writers produce the same bytes for the same variant.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ProductVariantListing) {
                    writer.writeBytes(value.unknownFields)
                    SuggestionPosProduct.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.suggestedMatches)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.isPosMultiVariant)
                    RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.printerLabels)
                    RetailerPosTag.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.revenueClasses)
                    RetailerPosTax.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.taxes)
                    RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.categories)
                    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.posExternalUrl)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.requiresShipping)
                    Weight.ADAPTER.encodeWithTag(writer, 15, value.weight)
                    PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.posImages)
                    ProtoAdapter.INT64.encodeWithTag(writer, 13, value.archivedAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 12, value.linkedAt)
                    RetailerPosMatchedProductOptionDetails.Status.ADAPTER.encodeWithTag(writer, 11, value.linkStatus)
                    ProtoAdapter.INT64.encodeWithTag(writer, 26, value.recentlyDeliveredAt)
                    VariantListingDeliveryStatus.ADAPTER.encodeWithTag(writer, 23, value.deliveryStatus)
                    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.pendingInventory)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.currentStockLevel)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxable)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.upc)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.retailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Reads one variant between beginMessage and endMessageAndGetUnknownFields. A
                // singular field keeps the last value seen for its tag, a repeated field appends
                // entries in arrival order, and any field absent from the input stays null or
                // empty.
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ProductVariantListing {
                    // This local named token is the reader's handle for the current nested
                    // message, not field 1 (field 1 goes into token_). The same handle must be
                    // passed to endMessageAndGetUnknownFields so the reader closes the right
                    // message.
                    val token = reader.beginMessage()
                    var token_: String? = null
                    var externalId_: String? = null
                    var name_: String? = null
                    var wholesalePrice_: FaireMoney? = null
                    var retailPrice_: FaireMoney? = null
                    var sku_: String? = null
                    var upc_: String? = null
                    var taxable_: Boolean? = null
                    val images_ = mutableListOf<Image>()
                    var currentStockLevel_: Long? = null
                    var pendingInventory_: Long? = null
                    var deliveryStatus_: VariantListingDeliveryStatus? = null
                    var recentlyDeliveredAt_: Long? = null
                    var linkStatus_: RetailerPosMatchedProductOptionDetails.Status? = null
                    var linkedAt_: Long? = null
                    var archivedAt_: Long? = null
                    val posImages_ = mutableListOf<PosImage>()
                    var weight_: Weight? = null
                    var requiresShipping_: Boolean? = null
                    var posExternalUrl_: String? = null
                    val categories_ = mutableListOf<RetailerPosCategory>()
                    val taxes_ = mutableListOf<RetailerPosTax>()
                    val revenueClasses_ = mutableListOf<RetailerPosTag>()
                    val printerLabels_ = mutableListOf<RetailerPosTag>()
                    var isPosMultiVariant_: Boolean? = null
                    val suggestedMatches_ = mutableListOf<SuggestionPosProduct>()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> token_ = ProtoAdapter.STRING.decode(reader)
                            2 -> externalId_ = ProtoAdapter.STRING.decode(reader)
                            3 -> name_ = ProtoAdapter.STRING.decode(reader)
                            4 -> wholesalePrice_ = FaireMoney.ADAPTER.decode(reader)
                            5 -> retailPrice_ = FaireMoney.ADAPTER.decode(reader)
                            6 -> sku_ = ProtoAdapter.STRING.decode(reader)
                            7 -> upc_ = ProtoAdapter.STRING.decode(reader)
                            8 -> taxable_ = ProtoAdapter.BOOL.decode(reader)
                            // Each tag 9 entry adds one image. For example, three tag 9 entries in
                            // the input yield a three-element list in that order.
                            9 -> images_ += Image.ADAPTER.decode(reader)
                            10 -> currentStockLevel_ = ProtoAdapter.INT64.decode(reader)
                            // If the number is not a constant of
                            // RetailerPosMatchedProductOptionDetails.Status, decode throws
                            // EnumConstantNotFoundException. The number is then stored as an
                            // unknown varint under tag 11 so that re-encoding keeps it, and
                            // linkStatus_ keeps whatever it held before. For example, input 11 =
                            // 99 with no earlier valid tag 11 leaves linkStatus null and puts 99
                            // into unknownFields.
                            11 -> try {
                                linkStatus_ = RetailerPosMatchedProductOptionDetails.Status.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            12 -> linkedAt_ = ProtoAdapter.INT64.decode(reader)
                            13 -> archivedAt_ = ProtoAdapter.INT64.decode(reader)
                            14 -> posImages_ += PosImage.ADAPTER.decode(reader)
                            15 -> weight_ = Weight.ADAPTER.decode(reader)
                            16 -> requiresShipping_ = ProtoAdapter.BOOL.decode(reader)
                            17 -> posExternalUrl_ = ProtoAdapter.STRING.decode(reader)
                            18 -> categories_ += RetailerPosCategory.ADAPTER.decode(reader)
                            19 -> revenueClasses_ += RetailerPosTag.ADAPTER.decode(reader)
                            20 -> printerLabels_ += RetailerPosTag.ADAPTER.decode(reader)
                            21 -> isPosMultiVariant_ = ProtoAdapter.BOOL.decode(reader)
                            22 -> pendingInventory_ = ProtoAdapter.INT64.decode(reader)
                            // Same fallback as tag 11: an unrecognized deliveryStatus number is
                            // kept as an unknown varint under tag 23 instead of failing the
                            // decode.
                            23 -> try {
                                deliveryStatus_ = VariantListingDeliveryStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            24 -> suggestedMatches_ += SuggestionPosProduct.ADAPTER.decode(reader)
                            25 -> taxes_ += RetailerPosTax.ADAPTER.decode(reader)
                            26 -> recentlyDeliveredAt_ = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists built above are handed to the constructor, where
                    // immutableCopyOf turns them into read-only lists.
                    return ProductVariantListing(
                        token = token_,
                        externalId = externalId_,
                        name = name_,
                        wholesalePrice = wholesalePrice_,
                        retailPrice = retailPrice_,
                        sku = sku_,
                        upc = upc_,
                        taxable = taxable_,
                        images = images_,
                        currentStockLevel = currentStockLevel_,
                        pendingInventory = pendingInventory_,
                        deliveryStatus = deliveryStatus_,
                        recentlyDeliveredAt = recentlyDeliveredAt_,
                        linkStatus = linkStatus_,
                        linkedAt = linkedAt_,
                        archivedAt = archivedAt_,
                        posImages = posImages_,
                        weight = weight_,
                        requiresShipping = requiresShipping_,
                        posExternalUrl = posExternalUrl_,
                        categories = categories_,
                        taxes = taxes_,
                        revenueClasses = revenueClasses_,
                        printerLabels = printerLabels_,
                        isPosMultiVariant = isPosMultiVariant_,
                        suggestedMatches = suggestedMatches_,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Returns a copy in which the prices, the weight and every element of each message
                // list are replaced by their own adapters' redacted forms, and unknownFields are
                // dropped. Strings, numbers, booleans and enums are copied unchanged, because this
                // adapter clears no scalar field itself.
                override fun redact(value: ProductVariantListing): ProductVariantListing =
                    value.copy(wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact), retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact), weight = value.weight?.let(Weight.ADAPTER::redact), images = value.images.redactElements(Image.ADAPTER), posImages = value.posImages.redactElements(PosImage.ADAPTER), categories = value.categories.redactElements(RetailerPosCategory.ADAPTER), taxes = value.taxes.redactElements(RetailerPosTax.ADAPTER), revenueClasses = value.revenueClasses.redactElements(RetailerPosTag.ADAPTER), printerLabels = value.printerLabels.redactElements(RetailerPosTag.ADAPTER), suggestedMatches = value.suggestedMatches.redactElements(SuggestionPosProduct.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            /**
             * Lets Android rebuild a variant from a Parcel. AndroidMessage.newCreator goes through
             * ADAPTER, so parceling follows the same tag layout as encode and decode.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ProductVariantListing> = AndroidMessage.newCreator(ADAPTER)

            /**
             * Fixed serialization version for the Serializable support that Wire messages carry.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Codec for ProductListing, set up the same way as the variant adapter. It hands tag 2 to
         * ProductVariantListing.ADAPTER, so any change to the variant's layout carries through
         * here.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListing> = object : ProtoAdapter<ProductListing>(
            FieldEncoding.LENGTH_DELIMITED, ProductListing::class, null, Syntax.PROTO_2, null
        ) {
            // Sums the tagged size of every field plus the raw unknown bytes, matching encode term
            // for term. For tag 2, each variant adds a tag byte, a length prefix and that
            // variant's own encodedSize, so nested sizes are computed recursively.
            override fun encodedSize(value: ProductListing): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProductVariantListing.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productVariants)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
                size += Image.ADAPTER.encodedSizeWithTag(21, value.brandImage)
                size += RetailerPosCategory.ADAPTER.encodedSizeWithTag(7, value.category)
                size += RetailerPosCategory.ADAPTER.encodedSizeWithTag(17, value.reportingCategory)
                size += RetailerPosCategory.ADAPTER.asRepeated().encodedSizeWithTag(18, value.categories)
                size += ShopifyCollection.ADAPTER.asRepeated().encodedSizeWithTag(8, value.collections)
                // Each tag string is sized as its own entry. For example, tags ["a", "bc"] cost 3
                // + 4 = 7 bytes: per string, one key byte for field 9, one length byte, then its
                // UTF-8 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tags)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.isTaxable)
                size += RetailerPosTax.ADAPTER.asRepeated().encodedSizeWithTag(19, value.taxes)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(11, value.images)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.externalId)
                size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(13, value.posImages)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.suggestedMergeExternalId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.posExternalUrl)
                size += ShopifyProductStatus.ADAPTER.encodedSizeWithTag(16, value.shopifyProductStatus)
                return size
            }

            // Writes fields in declaration order, so tag 21 (brandImage) comes right after tag 6,
            // followed by tags 7, 17, 18, 8, 9, 20 and 19. Readers match fields by tag, so the
            // order only shapes the bytes. Still, this method, encodedSize and the reverse encode
            // must cover the same fields.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ProductListing) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProductVariantListing.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productVariants)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                Image.ADAPTER.encodeWithTag(writer, 21, value.brandImage)
                RetailerPosCategory.ADAPTER.encodeWithTag(writer, 7, value.category)
                RetailerPosCategory.ADAPTER.encodeWithTag(writer, 17, value.reportingCategory)
                RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.categories)
                ShopifyCollection.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.collections)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isTaxable)
                RetailerPosTax.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.taxes)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.externalId)
                PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.posImages)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.suggestedMergeExternalId)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.posExternalUrl)
                ShopifyProductStatus.ADAPTER.encodeWithTag(writer, 16, value.shopifyProductStatus)
                // Unknown bytes are appended last, after every known tag, exactly as in the
                // variant encoder.
                writer.writeBytes(value.unknownFields)
            }

            // Exact mirror of the forward encode, for ReverseProtoWriter. The unknown bytes
            // written first land at the end and the token written last lands at the front, so both
            // writers yield identical output for the same listing.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ProductListing) {
                writer.writeBytes(value.unknownFields)
                ShopifyProductStatus.ADAPTER.encodeWithTag(writer, 16, value.shopifyProductStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.posExternalUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.suggestedMergeExternalId)
                PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.posImages)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.externalId)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.images)
                RetailerPosTax.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.taxes)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isTaxable)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
                ShopifyCollection.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.collections)
                RetailerPosCategory.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.categories)
                RetailerPosCategory.ADAPTER.encodeWithTag(writer, 17, value.reportingCategory)
                RetailerPosCategory.ADAPTER.encodeWithTag(writer, 7, value.category)
                Image.ADAPTER.encodeWithTag(writer, 21, value.brandImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                // Through this writer, each variant's body is written before its length prefix, so
                // the prefix is filled in once the body's size is known.
                ProductVariantListing.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productVariants)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Reads one listing and dispatches on tag in whatever order the input uses. A singular
            // field keeps its last occurrence, repeated fields (including nested variants) append
            // in arrival order, and unrecognized tags are kept as raw bytes by readUnknownField.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ProductListing {
                // Reader handle for this message, distinct from field 1, which is read into
                // token_. It must be returned unchanged to endMessageAndGetUnknownFields.
                val token = reader.beginMessage()
                var token_: String? = null
                val productVariants_ = mutableListOf<ProductVariantListing>()
                var name_: String? = null
                var description_: String? = null
                var brandName_: String? = null
                var brandToken_: String? = null
                var brandImage_: Image? = null
                var category_: RetailerPosCategory? = null
                var reportingCategory_: RetailerPosCategory? = null
                val categories_ = mutableListOf<RetailerPosCategory>()
                val collections_ = mutableListOf<ShopifyCollection>()
                val tags_ = mutableListOf<String>()
                var isTaxable_: Boolean? = null
                val taxes_ = mutableListOf<RetailerPosTax>()
                val images_ = mutableListOf<Image>()
                var externalId_: String? = null
                val posImages_ = mutableListOf<PosImage>()
                var suggestedMergeExternalId_: String? = null
                var posExternalUrl_: String? = null
                var shopifyProductStatus_: ShopifyProductStatus? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> token_ = ProtoAdapter.STRING.decode(reader)
                        // Each tag 2 entry is decoded into a complete variant by the nested
                        // adapter, which also keeps that variant's own unknown fields.
                        2 -> productVariants_ += ProductVariantListing.ADAPTER.decode(reader)
                        3 -> name_ = ProtoAdapter.STRING.decode(reader)
                        4 -> description_ = ProtoAdapter.STRING.decode(reader)
                        5 -> brandName_ = ProtoAdapter.STRING.decode(reader)
                        6 -> brandToken_ = ProtoAdapter.STRING.decode(reader)
                        // category (tag 7) and reportingCategory (tag 17) decode with the same
                        // adapter into separate fields. If tag 7 repeats in the input, only the
                        // last category survives.
                        7 -> category_ = RetailerPosCategory.ADAPTER.decode(reader)
                        8 -> collections_ += ShopifyCollection.ADAPTER.decode(reader)
                        9 -> tags_ += ProtoAdapter.STRING.decode(reader)
                        11 -> images_ += Image.ADAPTER.decode(reader)
                        12 -> externalId_ = ProtoAdapter.STRING.decode(reader)
                        13 -> posImages_ += PosImage.ADAPTER.decode(reader)
                        14 -> suggestedMergeExternalId_ = ProtoAdapter.STRING.decode(reader)
                        15 -> posExternalUrl_ = ProtoAdapter.STRING.decode(reader)
                        // A status number that is not a ShopifyProductStatus constant is kept as
                        // an unknown varint under tag 16 instead of failing the whole decode.
                        // shopifyProductStatus_ then keeps its previous value.
                        16 -> try {
                            shopifyProductStatus_ = ShopifyProductStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        17 -> reportingCategory_ = RetailerPosCategory.ADAPTER.decode(reader)
                        18 -> categories_ += RetailerPosCategory.ADAPTER.decode(reader)
                        19 -> taxes_ += RetailerPosTax.ADAPTER.decode(reader)
                        20 -> isTaxable_ = ProtoAdapter.BOOL.decode(reader)
                        21 -> brandImage_ = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The lists become read-only inside the constructor. unknownFields come from
                // closing the message with the handle that beginMessage returned.
                return ProductListing(
                    token = token_,
                    productVariants = productVariants_,
                    name = name_,
                    description = description_,
                    brandName = brandName_,
                    brandToken = brandToken_,
                    brandImage = brandImage_,
                    category = category_,
                    reportingCategory = reportingCategory_,
                    categories = categories_,
                    collections = collections_,
                    tags = tags_,
                    isTaxable = isTaxable_,
                    taxes = taxes_,
                    images = images_,
                    externalId = externalId_,
                    posImages = posImages_,
                    suggestedMergeExternalId = suggestedMergeExternalId_,
                    posExternalUrl = posExternalUrl_,
                    shopifyProductStatus = shopifyProductStatus_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacted copy of the listing. brandImage, category and reportingCategory go through
            // their adapters when present. Every message list is redacted element by element, with
            // variants going through ProductVariantListing.ADAPTER.redact above. unknownFields are
            // cleared. Strings (tags included), isTaxable and the status enum are copied
            // unchanged.
            override fun redact(value: ProductListing): ProductListing =
                value.copy(brandImage = value.brandImage?.let(Image.ADAPTER::redact), category = value.category?.let(RetailerPosCategory.ADAPTER::redact), reportingCategory = value.reportingCategory?.let(RetailerPosCategory.ADAPTER::redact), productVariants = value.productVariants.redactElements(ProductVariantListing.ADAPTER), categories = value.categories.redactElements(RetailerPosCategory.ADAPTER), collections = value.collections.redactElements(ShopifyCollection.ADAPTER), taxes = value.taxes.redactElements(RetailerPosTax.ADAPTER), images = value.images.redactElements(Image.ADAPTER), posImages = value.posImages.redactElements(PosImage.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable creator backed by ADAPTER. A listing crosses a Parcel together with all of
         * its variants as encoded bytes and is rebuilt by decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListing> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for the Serializable support carried by the message base
         * class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
