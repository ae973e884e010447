package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Function

class MultiUserMilestonePredicate(
    private val dependencies: MultiUserInvitationDataSource,
    private val shouldTrackMilestone: Boolean,
) : Function<Retailer, Boolean> {

    /**
     * Each call that returns true while shouldTrackMilestone is set records the milestone again.
     * This method has no check for an earlier recording.
     */
    override fun apply(retailer: Retailer): Boolean {
        // true only if the retailer never had an active sub user and has at least one order
        return (!retailer.multiUserStates.contains(Retailer.MultiUserState.HAS_EVER_HAD_ACTIVE_SUB_USER) &&
                retailer.firstOrderAt != null)
            .also { shouldEvaluateMilestone ->

                // record that the GTM v2 setting has been assigned
                if (shouldEvaluateMilestone && shouldTrackMilestone) {
                    dependencies.milestonesManager.recordMilestone(
                        UserMilestone.RetailerMilestone.RETAILER_MULTI_USERS_GTM_V2_SETTING_ASSIGNED,
                        false,
                    )
                }
            }
    }
}
