package com.obtavo.retailerlogin.signup.creationdate

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal class GestureInput constructor(private val input: PointerInputScope) {

    // Handles taps and drags with empty callbacks
    suspend fun run() {
        // detectTapGestures is awaited first, so detectDragGestures starts only after it returns.
        // Both callbacks ignore their arguments.
        input.detectTapGestures(
            onTap = { _: Offset -> }
        )

        input.detectDragGestures(
            onDrag = { _: PointerInputChange, _: Offset -> }
        )
    }
}
