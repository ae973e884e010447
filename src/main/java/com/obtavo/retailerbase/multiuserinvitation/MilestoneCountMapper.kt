/*
 * Maps a milestone set to the count of one milestone type, or 0 when that type is absent, and as a
 * side effect can ask the milestones manager to record that milestone.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class MilestoneCountMapper(
    private val owner: MultiUserInvitationDataSource,
    private val milestoneType: UserMilestone.RetailerMilestone,
): Function<Set<UserMilestone>, Long> {

    override fun apply(milestones: Set<UserMilestone>): Long {
        val milestone = milestones.firstOrNull { it.retailerMilestone == milestoneType }
        // Recording happens only while the count is below 5, and at most once per 24 hours; for
        // example, count 3 last updated 30 hours ago records, while count 3 updated 10 hours ago
        // does not.
        if (milestone == null || NullSafeDefaults.longOrFallback(0, milestone.count) < 5) {
            // only update milestone once per 24 hours
            val updatedAt = milestone?.updatedAt
            if (updatedAt == null ||
                TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - updatedAt) >= 24
            ) {
                owner.milestonesManager.recordMilestone(
                    milestoneType,
                    true,
                )
            }
        }
        return milestone?.count ?: 0L
    }
}
