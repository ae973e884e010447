/*
 * Turns a LayoutElementComponentViewState into a single composable row that draws its LayoutItem.
 * The row passes the view action and event callbacks through to that item.
 */
package com.obtavo.sdui.component.layoutelement

import com.obtavo.retailerbase.layout.items.RenderLayoutItem
import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class LayoutElementComponentRenderer : ComponentRenderer() {

    override fun createView(
        viewState: ComponentView,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ): ComponentRenderer.RenderedComponent {
        // The unchecked cast throws ClassCastException for any other view state, so callers are
        // expected to check canRender first.
        val layoutElementViewState = viewState as LayoutElementComponentViewState
        // The result always holds exactly one row, keyed by the component id so the row keeps a
        // stable identity across recompositions.
        return ComponentRenderer.RenderedComponent(
            rows = listOf(
                ComponentRenderer.ComponentCompositionRow(
                    key = viewState.componentId,
                    content = {
                        layoutElementViewState.layoutItemModel.RenderLayoutItem(
                            onAction = onViewAction,
                            onViewEvent = onViewEvent,
                        )
                    },
                ),
            ),
        )
    }

    override fun canRender(componentViewState: ComponentView): Boolean {
        return componentViewState is LayoutElementComponentViewState
    }
}
