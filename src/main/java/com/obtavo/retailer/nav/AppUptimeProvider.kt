/*
 * Returns milliseconds since this process started by subtracting its start time from the current
 * elapsed-realtime clock.
 */
package com.obtavo.retailer.nav

import android.os.Process
import android.os.SystemClock

object AppUptimeProvider : () -> Long {
    override fun invoke(): Long {
        val currentElapsed = SystemClock.elapsedRealtime()
        val processStartElapsed = Process.getStartElapsedRealtime()
        return currentElapsed - processStartElapsed
    }
}
