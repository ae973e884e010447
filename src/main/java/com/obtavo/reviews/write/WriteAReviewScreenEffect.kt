/*
 * Clears keyboard focus whenever the user taps inside the given pointer input scope, and suspends
 * for as long as tap detection runs.
 */
package com.obtavo.reviews.write

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun WriteAReviewScreenEffect(
    pointerInputScope: PointerInputScope,
    focusManager: FocusManager,
) {
    pointerInputScope.detectTapGestures(onTap = {
        focusManager.clearFocus()
    })
}
