package com.obtavo.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obtavo.slate.modal.ModalLayout
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun showTooltip(
    tooltip: TooltipViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Kept across recompositions and rebuilt only when onViewEvent changes, so the modal gets a
    // stable handler.
    val onEvent = remember(onViewEvent) { ModalEventMapper(onViewEvent) }
    ModalLayout.renderModal(
        state = tooltip.modalViewState,
        onEvent = onEvent,
        headerContent = { TooltipHeaderContent(tooltip) },
        bodyContent = { TooltipBodyContent(tooltip) },
    )
}
