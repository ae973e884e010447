package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.BiFunction

/**
 * The fetched milestones together with the ones recorded in this session.
 */
internal object MilestonesCombiner : BiFunction<Set<UserMilestone>, Set<UserMilestone>, Set<UserMilestone>> {
    override fun apply(fetched: Set<UserMilestone>, recorded: Set<UserMilestone>): Set<UserMilestone> =
        fetched + recorded
}
