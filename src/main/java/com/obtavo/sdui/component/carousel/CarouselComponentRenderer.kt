package com.obtavo.sdui.component.carousel

import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class CarouselComponentRenderer(
    private val tileRendererRegistry: SduiTileRendererLookup,
) : ComponentRenderer() {

    override fun canRender(componentViewState: ComponentView): Boolean =
        componentViewState is CarouselComponentViewState

    override fun createView(
        viewState: ComponentView,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ): RenderedComponent {
        // canRender must pass first: any other state type throws ClassCastException here.
        val state = viewState as CarouselComponentViewState
        // The header and the tile row are one composition row keyed by the component id.
        return RenderedComponent(
            listOf(
                ComponentCompositionRow(key = state.componentId) {
                    CarouselComponentView(
                        viewState = state,
                        tileRendererRegistry = tileRendererRegistry,
                        onViewAction = onViewAction,
                        onViewEvent = onViewEvent,
                    )
                },
            ),
        )
    }
}
