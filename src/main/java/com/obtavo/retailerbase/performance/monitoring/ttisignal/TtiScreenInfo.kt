/*
 * Holds one captured time-to-interact sample: the screen name and its duration.
 */
package com.obtavo.retailerbase.performance.monitoring.ttisignal

data class TtiScreenInfo(
    val screenName: String,
    val duration: Long
)
