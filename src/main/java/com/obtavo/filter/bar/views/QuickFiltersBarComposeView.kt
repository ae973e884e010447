/*
 * Renders a horizontally scrolling bar of filter chips, with a clear-all button first when any
 * filter is selected, and reports the bar's scroll position back to the caller. The list state
 * starts at the given position. Each new position makes the effect jump the list there and then
 * watch index, offset and the scrolling flag. Each change goes to FilterBarScrollEmitter, together
 * with the position, the callback and the list state. Chip taps and clear-all taps go out through
 * onViewEvent.
 */
package com.obtavo.filter.bar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.filter.bar.QuickFiltersBarViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal

@Composable
fun QuickFiltersBarComposeView(
    viewState: QuickFiltersBarViewState,
    onViewEvent: (ViewEvent) -> Unit,
    scrollPosition: FilterBarViewState.ScrollPosition,
    onScrollEvent: (index: Int, offset: Int) -> Unit
) {
    // These initial values apply only when the state is first created; later changes to
    // scrollPosition reach the list through the LaunchedEffect below.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollPosition.index,
        initialFirstVisibleItemScrollOffset = scrollPosition.offset,
    )

    LazyRow(
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.r),
            vertical = dimensionResource(R.dimen.r),
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        modifier = Modifier
            // Resolves the slate token to a Compose color for the bar background.
            .background(color = TokenColorValue(SlateColor.CORE_SURFACE_INVERSE, null).toComposeColor(), shape = RectangleShape)
            .fillMaxWidth(),
        state = listState,
    ) {
        // When shown, clear-all takes index 0, so the chips move up by one. For example, the first
        // chip is item 1 and not item 0, and saved indexes shift when the selection changes.
        if (viewState.hasFiltersSelected) {
            item { ClearAllButton(onViewEvent) }
        }
        // Each tap sends OnClickViewEvent carrying that pill's filterId, so the handler knows
        // which filter was tapped.
        items(items = viewState.filterPills, contentType = { null }) { pill ->
            FilterChipFromState(
                viewState = pill,
                onClick = {
                    onViewEvent(FilterViewEvent.OnClickViewEvent(pill.filterId))
                },
            )
        }
    }

    // Keyed on scrollPosition, so a new position cancels the running collection, moves the list,
    // and starts observing again.
    LaunchedEffect(scrollPosition) {
        listState.scrollToItem(scrollPosition.index, scrollPosition.offset)

        // The scrolling flag lets the emitter wait until scrolling has stopped.
        snapshotFlow {
            // snapshotFlow emits only when this triple differs from the last one, so a frame with
            // no change sends nothing to the emitter.
            Triple(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset, listState.isScrollInProgress)
        }.collect(FilterBarScrollEmitter<Triple<Int, Int, Boolean>>(scrollPosition, onScrollEvent, listState))
    }
}

@Composable
internal fun ClearAllButton(onViewEvent: (ViewEvent) -> Unit) {
    // IntrinsicSize.Max sizes the button to its content rather than letting the row's spacing
    // decide its width.
    Button(
        modifier = Modifier.width(IntrinsicSize.Max),
        colors = ghostButtonColors(),
        viewState = ButtonViewState(
            text = stringResource(R.string.clear_all).literal(),
        ),
        onClick = ClearAllClickHandler(onViewEvent),
    )
}
