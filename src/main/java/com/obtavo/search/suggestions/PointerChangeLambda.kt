/*
 * Drag callback that ignores every pointer change and movement offset it receives.
 */
package com.obtavo.search.suggestions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

val PointerChangeLambda: (pointerInputChange: PointerInputChange, movement: Offset) -> Unit =
    { _, _ ->
        /** no-op */
    }
