/*
 * Models a response that holds optional pagination data, a product list, string-keyed brand and
 * badge maps, and a request id. The collections arrive as constructor parameters and are stored as
 * immutable copies. Serialization is handled by SimilarProductsFromOtherBrandsResponseAdapter,
 * exposed as ADAPTER, and the base AndroidMessage and CREATOR use it for Parcel transport.
 * Equality and hashing include every field and the unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * products, brands and badges are plain parameters, not properties. The properties below hold
 * copies of them, so later changes to the caller's collections do not reach this message.
 */
public class SimilarProductsFromOtherBrandsResponse(
    @field:WireField(
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
        declaredName = "pagination_data",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 1,
    )
    public val paginationData: PaginationData? = null,
    products: List<Product> = emptyList(),
    brands: Map<String, Brand> = emptyMap(),
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "request_id",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 4,
    )
    public val requestId: String? = null,
    badges: Map<String, BadgeList> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SimilarProductsFromOtherBrandsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.obtavo.proto.data.Product#ADAPTER",
        declaredName = "products",
        label = WireField.Label.REPEATED,
        tag = 2,
    )
    /**
     * This is a repeated field: each element goes on the wire as its own tag-2 record, in list
     * order.
     */
    public val products: List<Product> = immutableCopyOf("products", products)

    @field:WireField(
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        declaredName = "brands",
        tag = 3,
    )
    /**
     * This map field is keyed by string, and each key/value pair is written as one tag-3 entry
     * record.
     */
    public val brands: Map<String, Brand> = immutableCopyOf("brands", brands)

    @field:WireField(
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER",
        declaredName = "badges",
        tag = 5,
    )
    /**
     * This map has the same shape as brands, but uses tag 5 and BadgeList values.
     */
    public val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

    /**
     * Always throws; build instances with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists and maps compare by content, so two responses decoded from identical bytes are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimilarProductsFromOtherBrandsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (products != other.products) return false
        if (brands != other.brands) return false
        if (requestId != other.requestId) return false
        if (badges != other.badges) return false
        return true
    }

    /**
     * Each field is folded in as result * 37 plus its hash, with null counting as 0. The total is
     * cached in the base field, so later calls skip the work unless the result came out as 0.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + brands.hashCode()
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + badges.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty collections are skipped. A response holding only a request id prints
     * as SimilarProductsFromOtherBrandsResponse{requestId=...}, with the id passed through
     * sanitize.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (brands.isNotEmpty()) result += """brands=$brands"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        if (badges.isNotEmpty()) result += """badges=$badges"""
        return result.joinToString(prefix = "SimilarProductsFromOtherBrandsResponse{", separator =
                ", ", postfix = "}")
    }

    /**
     * Any collection passed here is copied again by the constructor, so the result never shares a
     * mutable collection with the caller.
     */
    public fun copy(
        paginationData: PaginationData? = this.paginationData,
        products: List<Product> = this.products,
        brands: Map<String, Brand> = this.brands,
        requestId: String? = this.requestId,
        badges: Map<String, BadgeList> = this.badges,
        unknownFields: ByteString = this.unknownFields,
    ): SimilarProductsFromOtherBrandsResponse = SimilarProductsFromOtherBrandsResponse(paginationData,
            products, brands, requestId, badges, unknownFields)

    public companion object {
        // The adapter lives in its own class and works with this type only through its
        // constructor, copy and public properties.
        @JvmField
        public val ADAPTER: ProtoAdapter<SimilarProductsFromOtherBrandsResponse> =
            SimilarProductsFromOtherBrandsResponseAdapter(SimilarProductsFromOtherBrandsResponse::class)

        // Lets instances cross a Parcel as the bytes produced by ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<SimilarProductsFromOtherBrandsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
