/*
 * Maps every event, including null, to null, discarding it.
 */
package com.obtavo.retailerpayment.paymentlist

object NullEventMapper : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? { return null }
}
