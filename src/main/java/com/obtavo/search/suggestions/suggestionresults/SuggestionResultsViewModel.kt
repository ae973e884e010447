/*
 * Backs the suggestion results screen on top of PresenterViewModel. View events go to a handler
 * built around SuggestionResultsStreamFactory, which is given this view model. The injected
 * suggestions stream is wrapped with shareLatest, and view state is built lazily by
 * ViewStateObservableSupplier. search turns a query and optional filter key into navigation to
 * search results.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.managers.implementations.toFilterSection
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.search.navigation.SuggestionsStateBackup
import com.obtavo.search.suggestions.SuggestionsListener
import com.obtavo.search.suggestions.domain.SuggestionsState
import com.obtavo.search.suggestions.domain.SuggestionsStreamSource
import com.obtavo.search.suggestions.repository.SearchQueryStore
import com.obtavo.search.suggestions.usecase.SuggestionsLoadUseCase
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Scheduler

class SuggestionResultsViewModel(
    dependencies: ViewModelDependencies,
    suggestionsBuilder: SuggestionsStreamSource,
    val screenPerformanceStateUpdater: ObservableTracer,
    val userManager: UserManager,
    getLoginTokenUseCase: LoginTokenUseCase,
    val networkConfig: HttpClientProvider,
    val livePromotionManager: MessageStreamProvider,
    val userSettingsRepository: SettingsRepository,
    val searchSuggestionsItemViewStateMapper: SuggestionsLoadUseCase,
    val searchSuggestionsRepository: SearchQueryStore,
    val suggestionsEventLogger: SuggestionsListener,
    val deepLinkNavigationHelper: AuthTokenManager,
    val userActionUseCase: PerformanceMonitor,
    val traceId: TraceId,
    val suggestionsPerformanceTracker: EventTracker,
    scheduler: io.reactivex.rxjava3.core.Scheduler
) :
    PresenterViewModel(dependencies) {

    val getLoginTokenUseCase: LoginTokenUseCase = getLoginTokenUseCase

    val resultsScheduler: Scheduler = scheduler
    /**
     * Built once at construction and returned as-is by createViewEventHandler, so every caller
     * gets the same handler.
     */
    private val viewStates = FunctionEventHandler<ViewEvent>(SuggestionResultsStreamFactory(this))

    override fun createViewEventHandler(): EventHandler<com.obtavo.viewcore.ViewEvent> = viewStates

    /**
     * observeSuggestions is called once, during construction, and the wrapped stream is kept for
     * the view model's lifetime.
     */
    val suggestionResults =
        suggestionsBuilder.observeSuggestions()
            .shareLatest()

    /**
     * The supplier runs only on the first read of lazyState.value, and its result is reused
     * afterwards.
     */
    val lazyState = lazy(ViewStateObservableSupplier(this))

    override fun close() {
        // The tracker is closed before the base view model closes.
        suggestionsPerformanceTracker.close()
        super.close()
    }

    fun search(
        query: String,
        filterKey: String?,
        referrerRequestId: String?,
        referrerRequestType: SearchRequestReferrer.ReferrerType
    ) {
        // Gets saved suggestion arguments from stateBackup, passing the SuggestionsStateBackup
        // constructor for the create case; only preSelectedFilters is used.
        val productSuggestionsArguments = stateBackup.restoreOrCreate(
            ::SuggestionsStateBackup
        )

        var selectedFilters = productSuggestionsArguments.preSelectedFilters
        if (filterKey != null) {
            // A key already in some section is handled as a tap on that filter; otherwise it
            // becomes a new section. For example, with no preselected filters, any is false, so
            // the result is a one-element list holding filterKey.toFilterSection().
            selectedFilters = if (selectedFilters.any { section ->
                FilterOptionUtils.sectionContainsFilterKey(section, filterKey)
                }) {
                // filterIsInstance drops any element of the helper's result that is not a
                // FilterSection.
                FilterOptionUtils.collectTappedFilterResults(filterKey, selectedFilters).filterIsInstance<FilterSection>()
            } else {
                selectedFilters + filterKey.toFilterSection()
            }
        }

        // A null referrerRequestId becomes an empty searchRequestId.
        navigate(
            NavigationDestination.NavigateToSearchResultsScreen(
                query = query,
                accessState = AccessState.Enabled(false),
                preSelectedFilters = selectedFilters,
                cuid = "main.activity.search.suggestions.fragment",
                referrerType = referrerRequestType,
                searchRequestId = referrerRequestId ?: ""
            )
        )
    }

    /**
     * Groups the current suggestions, retailer, referral bonus, top shop flag and an optional live
     * promotion.
     */
    data class ViewStateData(
        val currentData: SuggestionsState,
        val retailer: Retailer,
        val referralBonus: FaireMoney,
        val isTopShopEnabled: Boolean,
        val livePromotion: Optional<LivePromotionModel>
    )
}
