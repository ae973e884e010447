/*
 * Turns store-search view events into sign-up flow steps and renders a view state from the current
 * query and the repository's search state. Only the QueryChanged branch writes searchQuerySubject,
 * and both streams read it. That branch also pushes Loading or Initial into the repository's
 * stateSubject and starts a lookup whose response goes to BusinessSearchResponseConsumer. The
 * back, primary-action and result-tap events move the flow model instead, and the last two use the
 * query or state captured by withLatestFrom.
 */
package com.obtavo.retailerlogin.signup.storesearch

import com.obtavo.proto.iso3166.Country
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailersignupflowmodel.StoreNotFound
import com.obtavo.retailersignupflowmodel.StoreSelected
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.MatchedBusiness
import com.obtavo.proto.data.BusinessSearchResponse
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailersignupflowmodel.StoreDetailsScreen
import com.obtavo.flowmodel.FlowState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.toEventHolder
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.scaffolding.stringBackupSubject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate

class SignUpStoreSearchViewModel(
    private val storeSearchRepository: StoreSearchViewModel,
    private val retailerSignUpFlowModel: SignUpFlowModel,
    private val eventManager: ServiceBinder,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<SignUpStoreSearchViewState>(coreDependencies) {
    /**
     * Holds the current query text. combineLatest and withLatestFrom below produce nothing until
     * it has emitted at least once.
     */
    private val searchQuerySubject = stringBackupSubject("SIGN_UP_STORE_SEARCH_QUERY")
    /**
     * Holds the latest in-flight search subscription, which is disposed before each new query so
     * only one request stays subscribed from here.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Read at the first QueryChanged, then fixed. It throws if the flow state is null or not
     * SignUpFlowData, if the country code is null, or if the code names no Country constant.
     */
    private val countryCode by lazy {
        (retailerSignUpFlowModel.stateFlow.value!! as SignUpFlowData).countryCode!!.let(Country::valueOf)
    }

    /**
     * Rebuilds the view state whenever either source emits. Results show only while the state is
     * Loaded, and only those with both a name and an id.
     */
    override fun createStateStream(): Observable<SignUpStoreSearchViewState> =
        Observable.combineLatest(
            searchQuerySubject,
            storeSearchRepository.stateObservable,
            QueryStateCombiner.instance,
        ).map { (query, storeSearchState) ->
            SignUpStoreSearchViewState(
                storeNameHint = R.string.store_name_hint.string,
                storeSearchQuery = query,
                storeSearchResults = (storeSearchState as? StoreSearchState.Loaded)?.storeSearchResults.orEmpty()
                    .filter { storeSearchResult ->
                        storeSearchResult.name != null && storeSearchResult.id != null
                    },
                actionButtonText = R.string.search_store_action_button_text.takeIf {
                    // The check uses the unfiltered list. For example, a Loaded list holding one
                    // result with a null id shows no rows and no button text.
                    storeSearchState is StoreSearchState.Loaded && storeSearchState.storeSearchResults.isEmpty()
                }?.string,
                isLoading = storeSearchState is StoreSearchState.Loading,
            )
        }

    /**
     * Keeps only StoreSearchEvent instances and pairs each with the repository state and query at
     * that moment, then handles it on uiScheduler. withLatestFrom drops events that arrive before
     * both sources have emitted.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter(QueryChangeListener.instance)
            .map(Identity.instance)
            .withLatestFrom(
                storeSearchRepository.stateObservable,
                searchQuerySubject,
                TripleCombiner.instance,
            )
            .observeOn(uiScheduler)
            .logErrors("Failed to handle ViewEvent in ${SignUpStoreSearchViewModel::class.java.name}.")
            .map { (storeSearchEvent, storeSearchState, query) ->
                when (storeSearchEvent) {
                    StoreSearchEvent.NavigateBackEvent -> {
                        // Steps the flow back, and the event is still passed on as an EventHolder.
                        retailerSignUpFlowModel.onPrevious()
                        storeSearchEvent.toEventHolder()
                    }
                    is StoreSearchEvent.QueryChanged -> {
                        // A null query is stored as an empty string so the query stream stays
                        // non-null.
                        searchQuerySubject.onNext(storeSearchEvent.query ?: "")
                        val country = countryCode
                        val searchQuery = storeSearchEvent.query
                        val stateSubject = storeSearchRepository.stateSubject
                        // Drops the previous request first, even when the new query is empty.
                        searchDisposable?.dispose()
                        if (!searchQuery.isNullOrEmpty()) {
                            // Loading is published before the request starts, so isLoading turns
                            // true at once.
                            stateSubject.onNext(StoreSearchState.Loading)
                            val disposable = storeSearchRepository.retailerService
                                .fetchRegionalIdentifierRules(country, searchQuery)
                                .subscribeOn(storeSearchRepository.backgroundScheduler)
                                .map { it as BusinessSearchResponse }
                                .subscribe(BusinessSearchResponseConsumer(storeSearchRepository))
                            // Also registers the subscription with the repository through its
                            // addDisposable extension.
                            with(storeSearchRepository) { disposable.addDisposable() }
                            searchDisposable = disposable
                        } else {
                            // A null or empty query sends no request and resets the repository to
                            // Initial, which empties the shown results.
                            stateSubject.onNext(StoreSearchState.Initial)
                        }
                        storeSearchEvent.toEventHolder()
                    }
                    is StoreSearchEvent.PrimaryActionEvent -> {
                        // Logs the analytics event, then moves to the store details step with
                        // StoreNotFound, carrying the captured query.
                        eventManager.addServiceListener(AnalyticsEvent.StoreSearchPrimaryActionTapped)
                        retailerSignUpFlowModel.onNext(
                            StoreNotFound(
                                query,
                                StoreDetailsScreen,
                                FlowState.INTERMEDIARY,
                            ),
                        )
                        storeSearchEvent.toEventHolder()
                    }
                    is StoreSearchEvent.StoreResultTapped -> {
                        // The tapped id is looked up in the captured Loaded results. first throws
                        // if nothing matches, including when the state is not Loaded and the list
                        // is empty.
                        retailerSignUpFlowModel.onNext(
                            StoreSelected(
                                (storeSearchState as? StoreSearchState.Loaded)
                                    ?.storeSearchResults.orEmpty()
                                    .first { it.id == storeSearchEvent.matchedBusinessId }
                                    .let {
                                        // typeEnum is null when the result has no source.
                                        MatchedBusiness(
                                            businessId = it.id,
                                            typeEnum = it.source?.value,
                                            name = it.name,
                                            location = it.location,
                                            state = it.state,
                                        )
                                    },
                                StoreDetailsScreen,
                                FlowState.INTERMEDIARY,
                            ),
                        )
                        storeSearchEvent.toEventHolder()
                    }
                }
            }

    override fun onCleared() {
        super.onCleared()
        // Closes the repository after the base onCleared has run.
        storeSearchRepository.close()
    }

    /**
     * Pairs the query and state so the map above can destructure them. One shared instance is
     * reused.
     */
    private class QueryStateCombiner : BiFunction<String, StoreSearchState, Pair<String, StoreSearchState>> {
        override fun apply(
            query: String,
            storeSearchState: StoreSearchState,
        ): Pair<String, StoreSearchState> =
            query to storeSearchState

        companion object {
            val instance: QueryStateCombiner = QueryStateCombiner()
        }
    }

    private class QueryChangeListener : Predicate<Any> {
        override fun test(it: Any): Boolean =
            it is StoreSearchEvent

        companion object {
            val instance: QueryChangeListener = QueryChangeListener()
        }
    }

    /**
     * The cast of t1 holds because QueryChangeListener lets only StoreSearchEvent instances
     * through.
     */
    private class TripleCombiner : Function3<Any, StoreSearchState, String, Triple<StoreSearchEvent, StoreSearchState, String>> {
        override fun apply(
            t1: Any,
            t2: StoreSearchState,
            t3: String,
        ): Triple<StoreSearchEvent, StoreSearchState, String> =
            Triple(t1 as StoreSearchEvent, t2, t3)

        companion object {
            val instance: TripleCombiner = TripleCombiner()
        }
    }

    private class Identity : Function<Any, Any> {
        override fun apply(it: Any): Any =
            it

        companion object {
            val instance: Identity = Identity()
        }
    }
}
