/*
 * Acts as the scanWith accumulator in loadComponentState, folding each new page state into the
 * previous state and its list of component view-state streams. A refresh trims the old list to
 * what follows the filter bar. The first state after a refresh maps every component anew, and any
 * later state appends streams only for component ids missing from the previous state.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.filterbar.FilterBarComponentData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

internal class ListStateMerger(
    private val section: FilterablePaginatedSectionViewModel,
) : BiFunction<
        Pair<PageState<SduiId.ComponentId, SduiComponent>, List<Observable<Optional<ComponentView>>>>,
        PageState<SduiId.ComponentId, SduiComponent>,
        Pair<PageState<SduiId.ComponentId, SduiComponent>, List<Observable<Optional<ComponentView>>>>
    > {
    override fun apply(
        t1: Pair<PageState<SduiId.ComponentId, SduiComponent>, List<Observable<Optional<ComponentView>>>>,
        newListState: PageState<SduiId.ComponentId, SduiComponent>,
    ): Pair<PageState<SduiId.ComponentId, SduiComponent>, List<Observable<Optional<ComponentView>>>> {
        val existingListState = t1.first
        val existingViewStates = t1.second

        return when {
            // On refresh, keep only the view states after the filter bar
            newListState is PageState.RefreshListLoading -> {
                // The index comes from the data list but is applied to the view-state list, so the
                // two must line up by position. A filter bar at index 2 among five states keeps
                // the last two, and no filter bar keeps none.
                val filterableBarIndex = existingListState.data.indexOfFirst { it is FilterBarComponentData }
                val newStates =
                    when (filterableBarIndex) {
                        -1 -> listOf()
                        else -> existingViewStates.drop(filterableBarIndex + 1)
                    }

                Pair(newListState, newStates)
            }
            else -> {
                val fromRefresh = existingListState is PageState.RefreshListLoading
                val existingIds =
                    if (!fromRefresh) {
                        existingListState
                            .data
                            .map { componentData ->
                                componentData.id
                            }
                    } else {
                        listOf<SduiId.ComponentId>()
                    }

                val baseStates = if (fromRefresh) listOf() else existingViewStates

                // Existing ids [a, b] and new data [a, b, c] map only c, which is appended after
                // the kept streams, and a known id is never mapped again.
                val pairs = newListState.data.filterNot { it.id in existingIds }

                val coldMerge = with(section) { pairs.mapComponentsSafely() }

                val states = baseStates + coldMerge

                Pair(newListState, states)
            }
        }
    }
}
