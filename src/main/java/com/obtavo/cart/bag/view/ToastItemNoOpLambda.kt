/*
 * Toast event callback that ignores every event. It is shared through one companion instance.
 */
package com.obtavo.cart.bag.view

import com.obtavo.slate.toast.ToastEvent

internal class ToastItemNoOpLambda : (ToastEvent) -> Unit {
    override fun invoke(toastEvent: ToastEvent) {}

    companion object {
        val instance = ToastItemNoOpLambda()
    }
}
