/*
 * Maps each Int from upstream to a tile list. Only 0 loads the brand's collections and converts
 * them through MetadataResponseToTiles. Any other value yields an empty list without a request.
 */
package com.obtavo.branddetails.collections

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CollectionMetadataFetcher(
    private val provider: CollectionsDataProvider,
) : Function<Int, Single<List<CollectionTile<*>>>> {

    override fun apply(objectsOfService: Int): Single<List<CollectionTile<*>>> {
        return when (objectsOfService) {
            0 ->
                provider.brandRepository.brandCollections
                    .map(MetadataResponseToTiles.instance)

            else -> Single.just(emptyList())
        }
    }
}
