/*
 * Implements the milestone service by passing each call straight to the milestone API, which
 * already returns Singles, so no stream adaptation is needed.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.GetUserMilestonesResponse
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.network.UserMilestoneApi
import com.obtavo.retailerbase.services.interfaces.MilestoneService
import io.reactivex.rxjava3.core.Single
class UserMilestoneServiceImpl(private val api: UserMilestoneApi) : MilestoneService {
    override fun getMilestones(userToken: String): Single<GetUserMilestonesResponse> {
        return api.getUserMilestones(userToken)
    }

    override fun updateMilestone(userToken: String, milestone: UserMilestone): Single<UserMilestone> {
        // Sends the milestone for the given user and returns the milestone that comes back from
        // the API.
        return api.updateUserMilestone(userToken, milestone)
    }
}
