package com.obtavo.sdui.component.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.getDp
import com.obtavo.retailer.R
import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.slate.utils.addIfNotNull
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * The carousel's header (tagline, title with its button, subtitle) above one horizontally scrolling
 * row of its tiles, each drawn by the first tile renderer that handles it.
 */
@Composable
fun CarouselComponentView(
    viewState: CarouselComponentViewState,
    tileRendererRegistry: SduiTileRendererLookup,
    onViewAction: ((ViewAction) -> Unit)?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        val header = viewState.headerViewState
        // The header and its spacer are drawn only when it has some text.
        if (listOf(header.tagline, header.title, header.subtitle).any { it != null }) {
            CarouselComponent(viewState = header, onViewEvent = onViewEvent)
            Spacer(modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.s)))
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
            horizontalArrangement = Arrangement.spacedBy(viewState.tileSpacing.getDp()),
        ) {
            items(items = viewState.tiles, key = { it.placeholder }) { tile ->
                val renderer = tileRendererRegistry.findRenderer(tile) ?: return@items
                // A tile gets a fixed width only when its renderer measures one.
                Box(modifier = Modifier.addIfNotNull(renderer.measure(tile)) { width(it) }) {
                    renderer.Content(viewState = tile, onViewAction = onViewAction, onViewEvent = onViewEvent)
                }
            }
        }
    }
}
