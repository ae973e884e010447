/*
 * Turns a FlowRowComponentViewState into one composed row that draws the FlowRow composable with
 * the tile renderer lookup. canRender checks the view state type, but createView casts without
 * checking, so a view state that canRender rejects makes createView throw ClassCastException.
 */
package com.obtavo.sdui.component.flowrow

import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentRenderer.ComponentCompositionRow
import com.obtavo.sdui.component.ComponentRenderer.RenderedComponent
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class FlowRowComponentRenderer(
    private val sduiTileRendererRegistry: SduiTileRendererLookup
) : ComponentRenderer() {

    public override fun canRender(componentViewState: ComponentView) =
        componentViewState is FlowRowComponentViewState

    public override fun createView(
        viewState: ComponentView,
        function: ((action: ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ): RenderedComponent {
        // This standalone cast smart-casts viewState to FlowRowComponentViewState for the rest of
        // the method.
        viewState as FlowRowComponentViewState
        return RenderedComponent(
            rows = listOf(
                ComponentCompositionRow(
                    key = viewState.componentId,
                    content = {
                        FlowRow(
                            viewState = viewState,
                            tileRendererRegistry = sduiTileRendererRegistry,
                            onViewEvent = onViewEvent,
                            onViewAction = function
                        )
                    }
                )
            )
        )
    }
}
