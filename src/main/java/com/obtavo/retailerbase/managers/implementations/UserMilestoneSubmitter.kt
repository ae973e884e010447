/*
 * Given a user, returns the call that sends this submitter's milestone to the manager's milestones
 * service under that user's token, so it can follow a user lookup in a chain.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Sends the milestone for the given user.
 */
internal class UserMilestoneSubmitter(
    private val manager: UserMilestoneManager,
    private val milestone: UserMilestone,
) : Function<User, SingleSource<UserMilestone>> {
    /**
     * Single narrows the declared SingleSource; a user whose token is null throws here.
     */
    override fun apply(user: User): Single<UserMilestone> =
        manager.milestonesService.updateMilestone(user.token!!, milestone)
}
