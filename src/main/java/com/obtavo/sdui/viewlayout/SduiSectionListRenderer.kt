/*
 * Turns a section-list layout state into lazy list entries by picking, for each section, the first
 * registered renderer whose canRender accepts it. For each matched section it adds one keyed item
 * and then lets that renderer render the section with the same action and event callbacks.
 * Sections that no renderer accepts are only logged.
 */
package com.obtavo.sdui.viewlayout

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.section.itemComposableLambda
import com.obtavo.sdui.viewlayout.SduiViewLayoutState.ViewLayoutSectionList
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import timber.log.Timber

class SduiSectionListRenderer(
    private val sduiSectionRendererRegistry: SduiSectionRenderers,
) {
    /**
     * Renders a full-populated section list.
     *
     * @param viewLayout - the layout state containing the sections to render
     * @param viewEvent - action/event listener (optional)
     * @param onViewEvent - view event listener
     */
    fun LazyListScope.renderSections(
        viewLayout: SduiViewLayoutState,
        viewEvent: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // Any other layout state adds no items here.
        if (viewLayout is ViewLayoutSectionList) {
            viewLayout.sectionList.let { sectionViewModels ->
                sectionViewModels.forEach { sectionViewState ->
                    // First registered renderer that accepts this section
                    val sectionRenderer = sduiSectionRendererRegistry.sduiSectionRenderers
                        .firstOrNull { it.canRender(sectionViewState) }

                    // An unmatched section is skipped, so the list can end up with fewer entries
                    // than sectionList.
                    if (sectionRenderer != null) {
                        // Section ids become lazy list keys, so they must be unique within the
                        // list, because Compose rejects duplicate keys.
                        item(
                            key = sectionViewState.id,
                            content = itemComposableLambda
                        )

                        with(sectionRenderer) {
                            render(sectionViewState, viewEvent, onViewEvent)
                        }
                    } else {
                        Timber.d("[SDUI] Failed to render section; no matching plugin found for sectionViewState: $sectionViewState")
                    }
                }
            }
        }
    }
}
