/*
 * Returns true when the shipping badge milestone count is three or less. A missing milestone
 * counts as zero, so an empty set gives true and a count of 4 gives false.
 */
package com.obtavo.retailerbase.repository

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Function

object LowMilestoneCountPredicate : Function<Set<UserMilestone>, Boolean> {
    override fun apply(milestones: Set<UserMilestone>): Boolean {
        val milestone = milestones.firstOrNull { it.retailerMilestone == MilestoneRepository.SHIPPING_BADGE_MILESTONE }
        val milestoneCount = milestone?.count ?: 0L
        return milestoneCount <= 3
    }
}
