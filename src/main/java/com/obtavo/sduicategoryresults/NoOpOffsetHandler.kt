/*
 * Tap callback that ignores the offset it is given.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.ui.geometry.Offset

internal object NoOpOffsetHandler : (Offset) -> Unit {
    override fun invoke(ignored: Offset) {}
}
