/*
 * Zero-argument click callback that always forwards ConfirmationEvent.ContinueTapped to the
 * onClick handler it was given.
 */
package com.obtavo.checkout.confirmation

import kotlin.jvm.internal.Lambda

internal class ConfirmationClickAction(private val onClick: (Any) -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClick(ConfirmationEvent.ContinueTapped)
    }
}
