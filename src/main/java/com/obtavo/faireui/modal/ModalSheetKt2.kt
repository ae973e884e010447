package com.obtavo.faireui.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
fun ModalSheet(
    header: TitleViewState.StandardViewState,
    expandedState: ModalBottomSheetState,
    showHeader: Boolean = true,
    stepIndex: Int = 0,
    isDismissible: Boolean = false,
    footer: FooterViewState? = null,
    modalContent: List<@Composable ColumnScope.() -> Unit>,
    onClose: (@Composable () -> Unit)? = null,
    onViewEvent: (ModalViewEvent) -> Unit
) {
    // isDismissible is passed on as isModal. With the default false, CoreModal receives isModal =
    // false.
    CoreModal(
        header = header,
        expandedState = expandedState,
        showHeader = showHeader,
        stepIndex = stepIndex,
        isModal = isDismissible,
        footer = footer,
        modalContent = modalContent,
        onClose = onClose,
        onViewEvent = onViewEvent
    )
}
