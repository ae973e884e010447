/*
 * Fills a lazy row with one filter chip per filter. A tap on any chip is reported as a
 * FilterTapped action carrying that filter's id, its current selection state and the row's
 * chipIndex.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.faireui.filter.FilterViewState

/**
 * chipIndex belongs to the whole row, so every chip in it sends the same value.
 */
internal class FilterRowContent(
    private val chipIndex: Int,
    private val filters: List<FilterViewState>,
    private val onFilterAction: (CartScreenAction) -> Unit,
) :  (LazyListScope) -> Unit {
    /**
     * Because the class implements the function type, an instance can be passed directly wherever
     * lazy row content is expected.
     */
    override fun invoke(lazyRow: LazyListScope) {
        with(lazyRow) {
            // With a null key, items are tracked by position, so reordering filters moves
            // remembered item state to different chips.
            items(
                count = filters.size,
                key = null,
                // All chips share the same (null) content type
                contentType = { filterIndex -> NullCallback.NO_OP(filters[filterIndex]) },
                itemContent = { filterIndex ->
                    val filter = filters[filterIndex]
                    FilterChipFromState(
                        viewState = filter,
                        onClick = {
                            onFilterAction(
                                CartScreenAction.FilterTapped(
                                    filter.filterId,
                                    filter.filterSelectionState,
                                    chipIndex,
                                )
                            )
                        },
                    )
                },
            )
        }
    }
}
