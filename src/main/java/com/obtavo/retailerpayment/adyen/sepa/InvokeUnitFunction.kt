/*
 * Wraps a callback in a function object that forwards each invoke.
 */
package com.obtavo.retailerpayment.adyen.sepa

class InvokeUnitFunction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
