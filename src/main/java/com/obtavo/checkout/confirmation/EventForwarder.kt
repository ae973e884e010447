/*
 * Passes each confirmation event unchanged to the wrapped handler, as a one-argument function.
 */
package com.obtavo.checkout.confirmation

import kotlin.jvm.internal.Lambda

internal class EventForwarder(
    private val handler: (ConfirmationEvent) -> Unit
): Lambda<Unit>(1), (ConfirmationEvent) -> Unit {
    override fun invoke(event: ConfirmationEvent) {
        handler(event)
    }
}
