/*
 * Maps a set of milestone types to whether it includes the top-placement nodes-seen type; the
 * result is a Boolean typed as Any.
 */
package com.obtavo.categorylink.groups

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.implementations.containsRetailerMilestone
import io.reactivex.rxjava3.functions.Function

object TopPlacementSeenMapper : Function<Set<UserMilestone.MilestoneType?>, Any> {
    override fun apply(t: Set<UserMilestone.MilestoneType?>): Any {
        return t.contains(UserMilestone.MilestoneType.TOP_PLACEMENT_CATEGORIES_FOR_YOU_NAV_NODES_SEEN)
    }
}
