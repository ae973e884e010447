/*
 * Shared drag handler that receives each pointer change and drag amount and ignores both.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal val pointerIgnoringLambda: Function2<PointerInputChange, Offset, Unit> = { pointer: PointerInputChange, offset: Offset -> }
