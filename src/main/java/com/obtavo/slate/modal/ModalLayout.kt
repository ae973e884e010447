/*
 * Renders a modal as a BottomSheet holding the Modal body. Both receive the same id source and the
 * same onViewEvent callback, so events from the sheet and from the body reach one handler.
 */
package com.obtavo.slate.modal

import androidx.compose.runtime.Composable
import com.obtavo.slate.modal.internal.BottomSheet

@Composable
internal fun renderModal(
    viewState: ModalViewState,
    onViewEvent: (ModalEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    BottomSheet(
        id = viewState.id,
        expandedState = viewState.expandedState,
        onViewEvent = onViewEvent,
    ) {
        Modal(
            viewState = viewState,
            onViewEvent = onViewEvent,
            headerContent = headerContent,
            content = content
        )
    }
}
