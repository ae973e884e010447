/*
 * Clears the activity's brand-minimum text state by setting it to null each time it is invoked.
 */
package com.obtavo.checkout.confirmation

import kotlin.jvm.internal.Lambda

class ClearStateAction(
    private val activity: CheckoutConfirmationActivity
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.brandMinimumReachedTextState.value = null
    }
}
