package com.obtavo.invoices.details.ui

import androidx.compose.foundation.gestures.d1
import androidx.compose.foundation.gestures.r
import androidx.compose.ui.input.pointer.g0

object PointerGestureCoroutine : suspend (g0) -> Unit {
    // Consumes taps, then drags, without acting on them
    override suspend fun invoke(scope: g0) {
        d1.d(scope, null, null, PointerOffsetHandler)
        // Runs only after the call above returns.
        r.c(scope, null, IgnoredPointerHandler)
    }
}
