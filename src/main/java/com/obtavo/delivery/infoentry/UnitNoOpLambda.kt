/*
 * Single shared () -> Unit instance whose call does nothing.
 */
package com.obtavo.delivery.infoentry

object UnitNoOpLambda : () -> Unit {

    override fun invoke() {
        // no op
    }
}
