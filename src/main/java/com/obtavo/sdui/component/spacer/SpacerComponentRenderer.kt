/*
 * Builds the Compose content for a spacer view state. canRender accepts only
 * SpacerComponentViewState, and createView wraps renderSpacer in one composition row keyed by the
 * component id.
 */
package com.obtavo.sdui.component.spacer

import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class SpacerComponentRenderer : ComponentRenderer() {
    override fun createView(
        viewState: ComponentView,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ): ComponentRenderer.RenderedComponent {


        // This cast throws ClassCastException for any other ComponentView type; canRender tests
        // for the same type.
        viewState as SpacerComponentViewState
        return ComponentRenderer.RenderedComponent(
            listOf(
                ComponentRenderer.ComponentCompositionRow(
                    key =  viewState.componentId,
                    content = {
                        renderSpacer(viewState)
                    }
                )
            )
        )
    }

    override fun canRender(componentViewState: ComponentView): Boolean =
        componentViewState is SpacerComponentViewState

}
