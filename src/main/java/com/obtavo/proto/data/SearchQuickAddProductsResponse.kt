/*
 * Holds the result of a quick-add product search as an immutable Wire protobuf message. It carries
 * a repeated list of product tiles (tag 1), optional pagination data (tag 2), an optional request
 * id (tag 3), a map from product token to option tokens (tag 4), and any unrecognised bytes in
 * unknownFields. All serialization goes through the companion ADAPTER. The Parcelable CREATOR is
 * built from that same adapter, so parcelling uses the protobuf encoding. Any field change must be
 * mirrored in the constructor, equals, hashCode, toString, copy and
 * SearchQuickAddProductsResponseAdapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * products and the map are plain constructor parameters rather than properties, so the body can
 * store wrapped copies under the same names; paginationData and requestId are stored as passed.
 */
public class SearchQuickAddProductsResponse(
    products: List<com.obtavo.proto.data.QuickAddProductTile> = emptyList(),
    @com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val paginationData: com.obtavo.proto.data.PaginationData? = null,
    @com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val requestId: String? = null,
    unlistedProductOptionsMapByProductToken: Map<String, BuyItAgainProductOptionTokens> =
        emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchQuickAddProductsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1, so each tile is its own record on the wire and the list may be empty but not
     * null.
     */
    @com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.QuickAddProductTile#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
    )
    /**
     * Wrapped by Wire's immutableCopyOf, so the message exposes a read-only list; the field name
     * is passed for use in error messages.
     */
    public val products: List<com.obtavo.proto.data.QuickAddProductTile> =
        immutableCopyOf("products", products)

    @com.squareup.wire.WireField(
        tag = 4,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.BuyItAgainProductOptionTokens#ADAPTER",
    )
    /**
     * Same wrapping as products, giving a read-only map keyed by product token.
     */
    public val unlistedProductOptionsMapByProductToken: Map<String, BuyItAgainProductOptionTokens> =
        immutableCopyOf("unlistedProductOptionsMapByProductToken", unlistedProductOptionsMapByProductToken)

    /**
     * Builders are unavailable, so a changed message has to be derived with copy and named
     * arguments.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Compares unknownFields first, then each field in tag order, so two messages that differ only
     * in unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchQuickAddProductsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        if (paginationData != other.paginationData) return false
        if (requestId != other.requestId) return false
        if (unlistedProductOptionsMapByProductToken != other.unlistedProductOptionsMapByProductToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class and 0 means not yet computed, so a hash that works
        // out to exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + products.hashCode()
            // Null optional fields contribute 0; each step multiplies the running value by 37
            // before adding the next field's hash.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (requestId?.hashCode() ?: 0)
            result = result * 37 + unlistedProductOptionsMapByProductToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out empty collections and null fields, so a default instance prints as
     * SearchQuickAddProductsResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (products.isNotEmpty()) result += """products=$products"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        // requestId passes through Wire's sanitize instead of being inserted raw.
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        if (unlistedProductOptionsMapByProductToken.isNotEmpty()) result +=
            """unlistedProductOptionsMapByProductToken=$unlistedProductOptionsMapByProductToken"""
        return result.joinToString(
            prefix = "SearchQuickAddProductsResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Each argument defaults to the current value; the result goes back through the constructor,
     * so lists and maps are wrapped again.
     */
    public fun copy(
        products: List<com.obtavo.proto.data.QuickAddProductTile> = this.products,
        paginationData: com.obtavo.proto.data.PaginationData? = this.paginationData,
        requestId: String? = this.requestId,
        unlistedProductOptionsMapByProductToken: Map<String, BuyItAgainProductOptionTokens> =
            this.unlistedProductOptionsMapByProductToken,
        unknownFields: ByteString = this.unknownFields,
    ): SearchQuickAddProductsResponse = SearchQuickAddProductsResponse(products, paginationData,
            requestId, unlistedProductOptionsMapByProductToken, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchQuickAddProductsResponse> =
            SearchQuickAddProductsResponseAdapter(SearchQuickAddProductsResponse::class)

        // Declared after ADAPTER because its initializer reads ADAPTER, and companion initializers
        // run top to bottom.
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchQuickAddProductsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        // Version id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
