/*
 * Builds the search results screen state by merging streams from its child view models, and turns
 * three product view events into side effects plus wrapped events. The query, product grid,
 * related results, suggested brands, filter bar and banner, layout items and spellcheck banner
 * streams are built once. They are combined into grid items, and then with the query, bottom
 * banners and a sticky filter flag into the screen state. The flag is the one piece of state
 * shared between event handling and state building: ShowStickyFilters events write it into
 * loadingSubject, and the screen state combine reads it.
 */
package com.obtavo.search.product

import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.filter.banner.FilterBannerViewModel
import com.obtavo.filter.bar.childviewmodels.FilterBarViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModel
import com.obtavo.search.LayoutItemCombiner
import com.obtavo.search.SearchViewModel
import com.obtavo.search.product.model.SearchResultsViewState
import com.obtavo.search.product.productlist.PageStateCombiner
import com.obtavo.search.product.productlist.PageStateFlatMapper
import com.obtavo.search.product.productlist.SearchResultsProductListChildViewModel
import com.obtavo.search.product.relatedproductlist.PaginationToResultsMapper
import com.obtavo.search.product.relatedproductlist.RelatedProductListState
import com.obtavo.search.product.relatedproductlist.SearchRelatedResultsChildViewModel
import com.obtavo.search.product.relatedproductlist.TripleCombiner
import com.obtavo.search.product.spellcheck.BannerState
import com.obtavo.search.product.spellcheck.SearchQueryStateMapper
import com.obtavo.search.product.spellcheck.SpellcheckViewModel
import com.obtavo.search.product.suggestedbrand.ProductTilesToBrandsMapper
import com.obtavo.search.product.suggestedbrand.SuggestedBrandViewState
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsCarouselChildViewModel
import com.obtavo.search.product.usecase.RelatedProductsUseCase
import com.obtavo.search.product.usecase.SuggestedBrandUseCase
import com.obtavo.searchbarbuttonnavigator.QueryToViewStateMapper
import com.obtavo.searchbarbuttonnavigator.SearchBarViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Passes eleven child view models to BaseViewModel; the cart brand nudge and image performance
 * children are used only there, while the others also feed uiState.
 */
