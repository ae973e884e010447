package com.obtavo.delivery.infoentry

import androidx.compose.ui.geometry.Offset

/**
 * Tap callback used by TapGestureCoroutine that ignores the tap position.
 */
internal object TapOffsetHandler : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
    }
}
