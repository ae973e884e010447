/*
 * Adapts a ViewEvent consumer into a no-argument function that sends the back-button action when
 * called.
 */
package com.obtavo.orders.draft

import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.functions.Function0

internal class ViewEventCallback(
    private val callback: (ViewEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback(DraftAction.BackButtonTappedAction.INSTANCE)
    }
}
