/*
 * Tap callback that ignores the offset it is given and returns Unit.
 */
package com.obtavo.search.navigation

import androidx.compose.ui.geometry.Offset

internal object NoOpOffsetHandler : Function1<Offset, Unit> {
    override fun invoke(it: Offset) = Unit
}
