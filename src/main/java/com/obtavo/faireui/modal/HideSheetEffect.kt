/*
 * Animates the sheet to hidden and only then clears visible, so the hosting Popup is removed after
 * the slide-out.
 */
package com.obtavo.faireui.modal

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun HideSheetEffect(
    sheetState: ModalBottomSheetState,
    visible: MutableState<Boolean>,
) {
    sheetState.hide()
    visible.value = false
}
