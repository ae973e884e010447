/*
 * Sends every value it is called with straight onto the activity's relay, with no filtering or
 * conversion.
 */
package com.obtavo.checkout.confirmation

import kotlin.jvm.internal.Lambda

class ActivityEventDelegate(private val activity: CheckoutConfirmationActivity) : Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.relay.onNext(it)
    }
}
