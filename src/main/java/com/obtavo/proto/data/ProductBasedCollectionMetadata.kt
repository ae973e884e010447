/*
 * Holds one product-based collection's metadata as an immutable protobuf message: scalar fields
 * are nullable so that null marks absence, and list and map fields default to empty. Bytes become
 * an instance through the companion ADAPTER, a ProductBasedCollectionMetadataAdapter, and the same
 * adapter turns an instance back into bytes. CREATOR reuses that adapter, so Android parcels carry
 * the encoded form. Fields the adapter does not recognise stay in unknownFields, and equals,
 * hashCode and copy all carry them along. Changed instances come from copy, since newBuilder only
 * throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Constructor parameters do not follow tag order: customers (tag 11) sits between hasPreorders (8)
 * and createdAt (9), and activeDisplayPromo (16) comes before collectionPromo (15). copy passes
 * its arguments by position, so any reordering here must be mirrored there or values land in the
 * wrong field. The customers, previewProductImages and productPreviewImages parameters are plain
 * parameters rather than properties because the body defines the stored properties of those names.
 */
class ProductBasedCollectionMetadata(
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    val productBasedCollectionToken: String? = null,
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.ProductBasedCollectionState#ADAPTER", tag = 2)
    val state: ProductBasedCollectionState? = null,
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    val name: String? = null,
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.Image#ADAPTER", tag = 4)
    val image: Image? = null,
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    val hoverText: String? = null,
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    val totalItems: Long? = null,
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    val brandToken: String? = null,
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    val hasPreorders: Boolean? = null,
    customers: List<ProductBasedCollectionCustomer> = kotlin.collections.emptyList(),
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    val createdAt: Long? = null,
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    val updatedAt: Long? = null,
    previewProductImages: Map<String, Image> = kotlin.collections.emptyMap(),
    productPreviewImages: List<Image> = kotlin.collections.emptyList(),
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionPromo#ADAPTER", tag = 14)
    val activePromo: RetailerProductBasedCollectionPromo? = null,
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionPromo#ADAPTER", tag = 16)
    val activeDisplayPromo: RetailerProductBasedCollectionPromo? = null,
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.CollectionPromo#ADAPTER", tag = 15)
    val collectionPromo: CollectionPromo? = null,
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    val showVerticalImagery: Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ProductBasedCollectionMetadata, Nothing>(ADAPTER, unknownFields) {
    // Repeated and map fields are kept as immutable copies of what was passed in.
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.ProductBasedCollectionCustomer#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED, tag = 11)
    val customers: List<ProductBasedCollectionCustomer> =
            com.squareup.wire.internal.immutableCopyOf("customers", customers)

    // keyAdapter makes tag 12 a protobuf map with string keys and Image values; being a Map, it
    // holds at most one image per key.
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.Image#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    val previewProductImages: Map<String, Image> =
            com.squareup.wire.internal.immutableCopyOf("previewProductImages", previewProductImages)

    // Tag 13 is repeated, so the list keeps images in the order they were given or decoded,
    // duplicates included.
    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.Image#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED, tag = 13)
    val productPreviewImages: List<Image> =
            com.squareup.wire.internal.immutableCopyOf("productPreviewImages", productPreviewImages)

    // Hidden from Kotlin callers; Java can still call it, but it always throws AssertionError, so
    // a changed instance has to come from copy.
    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to this instance's value, so copy(name = "x") changes only name and
    // keeps everything else, unknownFields included. The result is built through the constructor,
    // so list and map arguments go through the same immutableCopyOf step as for a new instance.
    fun copy(
        productBasedCollectionToken: String? = this.productBasedCollectionToken,
        state: ProductBasedCollectionState? = this.state,
        name: String? = this.name,
        image: Image? = this.image,
        hoverText: String? = this.hoverText,
        totalItems: Long? = this.totalItems,
        brandToken: String? = this.brandToken,
        hasPreorders: Boolean? = this.hasPreorders,
        customers: List<ProductBasedCollectionCustomer> = this.customers,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        previewProductImages: Map<String, Image> = this.previewProductImages,
        productPreviewImages: List<Image> = this.productPreviewImages,
        activePromo: RetailerProductBasedCollectionPromo? = this.activePromo,
        activeDisplayPromo: RetailerProductBasedCollectionPromo? = this.activeDisplayPromo,
        collectionPromo: CollectionPromo? = this.collectionPromo,
        showVerticalImagery: Boolean? = this.showVerticalImagery,
        unknownFields: okio.ByteString = this.unknownFields,
    ): ProductBasedCollectionMetadata = ProductBasedCollectionMetadata(productBasedCollectionToken,
            state, name, image, hoverText, totalItems, brandToken, hasPreorders, customers, createdAt,
            updatedAt, previewProductImages, productPreviewImages, activePromo, activeDisplayPromo, collectionPromo, showVerticalImagery, unknownFields)

    // unknownFields is compared before any known field, so two messages with equal known fields
    // but different unrecognised bytes are not equal. Lists compare element by element in order,
    // so the same images in a different order make productPreviewImages differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductBasedCollectionMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (productBasedCollectionToken != other.productBasedCollectionToken) return false
        if (state != other.state) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (hoverText != other.hoverText) return false
        if (totalItems != other.totalItems) return false
        if (brandToken != other.brandToken) return false
        if (hasPreorders != other.hasPreorders) return false
        if (customers != other.customers) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (previewProductImages != other.previewProductImages) return false
        if (productPreviewImages != other.productPreviewImages) return false
        if (activePromo != other.activePromo) return false
        if (activeDisplayPromo != other.activeDisplayPromo) return false
        if (collectionPromo != other.collectionPromo) return false
        if (showVerticalImagery != other.showVerticalImagery) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached value inherited from the Wire message base, and 0 means it
        // has not been computed yet. A hash that really comes out as 0 is recomputed on every call
        // but is still correct. Caching works because every property of this class is a val.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null. The empty customers and productPreviewImages lists still add 1 each under
            // the List contract, and the empty map adds 0. Int overflow wraps, which is harmless
            // for a hash.
            result = unknownFields.hashCode()
            result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (hoverText?.hashCode() ?: 0)
            result = result * 37 + (totalItems?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (hasPreorders?.hashCode() ?: 0)
            result = result * 37 + customers.hashCode()
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + previewProductImages.hashCode()
            result = result * 37 + productPreviewImages.hashCode()
            result = result * 37 + (activePromo?.hashCode() ?: 0)
            result = result * 37 + (activeDisplayPromo?.hashCode() ?: 0)
            result = result * 37 + (collectionPromo?.hashCode() ?: 0)
            result = result * 37 + (showVerticalImagery?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only set fields are listed: nulls and empty collections are skipped, and unknownFields is
    // never printed. With only totalItems = 3 and hasPreorders = false set, the output is
    // ProductBasedCollectionMetadata{totalItems=3, hasPreorders=false}; with nothing set, it is
    // ProductBasedCollectionMetadata{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before being embedded, while enums, numbers, booleans
        // and nested messages use their own toString.
        if (productBasedCollectionToken != null) result += """productBasedCollectionToken=${com.squareup.wire.internal.sanitize(productBasedCollectionToken)}"""
        if (state != null) result += """state=$state"""
        if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        if (image != null) result += """image=$image"""
        if (hoverText != null) result += """hoverText=${com.squareup.wire.internal.sanitize(hoverText)}"""
        if (totalItems != null) result += """totalItems=$totalItems"""
        if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
        if (hasPreorders != null) result += """hasPreorders=$hasPreorders"""
        if (customers.isNotEmpty()) result += """customers=$customers"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        if (previewProductImages.isNotEmpty()) result += """previewProductImages=$previewProductImages"""
        if (productPreviewImages.isNotEmpty()) result += """productPreviewImages=$productPreviewImages"""
        if (activePromo != null) result += """activePromo=$activePromo"""
        if (activeDisplayPromo != null) result += """activeDisplayPromo=$activeDisplayPromo"""
        if (collectionPromo != null) result += """collectionPromo=$collectionPromo"""
        if (showVerticalImagery != null) result += """showVerticalImagery=$showVerticalImagery"""
        return result.joinToString(prefix = "ProductBasedCollectionMetadata{", separator = ", ",
                postfix = "}")
    }

    companion object {
        /**
         * Fixed Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * ADAPTER must stay declared before CREATOR, because companion properties initialise top
         * to bottom and CREATOR reads ADAPTER while it is being built; swapping them would give
         * newCreator a null adapter. JvmField exposes the adapter to Java as a static field.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ProductBasedCollectionMetadata> =
                ProductBasedCollectionMetadataAdapter(ProductBasedCollectionMetadata::class)

        /**
         * Parcels hold the message's encoded bytes, written and read through ADAPTER, so
         * parcelling keeps unknownFields as well.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<ProductBasedCollectionMetadata> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
