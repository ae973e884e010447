package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.g2

/**
 * Recomposition lambda that renders the account info item again with the saved state.
 */
internal class ConfirmationScreenWrapper(
    private val state: SignUpConfirmationViewState.AccountInfoDetail,
    private val stateSnapshot: Int) : (Composer, Int) -> Unit {

    /**
     * Bit 0 is always forced on, whatever stateSnapshot holds: 4 becomes 5, and 5 stays 5.
     */
    override fun invoke(composer: Composer, p1: Int) {
        // Re-invokes the item with its updated change flags
        val changed = g2.k(stateSnapshot or 1)
        ConfirmationContent.renderItem(state, composer, changed)
    }
}
