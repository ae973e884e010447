/*
 * Defines a proto2 message of thirteen tagged fields plus a nested two-string message,
 * CurrentlySelectedCategory, each an immutable AndroidMessage. Bytes become instances through the
 * companion ADAPTER, a SearchBrandLeanProductTilesResponseAdapter, which also writes them back
 * out; CREATOR sends Parcelable traffic through that same ADAPTER. Scalar and message fields are
 * nullable constructor properties. Repeated and map fields are plain constructor parameters stored
 * through immutableCopyOf and default to empty. Changed values come only from copy, and equals and
 * hashCode cover every field plus unknownFields. toString masks the same six collections that the
 * adapter's redact empties.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class SearchBrandLeanProductTilesResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val requestId: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    productTiles: List<LeanProductTile> = emptyList(),
    filterSections: List<FilterSection> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.SearchBrandLeanProductTilesResponse${'$'}CurrentlySelectedCategory#ADAPTER"
    )
    val currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val shouldShowVerticalImage: Boolean? = null,
    products: List<PostRankingProduct> = emptyList(),
    productsPerCategory: Map<String, Long> = emptyMap(),
    productCategoriesDisplayOrder: List<String> = emptyList(),
    productsPerCategoryPathIdentifier: Map<String, Long> = emptyMap(),
    seasonalProductsPerCategoryPathIdentifiers: List<SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier> = emptyList(),
    badges: Map<String, BadgeList> = emptyMap(),
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.BrandProductsGridBanner#ADAPTER")
    val banner: BrandProductsGridBanner? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchBrandLeanProductTilesResponse, Nothing>(ADAPTER, unknownFields) {
    // Repeated tag 3, empty when absent; decode appends one element per tag-3 record, so the list
    // keeps wire order.
    @field:WireField(tag = 3, label = WireField.Label.REPEATED, adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER")
    val productTiles: List<LeanProductTile> = com.squareup.wire.internal.immutableCopyOf("productTiles", productTiles)

    // Repeated tag 4, built the same way as productTiles, one element per record in wire order.
    @field:WireField(
        tag = 4,
        label = WireField.Label.REPEATED,
        adapter = "com.obtavo.proto.data.FilterSection#ADAPTER"
    )
    val filterSections: List<FilterSection> = com.squareup.wire.internal.immutableCopyOf("filterSections", filterSections)

    // Repeated tag 7. It is one of the six collections that toString masks and that redact
    // replaces with an empty value.
    @field:WireField(tag = 7, label = WireField.Label.REPEATED, adapter = "com.obtavo.proto.data.PostRankingProduct#ADAPTER")
    val products: List<PostRankingProduct> = com.squareup.wire.internal.immutableCopyOf("products", products)

    // Map tag 8, string keys to int64 values, written and read through the adapter's lazy
    // productsPerCategoryAdapter. Decode merges each entry record with putAll, so a later
    // duplicate key overwrites an earlier one.
    @field:WireField(
        tag = 8,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val productsPerCategory: Map<String, Long> = com.squareup.wire.internal.immutableCopyOf("productsPerCategory", productsPerCategory)

    // Repeated string tag 9; element order is kept exactly as read, and duplicates are kept too.
    @field:WireField(
        tag = 9,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productCategoriesDisplayOrder: List<String> = com.squareup.wire.internal.immutableCopyOf("productCategoriesDisplayOrder", productCategoriesDisplayOrder)

    // Map tag 10 has the same key and value types as tag 8 but is handled by its own lazy adapter,
    // productsPerCategoryPathIdentifierAdapter.
    @field:WireField(
        tag = 10,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val productsPerCategoryPathIdentifier: Map<String, Long> = com.squareup.wire.internal.immutableCopyOf("productsPerCategoryPathIdentifier", productsPerCategoryPathIdentifier)

    // Repeated tag 11, whose element type and ADAPTER are nested in SearchMakerProductsResponse.
    @field:WireField(
        tag = 11,
        label = WireField.Label.REPEATED,
        adapter = "com.obtavo.proto.data.SearchMakerProductsResponse${'$'}SeasonalProductsPerCategoryPathIdentifier#ADAPTER"
    )
    val seasonalProductsPerCategoryPathIdentifiers: List<SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier> = com.squareup.wire.internal.immutableCopyOf("seasonalProductsPerCategoryPathIdentifiers", seasonalProductsPerCategoryPathIdentifiers)

    // Map tag 12 with string keys; each value is encoded and decoded with BadgeList.ADAPTER inside
    // badgesAdapter.
    @field:WireField(
        tag = 12,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER"
    )
    val badges: Map<String, BadgeList> = com.squareup.wire.internal.immutableCopyOf("badges", badges)

    // Always throws AssertionError, so no builder exists; use copy to get a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, and the result goes through the primary
    // constructor, so collections pass through immutableCopyOf again. For example, copy(requestId
    // = "r2") keeps the other twelve fields and unknownFields unchanged.
    fun copy(
        requestId: String? = this.requestId,
        paginationData: PaginationData? = this.paginationData,
        productTiles: List<LeanProductTile> = this.productTiles,
        filterSections: List<FilterSection> = this.filterSections,
        currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? = this.currentlySelectedCategory,
        shouldShowVerticalImage: Boolean? = this.shouldShowVerticalImage,
        products: List<PostRankingProduct> = this.products,
        productsPerCategory: Map<String, Long> = this.productsPerCategory,
        productCategoriesDisplayOrder: List<String> = this.productCategoriesDisplayOrder,
        productsPerCategoryPathIdentifier: Map<String, Long> = this.productsPerCategoryPathIdentifier,
        seasonalProductsPerCategoryPathIdentifiers: List<SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier> = this.seasonalProductsPerCategoryPathIdentifiers,
        badges: Map<String, BadgeList> = this.badges,
        banner: BrandProductsGridBanner? = this.banner,
        unknownFields: ByteString = this.unknownFields
    ): SearchBrandLeanProductTilesResponse = SearchBrandLeanProductTilesResponse(
        requestId, paginationData, productTiles, filterSections, currentlySelectedCategory,
        shouldShowVerticalImage, products, productsPerCategory, productCategoriesDisplayOrder,
        productsPerCategoryPathIdentifier, seasonalProductsPerCategoryPathIdentifiers, badges,
        banner, unknownFields
    )

    // Two messages are equal only if unknownFields and all thirteen fields match. List comparison
    // depends on order, while map comparison does not.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandLeanProductTilesResponse) return false
        // Because unknownFields is compared first, two messages with the same known fields but
        // different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (requestId != other.requestId) return false
        if (paginationData != other.paginationData) return false
        if (productTiles != other.productTiles) return false
        if (filterSections != other.filterSections) return false
        if (currentlySelectedCategory != other.currentlySelectedCategory) return false
        if (shouldShowVerticalImage != other.shouldShowVerticalImage) return false
        if (products != other.products) return false
        if (productsPerCategory != other.productsPerCategory) return false
        if (productCategoriesDisplayOrder != other.productCategoriesDisplayOrder) return false
        if (productsPerCategoryPathIdentifier != other.productsPerCategoryPathIdentifier) return false
        if (seasonalProductsPerCategoryPathIdentifiers != other.seasonalProductsPerCategoryPathIdentifiers) return false
        if (badges != other.badges) return false
        if (banner != other.banner) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A message
    // whose hash truly comes out as 0 is recomputed on every call. The cache is safe to keep only
    // because every field is read-only.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result starts from the hash of unknownFields, and each field then folds in as
            // result = result * 37 + h, with a null field adding 0. For example, result 2 and h 5
            // give 79, and Int overflow simply wraps.
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + productTiles.hashCode()
            result = result * 37 + filterSections.hashCode()
            result = result * 37 + (currentlySelectedCategory?.hashCode() ?: 0)
            result = result * 37 + (shouldShowVerticalImage?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + productsPerCategory.hashCode()
            result = result * 37 + productCategoriesDisplayOrder.hashCode()
            result = result * 37 + productsPerCategoryPathIdentifier.hashCode()
            result = result * 37 + seasonalProductsPerCategoryPathIdentifiers.hashCode()
            result = result * 37 + badges.hashCode()
            result = result * 37 + (banner?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, either non-null or non-empty, in tag order. The six
    // collections from products through badges show a fixed mask instead of their contents, which
    // matches what redact clears.
    override fun toString(): String {
        val parts = mutableListOf<String>()
        if (requestId != null) {
            // requestId goes through sanitize before it is added, instead of being placed into the
            // text directly.
            parts.add("requestId=" + com.squareup.wire.internal.sanitize(requestId))
        }
        if (paginationData != null) {
            parts.add("paginationData=$paginationData")
        }
        if (productTiles.isNotEmpty()) {
            parts.add("productTiles=$productTiles")
        }
        if (filterSections.isNotEmpty()) {
            parts.add("filterSections=$filterSections")
        }
        if (currentlySelectedCategory != null) {
            parts.add("currentlySelectedCategory=$currentlySelectedCategory")
        }
        if (shouldShowVerticalImage != null) {
            parts.add("shouldShowVerticalImage=$shouldShowVerticalImage")
        }
        if (products.isNotEmpty()) {
            // Only whether products is non-empty shows here; its elements are never printed.
            parts.add("products=██")
        }
        if (productsPerCategory.isNotEmpty()) {
            parts.add("productsPerCategory=██")
        }
        if (productCategoriesDisplayOrder.isNotEmpty()) {
            parts.add("productCategoriesDisplayOrder=██")
        }
        if (productsPerCategoryPathIdentifier.isNotEmpty()) {
            parts.add("productsPerCategoryPathIdentifier=██")
        }
        if (seasonalProductsPerCategoryPathIdentifiers.isNotEmpty()) {
            parts.add("seasonalProductsPerCategoryPathIdentifiers=██")
        }
        if (badges.isNotEmpty()) {
            parts.add("badges=██")
        }
        if (banner != null) {
            parts.add("banner=$banner")
        }
        // With nothing set, the result is just the prefix and postfix with nothing between them.
        return parts.joinToString(prefix = "SearchBrandLeanProductTilesResponse{", separator = ", ", postfix = "}")
    }

    // Nested proto2 message with two optional strings at tags 1 and 2. It follows the same equals,
    // hashCode and toString scheme as the outer class but carries its own inline adapter.
    class CurrentlySelectedCategory(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val categoryName: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val seasonYearName: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            categoryName: String? = this.categoryName,
            seasonYearName: String? = this.seasonYearName,
            unknownFields: ByteString = this.unknownFields
        ): SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory =
            SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory(categoryName, seasonYearName, unknownFields)

        /**
         * Compares unknownFields first and then both strings, in the same way as the outer equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory) return false
            if (unknownFields != other.unknownFields) return false
            if (categoryName != other.categoryName) return false
            if (seasonYearName != other.seasonYearName) return false
            return true
        }

        /**
         * Cached in the same way as the outer hash, folding unknownFields, categoryName and
         * seasonYearName with multiplier 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (categoryName?.hashCode() ?: 0)
                result = result * 37 + (seasonYearName?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val parts = mutableListOf<String>()
            if (categoryName != null) {
                // Both strings go through sanitize, and null fields are left out, so an empty
                // message prints as "CurrentlySelectedCategory{}".
                parts.add("categoryName=" + com.squareup.wire.internal.sanitize(categoryName))
            }
            if (seasonYearName != null) {
                parts.add("seasonYearName=" + com.squareup.wire.internal.sanitize(seasonYearName))
            }
            return parts.joinToString(prefix = "CurrentlySelectedCategory{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * Adapter for the nested message: length-delimited, proto2, and built inline instead
             * of in a separate class.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory> =
                object : ProtoAdapter<SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                    // Must equal the number of bytes the encode methods write: unknownFields plus
                    // the tagged size of each string.
                    override fun encodedSize(value: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryName) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.seasonYearName)

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory {
                        // The token from beginMessage must be passed to
                        // endMessageAndGetUnknownFields to close this message and collect the
                        // unknown bytes gathered inside it.
                        val token = reader.beginMessage()
                        var categoryName: String? = null
                        var seasonYearName: String? = null
                        while (true) {
                            val tag = reader.nextTag()
                            // nextTag returns -1 at the end of this message's bytes, and only then
                            // is the instance built. A repeated tag 1 or 2 simply overwrites the
                            // earlier value.
                            if (tag == -1) {
                                return SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory(categoryName, seasonYearName, reader.endMessageAndGetUnknownFields(token))
                            }
                            // Any other tag goes to readUnknownField, which keeps it for the
                            // unknownFields that end with the message.
                            when (tag) {
                                1 -> categoryName = ProtoAdapter.STRING.decode(reader)
                                2 -> seasonYearName = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ProtoWriter, value: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory) {
                        // The forward writer emits tag 1, then tag 2, then the unknown bytes last.
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryName)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seasonYearName)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ReverseProtoWriter, value: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory) {
                        // ReverseProtoWriter fills from the back, so calls come in the opposite
                        // order, and the output matches the forward writer's layout.
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seasonYearName)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryName)
                    }

                    // Keeps both strings and drops only unknownFields.
                    override fun redact(value: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory): SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory = value.copy(unknownFields = ByteString.EMPTY)
                }

            /**
             * Parcelable creator built on ADAPTER, so parceling writes and reads the same proto
             * bytes as the adapter.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory> =
                AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID = 0L
        }
    }

    companion object {
        /**
         * Built once in the companion and passed to every instance's AndroidMessage superclass, so
         * all encoding, decoding, size and redact calls for this class go through
         * SearchBrandLeanProductTilesResponseAdapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SearchBrandLeanProductTilesResponse> =
            SearchBrandLeanProductTilesResponseAdapter(
                SearchBrandLeanProductTilesResponse::class
            )

        @JvmField
        val CREATOR: Parcelable.Creator<SearchBrandLeanProductTilesResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
