/*
 * Adapts ModalSheet's parameters to CoreModal under different names: showHeader becomes
 * scrimEnabled, stepIndex becomes sheetInset, isDismissible becomes fullScreen and onClose becomes
 * contentOverride, while the rest pass through unchanged.
 */
package com.obtavo.faireui.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable

/**
 * With every default left in place, CoreModal gets scrimEnabled = true, sheetInset = 0, no footer
 * and no content override.
 */
@Composable
fun ModalSheet(
    header: TitleViewState.StandardViewState,
    expandedState: ModalBottomSheetValue,
    showHeader: Boolean = true,
    stepIndex: Int = 0,
    isDismissible: Boolean = false,
    footer: FooterViewState? = null,
    modalContent: List<@Composable ColumnScope.() -> Unit>,
    onClose: (@Composable () -> Unit)? = null,
    onViewEvent: (ModalViewEvent) -> Unit
) {
    // isDismissible is passed on as fullScreen. With the default false, CoreModal receives
    // fullScreen = false.
    CoreModal(
        header = header,
        expandedState = expandedState,
        scrimEnabled = showHeader,
        sheetInset = stepIndex,
        fullScreen = isDismissible,
        footer = footer,
        modalContent = modalContent,
        contentOverride = onClose,
        onViewEvent = onViewEvent
    )
}
