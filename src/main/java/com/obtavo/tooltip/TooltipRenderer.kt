/*
 * Shows a tooltip as a modal, filling the header and body slots from the tooltip state and routing
 * modal events through ModalEventMapper.
 */
package com.obtavo.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obtavo.slate.modal.renderModal
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun showTooltip(
    tooltip: TooltipViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Keyed on onViewEvent, so the mapper is rebuilt only when the callback changes.
    val onEvent = remember(onViewEvent) { ModalEventMapper(onViewEvent) }
    renderModal(
        viewState = tooltip.modalViewState,
        onViewEvent = onEvent,
        headerContent = { TooltipHeaderContent(tooltip) },
        content = { TooltipBodyContent(tooltip) },
    )
}
