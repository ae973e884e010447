/*
 * Turns a no-argument call into a BackButtonTapped event sent to onEvent.
 */
package com.obtavo.cart.brandPhoenix

import com.obtavo.viewcore.ViewEvent

class BackButtonCallback(
    private val onEvent: (ViewEvent) -> Unit,
): () -> Unit {
    override fun invoke() {
        onEvent(BrandScreenEvent.BackButtonTapped)
    }
}
