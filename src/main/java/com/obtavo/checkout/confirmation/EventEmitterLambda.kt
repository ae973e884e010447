/*
 * Sends RetryTapped to the wrapped handler each time it is invoked with no arguments.
 */
package com.obtavo.checkout.confirmation

import kotlin.jvm.internal.Lambda

class EventEmitterLambda(
    private val handler: (ConfirmationEvent) -> Unit
): Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        handler(ConfirmationEvent.RetryTapped)
    }
}
