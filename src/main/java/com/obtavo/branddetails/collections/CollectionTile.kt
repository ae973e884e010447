/*
 * A sealed tile type with a single variant that wraps product-based collection metadata. It
 * exposes the brand, metadata and token used to match taps and impressions.
 */
package com.obtavo.branddetails.collections

import com.obtavo.proto.data.ProductBasedCollectionMetadata

sealed class CollectionTile<T : Any> {
    abstract val brand: String
    abstract val metadata: ProductBasedCollectionMetadata?
    abstract val token: String

    data class ProductBasedCollection(
        val collection: ProductBasedCollectionMetadata,
    ) : CollectionTile<ProductBasedCollectionMetadata>() {
        /**
         * The !! throws NullPointerException when the metadata has no brand token. The token
         * getter below does the same.
         */
        override val brand: String
            get() = collection.brandToken!!
        override val metadata: ProductBasedCollectionMetadata?
            get() = collection
        override val token: String
            get() = collection.productBasedCollectionToken!!
    }
}
