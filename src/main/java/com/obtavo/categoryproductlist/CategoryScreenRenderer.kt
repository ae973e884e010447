/*
 * Adapts the view-state renderer interface to ProductListScreen. render only calls content, which
 * passes the state, the injected section renderer registry, the impressions emitter and both event
 * callbacks.
 */
package com.obtavo.categoryproductlist

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class CategoryScreenRenderer(
    private val sectionRendererRegistry: SduiSectionRenderers,
    private val impressionsEmitter: SDUIImpressionsEmitter,
) : ViewStateRenderer<CategoryProductListViewState> {
    @Composable
    override fun render(
        viewState: CategoryProductListViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onSystemEvent: (ViewAction) -> Unit,
    ) {
        content(viewState, onViewEvent, onSystemEvent)
    }

    @Composable
    fun content(
        viewState: CategoryProductListViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onSystemEvent: (ViewAction) -> Unit,
    ) {
        // ProductListScreen takes the system-event callback before the view-event callback, so the
        // argument order here matters.
        ProductListScreen(viewState, sectionRendererRegistry, impressionsEmitter, onSystemEvent, onViewEvent)
    }
}
