/*
 * Draws a filter bar view state as one Compose row keyed by the component id, whose content is
 * FilterBarContent with the view state and the event callback; the onAction callback is not used.
 */
package com.obtavo.sdui.component.filterbar

import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class FilterBarComponentRenderer : ComponentRenderer() {
    override fun canRender(componentViewState: ComponentView): Boolean {
        return componentViewState is FilterBarComponentViewState
    }

    override fun createView(
        viewState: ComponentView,
        onAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ): ComponentRenderer.RenderedComponent {
        // createView depends on being called only for states that canRender accepted; any other
        // view state throws ClassCastException here.
        val filterBarViewState = viewState as FilterBarComponentViewState
        return ComponentRenderer.RenderedComponent(
            rows =
                listOf(
                    ComponentRenderer.ComponentCompositionRow(
                        key = viewState.componentId,
                        content = {
                            FilterBarContent(
                                viewState = filterBarViewState,
                                onViewEvent = onViewEvent,
                            )
                        },
                    ),
                ),
        )
    }
}
