package com.obtavo.retailerbase.emailoptin

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Both handlers are empty, so these gestures trigger no action.
 */
internal suspend fun PointerInputScope.Drag() {
    detectTapGestures(onTap = { })
    detectDragGestures { _, _ -> }
}
