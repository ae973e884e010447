/*
 * Screen view model that restores its CategoryLinkProductListArguments, derives a performance
 * trace id and prepares loading placeholders, while the data provider supplies product tiles. It
 * passes the provider and the vertical tile handler to PresenterViewModel as children and handles
 * no view events itself. Its own close shuts the provider again after the parent's close.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.models.ListItem
import com.obtavo.categoryproductlist.usecases.ViewStateBuilderHolder
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.verticalproducttile.ProductTileViewModel
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.viewcore.ViewEvent

/**
 * View model for the category product list screen.
 * [productTileDataProvider] provides the product list data.
 */
class CategoryProductListViewModel constructor(
    dependencies: ViewModelDependencies,
    val productTileDataProvider: CategoryLinkProductListDataProvider,
    val categoryProductListItemBuilder: ViewStateBuilderHolder,
    private val uuidGenerator: UuidProvider,
    val filterStateRepository: FilterListViewModel,
    verticalProductTileViewEventHandlerChildViewModel: ProductTileViewModel,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val addImageIdToProductTileDataList: ProductImageHelper,
    val imageIdRepository: ImageDataCache,
) : PresenterViewModel(
    dependencies,
    productTileDataProvider,
    verticalProductTileViewEventHandlerChildViewModel
) {
    /**
     * Throws ClassCastException if the restored state is of another type. performanceTraceId and
     * loadingPlaceholderItems below read it, so it must be initialized first.
     */
    val arguments: CategoryLinkProductListArguments =
        stateBackup.lastValue as CategoryLinkProductListArguments
    val performanceTraceId = arguments.traceId.traceIdOrFallback(
        "Error getting product first catnav traceId"
    )
    // This view model handles no view events itself
    private val viewStateHolder = EventHandler.EmptyEventHandler<ViewEvent>()
    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStateHolder

    /**
     * Capacity and loop count are both 4, so the list never grows past its initial size. Each
     * entry gets a fresh id from uuidGenerator and the vertical image flag from arguments.
     */
    val loadingPlaceholderItems = ArrayList<ListItem.LoadingItem>(4).apply {
        for (i in 0 until 4) {
            add(
                ListItem.LoadingItem(
                    uniqueId = uuidGenerator.uuid,
                    shouldShowVerticalImage = arguments.shouldShowVerticalProductTiles
                )
            )
        }
    }

    override fun close() {
        super.close()
        productTileDataProvider.close()
    }
}
