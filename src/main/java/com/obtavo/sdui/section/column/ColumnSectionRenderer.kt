/*
 * Draws a column section into a lazy list. canRender accepts only ColumnSectionViewState, and
 * render passes each component, in list order, to the component renderer registry together with
 * the action and event callbacks.
 */
package com.obtavo.sdui.section.column

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.sdui.builders.SduiComponentRenderer
import com.obtavo.sdui.section.SectionRenderer
import com.obtavo.sdui.section.SduiSectionViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class ColumnSectionRenderer(
    private val sduiComponentRendererRegistry: SduiComponentRenderer
) : SectionRenderer() {
    override fun canRender(sectionViewState: SduiSectionViewState): Boolean {
        return sectionViewState is ColumnSectionViewState
    }

    override fun LazyListScope.render(
        viewState: SduiSectionViewState,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        // An empty component list adds no items; onViewAction may be null and is passed through
        // unchanged.
        viewState.components.forEach {
            with(sduiComponentRendererRegistry) { renderComponent(it, onViewAction, onViewEvent) }
        }
    }
}
