/*
 * Passes any value unchanged to the wrapped one-argument handler.
 */
package com.obtavo.checkout.confirmation

import kotlin.jvm.internal.Lambda

class UserEventForwarder(private val handler: (Any) -> Unit) : Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(userEvent: Any) {
        handler(userEvent)
    }
}
