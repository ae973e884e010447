/*
 * Adds one SDUI component to a lazy list. It picks the first injected renderer that accepts the
 * view state, asks it for rows, and emits each row as a keyed lazy entry padded from the
 * component's spacing style. Filter bar rows become sticky headers, and all other rows become
 * ordinary items. A view state that no renderer accepts is only logged and adds nothing to the
 * list.
 */
package com.obtavo.sdui.builders

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.getDp
import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.ItemContent
import com.obtavo.sdui.component.StickyHeaderContent
import com.obtavo.sdui.component.filterbar.FilterBarComponentViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import timber.log.Timber
import javax.inject.Inject

/**
 * Renderer class responsible for rendering SDUI components to the screen.
 *
 * Each component view state is rendered by the first [ComponentRenderer] that can render it.
 */
class SduiComponentRenderer @Inject constructor(
    val sduiComponentRenderers: @JvmSuppressWildcards Set<ComponentRenderer>,
) {

    /**
     * The opt-in is needed for stickyHeader. As a LazyListScope extension, this must be called
     * from within a lazy list's content block.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun LazyListScope.renderComponent(
        componentViewState: ComponentView,
        onAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // When several renderers accept the same state, the set's iteration order picks the
        // winner.
        val componentRenderer =
            sduiComponentRenderers.firstOrNull { it.canRender(componentViewState) }
        if (componentRenderer == null) {
            Timber.d("[SDUI] Failed to render component; no matching plugin found for componentViewState: $componentViewState")
        } else {
            val componentContent = componentRenderer.createView(componentViewState, onAction, onViewEvent)
            // Top spacing goes only on the first row and bottom spacing only on the last, so a
            // multi-row component is padded as one block. With three rows, row 0 gets top padding,
            // row 2 gets bottom padding and row 1 gets only the sides. A single row gets both, and
            // zero rows emit nothing.
            componentContent.rows.forEachIndexed { index, row ->
                val topSpacing = if (index == 0) componentViewState.style.spacing.topSpacing.dp else 0f
                val bottomSpacing =
                    if (index == componentContent.rows.lastIndex) componentViewState.style.spacing.bottomSpacing.dp else 0f
                // The spacing values are plain numbers here and become Compose dp only when the
                // modifier is built.
                val horizontalSpacing = componentViewState.style.spacing.horizontalSpacing.dp
                val modifier = Modifier.padding(
                    start = horizontalSpacing.dp,
                    top = topSpacing.dp,
                    end = horizontalSpacing.dp,
                    bottom = bottomSpacing.dp,
                )
                // The filter bar stays pinned to the top of the list while scrolling
                if (componentViewState is FilterBarComponentViewState) {
                    // row.key becomes the lazy entry key, so keys must be unique across the whole
                    // list.
                    stickyHeader(row.key) {
                        StickyHeaderContent(
                            renderer = componentRenderer,
                            modifier = modifier,
                            componentView = componentViewState,
                            content = row.content,
                        )
                    }
                } else {
                    item(row.key) {
                        ItemContent(
                            renderer = componentRenderer,
                            modifier = modifier,
                            componentView = componentViewState,
                            content = row.content,
                        )
                    }
                }
            }
        }
    }
}
