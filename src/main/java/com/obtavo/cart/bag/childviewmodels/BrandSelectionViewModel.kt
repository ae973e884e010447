/*
 * Handles brand checkbox and select-all events for the cart's bag and saved tabs. View events are
 * narrowed by BagTabEventFilter and then mapped through BrandToggleEventMapper, which receives
 * this view model. The selection consumers reach back into its public repository, analytics
 * providers, brandCartUtil and filterBrandCarts. filterBrandCarts narrows a tab's brand carts by
 * minimum-order status, and DataContainer bundles the inputs that the consumers read together.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.cart.bag.usecases.MinimumFilterType
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.cartV2.utils.hasAmountBelowMinimum
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent

/**
 * The filter selection view model is kept as a property and is also passed to the
 * PresenterViewModel constructor.
 */
class BrandSelectionViewModel(
    val checkedBrandsRepository: CartBagRepository,
    val cartManager: CartManager,
    val brandCartUtil: CartBrandFilters,
    val cartFiltersSelectionHandlerChildViewModel: BagFilterViewModel,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies, cartFiltersSelectionHandlerChildViewModel) {
    private val viewEventHandler =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { viewEvents ->
            viewEvents
                .filter(BagTabEventFilter)
                .map(BrandToggleEventMapper(this))
        }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventHandler

    /**
     * If the filter type is null or matches neither case, the list comes back unchanged, so no
     * filter means every brand stays.
     */
    fun filterBrandCarts(
        brandCarts: List<BrandCartV2>,
        multiBrandActionFilterType: MultiBrandActionFilterType,
    ): List<BrandCartV2> {
        val brandFilterType = multiBrandActionFilterType.brandFilterType
        return when {
            // Keeps the brands whose amount is not below their minimum. For example, three carts
            // with one below its minimum yield two.
            brandFilterType == MinimumFilterType.OVER_MINIMUM -> brandCarts.filter { !it.hasAmountBelowMinimum() }
            // The filter type declared right after OVER_MINIMUM keeps only the brands below their minimum.
            brandFilterType?.ordinal == 1 -> brandCarts.filter { it.hasAmountBelowMinimum() }
            else -> brandCarts
        }
    }

    /**
     * Carries the cart, selection, filter type and search query as one value, so a consumer works
     * from a single consistent snapshot of all four.
     */
    data class DataContainer(
        val cart: CartV2,
        val checkedBrands: CheckedBrands,
        val multiBrandActionFilterType: MultiBrandActionFilterType,
        val searchQuery: Optional<String>,
    )
}
