/*
 * A child view model that holds the data source, tile factory and brand-protection use case that
 * HorizontalProductTilesMapper reads. It registers the horizontal tile event handler with
 * PresenterViewModel as its child. It handles no view events itself, and it closes its data source
 * when it is closed.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.productbasedcollections.details.CollectionDetailsDataSource
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.producttile.horizontalproducttile.HorizontalProductTileFactory
import com.obtavo.producttile.horizontalproducttile.HorizontalProductTileViewModel
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.viewcore.ViewEvent

class HorizontalProductTilesViewModel(
    dependencies: ViewModelDependencies,
    val productTileDataListStreamProvider: CollectionDetailsDataSource,
    val horizontalProductTileViewStateBuilderUseCase: HorizontalProductTileFactory,
    horizontalProductTileViewEventHandlerChildViewModel: HorizontalProductTileViewModel,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
) : PresenterViewModel(dependencies, horizontalProductTileViewEventHandlerChildViewModel) {
    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStates

    /**
     * The arguments are cast from lastValue during construction. If lastValue is null or of
     * another type, construction throws.
     */
    val collectionDetails: ProductBasedCollectionDetailsArguments = lastValue as ProductBasedCollectionDetailsArguments
    val viewStates = EventHandler.EmptyEventHandler<ViewEvent>()

    override fun close() {
        // The data source is closed first and the base teardown runs after, so the source is
        // released even though super.close() comes last.
        productTileDataListStreamProvider.close()
        super.close()
    }
}
