package com.obtavo.categoryproductlist

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes taps and drags without acting on them.
internal suspend fun PointerInputScope.productListPointerInputCoroutine() {
    detectTapGestures(onTap = { })
    detectDragGestures(onDrag = { _, _ -> })
}
