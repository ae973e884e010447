/*
 * Wraps each product-based collection in the metadata response as a tile, keeping the response's
 * order. An empty collection list gives an empty tile list, and no tiles are built in that case.
 */
package com.obtavo.branddetails.collections

import com.obtavo.proto.data.ProductCollectionMetadataResponse
import io.reactivex.rxjava3.functions.Function

class MetadataResponseToTiles : Function<ProductCollectionMetadataResponse, List<CollectionTile<*>>> {

    override fun apply(metadataResponse: ProductCollectionMetadataResponse): List<CollectionTile<*>> {
        return when {
            metadataResponse.productBasedCollections.isNotEmpty() ->
                metadataResponse.productBasedCollections.map { CollectionTile.ProductBasedCollection(it) }
            else -> emptyList()
        }
    }

    companion object {
        val instance = MetadataResponseToTiles()
    }
}
