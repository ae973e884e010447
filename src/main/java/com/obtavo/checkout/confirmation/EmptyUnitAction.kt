/*
 * A no-op zero-argument function used as a do-nothing click handler.
 */
package com.obtavo.checkout.confirmation

import kotlin.Unit

object EmptyUnitAction : Function0<Unit> {
    override fun invoke() {
        // Don't do anything
    }
}
