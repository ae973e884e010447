/*
 * Holds one page of brand orders: a list of BrandOrder, a map from string key to Brand, and
 * optional PaginationData. The encoding work lives in UnreviewedBrandOrdersResponseAdapter, which
 * the companion installs as ADAPTER. Both the base class and CREATOR use that adapter. The list
 * and map reach their fields through immutableCopyOf, while paginationData is stored as given.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class UnreviewedBrandOrdersResponse(
    brandOrders: List<BrandOrder> = emptyList(),
    brands: Map<String, Brand> = emptyMap(),
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnreviewedBrandOrdersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor parameter is not itself a property. This field is what equals, hashCode,
     * toString, copy and the adapter read.
     */
    val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    )
    /**
     * Map equality ignores entry order, so two responses with the same entries in a different
     * iteration order still compare and hash equal.
     */
    val brands: Map<String, Brand> = immutableCopyOf("brands", brands)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnreviewedBrandOrdersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrders != other.brandOrders) return false
        if (brands != other.brands) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // List order counts in this hash, so the same orders in another sequence usually give
            // a different value. A total of 0 is recomputed on every call.
            result = result * 37 + brandOrders.hashCode()
            result = result * 37 + brands.hashCode()
            result = result * 37 + paginationData.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty collections and a null paginationData are omitted, so a default instance prints as
        // UnreviewedBrandOrdersResponse{}.
        if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
        if (brands.isNotEmpty()) result += """brands=$brands"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "UnreviewedBrandOrdersResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * The list and map passed here go back through the constructor and so through immutableCopyOf
     * again.
     */
    public fun copy(
        brandOrders: List<BrandOrder> = this.brandOrders,
        brands: Map<String, Brand> = this.brands,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): UnreviewedBrandOrdersResponse = UnreviewedBrandOrdersResponse(brandOrders, brands,
        paginationData, unknownFields)

    public companion object {
        // ADAPTER must be declared before CREATOR, which reads it during companion initialization.
        @JvmField
        public val ADAPTER: ProtoAdapter<UnreviewedBrandOrdersResponse> =
            UnreviewedBrandOrdersResponseAdapter(UnreviewedBrandOrdersResponse::class)

        @JvmField
        public val CREATOR: Parcelable.Creator<UnreviewedBrandOrdersResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
