/*
 * Pairs an amount with its TimeUnit; ServiceCache uses it as the expire-after-write period.
 */
package com.obtavo.mvvmcore.cache

import java.util.concurrent.TimeUnit

data class TimeToLive(
    val time: Long,
    val timeUnit: TimeUnit
)
