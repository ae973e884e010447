/*
 * Defines a protocol-buffer request that carries a list of product updates, where each product
 * update holds optional product fields plus a list of product option updates, so the three message
 * classes nest as request, ProductUpdate, ProductOptionUpdate. Each class is paired with a
 * companion ADAPTER that computes the encoded size, writes fields forward or in reverse, reads
 * them back tag by tag, and builds redacted copies, and AndroidMessage uses that same adapter for
 * Parcelable transport through CREATOR. Most value fields sit beside a nullable Boolean named
 * patch-something, but the value and its flag are stored and sent independently, and nothing here
 * links one to the other. Instances never change after construction: lists are held as immutable
 * copies, and any change goes through copy, which rebuilds the object through the constructor.
 * Tags a class does not know are kept as raw bytes in unknownFields, written back out on encode
 * and counted in equals and hashCode.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.measurements.Weight
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

/**
 * Requests updates to a batch of products
 */
class SubmitProductBatchUpdateRequest(
    products: List<ProductUpdate> = kotlin.collections.emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SubmitProductBatchUpdateRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * products is field 1 and is repeated, and each element is encoded as a nested ProductUpdate
     * message. The adapter is named by a string in the nested-class binary form, outer class, then
     * a dollar sign, then the inner class and #ADAPTER, so renaming or moving ProductUpdate means
     * editing this string by hand as well.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.shop_integration.SubmitProductBatchUpdateRequest${'$'}ProductUpdate#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is stored as an immutable list, so a caller that later changes its
     * own list cannot alter this request. The field name is passed so that any error raised while
     * copying names this field.
     */
    val products: List<ProductUpdate> = immutableCopyOf("products", products)

    /**
     * The HIDDEN level removes newBuilder from Kotlin callers entirely, yet the override still
     * exists for callers that go through the Message API. Calling it always throws AssertionError,
     * so every change to a request must go through copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = kotlin.DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw kotlin.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The identity check short-circuits first, then the type check. unknownFields are compared
     * before products, so two requests with the same products but different retained unknown bytes
     * are not equal. The product lists compare element by element through each ProductUpdate's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitProductBatchUpdateRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        return true
    }

    /**
     * The hash is cached in the hash field Message provides, where 0 means not yet computed. The
     * first call folds unknownFields and then products with a multiplier of 37 and stores the
     * result. For example, hashes of 2 and 5 give 2*37+5 = 79. A fold that happens to produce 0 is
     * recomputed on each call, but it yields the same value every time because no field can
     * change.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + products.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-empty fields are printed, so a request with no products prints as
     * SubmitProductBatchUpdateRequest{}. With products it prints products=[...], using each
     * ProductUpdate's own toString for the elements. unknownFields never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (products.isNotEmpty()) result += """products=$products"""
        return result.joinToString(prefix = "SubmitProductBatchUpdateRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(products = newList) replaces only the
     * list and keeps unknownFields. The result goes through the constructor, which makes the new
     * list immutable again, so passing a mutable list here is fine.
     */
    fun copy(
        products: List<ProductUpdate> = this.products,
        unknownFields: okio.ByteString = this.unknownFields,
    ): SubmitProductBatchUpdateRequest = SubmitProductBatchUpdateRequest(products, unknownFields)

    /**
     * Holds one option's update. Scalar and single-message fields are constructor properties that
     * carry their tags in annotations, while the six repeated fields (images, posImages,
     * revenueClassTags, printerLabelTags, categoryIds, taxIds) are plain constructor parameters
     * turned into immutable properties in the class body. Tags run 1 to 28 in declaration order.
     * The same numbers are written again by hand in encodedSize, both encode methods and decode,
     * so a tag changed here must be changed in all of them.
     */
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    class ProductOptionUpdate(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "token",
            schemaIndex = 0,
        )
        val token: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "name",
            schemaIndex = 1,
        )
        val name: String? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchName",
            schemaIndex = 2,
        )
        val patchName: Boolean? = null,
        @WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "wholesalePrice",
            schemaIndex = 3,
        )
        val wholesalePrice: FaireMoney? = null,
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchWholesalePrice",
            schemaIndex = 4,
        )
        val patchWholesalePrice: Boolean? = null,
        @WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "retailPrice",
            schemaIndex = 5,
        )
        val retailPrice: FaireMoney? = null,
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchRetailPrice",
            schemaIndex = 6,
        )
        val patchRetailPrice: Boolean? = null,
        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "sku",
            schemaIndex = 7,
        )
        val sku: String? = null,
        @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchSku",
            schemaIndex = 8,
        )
        val patchSku: Boolean? = null,
        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "upc",
            schemaIndex = 9,
        )
        val upc: String? = null,
        @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchUpc",
            schemaIndex = 10,
        )
        val patchUpc: Boolean? = null,
        @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "taxable",
            schemaIndex = 11,
        )
        val taxable: Boolean? = null,
        @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchTaxable",
            schemaIndex = 12,
        )
        val patchTaxable: Boolean? = null,
        images: List<Image> = kotlin.collections.emptyList(),
        @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchImages",
            schemaIndex = 14,
        )
        val patchImages: Boolean? = null,
        posImages: List<PosImage> = kotlin.collections.emptyList(),
        @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchPosImages",
            schemaIndex = 16,
        )
        val patchPosImages: Boolean? = null,
        @WireField(
            tag = 18,
            adapter = "com.obtavo.proto.measurements.Weight#ADAPTER",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "weight",
            schemaIndex = 17,
        )
        val weight: Weight? = null,
        @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchWeight",
            schemaIndex = 18,
        )
        val patchWeight: Boolean? = null,
        @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "requiresShipping",
            schemaIndex = 19,
        )
        val requiresShipping: Boolean? = null,
        @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchRequiresShipping",
            schemaIndex = 20,
        )
        val patchRequiresShipping: Boolean? = null,
        revenueClassTags: List<String> = kotlin.collections.emptyList(),
        printerLabelTags: List<String> = kotlin.collections.emptyList(),
        @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchTags",
            schemaIndex = 23,
        )
        val patchTags: Boolean? = null,
        categoryIds: List<String> = kotlin.collections.emptyList(),
        @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchCategories",
            schemaIndex = 25,
        )
        val patchCategories: Boolean? = null,
        taxIds: List<String> = kotlin.collections.emptyList(),
        @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchTaxIds",
            schemaIndex = 27,
        )
        val patchTaxIds: Boolean? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<ProductOptionUpdate, Nothing>(ADAPTER, unknownFields) {
        // images take tag 14, between patchTaxable at 13 and patchImages at 15. Repeated fields
        // keep their place in the tag sequence even though they are declared as body properties,
        // and schemaIndex 13 records that place in declaration order.
        @field:WireField(
            tag = 14,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "images",
            schemaIndex = 13,
        )
        // Each Image is sized, encoded and decoded by Image.ADAPTER as a nested message. redact
        // passes every element through that adapter, and decode appends elements in the order they
        // arrive on the wire.
        val images: List<Image> = immutableCopyOf("images", images)

        // posImages take tag 16 and are followed by their flag patchPosImages at 17. The element
        // adapter is PosImage from this package, which is separate from the Image adapter used for
        // tag 14.
        @field:WireField(
            tag = 16,
            adapter = "com.obtavo.shop_integration.PosImage#ADAPTER",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "posImages",
            schemaIndex = 15,
        )
        // posImages is stored as an immutable list like images. redact runs each element through
        // PosImage.ADAPTER's own redact.
        val posImages: List<PosImage> = immutableCopyOf("posImages", posImages)

        // revenueClassTags (tag 22) and printerLabelTags (tag 23) have no flag of their own. The
        // single patchTags flag at tag 24 follows both lists, and it is the only patch flag in
        // this class shared by two fields.
        @field:WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "revenueClassTags",
            schemaIndex = 21,
        )
        // Each tag-22 entry on the wire is one string, and decode appends the entries in order.
        // toString prints the list through sanitize.
        val revenueClassTags: List<String> = immutableCopyOf("revenueClassTags", revenueClassTags)

        @field:WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "printerLabelTags",
            schemaIndex = 22,
        )
        // printerLabelTags is held separately from revenueClassTags, so the same string may appear
        // in both lists. The two lists are compared, hashed and encoded independently.
        val printerLabelTags: List<String> = immutableCopyOf("printerLabelTags", printerLabelTags)

        // categoryIds uses tag 25 and is paired with patchCategories at tag 26. The flag's name
        // does not mirror the list's name, unlike most other pairs in this class.
        @field:WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "categoryIds",
            schemaIndex = 24,
        )
        // An empty list is neither written nor printed, so on the wire an empty categoryIds cannot
        // be told apart from one that was never set.
        val categoryIds: List<String> = immutableCopyOf("categoryIds", categoryIds)

        // taxIds is the last repeated field, at tag 27, and patchTaxIds at tag 28 closes the
        // numbering of this class. Tag 28 is the highest number decode recognises here.
        @field:WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "taxIds",
            schemaIndex = 26,
        )
        // taxIds follows the same immutable-copy rule as the other lists: the caller's list is
        // copied at construction.
        val taxIds: List<String> = immutableCopyOf("taxIds", taxIds)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = kotlin.DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw kotlin.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // All 28 fields plus unknownFields are compared in tag order, and the check stops at the
        // first mismatch. The nullable fields use Kotlin's ==, so null equals only null, and a
        // patch flag set to false is not equal to a flag left unset. Prices and weight compare
        // through their own message equals.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductOptionUpdate) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (patchName != other.patchName) return false
            if (wholesalePrice != other.wholesalePrice) return false
            if (patchWholesalePrice != other.patchWholesalePrice) return false
            if (retailPrice != other.retailPrice) return false
            if (patchRetailPrice != other.patchRetailPrice) return false
            if (sku != other.sku) return false
            if (patchSku != other.patchSku) return false
            if (upc != other.upc) return false
            if (patchUpc != other.patchUpc) return false
            if (taxable != other.taxable) return false
            if (patchTaxable != other.patchTaxable) return false
            if (images != other.images) return false
            if (patchImages != other.patchImages) return false
            if (posImages != other.posImages) return false
            if (patchPosImages != other.patchPosImages) return false
            if (weight != other.weight) return false
            if (patchWeight != other.patchWeight) return false
            if (requiresShipping != other.requiresShipping) return false
            if (patchRequiresShipping != other.patchRequiresShipping) return false
            if (revenueClassTags != other.revenueClassTags) return false
            if (printerLabelTags != other.printerLabelTags) return false
            if (patchTags != other.patchTags) return false
            if (categoryIds != other.categoryIds) return false
            if (patchCategories != other.patchCategories) return false
            if (taxIds != other.taxIds) return false
            if (patchTaxIds != other.patchTaxIds) return false
            return true
        }

        // The same cached fold with multiplier 37 runs over unknownFields and all 28 fields in tag
        // order. Null properties add 0 through Kotlin's nullable hashCode extension, while Boolean
        // true adds 1231 and false adds 1237, so unset, false and true flags each shift the hash
        // differently, which keeps it consistent with equals.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + token.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + patchName.hashCode()
                result = result * 37 + wholesalePrice.hashCode()
                result = result * 37 + patchWholesalePrice.hashCode()
                result = result * 37 + retailPrice.hashCode()
                result = result * 37 + patchRetailPrice.hashCode()
                result = result * 37 + sku.hashCode()
                result = result * 37 + patchSku.hashCode()
                result = result * 37 + upc.hashCode()
                result = result * 37 + patchUpc.hashCode()
                result = result * 37 + taxable.hashCode()
                result = result * 37 + patchTaxable.hashCode()
                result = result * 37 + images.hashCode()
                result = result * 37 + patchImages.hashCode()
                result = result * 37 + posImages.hashCode()
                result = result * 37 + patchPosImages.hashCode()
                result = result * 37 + weight.hashCode()
                result = result * 37 + patchWeight.hashCode()
                result = result * 37 + requiresShipping.hashCode()
                result = result * 37 + patchRequiresShipping.hashCode()
                result = result * 37 + revenueClassTags.hashCode()
                result = result * 37 + printerLabelTags.hashCode()
                result = result * 37 + patchTags.hashCode()
                result = result * 37 + categoryIds.hashCode()
                result = result * 37 + patchCategories.hashCode()
                result = result * 37 + taxIds.hashCode()
                result = result * 37 + patchTaxIds.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Null scalars and empty lists are skipped. String fields and string lists go through
        // sanitize, which escapes characters that would blur the brace-and-comma layout, while
        // booleans, money, weight and image lists print with their own toString. For example, an
        // instance with token t1 and patchName true prints as ProductOptionUpdate{token=t1,
        // patchName=true}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (patchName != null) result += """patchName=$patchName"""
            if (wholesalePrice != null) result += """wholesalePrice=$wholesalePrice"""
            if (patchWholesalePrice != null) result += """patchWholesalePrice=$patchWholesalePrice"""
            if (retailPrice != null) result += """retailPrice=$retailPrice"""
            if (patchRetailPrice != null) result += """patchRetailPrice=$patchRetailPrice"""
            if (sku != null) result += """sku=${sanitize(sku)}"""
            if (patchSku != null) result += """patchSku=$patchSku"""
            if (upc != null) result += """upc=${sanitize(upc)}"""
            if (patchUpc != null) result += """patchUpc=$patchUpc"""
            if (taxable != null) result += """taxable=$taxable"""
            if (patchTaxable != null) result += """patchTaxable=$patchTaxable"""
            if (images.isNotEmpty()) result += """images=$images"""
            if (patchImages != null) result += """patchImages=$patchImages"""
            if (posImages.isNotEmpty()) result += """posImages=$posImages"""
            if (patchPosImages != null) result += """patchPosImages=$patchPosImages"""
            if (weight != null) result += """weight=$weight"""
            if (patchWeight != null) result += """patchWeight=$patchWeight"""
            if (requiresShipping != null) result += """requiresShipping=$requiresShipping"""
            if (patchRequiresShipping != null) result += """patchRequiresShipping=$patchRequiresShipping"""
            if (revenueClassTags.isNotEmpty()) result += """revenueClassTags=${sanitize(revenueClassTags)}"""
            if (printerLabelTags.isNotEmpty()) result += """printerLabelTags=${sanitize(printerLabelTags)}"""
            if (patchTags != null) result += """patchTags=$patchTags"""
            if (categoryIds.isNotEmpty()) result += """categoryIds=${sanitize(categoryIds)}"""
            if (patchCategories != null) result += """patchCategories=$patchCategories"""
            if (taxIds.isNotEmpty()) result += """taxIds=${sanitize(taxIds)}"""
            if (patchTaxIds != null) result += """patchTaxIds=$patchTaxIds"""
            return result.joinToString(prefix = "ProductOptionUpdate{", separator = ", ", postfix = "}")
        }

        // Every parameter defaults to the current value, in the constructor's order. The trailing
        // constructor call is positional, so its argument order must match the constructor
        // exactly, and adding a field means editing the constructor, this parameter list and this
        // call together. Named arguments at call sites keep the many adjacent Boolean? parameters
        // from being swapped.
        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            patchName: Boolean? = this.patchName,
            wholesalePrice: FaireMoney? = this.wholesalePrice,
            patchWholesalePrice: Boolean? = this.patchWholesalePrice,
            retailPrice: FaireMoney? = this.retailPrice,
            patchRetailPrice: Boolean? = this.patchRetailPrice,
            sku: String? = this.sku,
            patchSku: Boolean? = this.patchSku,
            upc: String? = this.upc,
            patchUpc: Boolean? = this.patchUpc,
            taxable: Boolean? = this.taxable,
            patchTaxable: Boolean? = this.patchTaxable,
            images: List<Image> = this.images,
            patchImages: Boolean? = this.patchImages,
            posImages: List<PosImage> = this.posImages,
            patchPosImages: Boolean? = this.patchPosImages,
            weight: Weight? = this.weight,
            patchWeight: Boolean? = this.patchWeight,
            requiresShipping: Boolean? = this.requiresShipping,
            patchRequiresShipping: Boolean? = this.patchRequiresShipping,
            revenueClassTags: List<String> = this.revenueClassTags,
            printerLabelTags: List<String> = this.printerLabelTags,
            patchTags: Boolean? = this.patchTags,
            categoryIds: List<String> = this.categoryIds,
            patchCategories: Boolean? = this.patchCategories,
            taxIds: List<String> = this.taxIds,
            patchTaxIds: Boolean? = this.patchTaxIds,
            unknownFields: okio.ByteString = this.unknownFields,
        ): ProductOptionUpdate = ProductOptionUpdate(token, name, patchName, wholesalePrice, patchWholesalePrice,
            retailPrice, patchRetailPrice, sku, patchSku, upc, patchUpc, taxable, patchTaxable, images, patchImages,
            posImages, patchPosImages, weight, patchWeight, requiresShipping, patchRequiresShipping, revenueClassTags,
            printerLabelTags, patchTags, categoryIds, patchCategories, taxIds, patchTaxIds, unknownFields)

        // ADAPTER is the single codec for this class. The AndroidMessage base, CREATOR and
        // ProductUpdate's adapter all use it for option lists. It declares LENGTH_DELIMITED
        // because a nested message is written as a length-prefixed byte run, and PROTO_2 syntax,
        // under which unset fields are simply left out.
        companion object {
            @JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<ProductOptionUpdate> = object : com.squareup.wire.ProtoAdapter<ProductOptionUpdate>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                ProductOptionUpdate::class, 
                null, 
                com.squareup.wire.Syntax.PROTO_2, 
                null
            ) {
                // Sums the unknownFields bytes and the size each field adapter reports for its
                // tag; a null scalar or empty list contributes 0, matching what encode writes. A
                // parent adapter writes this number as the length prefix, so it must agree byte
                // for byte with encode. Example: patchName true at tag 3 costs a one-byte key (3
                // shl 3 = 24) plus one value byte, 2 bytes in all; patchTaxIds at tag 28 needs a
                // two-byte key since 28 shl 3 = 224 exceeds 127, so 3 bytes.
                override fun encodedSize(value: ProductOptionUpdate): Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(3, value.patchName)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.wholesalePrice)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(5, value.patchWholesalePrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.retailPrice)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(7, value.patchRetailPrice)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(8, value.sku)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(9, value.patchSku)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(10, value.upc)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(11, value.patchUpc)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(12, value.taxable)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(13, value.patchTaxable)
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(14, value.images)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(15, value.patchImages)
                    size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(16, value.posImages)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(17, value.patchPosImages)
                    size += Weight.ADAPTER.encodedSizeWithTag(18, value.weight)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(19, value.patchWeight)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(20, value.requiresShipping)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(21, value.patchRequiresShipping)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.revenueClassTags)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.printerLabelTags)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(24, value.patchTags)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(25, value.categoryIds)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(26, value.patchCategories)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.taxIds)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(28, value.patchTaxIds)
                    return size
                }

                // Writes fields in tag order 1 to 28 and appends unknownFields last. encodeWithTag
                // writes nothing for a null value, and each repeated adapter writes one tagged
                // entry per element, which matches the one-element-at-a-time appends in decode.
                override fun encode(writer: com.squareup.wire.ProtoWriter, value: ProductOptionUpdate) {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.patchName)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.patchWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.retailPrice)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.patchRetailPrice)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sku)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.patchSku)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.upc)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.patchUpc)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.patchTaxable)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.images)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.patchImages)
                    PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.posImages)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.patchPosImages)
                    Weight.ADAPTER.encodeWithTag(writer, 18, value.weight)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.patchWeight)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.requiresShipping)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.patchRequiresShipping)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.revenueClassTags)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.printerLabelTags)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.patchTags)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.categoryIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.patchCategories)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.taxIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.patchTaxIds)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
                // exactly the opposite order of the forward encode. unknownFields are written
                // first so that they land last, followed by tag 28 down to tag 1. Both writers
                // must produce the same bytes, so a field added to one method needs the mirrored
                // position in the other.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ProductOptionUpdate) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.patchTaxIds)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.taxIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.patchCategories)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.categoryIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.patchTags)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.printerLabelTags)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.revenueClassTags)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.patchRequiresShipping)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.requiresShipping)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.patchWeight)
                    Weight.ADAPTER.encodeWithTag(writer, 18, value.weight)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.patchPosImages)
                    PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.posImages)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.patchImages)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.images)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.patchTaxable)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.patchUpc)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.upc)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.patchSku)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sku)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.patchRetailPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.retailPrice)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.patchWholesalePrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.wholesalePrice)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.patchName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Every scalar starts as null and every list starts empty, so a tag missing from
                // the input leaves its field unset rather than false or blank.
                override fun decode(reader: com.squareup.wire.ProtoReader): ProductOptionUpdate {
                    var token: String? = null
                    var name: String? = null
                    var patchName: Boolean? = null
                    var wholesalePrice: FaireMoney? = null
                    var patchWholesalePrice: Boolean? = null
                    var retailPrice: FaireMoney? = null
                    var patchRetailPrice: Boolean? = null
                    var sku: String? = null
                    var patchSku: Boolean? = null
                    var upc: String? = null
                    var patchUpc: Boolean? = null
                    var taxable: Boolean? = null
                    var patchTaxable: Boolean? = null
                    val images = mutableListOf<Image>()
                    var patchImages: Boolean? = null
                    val posImages = mutableListOf<PosImage>()
                    var patchPosImages: Boolean? = null
                    var weight: Weight? = null
                    var patchWeight: Boolean? = null
                    var requiresShipping: Boolean? = null
                    var patchRequiresShipping: Boolean? = null
                    val revenueClassTags = mutableListOf<String>()
                    val printerLabelTags = mutableListOf<String>()
                    var patchTags: Boolean? = null
                    val categoryIds = mutableListOf<String>()
                    var patchCategories: Boolean? = null
                    val taxIds = mutableListOf<String>()
                    var patchTaxIds: Boolean? = null
                    // forEachTag reads one tag at a time until this message's bytes run out and
                    // returns the bytes of the tags it did not handle as unknownFields. A repeated
                    // scalar tag overwrites its field, so the last value wins: tag 3 with true and
                    // then false leaves patchName false. List tags append instead, so two tag-14
                    // entries produce two images in wire order.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Any tag outside 1 to 28 reaches the else branch, where
                            // readUnknownField consumes it and keeps it for unknownFields, so
                            // newer fields survive a decode and re-encode round trip.
                            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            2 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            3 -> patchName = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            4 -> wholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            5 -> patchWholesalePrice = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            6 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
                            7 -> patchRetailPrice = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            8 -> sku = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            9 -> patchSku = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            10 -> upc = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            11 -> patchUpc = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            12 -> taxable = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            13 -> patchTaxable = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            14 -> images.add(Image.ADAPTER.decode(reader))
                            15 -> patchImages = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            16 -> posImages.add(PosImage.ADAPTER.decode(reader))
                            17 -> patchPosImages = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            18 -> weight = Weight.ADAPTER.decode(reader)
                            19 -> patchWeight = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            20 -> requiresShipping = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            21 -> patchRequiresShipping = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            22 -> revenueClassTags.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            23 -> printerLabelTags.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            24 -> patchTags = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            25 -> categoryIds.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            26 -> patchCategories = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            27 -> taxIds.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            28 -> patchTaxIds = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists built during the loop go straight to the constructor,
                    // which stores immutable copies, so nothing decode holds can later change the
                    // result.
                    return ProductOptionUpdate(
                        token = token,
                        name = name,
                        patchName = patchName,
                        wholesalePrice = wholesalePrice,
                        patchWholesalePrice = patchWholesalePrice,
                        retailPrice = retailPrice,
                        patchRetailPrice = patchRetailPrice,
                        sku = sku,
                        patchSku = patchSku,
                        upc = upc,
                        patchUpc = patchUpc,
                        taxable = taxable,
                        patchTaxable = patchTaxable,
                        images = images,
                        patchImages = patchImages,
                        posImages = posImages,
                        patchPosImages = patchPosImages,
                        weight = weight,
                        patchWeight = patchWeight,
                        requiresShipping = requiresShipping,
                        patchRequiresShipping = patchRequiresShipping,
                        revenueClassTags = revenueClassTags,
                        printerLabelTags = printerLabelTags,
                        patchTags = patchTags,
                        categoryIds = categoryIds,
                        patchCategories = patchCategories,
                        taxIds = taxIds,
                        patchTaxIds = patchTaxIds,
                        unknownFields = unknownFields
                    )
                }

                // Builds a copy in which the wholesale and retail prices, the weight and every
                // image and POS image are redacted by their own adapters, and unknownFields are
                // cleared. Null prices and weight stay null through ?.let. Strings, IDs, tags and
                // every Boolean flag are kept as they are, since no field in this class is marked
                // as redacted.
                override fun redact(value: ProductOptionUpdate): ProductOptionUpdate = value.copy(
                    wholesalePrice = value.wholesalePrice?.let(FaireMoney.ADAPTER::redact),
                    retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
                    images = value.images.redactElements(Image.ADAPTER),
                    posImages = value.posImages.redactElements(PosImage.ADAPTER),
                    weight = value.weight?.let(Weight.ADAPTER::redact),
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            // Builds the Parcelable.Creator from ADAPTER, so a parceled instance travels as its
            // encoded protobuf bytes and is rebuilt by decode. @JvmField exposes it as a static
            // field, which is how Android finds CREATOR by name.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductOptionUpdate> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

            // A fixed serial version keeps Java serialization from deriving one from the class's
            // shape. Changing this number makes forms serialized earlier unreadable.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds one product's update, carrying its option updates as a nested list alongside the
     * product-level fields. Unlike ProductOptionUpdate, the tag numbers here do not follow
     * declaration order. After patchCategoryId at 10 come categoryIds 23, patchCategoryIds 24,
     * reportingCategoryId 25 and patchReportingCategoryId 26, then collectionIds at 11, and taxIds
     * 27 with patchTaxIds 28 sit between tags 14 and 17. schemaIndex gives the declaration
     * position, while the tag alone identifies a field on the wire.
     */
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    class ProductUpdate(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "token",
            schemaIndex = 0,
        )
        val token: String? = null,
        productOptions: List<ProductOptionUpdate> = kotlin.collections.emptyList(),
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "name",
            schemaIndex = 2,
        )
        val name: String? = null,
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchName",
            schemaIndex = 3,
        )
        val patchName: Boolean? = null,
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "description",
            schemaIndex = 4,
        )
        val description: String? = null,
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchDescription",
            schemaIndex = 5,
        )
        val patchDescription: Boolean? = null,
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "brandName",
            schemaIndex = 6,
        )
        val brandName: String? = null,
        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchBrandName",
            schemaIndex = 7,
        )
        val patchBrandName: Boolean? = null,
        @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "categoryId",
            schemaIndex = 8,
        )
        val categoryId: String? = null,
        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchCategoryId",
            schemaIndex = 9,
        )
        val patchCategoryId: Boolean? = null,
        categoryIds: List<String> = kotlin.collections.emptyList(),
        @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchCategoryIds",
            schemaIndex = 11,
        )
        val patchCategoryIds: Boolean? = null,
        @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "reportingCategoryId",
            schemaIndex = 12,
        )
        val reportingCategoryId: String? = null,
        @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchReportingCategoryId",
            schemaIndex = 13,
        )
        val patchReportingCategoryId: Boolean? = null,
        collectionIds: List<String> = kotlin.collections.emptyList(),
        @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchCollectionIds",
            schemaIndex = 15,
        )
        val patchCollectionIds: Boolean? = null,
        tags: List<String> = kotlin.collections.emptyList(),
        @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchTags",
            schemaIndex = 17,
        )
        val patchTags: Boolean? = null,
        taxIds: List<String> = kotlin.collections.emptyList(),
        @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchTaxIds",
            schemaIndex = 19,
        )
        val patchTaxIds: Boolean? = null,
        images: List<Image> = kotlin.collections.emptyList(),
        @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchImages",
            schemaIndex = 21,
        )
        val patchImages: Boolean? = null,
        posImages: List<PosImage> = kotlin.collections.emptyList(),
        @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchPosImages",
            schemaIndex = 23,
        )
        val patchPosImages: Boolean? = null,
        @WireField(
            tag = 21,
            adapter = "com.obtavo.shop_integration.ShopifyProductStatus#ADAPTER",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "shopifyProductStatus",
            schemaIndex = 24,
        )
        val shopifyProductStatus: ShopifyProductStatus? = null,
        @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
            jsonName = "patchStatus",
            schemaIndex = 25,
        )
        val patchStatus: Boolean? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<ProductUpdate, Nothing>(ADAPTER, unknownFields) {
        // productOptions is tag 2, and each element is a full ProductOptionUpdate written as a
        // nested length-delimited message. Like the request's products annotation, the adapter
        // string uses the dollar-sign nested-class form and must track any rename of
        // ProductOptionUpdate.
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.shop_integration.SubmitProductBatchUpdateRequest${'$'}ProductOptionUpdate#ADAPTER",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "productOptions",
            schemaIndex = 1,
        )
        // The options list is held immutably, and equals, hashCode and redact all recurse into
        // each option through its own methods and adapter.
        val productOptions: List<ProductOptionUpdate> = immutableCopyOf("productOptions", productOptions)

        // categoryIds uses tag 23 but schemaIndex 10, so it is declared, encoded and printed right
        // after the singular categoryId at tag 9. Both the single categoryId and this list can be
        // present at once, each with its own patch flag, and this class does nothing to reconcile
        // the two.
        @field:WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "categoryIds",
            schemaIndex = 10,
        )
        // As with every list here, an empty categoryIds is not written, so a receiver sees the
        // same bytes whether the list was empty or never supplied.
        val categoryIds: List<String> = immutableCopyOf("categoryIds", categoryIds)

        // collectionIds takes tag 11, which sits between patchCategoryId (10) and
        // patchCollectionIds (12), even though it is declared after reportingCategoryId at tag 25.
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "collectionIds",
            schemaIndex = 14,
        )
        // Stored as an immutable copy of the constructor argument, and printed through sanitize
        // when the list is not empty.
        val collectionIds: List<String> = immutableCopyOf("collectionIds", collectionIds)

        // tags at 13 and its flag patchTags at 14 are the only pair here whose tags sit side by
        // side in both declaration and numbering with no gap before the next pair.
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "tags",
            schemaIndex = 16,
        )
        // Each string is one tag-13 entry on the wire, and decode appends the entries in the order
        // they arrive.
        val tags: List<String> = immutableCopyOf("tags", tags)

        // taxIds uses tag 27, with patchTaxIds at 28, yet both are declared before images at 17.
        // Encode therefore writes tags 27 and 28 ahead of 17.
        @field:WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "taxIds",
            schemaIndex = 18,
        )
        // The taxIds list is independent of the taxIds list on each nested option, and the two are
        // neither merged nor compared.
        val taxIds: List<String> = immutableCopyOf("taxIds", taxIds)

        // images use tag 17 here, not 14 as in ProductOptionUpdate. The same field name carries a
        // different number in the two classes, so tags cannot be copied from one class to the
        // other.
        @field:WireField(
            tag = 17,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "images",
            schemaIndex = 20,
        )
        // Each element is redacted through Image.ADAPTER by this class's redact, and decode
        // appends elements in wire order.
        val images: List<Image> = immutableCopyOf("images", images)

        // posImages use tag 19 and are followed by patchPosImages at 20, while the option class
        // uses 16 and 17 for the same pair.
        @field:WireField(
            tag = 19,
            adapter = "com.obtavo.shop_integration.PosImage#ADAPTER",
            label = com.squareup.wire.WireField.Label.REPEATED,
            jsonName = "posImages",
            schemaIndex = 22,
        )
        // Stored as an immutable copy, and each element is sized, written and read through
        // PosImage.ADAPTER.
        val posImages: List<PosImage> = immutableCopyOf("posImages", posImages)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = kotlin.DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw kotlin.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // unknownFields and the 26 fields are checked in declaration order, and the check stops at
        // the first difference. productOptions compares element by element, so one differing field
        // deep inside a single option makes the two products unequal. As in the option class, an
        // unset flag differs from false.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductUpdate) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (productOptions != other.productOptions) return false
            if (name != other.name) return false
            if (patchName != other.patchName) return false
            if (description != other.description) return false
            if (patchDescription != other.patchDescription) return false
            if (brandName != other.brandName) return false
            if (patchBrandName != other.patchBrandName) return false
            if (categoryId != other.categoryId) return false
            if (patchCategoryId != other.patchCategoryId) return false
            if (categoryIds != other.categoryIds) return false
            if (patchCategoryIds != other.patchCategoryIds) return false
            if (reportingCategoryId != other.reportingCategoryId) return false
            if (patchReportingCategoryId != other.patchReportingCategoryId) return false
            if (collectionIds != other.collectionIds) return false
            if (patchCollectionIds != other.patchCollectionIds) return false
            if (tags != other.tags) return false
            if (patchTags != other.patchTags) return false
            if (taxIds != other.taxIds) return false
            if (patchTaxIds != other.patchTaxIds) return false
            if (images != other.images) return false
            if (patchImages != other.patchImages) return false
            if (posImages != other.posImages) return false
            if (patchPosImages != other.patchPosImages) return false
            if (shopifyProductStatus != other.shopifyProductStatus) return false
            if (patchStatus != other.patchStatus) return false
            return true
        }

        // The same cached fold with multiplier 37 runs over unknownFields and the 26 fields in
        // declaration order. The productOptions list hash calls each option's hashCode, which
        // caches its own value, so each option's full fold happens once per instance.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + token.hashCode()
                result = result * 37 + productOptions.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + patchName.hashCode()
                result = result * 37 + description.hashCode()
                result = result * 37 + patchDescription.hashCode()
                result = result * 37 + brandName.hashCode()
                result = result * 37 + patchBrandName.hashCode()
                result = result * 37 + categoryId.hashCode()
                result = result * 37 + patchCategoryId.hashCode()
                result = result * 37 + categoryIds.hashCode()
                result = result * 37 + patchCategoryIds.hashCode()
                result = result * 37 + reportingCategoryId.hashCode()
                result = result * 37 + patchReportingCategoryId.hashCode()
                result = result * 37 + collectionIds.hashCode()
                result = result * 37 + patchCollectionIds.hashCode()
                result = result * 37 + tags.hashCode()
                result = result * 37 + patchTags.hashCode()
                result = result * 37 + taxIds.hashCode()
                result = result * 37 + patchTaxIds.hashCode()
                result = result * 37 + images.hashCode()
                result = result * 37 + patchImages.hashCode()
                result = result * 37 + posImages.hashCode()
                result = result * 37 + patchPosImages.hashCode()
                result = result * 37 + shopifyProductStatus.hashCode()
                result = result * 37 + patchStatus.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Null and empty fields are skipped. Strings and string lists go through sanitize, while
        // productOptions prints each option with its own toString, giving nested braces. For
        // example, token p1 with one option whose token is o1 prints ProductUpdate{token=p1,
        // productOptions=[ProductOptionUpdate{token=o1}]}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (productOptions.isNotEmpty()) result += """productOptions=$productOptions"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (patchName != null) result += """patchName=$patchName"""
            if (description != null) result += """description=${sanitize(description)}"""
            if (patchDescription != null) result += """patchDescription=$patchDescription"""
            if (brandName != null) result += """brandName=${sanitize(brandName)}"""
            if (patchBrandName != null) result += """patchBrandName=$patchBrandName"""
            if (categoryId != null) result += """categoryId=${sanitize(categoryId)}"""
            if (patchCategoryId != null) result += """patchCategoryId=$patchCategoryId"""
            if (categoryIds.isNotEmpty()) result += """categoryIds=${sanitize(categoryIds)}"""
            if (patchCategoryIds != null) result += """patchCategoryIds=$patchCategoryIds"""
            if (reportingCategoryId != null) result += """reportingCategoryId=${sanitize(reportingCategoryId)}"""
            if (patchReportingCategoryId != null) result += """patchReportingCategoryId=$patchReportingCategoryId"""
            if (collectionIds.isNotEmpty()) result += """collectionIds=${sanitize(collectionIds)}"""
            if (patchCollectionIds != null) result += """patchCollectionIds=$patchCollectionIds"""
            if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
            if (patchTags != null) result += """patchTags=$patchTags"""
            if (taxIds.isNotEmpty()) result += """taxIds=${sanitize(taxIds)}"""
            if (patchTaxIds != null) result += """patchTaxIds=$patchTaxIds"""
            if (images.isNotEmpty()) result += """images=$images"""
            if (patchImages != null) result += """patchImages=$patchImages"""
            if (posImages.isNotEmpty()) result += """posImages=$posImages"""
            if (patchPosImages != null) result += """patchPosImages=$patchPosImages"""
            if (shopifyProductStatus != null) result += """shopifyProductStatus=$shopifyProductStatus"""
            if (patchStatus != null) result += """patchStatus=$patchStatus"""
            return result.joinToString(prefix = "ProductUpdate{", separator = ", ", postfix = "}")
        }

        // The parameters follow the constructor's declaration order, not tag order, so categoryIds
        // comes right after patchCategoryId even though its tag is 23. The positional constructor
        // call at the end must keep that same order.
        fun copy(
            token: String? = this.token,
            productOptions: List<ProductOptionUpdate> = this.productOptions,
            name: String? = this.name,
            patchName: Boolean? = this.patchName,
            description: String? = this.description,
            patchDescription: Boolean? = this.patchDescription,
            brandName: String? = this.brandName,
            patchBrandName: Boolean? = this.patchBrandName,
            categoryId: String? = this.categoryId,
            patchCategoryId: Boolean? = this.patchCategoryId,
            categoryIds: List<String> = this.categoryIds,
            patchCategoryIds: Boolean? = this.patchCategoryIds,
            reportingCategoryId: String? = this.reportingCategoryId,
            patchReportingCategoryId: Boolean? = this.patchReportingCategoryId,
            collectionIds: List<String> = this.collectionIds,
            patchCollectionIds: Boolean? = this.patchCollectionIds,
            tags: List<String> = this.tags,
            patchTags: Boolean? = this.patchTags,
            taxIds: List<String> = this.taxIds,
            patchTaxIds: Boolean? = this.patchTaxIds,
            images: List<Image> = this.images,
            patchImages: Boolean? = this.patchImages,
            posImages: List<PosImage> = this.posImages,
            patchPosImages: Boolean? = this.patchPosImages,
            shopifyProductStatus: ShopifyProductStatus? = this.shopifyProductStatus,
            patchStatus: Boolean? = this.patchStatus,
            unknownFields: okio.ByteString = this.unknownFields,
        ): ProductUpdate = ProductUpdate(token, productOptions, name, patchName, description, patchDescription,
            brandName, patchBrandName, categoryId, patchCategoryId, categoryIds, patchCategoryIds, reportingCategoryId,
            patchReportingCategoryId, collectionIds, patchCollectionIds, tags, patchTags, taxIds, patchTaxIds, images,
            patchImages, posImages, patchPosImages, shopifyProductStatus, patchStatus, unknownFields)

        // ADAPTER is the codec used by this class, by its CREATOR and by the request's adapter for
        // each element of products. It is declared LENGTH_DELIMITED because every product is
        // written as a nested, length-prefixed message.
        companion object {
            @JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<ProductUpdate> = object : com.squareup.wire.ProtoAdapter<ProductUpdate>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                ProductUpdate::class, 
                null, 
                com.squareup.wire.Syntax.PROTO_2, 
                null
            ) {
                // Adds each field's tagged size in declaration order, the same order encode uses,
                // and the total must match the bytes encode writes. Each option in productOptions
                // costs a key byte (2 shl 3 or 2 = 18), a length varint and the option's own
                // encodedSize. An option of 10 bytes therefore adds 1 + 1 + 10 = 12.
                override fun encodedSize(value: ProductUpdate): Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProductOptionUpdate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productOptions)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(4, value.patchName)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(6, value.patchDescription)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandName)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(8, value.patchBrandName)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(9, value.categoryId)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(10, value.patchCategoryId)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.categoryIds)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(24, value.patchCategoryIds)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(25, value.reportingCategoryId)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(26, value.patchReportingCategoryId)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.collectionIds)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(12, value.patchCollectionIds)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.tags)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(14, value.patchTags)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.taxIds)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(28, value.patchTaxIds)
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(17, value.images)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(18, value.patchImages)
                    size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(19, value.posImages)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(20, value.patchPosImages)
                    size += ShopifyProductStatus.ADAPTER.encodedSizeWithTag(21, value.shopifyProductStatus)
                    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(22, value.patchStatus)
                    return size
                }

                // Writes fields in declaration order, so on the wire tags 23 to 26 appear between
                // 10 and 11, and 27 and 28 appear between 14 and 17. Protobuf readers accept
                // fields in any order, and decode here matches purely by tag. unknownFields go
                // last.
                override fun encode(writer: com.squareup.wire.ProtoWriter, value: ProductUpdate) {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProductOptionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productOptions)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.patchName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.patchDescription)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.patchBrandName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.categoryId)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.patchCategoryId)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.categoryIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.patchCategoryIds)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 25, value.reportingCategoryId)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.patchReportingCategoryId)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.collectionIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.patchCollectionIds)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tags)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.patchTags)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.taxIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.patchTaxIds)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.images)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.patchImages)
                    PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.posImages)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.patchPosImages)
                    ShopifyProductStatus.ADAPTER.encodeWithTag(writer, 21, value.shopifyProductStatus)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.patchStatus)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode line by line, not tag order. After unknownFields come
                // 22, 21, 20, 19, 18, 17, then 28, 27, 14 and so on down to 2 and 1. Filled
                // backwards, this produces the same byte sequence as the forward writer, so any
                // reordering must be applied to both methods.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ProductUpdate) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.patchStatus)
                    ShopifyProductStatus.ADAPTER.encodeWithTag(writer, 21, value.shopifyProductStatus)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.patchPosImages)
                    PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.posImages)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.patchImages)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.images)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.patchTaxIds)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.taxIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.patchTags)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tags)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.patchCollectionIds)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.collectionIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.patchReportingCategoryId)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 25, value.reportingCategoryId)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.patchCategoryIds)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.categoryIds)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.patchCategoryId)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.categoryId)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.patchBrandName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.patchDescription)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
                    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.patchName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                    ProductOptionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productOptions)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Every scalar starts as null and every list starts empty, so an absent tag leaves
                // its field unset. The when branches follow declaration order, but each one is
                // chosen by tag number, so the order of the branches does not affect the result.
                override fun decode(reader: com.squareup.wire.ProtoReader): ProductUpdate {
                    var token: String? = null
                    val productOptions = mutableListOf<ProductOptionUpdate>()
                    var name: String? = null
                    var patchName: Boolean? = null
                    var description: String? = null
                    var patchDescription: Boolean? = null
                    var brandName: String? = null
                    var patchBrandName: Boolean? = null
                    var categoryId: String? = null
                    var patchCategoryId: Boolean? = null
                    val categoryIds = mutableListOf<String>()
                    var patchCategoryIds: Boolean? = null
                    var reportingCategoryId: String? = null
                    var patchReportingCategoryId: Boolean? = null
                    val collectionIds = mutableListOf<String>()
                    var patchCollectionIds: Boolean? = null
                    val tags = mutableListOf<String>()
                    var patchTags: Boolean? = null
                    val taxIds = mutableListOf<String>()
                    var patchTaxIds: Boolean? = null
                    val images = mutableListOf<Image>()
                    var patchImages: Boolean? = null
                    val posImages = mutableListOf<PosImage>()
                    var patchPosImages: Boolean? = null
                    var shopifyProductStatus: ShopifyProductStatus? = null
                    var patchStatus: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            // Each tag-2 entry is a complete option decoded by
                            // ProductOptionUpdate.ADAPTER over just that entry's bytes, so unknown
                            // tags inside an option stay in that option's own unknownFields
                            // instead of the product's.
                            2 -> productOptions.add(ProductOptionUpdate.ADAPTER.decode(reader))
                            3 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            4 -> patchName = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            5 -> description = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            6 -> patchDescription = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            7 -> brandName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            8 -> patchBrandName = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            9 -> categoryId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            10 -> patchCategoryId = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            23 -> categoryIds.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            24 -> patchCategoryIds = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            25 -> reportingCategoryId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            26 -> patchReportingCategoryId = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            11 -> collectionIds.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            12 -> patchCollectionIds = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            13 -> tags.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            14 -> patchTags = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            27 -> taxIds.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                            28 -> patchTaxIds = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            17 -> images.add(Image.ADAPTER.decode(reader))
                            18 -> patchImages = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            19 -> posImages.add(PosImage.ADAPTER.decode(reader))
                            20 -> patchPosImages = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            // A status number the ShopifyProductStatus adapter does not recognise
                            // throws EnumConstantNotFoundException. Catching it keeps decoding
                            // going for the rest of the product and leaves shopifyProductStatus as
                            // it was: null, or the earlier value if a recognised tag 21 came
                            // first.
                            21 -> try {
                                shopifyProductStatus = ShopifyProductStatus.ADAPTER.decode(reader)
                            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                                // The unrecognised number is stored as an unknown VARINT field
                                // under tag 21, the encoding protobuf uses for enums, so
                                // re-encoding writes it back out with unknownFields and a receiver
                                // that knows the value can still read it.
                                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                            }

                            22 -> patchStatus = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists are handed to the constructor, which stores immutable
                    // copies of them together with the unknownFields collected by forEachTag.
                    return ProductUpdate(
                        token = token,
                        productOptions = productOptions,
                        name = name,
                        patchName = patchName,
                        description = description,
                        patchDescription = patchDescription,
                        brandName = brandName,
                        patchBrandName = patchBrandName,
                        categoryId = categoryId,
                        patchCategoryId = patchCategoryId,
                        categoryIds = categoryIds,
                        patchCategoryIds = patchCategoryIds,
                        reportingCategoryId = reportingCategoryId,
                        patchReportingCategoryId = patchReportingCategoryId,
                        collectionIds = collectionIds,
                        patchCollectionIds = patchCollectionIds,
                        tags = tags,
                        patchTags = patchTags,
                        taxIds = taxIds,
                        patchTaxIds = patchTaxIds,
                        images = images,
                        patchImages = patchImages,
                        posImages = posImages,
                        patchPosImages = patchPosImages,
                        shopifyProductStatus = shopifyProductStatus,
                        patchStatus = patchStatus,
                        unknownFields = unknownFields
                    )
                }

                // Redacts every option through ProductOptionUpdate's redact, which clears each
                // option's unknownFields and redacts its prices, weight and images. Product images
                // and POS images are redacted element by element, and the product's unknownFields
                // are cleared. Strings, ID lists, the status and all flags are kept.
                override fun redact(value: ProductUpdate): ProductUpdate = value.copy(
                    productOptions = value.productOptions.redactElements(ProductOptionUpdate.ADAPTER),
                    images = value.images.redactElements(Image.ADAPTER),
                    posImages = value.posImages.redactElements(PosImage.ADAPTER),
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            // The product-level Parcelable.Creator decodes the parceled bytes with ADAPTER, so the
            // nested options are rebuilt through their own adapter.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductUpdate> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

            // This serial version is fixed independently of the option class's, so each class's
            // serialized form is tied to its own constant.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * The request's companion supplies the top-level codec and Parcelable creator. Its adapter
     * hands each element of products to ProductUpdate.ADAPTER, which in turn hands options to
     * ProductOptionUpdate.ADAPTER, so one encode or decode call walks the whole tree.
     */
    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SubmitProductBatchUpdateRequest> = object : com.squareup.wire.ProtoAdapter<SubmitProductBatchUpdateRequest>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            SubmitProductBatchUpdateRequest::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            // Each product costs a key byte (tag 1: 1 shl 3 or 2 = 10), a length varint and the
            // product's own size, plus the unknownFields size. For example, products of 50 and 200
            // bytes give 1+1+50 + 1+2+200 = 255, since 200 exceeds 127 and needs a two-byte
            // length.
            override fun encodedSize(value: SubmitProductBatchUpdateRequest): Int {
                var size = value.unknownFields.size
                size += SubmitProductBatchUpdateRequest.ProductUpdate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
                return size
            }

            // Writes one tag-1 entry per product in list order and then appends unknownFields. An
            // empty list writes nothing but those unknown bytes.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: SubmitProductBatchUpdateRequest) {
                SubmitProductBatchUpdateRequest.ProductUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                writer.writeBytes(value.unknownFields)
            }

            // unknownFields are written first so that, once the buffer is filled backwards, they
            // end up after the products, matching the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: SubmitProductBatchUpdateRequest) {
                writer.writeBytes(value.unknownFields)
                SubmitProductBatchUpdateRequest.ProductUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
            }

            // Each tag-1 entry appends one product in wire order, so list order survives a round
            // trip. Any other tag is kept in unknownFields through readUnknownField.
            override fun decode(reader: com.squareup.wire.ProtoReader): SubmitProductBatchUpdateRequest {
                val products = mutableListOf<SubmitProductBatchUpdateRequest.ProductUpdate>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> products.add(SubmitProductBatchUpdateRequest.ProductUpdate.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The products collected during the loop are passed to the constructor, which
                // stores them as an immutable copy.
                return SubmitProductBatchUpdateRequest(
                    products = products,
                    unknownFields = unknownFields
                )
            }

            // Redacts each product, and through it each option, with the nested adapters and
            // clears this request's unknownFields. The result keeps the same number of products in
            // the same order.
            override fun redact(value: SubmitProductBatchUpdateRequest): SubmitProductBatchUpdateRequest = value.copy(
                products = value.products.redactElements(SubmitProductBatchUpdateRequest.ProductUpdate.ADAPTER),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * Parcels the whole request as its encoded bytes and rebuilds it through ADAPTER, so every
         * nested product and option is restored by the adapters above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitProductBatchUpdateRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serial version for the top-level request, kept separate from the constants of
         * the two nested classes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
