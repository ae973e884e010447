/*
 * Logs, via Timber, a failed attempt to record the given retailer milestone for a homepage promo
 * banner, passing the error along with the message.
 */
package com.obtavo.retailerbase.layout.items.impressions

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class RecordMilestoneErrorConsumer constructor(private val milestone: UserMilestone.RetailerMilestone) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Failed to record milestone $milestone on homepage promo banner")
    }
}
