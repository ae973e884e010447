package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rxjava3.subscribeAsState
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Lambda

class ConfirmationContent(
    private val activity: CheckoutConfirmationActivity,
    private val confirmationEvents: Observable<ConfirmationState.Loaded>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Feeds the Loaded-state stream into Compose and renders CheckoutConfirmationScreen.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Skips recomposition when the inputs are unchanged.
        if ((i and 0xb) == 2 && composer.i()) {
            composer.E()
        } else {
            // Dismissed is shown until the stream first emits. Each later emission triggers
            // recomposition.
            val state = confirmationEvents.subscribeAsState(ConfirmationState.Dismissed, composer, 56).value
            CheckoutConfirmationScreen(
                state,
                null,
                ActivityEventDelegate(activity),
                composer,
                0,
                2,
            )
        }
    }
}
