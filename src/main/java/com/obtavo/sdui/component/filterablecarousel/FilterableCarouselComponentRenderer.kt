/*
 * Renders a filterable carousel view state as one composition row keyed by its component id. That
 * row composes FilterableCarouselComponentView with the tile renderer registry and both callbacks.
 * canRender accepts only FilterableCarouselComponentViewState.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

public class FilterableCarouselComponentRenderer(
    public val tileRendererRegistry: SduiTileRendererLookup,
) : ComponentRenderer() {

    public override fun createView(
        viewState: ComponentView,
        eventLoopHandler: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ): RenderedComponent {

        // createView expects a state that canRender accepted; any other ComponentView makes this
        // cast throw ClassCastException.
        val state = viewState as FilterableCarouselComponentViewState

        return RenderedComponent(
            listOf(
                ComponentCompositionRow(
                    key = state.componentId,
                ) {
                    // eventLoopHandler may be null and is passed through unchanged as
                    // onViewAction.
                    FilterableCarouselComponentView(
                        viewState = state,
                        tileRendererRegistry = this@FilterableCarouselComponentRenderer.tileRendererRegistry,
                        onViewAction = eventLoopHandler,
                        onViewEvent = onViewEvent,
                    )
                },
            ),
        )
    }
    public override fun canRender(componentViewState: ComponentView): Boolean = componentViewState is FilterableCarouselComponentViewState
}
