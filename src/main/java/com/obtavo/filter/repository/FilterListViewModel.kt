package com.obtavo.filter.repository

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.models.SectionFilter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FilterListViewModel(
        filterSectionListRepository: FilterRepository,
        productFilterNavigationStorage: ProductFilterManager,
) : DisposableDataLayer() {
    val navigationStorage = productFilterNavigationStorage

    val actions = PublishSubject.create<FilterAction>()

    val viewState: Observable<FilterListState>
    val filterSections: Observable<List<String>>
    val hasFilters: Observable<Int>

    init {
        // Starts from the sections held in navigation storage. Null becomes an empty list.
        val savedFilterSections =
                productFilterNavigationStorage.filterSections ?: emptyList()

        // The seed is the only state with isInitialEmission true. scan emits it first, so the
        // first view state is InitialState.
        val initialState = InternalFilterState(
                filterList = FilterList(savedFilterSections),
                shouldPropagate = true,
                loadedFromBackend = false,
                isInitialEmission = true,
                isInvalid = false,
                isLoading = false,
        )

        // Backend results are pushed into actions, so they pass through the same reducer as user
        // actions.
        val backendFilterState =
                (filterSectionListRepository.observeFilters() as Observable<FilterListResult>)
                        .map(FiltersFromBackendMapper)
                        .subscribe(actions::onNext)
        backendFilterState.addDisposable()

        // Emits the seed, then one new state per action; a later subscriber gets the latest state.
        val observableScan =
                actions.scan(initialState, InternalFilterReducer)
                        .shareLatest()

        viewState =
                observableScan.map(StateMapper)
                        .shareLatest()

        // Only the seed and local edits set shouldPropagate, so backend states never reach
        // filterSections.
        filterSections =
                observableScan.filter(ShouldPropagatePredicate)
                        // Allow filters to propagate to where needed
                        .map(FilterSectionsMapper)
                        .refCountShare()

        // Counts options only for propagating states, so backend updates never change hasFilters.
        hasFilters =
                observableScan.filter(PropagationPredicate)
                        .map(HasFiltersMapper)
                        .refCountShare()

        // Keep the shared streams connected for the lifetime of this layer
        val viewStateSubscription = viewState.subscribe()
        viewStateSubscription.addDisposable()

        val filterSectionsSubscription = filterSections.subscribe()
        filterSectionsSubscription.addDisposable()
    }

    data class InternalFilterState(
            val filterList: FilterList,
            val shouldPropagate: Boolean,
            val loadedFromBackend: Boolean,
            val isInitialEmission: Boolean,
            val isInvalid: Boolean,
            val isLoading: Boolean,
    )

    /**
     * Each action produces a whole new InternalFilterState in InternalFilterReducer.
     */
    sealed class FilterAction {
        data class FiltersFromBackend(val filterList: FilterListResult) : FilterAction()
        data class OverwriteFilters(val filterSections: List<FilterSection>) : FilterAction()
        data class ToggleVisualFilter(val filterKey: String) : FilterAction()
        data class ClearFilters(val section: SectionFilter) : FilterAction()
    }
}
