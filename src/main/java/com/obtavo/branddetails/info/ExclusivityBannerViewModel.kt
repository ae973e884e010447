/*
 * Holds the clock for the exclusivity banner and the arguments it is built from: availability
 * state, reorder-retailer flag and brand name.
 */
package com.obtavo.branddetails.info

import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.mvvmcore.Clock2
import com.obtavo.mvvmcore.SystemClock2

class ExclusivityBannerViewModel constructor(
    timeUtil: SystemClock2
) {

    val timeProvider: Clock2 = timeUtil

    data class ExclusivityBannerArguments(
        val exclusivityState: AvailabilityState,
        val isReorderRetailer: Boolean,
        val brandName: String,
    )
}
