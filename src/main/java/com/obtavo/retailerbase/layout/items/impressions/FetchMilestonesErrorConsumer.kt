/*
 * Logs, via Timber, a failure to load the user's milestones before recording the given retailer
 * milestone for a homepage promo banner.
 */
package com.obtavo.retailerbase.layout.items.impressions

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FetchMilestonesErrorConsumer constructor(private val milestone: UserMilestone.RetailerMilestone) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Failed to get milestones to record milestone $milestone on homepage promo banner")
    }
}
