package com.obtavo.retailerlogin.signup.creationdate

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class GestureInput constructor(private val input: PointerInputScope) {

    // Handles taps and drags with empty callbacks
    suspend fun run() {
        // detectTapGestures never returns, so detectDragGestures runs beside it.
        // Both callbacks ignore their arguments.
        coroutineScope {
            launch { input.detectTapGestures(onTap = { _: Offset -> }) }
            launch { input.detectDragGestures(onDrag = { _: PointerInputChange, _: Offset -> }) }
        }
    }
}
