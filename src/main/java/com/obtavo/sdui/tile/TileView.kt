/*
 * Base for Compose tile renderers: handles tells whether a view accepts a state, and Content
 * paints the state's background color as a rectangle behind the subclass's Render output.
 */
package com.obtavo.sdui.tile

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

abstract class TileView {

    /**
     * May return null when the subclass gives no size.
     */
    @Composable
    abstract fun measure(viewState: TileViewModel): Dp?

    @Composable
    abstract fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    )

    @Composable
    fun Content(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)? = null,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        // The Box has no size modifier, so it wraps the rendered content and the background covers
        // only that area.
        Box(
            modifier = Modifier
                .background(
                    color = viewState.tileContainerBackgroundColor.resolveColor(),
                    shape = RectangleShape,
                )

        ) {
            Render(
                viewState = viewState,
                onViewAction = onViewAction,
                onViewEvent = onViewEvent
            )
        }
    }

    abstract fun handles(viewState: TileViewModel): Boolean
}