class SearchResultsScreenViewModel(
    coreDependencies: ViewModelDependencies,
    searchResultsProductListChildViewModel: SearchResultsProductListChildViewModel,
    searchRelatedResultsChildViewModel: SearchRelatedResultsChildViewModel,
    suggestedBrandChildViewModel: SuggestedBrandsCarouselChildViewModel,
    searchSpellCheckChildViewModel: SpellcheckViewModel,
    bottomBannerChildViewModel: BottomBannerViewModel,
    imagePerformanceChildViewModel: ImagePerformanceChildViewModel,
    private val eventManager: ServiceBinder,
    internal val networkConfig: HttpClientProvider,
    internal val emptyStateBannerUseCase: RelatedProductsUseCase,
    internal val searchResultsHeaderUiCoordinator: SuggestedBrandUseCase,
    getLoginTokenUseCase: LoginTokenUseCase,
    searchResultsLayoutElementChildViewModel: SearchViewModel,
    cartBrandNudgeModalChildViewModel: CartBrandNudgeModalChildViewModel,
    filterListChildViewModel: FilterBarViewModel,
    searchBarButtonNavigator: SearchBarViewModel,
    filterTopBannerChildViewModel: FilterBannerViewModel
) : BaseViewModel<SearchResultsViewState>(
    coreDependencies,
    searchResultsProductListChildViewModel,
    searchRelatedResultsChildViewModel,
    cartBrandNudgeModalChildViewModel,
    suggestedBrandChildViewModel,
    searchSpellCheckChildViewModel,
    searchResultsLayoutElementChildViewModel,
    bottomBannerChildViewModel,
    filterListChildViewModel,
    searchBarButtonNavigator,
    filterTopBannerChildViewModel,
    imagePerformanceChildViewModel
) {
    // Kept as a property because a plain constructor parameter is not visible inside
    // createChildEvents.
    private val getLoginTokenUseCase: LoginTokenUseCase = getLoginTokenUseCase

    // Starts at false so the screen state combine has this input from the start; without a default
    // the screen would emit nothing until the first ShowStickyFilters event.
    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // Events move to uiScheduler before the when, so the subject writes and token requests below
    // start on that scheduler; ReferBrandClicked, ReferBrandViewed and ShowStickyFilters produce a
    // wrapped event, and any other event yields EmptyOptional.
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter { event: ViewEvent -> event is ViewEvent }
            .map { it as ViewEvent }
            .observeOn(uiScheduler)
            .map { event: ViewEvent ->
                when (event) {
                    is ProductViewEvent.ReferBrandClicked -> {
                        // The analytics event goes to eventManager before the token request
                        // starts, so it is sent even if the request fails.
                        eventManager.addServiceListener(AnalyticsEvent.OpenWithLoginTokenEvent)
                        // firstOrError takes the first result that passes LoginResultFilter; if
                        // the source ends before any result passes, the error goes to the
                        // subscriber instead of a value, and the result is delivered on
                        // uiScheduler.
                        val disposable = getLoginTokenUseCase.execute()
                            .toObservable()
                            .filter(LoginResultFilter.instance)
                            .map(LoginResultExtractor.instance)
                            .firstOrError()
                            .map(IdentityMapper<String>())
                            .observeOn(uiScheduler)
                            .subscribe(LoginTokenConsumer(this))
                        // Each click starts a new request, so repeated clicks each register their
                        // own subscription here.
                        disposable.addDisposable()
                        // The click is still passed on as an event besides starting the token
                        // request.
                        OptionalFactory.of(event.wrapEvent())
                    }
                    is ProductViewEvent.ReferBrandViewed -> {
                        // A view only reports TrackedEvent; no request is started.
                        eventManager.addServiceListener(AnalyticsEvent.TrackedEvent)
                        OptionalFactory.of(event.wrapEvent())
                    }
                    is ProductViewEvent.ShowStickyFilters -> {
                        // The screen state reads this through distinctUntilChanged, so the values
                        // false (default), true, true, false give only three emissions from this
                        // input: false, true, false.
                        loadingSubject.onNext(event.shouldShowStickyFilters)
                        OptionalFactory.of(event.wrapEvent())
                    }
                    else -> EmptyOptional
                }
            }.mapObservableValues()
            .logErrors("Failed to handle ViewEvent in ${SearchResultsScreenViewModel::class.java.name}.")


    // Runs at construction in declaration order, after loadingSubject is set, because the screen
    // state combine at the end of this block reads it.
    private val uiState = run {
        // Maps each query from the search bar into its view state; this stream feeds only the
        // screen state combine.
        val queryStateMapper = QueryToViewStateMapper(searchBarButtonNavigator)
        val queryStateObservable = searchBarButtonNavigator.queryStream
            .map(queryStateMapper)
            .refCountShare()

        // combineLatest below emits nothing until this has a value and keeps reusing its last
        // value after it completes; if it ends with no value, the grid stream completes without
        // emitting.
        val productList = searchResultsProductListChildViewModel.getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable()

        // switchMap drops an in-flight page load when the request, session or pagination state
        // changes. Shared because both combines below subscribe to it, and without sharing each
        // would run its own loads; the latest value is replayed, so the combine that subscribes
        // second gets the value the first one already had.
        val productsGridObservable = Observable.combineLatest(
            searchResultsProductListChildViewModel.performanceStateObservable,
            productList,
            searchResultsProductListChildViewModel.mobileImageOptimizationsEnabled,
            PageStateCombiner
        ).subscribeOn(searchResultsProductListChildViewModel.scheduler)
            .switchMap(PageStateFlatMapper(searchResultsProductListChildViewModel))
            .logErrors("Failed to build product grid.")
            .shareLatest()

        // Same role as the product list tokens, but for the related results grid.
        val relatedList = searchRelatedResultsChildViewModel.getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable()

        // Unlike the product grid, an error here is logged and replaced by EmptyState, so a
        // failing related search still lets the screen show the main grid.
        val relatedResultsObservable = Observable.combineLatest(
            searchRelatedResultsChildViewModel.relatedProductsObservable,
            relatedList,
            searchRelatedResultsChildViewModel.mobileImageOptimizationsEnabled,
            TripleCombiner
        )
            .subscribeOn(searchRelatedResultsChildViewModel.scheduler)
            .switchMap(PaginationToResultsMapper(searchRelatedResultsChildViewModel))
            .logErrors("[RelatedResults] Failed to build product grid.")
            .onErrorReturnItem(RelatedProductListState.EmptyState)
            .shareLatest()

            // distinctUntilChanged stops switchMap from restarting the brand mapping when the same
            // tile list arrives twice in a row; an error yields EmptyState.
            val productTilesObservable = suggestedBrandChildViewModel
                .productTileStream
                .distinctUntilChanged()
                .switchMap(ProductTilesToBrandsMapper(suggestedBrandChildViewModel))
                .logErrors("${SuggestedBrandsCarouselChildViewModel::class.java}: Failed to build suggested brands carousel")
                .onErrorReturnItem(SuggestedBrandViewState.EmptyState)
            .refCountShare()

        // Shared because both the grid items and the screen state combine use it; the latest value
        // is replayed, as its first one comes at once to whichever of them subscribes first.
        val filterStateOutputs = Observable.combineLatest(
            filterListChildViewModel.observeFilterBar(),
            filterTopBannerChildViewModel.bannerStateStream(),
            FilterBarCombiner
        ).shareLatest()

        // Waits until both grids have emitted, then each new pair cancels the filter mapping
        // started for the previous pair.
        val productsAndRelatedObservable = Observable.combineLatest(
            productsGridObservable,
            relatedResultsObservable,
            ProductAndRelatedZipper
        ).switchMap(
            FilterUseCaseMapper(this)
        )

        // startWithItem comes after the error fallback, so an empty list is emitted at once and
        // the grid items never wait on layout loading; an error also yields an empty list.
        val layoutItemsObservable = Observable.combineLatest(
            searchResultsLayoutElementChildViewModel.layoutItemsState,
            searchResultsLayoutElementChildViewModel.layoutItemEventHandler.observeItemList(),
            LayoutItemCombiner(searchResultsLayoutElementChildViewModel)
        )
            .logErrors("${SearchViewModel::class.java.simpleName} failed to load model")
            .onErrorReturnItem(emptyList())
            .startWithItem(emptyList())

        // No start item here, so grid items wait for the first spellcheck state; an error becomes
        // IdleState.
        val spellCheckBannerItemsObservable =
            searchSpellCheckChildViewModel.searchQueryRepository.observeSpellCheck()
                .subscribeOn(searchSpellCheckChildViewModel.scheduler)
                .map(SearchQueryStateMapper(searchSpellCheckChildViewModel))
                .logErrors("${SpellcheckViewModel::class.java}: Failed to build spellcheck header")
                .onErrorReturnItem(BannerState.IdleState)

        // Emits only after all seven inputs have a value; a new product grid value can give two
        // emissions, one directly and one when productsAndRelatedObservable catches up.
        val gridItemsObservable = Observable.combineLatest(
            filterStateOutputs,
            layoutItemsObservable,
            productsGridObservable,
            relatedResultsObservable,
            productsAndRelatedObservable,
            productTilesObservable,
            spellCheckBannerItemsObservable,
            SearchGridItemsCombiner(this)
        )


        // The banner and loading inputs have start values, so the first screen state waits only on
        // filters, query and grid items.
        val screenStateObservable = Observable.combineLatest(
            filterStateOutputs,
            queryStateObservable,
            bottomBannerChildViewModel.observeBanners().startWithItem(EmptyOptional),
            gridItemsObservable,
            loadingSubject.distinctUntilChanged(),
            SearchScreenStateCombiner
        )

        // After an error the state stream stays open but emits nothing more
        screenStateObservable
            .logErrors("Error constructing search product results UI state")
            .onErrorResumeWith(Observable.never())
            .refCountShare()
    }


    // Returns the single stream built at construction, so every call gets the same shared stream.
    override fun createStateStream(): Observable<out SearchResultsViewState> = uiState
}
