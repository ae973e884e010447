/*
 * Turns an AlertBannerComponentViewState into one composable row that draws AlertBanner, keyed by
 * the component id. The caller's action and event callbacks are passed on so the banner can report
 * clicks and events.
 */
package com.obtavo.sdui.component.alertbanner

import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

public class AlertBannerComposableRenderer : ComponentRenderer() {

    override fun createView(
        viewState: ComponentView,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ): ComponentRenderer.RenderedComponent {

        // Precondition: canRender must have accepted this state, or the cast throws.
        val componentViewState = viewState as AlertBannerComponentViewState
        val componentId = componentViewState.componentId
        // Keying the row by component id lets the list keep this banner's identity across
        // recompositions.
        val compositionRow = ComponentRenderer.ComponentCompositionRow(
            key = componentId,
            content = {
                AlertBanner(
                    viewState = componentViewState,
                    onIconClick = onViewAction,
                    onViewEvent = onViewEvent,
                )
            },
        )

        // The banner always yields exactly one row.
        return ComponentRenderer.RenderedComponent(
            listOf(compositionRow)
        )
    }

    override fun canRender(componentViewState: ComponentView): Boolean {
        return componentViewState is AlertBannerComponentViewState
    }
}
