/*
 * Gives the system wall-clock time in milliseconds as a function value.
 */
package com.obtavo.networking.sharednetworkcall

object CurrentTimeSupplier : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
