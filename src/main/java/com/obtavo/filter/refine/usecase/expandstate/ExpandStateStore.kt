/*
 * Keeps, per filter section, whether it is collapsed, expanded or unexpandable, plus show-all,
 * per-option expansion and search-query state, by folding events into a map. setSections and
 * setView turn section lists and UI events from two event families into private ExpandStateEvent
 * values pushed onto one subject. The fold mutates a single accumulator map, and each result is
 * copied with toMap before observeSections hands it on. A section must first arrive through
 * setSections before show-all, search and option events have any effect, since those only act on
 * entries already in the Expanded state.
 */
package com.obtavo.filter.refine.usecase.expandstate

import com.obtavo.filter.refine.RefineEvent
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.hasNonZeroResults
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ExpandStateStore : ExpandStateContract {

    /**
     * PublishSubject delivers only to observers present at the time, so events sent before the
     * state chain is subscribed are not folded in.
     */
    private val actions: PublishSubject<ExpandStateEvent> = PublishSubject.create()

    /**
     * Default for an expandable section: despite the name it is an Expanded value with show-all
     * off, no expanded options and no query, and this one instance is reused for every section
     * that gets it.
     */
    private val collapsedState = FilterSectionExpandState.Expanded(
        isShowingAllOptions = false,
        expandedFilterOptions = FilterOptionExpandState(emptySet()),
        userSearchQuery = null,
    )
    /**
     * Same as collapsedState but with show-all on, used when a section's first applied option lies
     * beyond the expand limit.
     */
    private val expandedState = FilterSectionExpandState.Expanded(
        isShowingAllOptions = true,
        expandedFilterOptions = FilterOptionExpandState(emptySet()),
        userSearchQuery = null,
    )

    /**
     * Each event updates the accumulator map in place and returns it; map copies it with toMap so
     * a map already emitted is not changed by later events.
     */
    private val state: Observable<Map<SectionFilter, FilterSectionExpandState>> = actions
        .scanWith(mutableMapOf<SectionFilter, FilterSectionExpandState>()) { state, action: ExpandStateEvent ->
            when (action) {
                is ExpandStateEvent.FilterSectionExpandStateChanged -> {
                    val id = action.filterSectionId
                    var new: FilterSectionExpandState = FilterSectionExpandState.Collapsed
                    // Only a section that is currently Collapsed opens, to a fresh Expanded with
                    // show-all off; any other value, or no entry at all, becomes Collapsed.
                    if (state[id] == FilterSectionExpandState.Collapsed) {
                        new = FilterSectionExpandState.Expanded(
                            isShowingAllOptions = false,
                            expandedFilterOptions = FilterOptionExpandState(emptySet()),
                            userSearchQuery = null,
                        )
                    }
                    state[id] = new
                }

                is ExpandStateEvent.FilterSectionShowAllStateChanged -> {
                    val id = action.filterSectionId
                    var new = state[id]
                    // Show-all flips only for expanded sections, keeping their option set and
                    // query; Collapsed, Unexpandable or unknown sections are left unchanged.
                    if (new is FilterSectionExpandState.Expanded) {
                        new = FilterSectionExpandState.Expanded(
                            !new.isShowingAllOptions,
                            new.expandedFilterOptions,
                            new.userSearchQuery,
                        )
                        state[id] = new
                    }
                }

                is ExpandStateEvent.FiltersAdded -> {
                    // Sections missing from this list keep their existing entries, since nothing
                    // is removed.
                    for (filter in action.filterSections) {
                        val key = filter.let {
                            // The key comes from displayName and fieldName, so a section with
                            // either one null throws here through !!.
                            SectionFilter.SingleSection(it.displayName!!, it.fieldName!!)
                        }
                        // For a known section, having no results and no selectable options makes
                        // it Unexpandable, and regaining either turns Unexpandable into
                        // collapsedState; otherwise the earlier state is kept.
                        state.computeIfPresent(key) { _, previousState ->
                            if (!filter.hasNonZeroResults() && !filter.hasSelectableOptions())
                                FilterSectionExpandState.Unexpandable
                            else if (previousState == FilterSectionExpandState.Unexpandable)
                                collapsedState
                            else
                                previousState
                        }
                        // Only sections not yet in the map get an initial state here, because
                        // computeIfPresent above never returns null and so leaves every known key
                        // present.
                        state.computeIfAbsent(key) {
                            if (filter.hasNonZeroResults() || filter.hasSelectableOptions()) {
                                // Show all options when the first applied option comes after the expand limit
                                val firstAppliedIndex = filter.options.indexOfFirst {
                                    it.selectionState == FilterOption.SelectionState.FULLY_SELECTED ||
                                        it.selectionState == FilterOption.SelectionState.PARTIALLY_SELECTED
                                }
                                // With the limit 2, a first applied option at index 3 or later
                                // opens show-all; index 0 to 2, or -1 when nothing is selected,
                                // gives collapsedState.
                                if (firstAppliedIndex > APPLIED_FILTERS_DEFAULT_EXPAND_LIMIT) {
                                    expandedState
                                } else {
                                    collapsedState
                                }
                            } else {
                                FilterSectionExpandState.Unexpandable
                            }
                        }
                    }
                }

                is ExpandStateEvent.SearchUserQueryChanged -> {
                    val id = action.filterSectionId
                    var new = state[id]
                    // Only expanded sections track a query; show-all and option expansion are
                    // kept, and an empty query is stored as null, like the initial value.
                    if (new is FilterSectionExpandState.Expanded) {
                        new = FilterSectionExpandState.Expanded(
                            new.isShowingAllOptions,
                            new.expandedFilterOptions,
                            action.query.ifEmpty { null },
                        )
                        state[id] = new
                    }
                }

                is ExpandStateEvent.FilterOptionExpandStateToggled -> {
                    val id = action.filterSectionId
                    val curState = state[id]
                    if (curState is FilterSectionExpandState.Expanded) {
                        val curExpandedOptions = curState.expandedFilterOptions
                        val filterKey = action.filterOptionKey
                        // toMutableSet builds a new set, so the FilterOptionExpandState held in
                        // earlier emitted maps stays unchanged; the key is removed if present,
                        // otherwise added.
                        val expandedSet = curExpandedOptions.expandedSet.toMutableSet()
                        if (expandedSet.contains(filterKey)) {
                            expandedSet.remove(filterKey)
                        } else {
                            expandedSet.add(filterKey)
                        }
                        state[id] = FilterSectionExpandState.Expanded(
                            curState.isShowingAllOptions,
                            curExpandedOptions.copy(expandedSet = expandedSet),
                            curState.userSearchQuery,
                        )
                    }
                }
            }

            state
        }
        .map { it.toMap() }
        .refCountShare()

    override fun setSections(filterSections: List<FilterSection>) {
        // An empty list sends nothing, so the state stays as it was.
        if (filterSections.isNotEmpty()) {
            actions.onNext(ExpandStateEvent.FiltersAdded(filterSections))
        }
    }

    /**
     * The RetailerUiEvent and RefineEvent variants map to the same internal events, so either
     * family drives one state; other ViewEvents are ignored.
     */
    override fun setView(viewEvent: ViewEvent) = with(viewEvent) {
        when (this) {
            is RetailerUiEvent.FilterSectionExpandStateChanged -> {
                actions.onNext(ExpandStateEvent.FilterSectionExpandStateChanged(filterSectionId))
            }
            is RefineEvent.FilterSectionExpandStateChanged -> {
                actions.onNext(ExpandStateEvent.FilterSectionExpandStateChanged(filterSectionId))
            }
            is RetailerUiEvent.FilterSectionToggleExpanderStateChanged -> {
                actions.onNext(ExpandStateEvent.FilterSectionShowAllStateChanged(filterSectionId))
            }
            is RefineEvent.FilterSectionToggleExpanderStateChanged -> {
                actions.onNext(ExpandStateEvent.FilterSectionShowAllStateChanged(filterSectionId))
            }
            is RetailerUiEvent.FilterOptionExpandStateToggled -> {
                actions.onNext(ExpandStateEvent.FilterOptionExpandStateToggled(filterSectionId, filterOptionKey))
            }
            is RefineEvent.FilterOptionExpandStateChanged -> {
                actions.onNext(ExpandStateEvent.FilterOptionExpandStateToggled(filterSectionId, filterKey))
            }
            is RetailerUiEvent.FilterSectionSearchQueryChanged -> {
                actions.onNext(ExpandStateEvent.SearchUserQueryChanged(filterSectionId, query))
            }
            is RefineEvent.FilterSectionQueryChanged -> {
                actions.onNext(ExpandStateEvent.SearchUserQueryChanged(filterSectionId, query))
            }
            else -> {}
        }
    }

    override fun observeSections() = state

    private companion object {
        /**
         * Compared with > against a zero-based index, so the first three options fall within the
         * limit.
         */
        const val APPLIED_FILTERS_DEFAULT_EXPAND_LIMIT = 2
    }

}
