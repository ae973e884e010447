/*
 * Builds the "more collections" tiles for a collection detail page from a metadata response and
 * the current collection response. It drops the collection being shown and lets the view model's
 * collectionsListUseCase filter the rest. It returns EmptyOptional when nothing remains; otherwise
 * it returns the tiles wrapped in an Optional, with a header title on the first tile only.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.orElse
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.retailer.R
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class MoreCollectionsMapper(
    private val viewModel: MoreCollectionListViewModel
) : Function<
    Pair<ProductCollectionMetadataResponse, RetailerProductBasedCollectionResponse>,
    Optional<List<ProductBasedCollectionDetailsViewState.ItemViewState.CollectionTileItemViewState>>
    > {
    override fun apply(pair: Pair<ProductCollectionMetadataResponse, RetailerProductBasedCollectionResponse>): Optional<List<ProductBasedCollectionDetailsViewState.ItemViewState.CollectionTileItemViewState>> {
        val productCollectionMetadataResponse = pair.first
        val productBasedCollection = pair.second
        // Tiles whose token equals the current component token are removed first. The remaining
        // tiles are copied into an ArrayList before filterItems runs.
        val filteredCollectionTiles =
            viewModel.collectionsListUseCase.filterItems(ArrayList(productCollectionMetadataResponse.productBasedCollections.filter { it.productBasedCollectionToken != viewModel.component.token.token }))
        return when {
            // If no tiles survive both filters, the result is EmptyOptional rather than an
            // Optional holding an empty list.
            filteredCollectionTiles.isEmpty() -> EmptyOptional
            else -> OptionalFactory.of(
                filteredCollectionTiles.mapIndexed { index, collection ->
                    ProductBasedCollectionDetailsViewState.ItemViewState.CollectionTileItemViewState(
                        title = when (index) {
                            // Only index 0 gets a title. For example, three tiles produce the
                            // titles [header, null, null].
                            0 -> when {
                                // The header uses the brand name of the current collection, not of
                                // the tile. With a brand name, that name is formatted into
                                // more_collections_subsection_header; without one, the plain
                                // more_collections_by_this_brand string is used.
                                productBasedCollection.productCollection?.brandName != null -> stringWithLiteralArgs(arrayOf(
                                    productBasedCollection.productCollection?.brandName.orElse("")
                                ), id = R.string.more_collections_subsection_header)

                                else -> string(id = R.string.more_collections_by_this_brand)
                            }

                            else -> null
                        },
                        collectionTileViewState = collection
                    )
                }
            )
        }
    }
}
