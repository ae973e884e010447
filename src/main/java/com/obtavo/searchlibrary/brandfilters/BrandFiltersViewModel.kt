/*
 * Turns the filter list repository's state into what the brand filters bar shows. With no sections
 * it shows nothing; otherwise it shows one all-filters entry whose text, icon and selection follow
 * how many options are selected. The event handler is fixed, so the state comes only from the
 * repository and never from view events. A separate, lazily built stream uses
 * BrandFiltersStateSupplier on the same repository to report whether the filters came from the
 * backend.
 */
package com.obtavo.searchlibrary.brandfilters

import com.obtavo.faireui.filter.FilterDefaults
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailer.R
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.anySelectableOptions
import com.obtavo.retailerbase.models.countSelectableOptions
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable

public class BrandFiltersViewModel constructor(
    filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel,
    internal val filterStateRepository: FilterListViewModel,
    dependencies: ViewModelDependencies,
    private val brandDetailsFilterViewStateBuilder: BrandDetailsFilterViewStateBuilder
) : PresenterViewModel(dependencies, filterEventHandlerChildViewModel) {

    /**
     * Kept in a field so that createViewEventHandler returns the same handler on every call.
     */
    private val stateEvents = EventHandler.EmptyEventHandler<ViewEvent>()

    override fun createViewEventHandler(): EventHandler<ViewEvent> = stateEvents
    /**
     * Lazily created stream telling whether the filter list state is ready.
     */
    internal val filterStateStream: Observable<Boolean> by lazy(BrandFiltersStateSupplier(this))

    /**
     * Maps the filter list state to the brand filters view state.
     */
    public fun observeFilterState(): Observable<BrandFiltersViewState> {
        // Each repository state is mapped on its own, and nothing is cached between emissions.
        return filterStateRepository
            .viewState
            .map { filterListState ->
                val sections = filterListState.filterList.filterSectionList
                // An empty section list goes straight to Empty, so no style, count or
                // FilterViewState is built.
                if (sections.isEmpty()) {
                    BrandFiltersViewState.Empty
                } else {
                    val defaultFilterStyle = FilterDefaults.alternateStyle()
                    // For example, three selected options give SELECTED, text built from
                    // R.string.parentheses with the literal "3", and the selected icon. Zero gives
                    // UNSELECTED, no text and the unselected icon.
                    val selectedCount: Int = sections.countSelectableOptions()
                    val selectionState = if (selectedCount > 0) {
                        FilterSelectionState.SELECTED
                    } else {
                        FilterSelectionState.UNSELECTED
                    }
                    // Keyed by SectionFilter.AllSections, so this single entry stands for every
                    // section rather than for one filter.
                    val allFiltersSheetViewState = FilterViewState(
                        FilterKey(SectionFilter.AllSections),
                        FilterItem.Start(
                            text = if (selectedCount > 0) {
                                stringWithLiteralArgs(selectedCount.toString(), resId = R.string.parentheses)
                            } else {
                                null
                            },
                            filterIconStart = if (selectedCount > 0) {
                                IconData(Icon.FiltersSelected, iconSize = R.dimen.all_filters_icon_size)
                            } else {
                                IconData(Icon.FiltersUnselected, iconSize = R.dimen.all_filters_icon_size)
                            })
                        , selectionState
                    , theme = defaultFilterStyle
                    )

                    // Computed through anySelectableOptions, separately from selectedCount, so
                    // this flag is not taken from the count above.
                    val hasFiltersSelected = sections.anySelectableOptions()
                    BrandFiltersViewState.Filters(allFiltersSheetViewState, hasFiltersSelected)
                }
            }
    }
}
