/*
 * Maps one pagination snapshot and its resolved component view states into the PaginatedState the
 * section UI renders. SectionLoadMapper builds one mapper per page state and applies it to each
 * list from observeComponents, so the page state stays fixed while the view-state list may change.
 * It shares a mutable refresh flag with SectionLoadMapper, and reaching an idle page clears that
 * flag so later page states load synchronously.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.filterbar.FilterBarComponentViewState
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiSection
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

internal class ComponentViewStateMapper(
    private val paginationState: PageState<SduiId.ComponentId, SduiComponent>,
    private val refreshFlag: Ref.BooleanRef,
    private val section: FilterablePaginatedSectionViewModel,
    private val sectionDto: SduiSection,
) : Function<List<ComponentView>, PaginatedState> {
    override fun apply(componentViewStates: List<ComponentView>): PaginatedState {
        // A new load in loadComponentState starts with a fresh flag set to true, and once this
        // clears it nothing shown sets it back for that load.
        if (paginationState is PageState.IdleState) {
            refreshFlag.element = false
        }
        val sectionId = sectionDto.id
        val isHidden = sectionDto.isHidden
        val screenArguments = section.screenArguments
        // Branches are tried in order and && binds tighter than ||. So this case is a refresh, or
        // a next-page load with nothing resolved yet, while a NextPageLoading that has states
        // falls through to the next branch.
        return when {
            paginationState is PageState.RefreshListLoading ||
                paginationState is PageState.NextPageLoading && componentViewStates.isEmpty() -> {
                // The filter bar (if any) is taken out of the component list and passed on as its own view state
                val filterBarViewStateIndex =
                    componentViewStates.firstOrNull { it is FilterBarComponentViewState } as FilterBarComponentViewState?
                val componentViewStatesNoFb =
                    componentViewStates.toMutableList().apply { filterBarViewStateIndex?.let { remove(it) } }

                // Only this state carries the filter bar, and it asks for a trace when the section
                // is hidden.
                PaginatedState.RefreshListLoading(
                    sectionId = sectionId,
                    componentViewStates = componentViewStatesNoFb,
                    filtersViewState = filterBarViewStateIndex?.filtersViewState,
                    isTraceEnabled = screenArguments.isTraceEnabled,
                    isTraceRequired = isHidden,
                )
            }
            paginationState is PageState.NextPageLoading ->
                PaginatedState.NextPageLoading(
                    sectionId = sectionId,
                    componentViewStates = componentViewStates,
                    isTraceEnabled = screenArguments.isTraceEnabled,
                )
            paginationState is PageState.IdleState ->
                PaginatedState.Idle(
                    sectionId = sectionId,
                    componentsViewState = componentViewStates,
                    hasMoreElements = paginationState.hasMoreElements,
                    isTraceEnabled = screenArguments.isTraceEnabled,
                )
            // With the same precedence, a failed refresh or a last-page failure with no data at
            // all is a first-page error, while a last-page failure with data keeps the list.
            paginationState is PageState.RefreshListFailed ||
                paginationState is PageState.LastPageFetchFailed && paginationState.data.isEmpty() -> {
                PaginatedState.ErrorOnFirstPage(
                    sectionId = sectionId,
                )
            }
            paginationState is PageState.LastPageFetchFailed ->
                PaginatedState.ErrorOnLoadNextPage(
                    sectionId = sectionId,
                    componentViewStates = componentViewStates,
                )
            else -> {
                // Any other page state is shown as a finished list with no further pages.
                PaginatedState.Idle(
                    sectionId = sectionId,
                    componentsViewState = componentViewStates,
                    hasMoreElements = false,
                    isTraceEnabled = screenArguments.isTraceEnabled,
                )
            }
        }
    }
}
