/*
 * Holds the repository, child view models and transformers that the tile pipeline reads, and
 * serves that pipeline through both tile source interfaces. The pipeline is built once, on first
 * access, by ProductTilesSourceFactory, so observeProductTiles and observeChanges read the same
 * shared stream. Closing releases the two child view models.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileDataBase
import com.obtavo.producttile.data.ProductTileObservableSource
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.productbasedcollections.details.childviewmodels.ProductBasedCollectionRepository
import io.reactivex.rxjava3.core.Observable
import java.io.Closeable

class CollectionDetailsDataSource(
    val collectionDetailsRepository: ProductBasedCollectionRepository,
    val boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
    val cartStateUpdaterUseCase: CartProductTileTransformer,
    val quickAddStateUpdaterUseCase: QuickAddStateTransformer,
    val quickAddEventHandlerChildViewModel: QuickAddViewModel,
    val productTileDataListBuilderUseCase: ProductTileDataBase,
) : ProductTileRepository,
    ProductTileObservableSource,
    Closeable {

    /**
     * lazy uses its default synchronized mode, so the factory runs once on the first read of
     * value, even though it receives this during construction.
     */
    private val productTilesLazy: Lazy<Observable<List<ProductTileData>>> =
        lazy(ProductTilesSourceFactory(this))

    override fun close() {
        boardsStateUpdaterChildViewModel.close()
        quickAddEventHandlerChildViewModel.close()
    }

    override fun observeProductTiles(): Observable<List<ProductTileData>> = productTilesLazy.value

    override fun observeChanges(): Observable<List<ProductTileData>> {
        // The identity mapper passes each list through unchanged, so this stream emits the same
        // lists as observeProductTiles.
        return productTilesLazy.value.map(IdentityListMapper.instance())
    }
}
