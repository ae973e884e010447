/*
 * Lays out a banner's text and button in one padded column: optional tagline, title and subtitle,
 * then each description entry, then an optional button. Every child gets the same onViewEvent
 * callback, so events from any element reach the caller unchanged. Gaps between groups come from
 * dimension resources rather than fixed numbers.
 */
package com.obtavo.sdui.component.banner.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.sdui.component.banner.BannerContentViewState
import com.obtavo.sdui.element.button.ButtonElement
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.viewcore.ViewEvent

@Composable
fun renderBannerContent(
    modifier: Modifier,
    viewState: BannerContentViewState,
    onViewEvent: (viewEvent: ViewEvent) -> Unit,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    Column(
        modifier = modifier
            .padding(dimensionResource(R.dimen.l)),
        horizontalAlignment = horizontalAlignment
    ) {
        if (viewState.tagline != null) {
            TextElement(viewState = viewState.tagline, onViewEvent = onViewEvent)
        }
        if (viewState.title != null) {
            TextElement(viewState = viewState.title, onViewEvent = onViewEvent)
        }
        if (viewState.subtitle != null) {
            TextElement(viewState = viewState.subtitle, onViewEvent = onViewEvent)
        }
        // An empty description list adds no spacers at all, not even the leading one.
        if (viewState.description.isNotEmpty()) {
            // This leading spacer plus the one inside the loop puts two xs gaps before the first
            // entry and one xs gap between later entries. For example, three entries produce four
            // spacers.
            Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
            viewState.description.forEach {
                Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
                TextElement(viewState = it, onViewEvent = onViewEvent)
            }
        }
        if (viewState.button != null) {
            // A larger r gap separates the button from the text above it.
            Spacer(Modifier.height(dimensionResource(R.dimen.r)))
            ButtonElement(viewState = viewState.button, onViewEvent = onViewEvent)
        }
    }
}
