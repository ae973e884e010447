/*
 * Wraps the rendering of one EORI item row as a composable lambda that carries its own state and
 * changed flags.
 */
package com.obtavo.cart.eori

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class EoriContentComposable(
    private val state: CartEORIModalBrandItemViewState,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument passed in is ignored; the stored flags get their low bit set before
        // updateChangedFlags adjusts them.
        return EoriItemRow(state, composer, updateChangedFlags(changedFlags or 1))
    }
}
