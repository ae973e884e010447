/*
 * No-argument callback passing ReviewState.Empty.INSTANCE to the action, which ViewEventHandler
 * turns into note-screen navigation.
 */
package com.obtavo.orders.samplerequestdetails.review

import kotlin.jvm.internal.Lambda

internal class SecondaryActionLambda(
    val action: (ReviewState) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action(ReviewState.Empty.INSTANCE)
    }
}
