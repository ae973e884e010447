/*
 * Records a milestone again only when it is stale. It takes the first entry for that retailer
 * milestone and records it when there is no entry, its updatedAt is null, or an hour or more has
 * passed.
 */
package com.obtavo.retailerbase.layout.items.impressions

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class RecordMilestoneIfStaleConsumer constructor(private val handler: MilestonesOnViewHandler, private val milestone: UserMilestone.RetailerMilestone) : Consumer<Set<UserMilestone>> {
    override fun accept(milestones: Set<UserMilestone>) {
        val milestoneUpdatedAt = milestones.firstOrNull {
            it.retailerMilestone == milestone
        }?.updatedAt
        val now = System.currentTimeMillis()
        // updatedAt is compared with System.currentTimeMillis, so 59 minutes after the last update
        // nothing is recorded, and at 60 minutes it is.
        if (milestoneUpdatedAt == null || now - milestoneUpdatedAt >= TimeUnit.HOURS.toMillis(1)) {
            handler.track(handler.milestonesManager.recordMilestone(milestone, true)
                    .doOnError(RecordMilestoneErrorConsumer(milestone))
                    .subscribe())
        }
    }
}
