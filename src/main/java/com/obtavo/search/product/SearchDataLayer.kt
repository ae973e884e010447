/*
 * Holds the search screen's shared streams for filters, suggested brands and spell check, each in
 * a BehaviorSubject so a new subscriber gets the latest value, and each exposed read-only through
 * hide(). Search actions pushed to searchActionSubject run through SearchActionHandler, and
 * consumers in this package, such as SearchInfoConsumer and SpellCheckErrorConsumer, write their
 * results back into the subjects. Of the three subjects, only the spell-check one starts with a
 * value, the initial query.
 */
package com.obtavo.search.product

import com.obtavo.filter.repository.FilterListResult
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.search.product.spellcheck.SearchQuery
import com.obtavo.search.product.spellcheck.SpellCheckQuery
import com.obtavo.search.product.spellcheck.SpellCheckRepository
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.product.suggestedbrand.SuggestedBrandSource
import com.obtavo.search.product.suggestedbrand.SuggestedBrandState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SearchDataLayer(val searchService: SearchService, val initialQuery: String) : DisposableDataLayer(), FilterRepository,
    SuggestedBrandSource, SpellCheckRepository, SpellCheckSource {

    /**
     * Starts empty, so filter observers see nothing until a writer pushes a result; it stays
     * public for writers, while readers use observeFilters.
     */
    val filterStateSubject: BehaviorSubject<FilterListResult> = BehaviorSubject.create()
    /**
     * Exposed through hide() so readers of the repository cannot push values.
     */
    val filterStateObservable: Observable<FilterListResult> = filterStateSubject.hide()

    override fun observeFilters(): Observable<FilterListResult> = filterStateObservable

    /**
     * No default value: brand observers wait until a state is pushed, such as the Loaded state
     * from SearchInfoConsumer.
     */
    val suggestedBrandSubject: BehaviorSubject<SuggestedBrandState> = BehaviorSubject.create()
    val suggestedBrandObservable: Observable<SuggestedBrandState> = suggestedBrandSubject.hide()

    override fun observeSuggestedBrands(): Observable<SuggestedBrandState> = suggestedBrandObservable

    /**
     * Seeded with Initial(initialQuery), so subscribers see the typed query before spell check
     * answers; NotInitialQueryFilter skips this seed.
     */
    val spellCheckSubject: BehaviorSubject<SpellCheckQuery> =
        BehaviorSubject.createDefault(SpellCheckQuery.Initial(initialQuery))

    // Emits the search actions handled by SearchActionHandler
    val searchActionSubject: io.reactivex.rxjava3.subjects.PublishSubject<SearchResultsState> =
        io.reactivex.rxjava3.subjects.PublishSubject.create()

    init {
        // Runs after searchActionSubject is set, because Kotlin runs initializers and init blocks
        // in declaration order. switchMapSingle disposes the running search when a new action
        // arrives, so a Cancelled action, which maps to an immediate Single, stops the search in
        // flight. retry resubscribes after an error, so later actions still run.
        searchActionSubject.switchMapSingle(SearchActionHandler(this)).retry().subscribe().addDisposable()
    }

    override val spellCheckObservable: Observable<SpellCheckQuery> = spellCheckSubject.hide()

    /**
     * The search as the screen shows it: the query first asked for, then the one searched once spell
     * check has answered (corrected, or kept as typed).
     */
    override fun observeSpellCheck(): Observable<SearchQuery> = spellCheckObservable.map { spellCheck ->
        when (spellCheck) {
            is SpellCheckQuery.Initial -> SearchQuery.InitialQuery(spellCheck.query)
            is SpellCheckQuery.Corrected -> SearchQuery.SpellCheckedQuery(spellCheck.userTypedQuery,
                spellCheck.correctedQuery, spellCheck.requestId, spellCheck.escapeHatchMessage)
            is SpellCheckQuery.NoCorrection -> SearchQuery.Query(spellCheck.query, spellCheck.hasLoginTokenError)
        }
    }
}
