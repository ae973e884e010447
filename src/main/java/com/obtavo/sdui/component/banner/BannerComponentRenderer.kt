/*
 * Turns a BannerComponentViewState into a single composition row keyed by the component id; the
 * row's content calls renderBanner with the action and event callbacks passed in.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.banner.views.renderBanner
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class BannerComponentRenderer :
    ComponentRenderer() {

    override fun createView(
        viewState: ComponentView,
        onAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ): ComponentRenderer.RenderedComponent {
        // This is an unchecked cast: any other ComponentView throws ClassCastException, so callers
        // check canRender first. After it, viewState is smart-cast for the rest of the method.
        viewState as BannerComponentViewState
        return ComponentRenderer.RenderedComponent(
            rows = listOf(
                ComponentRenderer.ComponentCompositionRow(
                    key = viewState.id
                ) {
                    renderBanner(
                        viewState,
                        onViewAction = onAction,
                        onViewEvent = onViewEvent
                    )
                }
            )
        )
    }

    override fun canRender(componentViewState: ComponentView): Boolean {
        return componentViewState is BannerComponentViewState
    }
}
