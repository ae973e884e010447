/*
 * Builds the brand product results screen state by merging streams from the child view models into
 * one ResultsViewState stream, and handles brand product view events. The sources are the product
 * list, filters, search bar, bottom banner, empty-state banner and search title. The product list
 * stream feeds both the empty-state banner lookup and the final combine, which emits only after
 * every input has produced a value. Idle events also log analytics and, after a successful login
 * token fetch, open a maker referral web page through LoginTokenConsumer.
 */
package com.obtavo.search.brandproduct

import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.search.brandproduct.model.ResultsViewState
import com.obtavo.search.brandproduct.productlist.BrandProductListViewModel
import com.obtavo.search.brandproduct.productlist.DataContainerFactory
import com.obtavo.search.brandproduct.productlist.DataContainerToStateMapper
import com.obtavo.search.brandproduct.usecase.BrandProductUseCase
import com.obtavo.searchbarbuttonnavigator.QueryToViewStateMapper
import com.obtavo.searchbarbuttonnavigator.SearchBarViewModel
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewModel
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewState
import com.obtavo.searchlibrary.queryheader.QueryHeaderSource
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class BrandProductResultsViewModel(
    coreDependencies: ViewModelDependencies,
    bottomBannerChildViewModel: BottomBannerViewModel,
    searchBrandProductListChildViewModel: BrandProductListViewModel,
    queryHeaderRepository: QueryHeaderSource,
    userSettingsRepository: SettingsRepository,
    val eventManager: ServiceBinder,
    val networkConfig: HttpClientProvider,
    val getLoginTokenUseCase: LoginTokenUseCase,
    val emptyStateBannerUseCase: BrandProductUseCase,
    filterListChildViewModel: BrandFiltersViewModel,
    searchBarButtonNavigator: SearchBarViewModel
) : BaseViewModel<ResultsViewState>(
    coreDependencies,
    bottomBannerChildViewModel,
    searchBrandProductListChildViewModel,
    filterListChildViewModel,
    searchBarButtonNavigator,
) {
    /**
     * Built once at construction. Errors are logged and then replaced by completion, so
     * subscribers see the stream end rather than fail.
     */
    val uiState: Observable<ResultsViewState> = run {
        // Only the first vertical-image flag is used, so later changes to it do not rebuild the
        // list. switchMap drops the mapping of an older container when a newer one arrives. It
        // goes through refCountShare because two chains below subscribe to it.
        val productListState = Observable.combineLatest(
            searchBrandProductListChildViewModel.productGrid,
            searchBrandProductListChildViewModel.brandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
            searchBrandProductListChildViewModel.brandProductTileDataStreamProvider.shouldShowVerticalImageSubject.firstOrError().toObservable(),
            DataContainerFactory
        ).switchMap(DataContainerToStateMapper(searchBrandProductListChildViewModel))
            .refCountShare()

        // Recomputed for every list state, and a pending banner lookup is discarded when the list
        // changes.
        val emptyStateBannerOptional = productListState.switchMap(ProductResultsSearchMapper(this))

        // distinctUntilChanged stops repeated equal filter states from rebuilding the top bar.
        val searchFilterState: Observable<BrandFiltersViewState> = filterListChildViewModel.observeFilterState().distinctUntilChanged()

        val topBarButtonState = Observable.combineLatest(
            searchBarButtonNavigator
                .queryStream.map(
                    QueryToViewStateMapper(searchBarButtonNavigator)
                ),
            searchFilterState,
            TopBarStateCombiner
        )

        // Reads the suggestions flag once, with false as the default. Its value decides in
        // SuggestionsFlatMapper whether a title stream or a single empty value follows.
        val searchTitleState = userSettingsRepository
            .loadSettings(FeatureFlag.BRAND_PRODUCT_SEARCH_SUGGESTIONS_ENABLED_240516, false)
            .take(1L)
            .subscribeOn(uiScheduler)
            .flatMap(SuggestionsFlatMapper(queryHeaderRepository))

        // combineLatest waits for a first value from each input. Banners start with EmptyOptional
        // so the screen is not held back until a banner arrives.
        Observable.combineLatest(
            topBarButtonState,
            bottomBannerChildViewModel.observeBanners().startWithItem(EmptyOptional),
            productListState,
            emptyStateBannerOptional,
            searchTitleState,
            ResultsStateCombiner
        )
    }.logErrorsFlowable("Error constructing search product results UI state")
        .onErrorResumeWith(Observable.empty())
        .refCountShare()

    override fun createStateStream(): Observable<out ResultsViewState> {
        return uiState
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Every BrandProductViewState is forwarded wrapped, whichever branch ran. Other view
        // events are dropped here.
        val handledEvents = viewEvents.filter(ViewEventPredicate)
            .map(ViewEventIdentityMapper)
            .observeOn(uiScheduler)
            .map(
                Function<BrandProductViewState, EventHolder>
                { viewEvent ->
                    when (viewEvent) {
                        is BrandProductViewState.IdleState -> {
                            eventManager.addServiceListener(AnalyticsEvent.IdleStateReached)

                            // Each idle event starts its own token fetch, and addDisposable ties
                            // the subscription to the view model. firstOrError keeps only the
                            // first successful result. If the fetch ends without one, the chain
                            // errors and no navigation happens.
                            addDisposable(getLoginTokenUseCase.execute()
                                .toObservable()
                                .filter(LoginResultPredicate)
                                .map(PassThroughMapper)
                                .firstOrError()
                                .map(LoginTokenMapper)
                                .observeOn(uiScheduler)
                                .subscribe(LoginTokenConsumer(this)))

                            viewEvent.wrapEvent()
                        }
                        is BrandProductViewState.ReadyState -> {
                            eventManager.addServiceListener(AnalyticsEvent.ReadyStateReached)
                            viewEvent.wrapEvent()
                        }
                        else -> viewEvent.wrapEvent()
                    }
                }
            )
        return handledEvents.logErrorsFlowable("Failed to handle ViewEvent in ${BrandProductResultsViewModel::class.java.name}.")
    }

    private object ViewEventPredicate : Predicate<ViewEvent> {
        override fun test(viewEvent: ViewEvent): Boolean = viewEvent is BrandProductViewState
    }

    /**
     * The cast holds because ViewEventPredicate has already removed every other event type.
     */
    private object ViewEventIdentityMapper : Function<ViewEvent, BrandProductViewState> {
        override fun apply(viewEvent: ViewEvent): BrandProductViewState {
            return viewEvent as BrandProductViewState
        }
    }
}
