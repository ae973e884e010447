package com.obtavo.retailerpayment.paymentlist

object NullEventMapper : (Any?) -> Any? {

    /**
     * Ignores its argument and returns null for every input.
     */
    override fun invoke(p1: Any?): Any? { return null }
}
