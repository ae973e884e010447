/*
 * Stacks an optional tagline, then Carousel, then an optional subtitle in a full-width column.
 * Each section is skipped when its header field is null.
 */
package com.obtavo.sdui.component.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.viewcore.ViewEvent

@Composable
fun CarouselComponent(
    modifier: Modifier = Modifier,
    viewState: CarouselHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Height wraps the children, so a header with all three fields null gives an empty column.
    Column(modifier = modifier.wrapContentHeight().fillMaxWidth()) {
        viewState.tagline?.let {
            // The tagline and subtitle use the same horizontal padding dimension.
            TextElement(
                viewState = it,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.r)
                ),
                onViewEvent = onViewEvent
            )
        }
        // A non-null title only gates the carousel, which receives the whole header state rather
        // than the title.
        viewState.title?.let {
            Carousel(viewState = viewState, onViewEvent = onViewEvent)
        }
        viewState.subtitle?.let {
            TextElement(
                viewState = it,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.r)
                ),
                onViewEvent = onViewEvent
            )
        }
    }
}
