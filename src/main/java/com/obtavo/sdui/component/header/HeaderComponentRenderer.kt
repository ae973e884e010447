/*
 * Draws a header view state as a single compose row. canRender selects HeaderComponentViewState,
 * and createView wraps HeaderContent in a row keyed by the component id. The dispatcher argument
 * is not used; only onViewEvent is passed on.
 */
package com.obtavo.sdui.component.header

import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class HeaderComponentRenderer : ComponentRenderer() {
    /**
     * Guards the cast in createView, which throws for any other view state type.
     */
    override fun canRender(componentViewState: ComponentView): Boolean {
        return componentViewState is HeaderComponentViewState
    }

    override fun createView(
        viewState: ComponentView,
        dispatcher: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ): ComponentRenderer.RenderedComponent {
        val headerComponentViewState = viewState as HeaderComponentViewState

        // One row per header, keyed by the component id so the row keeps its identity across
        // recompositions.
        return ComponentRenderer.RenderedComponent(
            rows = listOf(
                ComponentRenderer.ComponentCompositionRow(
                    key = viewState.componentId,
                    content = {
                        HeaderContent(
                            viewState = headerComponentViewState,
                            onViewEvent = onViewEvent,
                        )
                    }
                )
            )
        )
    }
}
