/*
 * Wraps ModalSheet as a ColumnScope extension, forwarding every argument unchanged so callers
 * inside a Column can draw the modal sheet.
 */
package com.obtavo.faireui.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * ColumnScope content that draws the modal sheet with the values given.
 */
@Composable
fun ColumnScope.ModalBottomSheetLayoutContent(
    sheetState: TitleViewState,
    viewState: FooterViewState,
    scrimEnabled: Boolean,
    maxHeight: Int,
    fullScreen: Boolean,
    contentSlots: List<@Composable ColumnScope.() -> Unit>,
    onViewEvent: (ModalViewEvent) -> Unit
) {
    // The arguments are passed by position, so their order here must match ModalSheet's parameter
    // order.
    ModalSheet(
        sheetState,
        viewState,
        scrimEnabled,
        maxHeight,
        fullScreen,
        contentSlots,
        onViewEvent
    )
}
