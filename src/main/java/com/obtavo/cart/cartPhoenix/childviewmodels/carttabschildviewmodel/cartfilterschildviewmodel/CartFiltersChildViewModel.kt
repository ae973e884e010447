/*
 * Runs one cart tab's sort and filter view events through an RxJava pipeline and persists that
 * tab's chosen sorts and filters. Events are narrowed to filter events, kept only for this
 * instance's tab, paired with the newest combined cart data and then turned into actions by
 * CartFiltersActionMapper.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.viewcore.ViewEvent

/**
 * This VM manages the sort/filter state and actions of a cart tab.
 */
class CartFiltersChildViewModel(
    val cartCombinedDataStream: CartPhoenixUseCase,
    val cartFiltersViewStateMapper: CartFiltersPlaceholder,
    val cartUserInputRepository: CartUserRepository,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val cartScreenRepository: CartPhoenixDataStore,
    val productFilterManager: ProductFilterManager,
    val cartTabId: CartTab,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * withLatestFrom drops any event that arrives before observeState has emitted once, so taps
     * made before cart data exists yield no action. The type filter must come first because
     * IdentityMapper and CartTabFilter cast without checking.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> = FunctionEventHandler { viewEventStream ->
        viewEventStream.filter(ViewEventTypeFilter)
            .map(IdentityMapper)
            .filter(CartTabFilter(this))
            .withLatestFrom(cartCombinedDataStream.observeState(), ViewEventPipelineCombiner)
            .logErrorsFlowable("Failed to handle ViewEvent in ${CartFiltersChildViewModel::class.java.name}.")
            .map(CartFiltersActionMapper(this))
    }

    /**
     * Bag and saved selections go to separate subjects, and refresh gets false for the bag tab and
     * true for the saved tab. The subject is updated before the refresh is requested.
     */
    fun persistSelectedFilters(sortsAndFilters: List<String>) {
        when (cartTabId) {
            CartTab.BAG -> {
                cartUserInputRepository.selectedBagSortAndFilters.onNext(sortsAndFilters)
                cartScreenRepository.refresh(false, sortsAndFilters)
            }

            CartTab.SAVED -> {
                cartUserInputRepository.selectedSavedSortAndFilters.onNext(sortsAndFilters)
                cartScreenRepository.refresh(true, sortsAndFilters)
            }
        }
    }

    /**
     * Pairs an event with the cart data current when it arrived, for the action mapper.
     */
    data class ViewEventPipelineData(val viewEvent: CartFiltersViewEvent, val cartCombinedData: CartCombinedData)
}
