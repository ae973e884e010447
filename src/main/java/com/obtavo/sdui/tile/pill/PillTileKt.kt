/*
 * Draws a tappable pill from a PillTileViewState: a Surface with fully rounded corners and a
 * resolved background color wraps a row holding an optional leading image or icon and a column of
 * optional title and subtitle text. A tap anywhere on the surface sends a TileOnClick event with
 * the tile's id through onViewEvent. onViewAction goes only to the decoration renderer. The text
 * padding changes depending on whether a decoration is present.
 */
package com.obtavo.sdui.tile.pill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.element.imageoricon.renderImageOrIcon
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Surface with an onClick parameter is an experimental Material API, so the opt-in is required to
 * call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun PillTile(viewState: PillTileViewState, onViewAction: ((ViewAction) -> Unit)? = null, onViewEvent: (ViewEvent) -> Unit) {
    val tileViewModel = viewState
    // Fully rounded pill: 50 percent corner radius.
    Surface(onClick = { onViewEvent(OnClickTarget.TileOnClick(tileViewModel.id)) }, shape = RoundedCornerShape(50), color = tileViewModel.pillBackgroundColor.resolveColor()) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The decoration is drawn only when non-null. It is sized to the small icon dimension,
            // with xs horizontal padding and no vertical padding.
            viewState.decoration?.let {
                renderImageOrIcon(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.xs), vertical = dimensionResource(id = R.dimen.none))
                        .size(size = dimensionResource(id = R.dimen.slate_small_icon)),
                    viewState = it,
                    onViewEvent = onViewEvent,
                    onViewAction = onViewAction,
                )
            }
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // With a decoration, the text gets no start padding, so it sits right after the
                // icon's own xs end padding. It gets xs top and bottom and s end padding. Without
                // a decoration, the text gets xs on both sides and nothing vertically.
                val textModifier = if (tileViewModel.decoration != null) {
                    Modifier.padding(start = dimensionResource(id = R.dimen.none), top = dimensionResource(id = R.dimen.xs), end = dimensionResource(id = R.dimen.s), bottom = dimensionResource(id = R.dimen.xs))
                } else {
                    Modifier.padding(horizontal = dimensionResource(id = R.dimen.xs))
                }

                // Title and subtitle share one modifier and are each skipped when null, so if both
                // are null the column renders nothing.
                tileViewModel.title?.let {
                    TextElement(modifier = textModifier, viewState = it, onViewEvent = onViewEvent)
                }

                tileViewModel.subtitle?.let {
                    TextElement(modifier = textModifier, viewState = it, onViewEvent = onViewEvent)
                }
            }
        }
    }
}
