/*
 * Builds the body of a lazy-list item for the screen's full-width secondary action button, using
 * the inverse colour scheme. The item draws a button only when the view state has
 * secondaryButtonCtaText. Otherwise it composes nothing.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsEvent.ActionClickEvent
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

/**
 * Takes the whole screen state rather than just the text, so the caller can always add this item
 * and let it decide whether anything shows.
 */
internal fun SubmitButtonItem(
    state: SampleRequestDetailsViewState,
    onEvent: (ViewEvent) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    state.secondaryButtonCtaText?.also {
        // Pressing the button always sends ActionClickEvent, whatever the label text, so the
        // handler tells actions apart by screen state rather than by the event.
        Button(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.r)),
            colors = inverseButtonColors(),
            viewState = ButtonViewState(
                text = it,
            ),
            onClick = { onEvent(ActionClickEvent) },
        )
    }
}
