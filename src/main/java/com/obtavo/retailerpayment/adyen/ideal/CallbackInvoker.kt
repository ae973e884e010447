/*
 * Wraps an OnBackPressedAction as a Kotlin function type, forwarding each call.
 */
package com.obtavo.retailerpayment.adyen.ideal

class CallbackInvoker(private val callback: AddAdyenIdealActivity.OnBackPressedAction) : () -> Unit {
    override fun invoke() = callback.invoke()
}
