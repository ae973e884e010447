/*
 * Puts a collection-metadata response and a collection response into one Pair, metadata first,
 * which is the shape MoreCollectionsMapper takes as input.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object CollectionMetadataPairCombiner : BiFunction<
    ProductCollectionMetadataResponse,
    RetailerProductBasedCollectionResponse,
    Pair<ProductCollectionMetadataResponse, RetailerProductBasedCollectionResponse>
    > {
    override fun apply(
        response1: ProductCollectionMetadataResponse,
        response2: RetailerProductBasedCollectionResponse
    ): Pair<ProductCollectionMetadataResponse, RetailerProductBasedCollectionResponse> {
        // Both objects are passed on as they came, without filtering; first holds the metadata and
        // second holds the collection response.
        return Pair(response1, response2)
    }
}
