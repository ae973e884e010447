/*
 * Draws a header as a full-width column with the mapped background color and horizontal padding.
 * The tagline, title and subtitle are stacked in that fixed order, and any that are null are
 * skipped.
 */
package com.obtavo.sdui.component.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailer.R
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.viewcore.ViewEvent

/**
 * Each text element gets the same onViewEvent callback, so events from any of them reach the
 * caller unchanged.
 */
@Composable
fun HeaderContent(
    viewState: HeaderComponentViewState,
    onViewEvent: (event: ViewEvent) -> Unit
) {
    // Background is applied before padding, so the color also fills the padded edges.
    Column(
        modifier = Modifier
            .background(color = viewState.backgroundColor.resolveColor(), shape = RectangleShape)
            .padding(horizontal = dimensionResource(R.dimen.r))
            .fillMaxWidth()
    ) {
        // The order of these three blocks sets the vertical order on screen: tagline, then title,
        // then subtitle.
        viewState.tagline?.let {
            TextElement(viewState = it, modifier = Modifier.fillMaxWidth(), onViewEvent = onViewEvent)
        }
        viewState.title?.let {
            TextElement(viewState = it, modifier = Modifier.fillMaxWidth(), onViewEvent = onViewEvent)
        }
        viewState.subtitle?.let {
            TextElement(viewState = it, modifier = Modifier.fillMaxWidth(), onViewEvent = onViewEvent)
        }
    }
}
