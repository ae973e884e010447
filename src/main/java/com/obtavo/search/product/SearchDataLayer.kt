package com.obtavo.search.product

import com.obtavo.filter.repository.FilterRepository
import com.obtavo.filter.repository.FilterState
import com.obtavo.mvvmcore.datalayer.BaseDataLayer
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.search.product.spellcheck.SpellCheckQuery
import com.obtavo.search.product.spellcheck.SpellCheckRepository
import com.obtavo.search.product.suggestedbrand.SuggestedBrandRepository
import com.obtavo.search.product.suggestedbrand.SuggestedBrandResult
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SearchDataLayer(val searchService: SearchService, val initialQuery: String) : BaseDataLayer(), FilterRepository,
    SuggestedBrandRepository, SpellCheckRepository {

    /**
     * BehaviorSubjects replay their latest value to each new subscriber.
     */
    val filterStateSubject: BehaviorSubject<FilterState> = BehaviorSubject.create()
    /**
     * Exposed as ObservableHide so readers of the repository cannot push values.
     */
    override val filterStateObservable: ObservableHide<FilterState> = ObservableHide(filterStateSubject)

    val suggestedBrandSubject: BehaviorSubject<SuggestedBrandResult> = BehaviorSubject.create()
    override val suggestedBrandObservable: ObservableHide<SuggestedBrandResult> = ObservableHide(suggestedBrandSubject)

    /**
     * Seeded with Initial(initialQuery) so subscribers get a value at once. NotInitialQueryFilter
     * removes it where it is unwanted.
     */
    val spellCheckSubject: BehaviorSubject<SpellCheckQuery> =
        BehaviorSubject.createDefault(SpellCheckQuery.Initial(initialQuery))

    // Emits the search actions handled by SearchActionHandler
    val searchActionSubject: io.reactivex.rxjava3.subjects.PublishSubject<SearchAction> =
        io.reactivex.rxjava3.subjects.PublishSubject.create()

    /**
     * The action subscription is registered with addDisposable, which ties its lifetime to the
     * data layer.
     */
    init {
        addDisposable(
            searchActionSubject.switchMapSingle(SearchActionHandler(this)).subscribe()
        )
    }

    /**
     * Initializers run in declaration order, so this is assigned after the init block has
     * subscribed.
     */
    override val spellCheckObservable: ObservableHide<SpellCheckQuery> = ObservableHide(spellCheckSubject)
}
