/*
 * Draws a grid's optional title. When the view state has a title, it is shown as a text element
 * with horizontal padding and a fixed-height spacer below it; otherwise nothing is emitted.
 */
package com.obtavo.sdui.component.grid.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.sdui.component.grid.GridHeaderViewState
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.viewcore.ViewEvent

@Composable
public fun GridHeader(
    modifier: Modifier = Modifier,
    viewState: GridHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // With a null title, the caller's modifier is never applied, so the header takes up no space
    // at all.
    if (viewState.title != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The null check above smart-casts title to non-null here, and the text element's
            // events are passed unchanged to onViewEvent.
            TextElement(
                viewState = viewState.title,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
                onViewEvent = onViewEvent,
            )
            Spacer(
                modifier = Modifier.height(height = dimensionResource(R.dimen.r)),
            )
        }
    }
}
