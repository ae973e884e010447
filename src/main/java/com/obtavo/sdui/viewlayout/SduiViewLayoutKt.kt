/*
 * Chooses what to show for a layout state: nothing for Empty, screenLambda for Loading,
 * placeholderLambda for Error, and otherwise a LazyColumn filled by SduiSectionListRenderer. For a
 * section list it also gives the impressions emitter every section and component that is a
 * ViewState. It passes the same LazyListState the column scrolls with, so visibility is judged
 * against what the list actually shows.
 */
package com.obtavo.sdui.viewlayout

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.sdui.viewlayout.SduiViewLayoutState.ViewLayoutEmpty
import com.obtavo.sdui.viewlayout.SduiViewLayoutState.ViewLayoutError
import com.obtavo.sdui.viewlayout.SduiViewLayoutState.ViewLayoutLoading
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

@Composable
public fun renderViewLayout(
    listState: LazyListState,
    sduiSectionRendererRegistry: SduiSectionRenderers,
    viewLayoutViewState: SduiViewLayoutState,
    onViewAction: ((ViewAction) -> Unit)?,
    onViewEvent: (ViewEvent) -> Unit,
    sduiImpressionsEmitter: SDUIImpressionsEmitter,
    screenLambda: @Composable () -> Unit = ViewLayoutComposables.screenLambda,
    placeholderLambda: @Composable () -> Unit = ViewLayoutComposables.placeholderLambda,
) {
    // These early returns also skip the impression effects below, so only a section list reaches
    // the emitter.
    if (viewLayoutViewState is ViewLayoutEmpty) {
        return
    } else if (viewLayoutViewState is ViewLayoutLoading) {
        screenLambda.invoke()
        return
    } else if (viewLayoutViewState is ViewLayoutError) {
        placeholderLambda.invoke()
        return
    }

    LazyColumn(
        state = listState,
        content = {
            val sectionRenderer = SduiSectionListRenderer(
                sduiSectionRendererRegistry = sduiSectionRendererRegistry,
            )

            with(sectionRenderer) {
                renderSections(
                    viewLayout = viewLayoutViewState,
                    viewEvent = onViewAction,
                    onViewEvent = onViewEvent
                )
            }
        }
    )

    // Each section contributes its components followed by itself. For example, two sections with
    // three and two components give seven entries before the ViewState filter.
    val impressionsState = viewLayoutViewState.flattenSectionComponents().orEmpty().filterIsInstance<ViewState>()

    sduiImpressionsEmitter.ItemsVisibilityEffect(
        impressionsState,
        listState,
        onViewEvent,
    )

    sduiImpressionsEmitter.handleComponentVisibilityChanged(
        listState,
        onViewEvent,
    )
}
