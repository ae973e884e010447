package com.obtavo.retailersettings

import androidx.compose.foundation.gestures.d1
import androidx.compose.foundation.gestures.r
import androidx.compose.ui.input.pointer.g0

// Runs the tap handler first, then the drag handler, both with no-op callbacks.
suspend fun PointerGestureSuspendLambda(scope: g0) {
	// Both calls suspend in turn, so the drag handler starts only once the tap call returns.
	d1.d(scope, null, null, OffsetNoOpLambda)
	r.c(scope, null, PointerChangeNoOpLambda)
}
