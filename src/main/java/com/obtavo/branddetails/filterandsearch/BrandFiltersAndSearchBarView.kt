/*
 * Renders the brand page's filter-and-search field and reports a tap on its input area as
 * SearchBarTapped through the same onViewEvent callback the field receives. A pointerInput block
 * on the input watches events in the Initial pass and waits for the gesture to end using the
 * private helper below. It calls onTap only if the pointer lifted inside the bounds, then consumes
 * the up change.
 */
package com.obtavo.branddetails.filterandsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.pointerInput
import com.obtavo.branddetails.searchbar.SearchBarEvent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.searchlibrary.view.FilterSearchInputField
import com.obtavo.searchlibrary.view.FilterSearchInputFieldViewState
import com.obtavo.viewcore.ViewEvent

@Composable
fun BrandFiltersAndSearchBarView(
    viewState: FilterSearchInputFieldViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on onViewEvent, so this lambda, which is also the pointerInput key below, changes only
    // when the callback changes; a fresh lambda on each recomposition would restart the gesture
    // coroutine every time.
    val onTap: () -> Unit = remember(onViewEvent) {
        {
            onViewEvent(SearchBarEvent.SearchBarTapped.INSTANCE)
        }
    }

    FilterSearchInputField(
        viewState = viewState,
        onViewEvent = onViewEvent,
        modifier = Modifier
            .background(color = LocalColorSystem.current.coreSurfaceInverse, shape = RectangleShape)
            .fillMaxWidth()
            .then(modifier),
        inputModifier = Modifier.pointerInput(onTap) {
            awaitPointerEventScope {
                while (true) {
                    // The Initial pass lets this block see each event before the input field's own
                    // handlers, which run in later passes.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Moves are left to the scrolling container; anything else that ends in an up counts as a tap
                    if (event.type != PointerEventType.Move) {
                        val up = waitForUpOrCancellationOnPass(PointerEventPass.Initial)
                        if (up != null) {
                            onTap()
                            // This consumes the up change so the input field does not handle the
                            // same tap again.
                            up.consume()
                        }
                    }
                }
            }
        },
    )
}

/**
 * Returns null as soon as any pointer leaves the bounds grown by extendedTouchPadding. Otherwise
 * it keeps looping until every pointer is up and returns the first change. It consumes nothing
 * while waiting.
 */
private suspend fun AwaitPointerEventScope.waitForUpOrCancellationOnPass(
    pass: PointerEventPass,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.any { it.isOutOfBounds(size, extendedTouchPadding) }) {
            // The pointer has moved out of the element/gesture detector's bounds.
            return null
        }
        if (event.changes.all { it.changedToUp() }) {
            // All pointers are up
            return event.changes[0]
        }
    }
}
