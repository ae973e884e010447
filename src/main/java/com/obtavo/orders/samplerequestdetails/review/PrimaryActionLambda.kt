/*
 * Wraps an action as a no-argument callback that always sends ReviewState.Filled.INSTANCE to it.
 */
package com.obtavo.orders.samplerequestdetails.review

import kotlin.jvm.internal.Lambda

internal class PrimaryActionLambda(
    val action: (ReviewState) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action(ReviewState.Filled.INSTANCE)
    }
}
