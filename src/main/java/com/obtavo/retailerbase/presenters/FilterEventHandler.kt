/*
 * Handles one refine-screen event by deriving a new filter section list from the event and the
 * current list, then emitting that list at once and the fetched result afterwards, each mapped to
 * a RefineNavigation. Header taps toggle the presenter's shared filterKeys set and search events
 * set its currentFilterKey, so the presenter's state changes when apply runs, before the stream is
 * subscribed. Errors are logged and turned into a value by ErrorToEmptyMapper, so the returned
 * stream does not end with an error.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.RefineNavigation
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FilterEventHandler(
    private val presenter: RefineFilterPresenter
) : Function<RefineFilterPresenter.ScreenModelData, Observable<RefineNavigation>> {

    override fun apply(screenModelData: RefineFilterPresenter.ScreenModelData): Observable<RefineNavigation> {
        val event = screenModelData.event
        val initialFilterSectionList = screenModelData.filterSectionList
        // Assigned once in every branch; only search events set it true, and FilterSectionsMapper
        // receives it as isCollapsed.
        val isOptionSearched: Boolean
        val filterSectionList = when (event) {
            is RetailerUiEvent.RefineOptionHeaderTapped -> {
                isOptionSearched = false
                // Toggles the key: tapping the header for key A twice adds A and then removes it,
                // leaving filterKeys as it started.
                if (presenter.filterKeys.contains(event.filterKey)) {
                    presenter.filterKeys.remove(event.filterKey)
                } else {
                    presenter.filterKeys.add(event.filterKey)
                }
                initialFilterSectionList
            }
            is RetailerUiEvent.RefineOptionSelected -> {
                isOptionSearched = false
                val selectedOptionKey = event.filterKey
                // The tapped key plus, for every MULTI_SELECT section, the union of the key sets
                // each option returns from collectKeysUnderTappedKey; other selection types add
                // nothing.
                val selectedCriteriaKeys = setOf(selectedOptionKey) + initialFilterSectionList
                    .map { filterSection ->
                        when (filterSection.selectionType) {
                            FilterSection.SelectionType.MULTI_SELECT -> {
                                filterSection.options.map { option ->
                                    option.collectKeysUnderTappedKey(selectedOptionKey, false)
                                }
                            }
                            else -> emptySet()
                        }
                    }
                    .flatten()
                    .fold(setOf<String>(), { accumulatedKeys, keys -> accumulatedKeys + keys })
                initialFilterSectionList.map {
                    it.applyToggleKeysToSection(selectedCriteriaKeys)
                }
            }
            is RetailerUiEvent.ClearFilters -> {
                isOptionSearched = false
                initialFilterSectionList.filterSectionsBySelection(event.filterSectionId)
            }
            is RetailerUiEvent.RefineOptionSearched -> {
                // Empty search text sets the key to null instead of storing an empty key.
                presenter.currentFilterKey = if (event.filterSearchText.isEmpty()) null else event.filterSearchText
                isOptionSearched = true
                initialFilterSectionList
            }
            else -> {
                isOptionSearched = false
                Timber.w("Error: Unhandled event")
                // Only the four event types above are handled; any other throws here,
                // synchronously, before any stream is built.
                throw AssertionError("Unhandled event")
            }
        }

        return (presenter.filterService
            .fetchByIds(filterSectionList) as Single<FilterResultData>)
            .subscribeOn(presenter.scheduler)
            .toObservable()
            .map(FilterValueMapper.INSTANCE)
            .startWithItem(filterSectionList)
            .doOnNext(ListAssignmentConsumer(presenter))
            .map(
                FilterSectionsMapper(
                    presenter,
                    freeDutiesBanner = screenModelData.freeDutiesBannerModel,
                    isCollapsed = isOptionSearched
                )
            )
            .cast(RefineNavigation::class.java)
            .logErrors(null)
            .onErrorReturn(ErrorToEmptyMapper)
    }
}
