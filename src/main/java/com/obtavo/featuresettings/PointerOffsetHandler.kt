/*
 * This is a drag callback that ignores both the pointer change and the drag amount, for use where
 * a handler is required.
 */
package com.obtavo.featuresettings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal val PointerOffsetHandler: Function2<PointerInputChange, Offset, Unit> = { _, _ -> }
