/*
 * Turns a collection response into product tile data. It passes the response's tiles to the data
 * source's list builder, treats them as all from the same brand, and tags them with the
 * collection's request id.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.mvvmcore.orDefault
import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import io.reactivex.rxjava3.functions.Function

class ProductTilesMapper(
    private val collectionDataSource: CollectionDetailsDataSource,
) : Function<RetailerProductBasedCollectionResponse, List<ProductTileData>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(productCollectionResponse: RetailerProductBasedCollectionResponse): List<ProductTileData> {
        // The request id is read through a null-safe chain, so a response without
        // productCollection reaches orDefault as null. The unchecked cast assumes the builder
        // returns ProductTileData elements.
        return collectionDataSource.productTileDataListBuilderUseCase.mapList(
            productCollectionResponse.productTiles,
            BrandGrouping.AllFromSameBrand,
            productCollectionResponse.productCollection?.requestId.orDefault("")
        ) as List<ProductTileData>
    }
}
