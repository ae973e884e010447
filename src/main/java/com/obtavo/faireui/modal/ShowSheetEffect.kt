/*
 * Suspends until the sheet finishes opening; with half-expansion skipped, it goes straight to
 * Expanded.
 */
package com.obtavo.faireui.modal

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ShowSheetEffect(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
