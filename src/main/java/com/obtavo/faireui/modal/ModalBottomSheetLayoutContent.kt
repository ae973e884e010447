package com.obtavo.faireui.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Can be passed anywhere a ColumnScope content lambda is expected, and draws ModalSheetContent
 * with the values given at construction.
 */
class ModalBottomSheetLayoutContent(
    private val sheetState: TitleViewState,
    private val viewState: FooterViewState,
    private val scrimEnabled: Boolean,
    private val maxHeight: Int,
    private val fullScreen: Boolean,
    private val contentSlots: List<@Composable ColumnScope.() -> Unit>,
    private val onViewEvent: (ModalViewEvent) -> Unit
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        ModalSheetContent(
            sheetState,
            viewState,
            scrimEnabled,
            maxHeight,
            fullScreen,
            contentSlots,
            onViewEvent
        )
    }
}
