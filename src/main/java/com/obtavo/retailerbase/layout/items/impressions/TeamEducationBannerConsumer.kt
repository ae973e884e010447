/*
 * Looks up the team education banner milestone in the user's milestones and asks the manager to
 * record it again when it is absent, has no updatedAt, or was last updated 24 hours or more ago.
 */
package com.obtavo.retailerbase.layout.items.impressions

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class TeamEducationBannerConsumer constructor(private val handler: MilestonesOnViewHandler) : Consumer<Set<UserMilestone>> {
    override fun accept(milestones: Set<UserMilestone>) {
        val milestoneUpdatedAt = milestones.firstOrNull { it.retailerMilestone == UserMilestone.RetailerMilestone.RETAILER_MULTI_USER_TEAM_EDUCATION_BANNER_SEEN }?.updatedAt
        val now = System.currentTimeMillis()
        if (milestoneUpdatedAt == null || now - milestoneUpdatedAt >= TimeUnit.HOURS.toMillis(24)) {
            handler.milestonesManager.recordMilestone(UserMilestone.RetailerMilestone.RETAILER_MULTI_USER_TEAM_EDUCATION_BANNER_SEEN, true)
        }
    }
}
