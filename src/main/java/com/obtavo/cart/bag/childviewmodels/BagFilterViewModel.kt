/*
 * Drives the cart bag's filter chips: FilterTapped events are paired with the latest
 * filterSections and filterState and handed to FilterEventCombiner, which calls back into this
 * view model. applyOrClearFilter either refetches the cart and maps it to checkbox state, or
 * resets the repository state, and logs a click event either way. actions, selectedTags and
 * sortTapped carry the combiner's outputs to whoever observes them.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.repositories.BrandTokenMapper
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.repositories.CheckboxStateConsumer
import com.obtavo.cart.bag.repositories.SelectBrandsErrorConsumer
import com.obtavo.cart.bag.usecases.MinimumFilterType
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class BagFilterViewModel(
    dependencies: ViewModelDependencies,
    val checkedBrandsRepository: CartBagRepository,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    /**
     * doUpdate picks the branch. True refetches the cart and feeds it through BrandTokenMapper to
     * CheckboxStateConsumer, with errors going to SelectBrandsErrorConsumer. False resets
     * stateSubject to defaultState. doApplyDefaultFilters is true for taps on tab 1.
     */
    fun applyOrClearFilter(
        doApplyDefaultFilters: Boolean,
        isOverMinimum: Boolean,
        doUpdate: Boolean
    ) {
        // Used only for the logged filter id; the mapper gets the raw isOverMinimum flag instead.
        val filterType =
            if (isOverMinimum) MinimumFilterType.OVER_MINIMUM else MinimumFilterType.UNDER_MINIMUM
        // Nesting makes the members of all three objects available unqualified in the body below.
        with(this.peteEventsProvider) {
            with(this@BagFilterViewModel.clientEventRepository) {
                with(this@BagFilterViewModel.checkedBrandsRepository) {
                    if (doUpdate) {
                        // withLatestFrom drops the cart result if selectedBrand has not emitted
                        // yet, so no checkbox update happens in that case.
                        val tokens = cartManager.addItemsToCart(CartFetchRequest.CartFetchAll)
                            .toObservable()
                            .withLatestFrom(selectedBrand)
                            .map(
                                BrandTokenMapper(
                                    repository = this,
                                    savedForLater = doApplyDefaultFilters,
                                    wantedType = isOverMinimum
                                )
                            )
                            .subscribe(
                                CheckboxStateConsumer(doApplyDefaultFilters, this),
                                SelectBrandsErrorConsumer(this)
                            )
                        // Registers the subscription with the view model; otherwise the Disposable
                        // returned above would simply be discarded here.
                        addDisposable(tokens)
                        submit(
                            ClientEvent(
                                "cart-primary_cart_apply_filter_mobile-click",
                                listOf(filterType.filterId),
                                timestampProvider.timestamp,
                                "cart-primary_cart_apply_filter_mobile-click",
                                sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_apply_filter_mobile-click").sourceEventHash,
                                null
                            )
                        )
                    } else {
                        stateSubject.onNext(defaultState)
                        submit(
                            ClientEvent(
                                "cart-primary_cart_clear_filter_mobile-click",
                                listOf(filterType.filterId),
                                timestampProvider.timestamp,
                                "cart-primary_cart_clear_filter_mobile-click",
                                sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_clear_filter_mobile-click").sourceEventHash,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * filterSections and filterState are declared further down, and properties initialize in
     * declaration order, so this lambda must only run after construction. Both are
     * BehaviorSubjects with defaults, so withLatestFrom always has values and never drops a tap.
     */
    private val filterViewState = EventHandler.FunctionEventHandler<ViewEvent> { events ->
        events.filter(ViewEventPredicate)
            .map(PassthroughMapper)
            .withLatestFrom(
                filterSections,
                filterState,
                FilterEventCombiner(this)
            )
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> = filterViewState

    /**
     * Any index other than 0 or 1 throws. Because the combiner calls this inside the Rx chain, the
     * exception becomes an error on the event stream.
     */
    fun tabName(tabIndex: Int) = when (tabIndex) {
        0 -> "my-bag"
        1 -> "saved-for-later"
        else -> throw IllegalArgumentException("Tab index $tabIndex is not supported")
    }

    companion object {
        /**
         * Initial filterState: newest sort and no minimum filter.
         */
        val defaultFilterState = MultiBrandActionFilterType(SortFilterType.NEWEST, null)
    }

    /**
     * FilterEventCombiner emits the exposed-filter bottom sheet request here for USER sections.
     */
    val actions: PublishSubject<NavigationDestination> = PublishSubject.create()
    /**
     * Replaced with the section keys collected on each CART_SUBMITTED_FOR_REVIEW tap.
     */
    val selectedTags = BehaviorSubject.createDefault<List<String>>(listOf())
    val filterSections = BehaviorSubject.createDefault<List<FilterSection>>(listOf())
    val filterState = BehaviorSubject.createDefault(defaultFilterState)
    /**
     * Fires once per tap on the cart_sort_filter_id chip.
     */
    val sortTapped: PublishSubject<Unit> = PublishSubject.create()
}
