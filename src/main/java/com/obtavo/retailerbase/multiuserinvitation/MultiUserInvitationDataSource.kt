/*
 * Builds the multi-user invitation streams from two sources: the retailer from the user manager
 * and the milestone set from the milestones manager. Retailer reads take only the first emission
 * and subscribe on the given scheduler. Milestone-based streams pass this instance into
 * MilestoneCountMapper, so subscribing to them may also record milestones.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class MultiUserInvitationDataSource(
    scheduler: Scheduler,
    val userManager: UserManager,
    val milestonesManager: UserMilestoneManager,
) : MultiUserInvitationViewModel() {
    private val scheduler: Scheduler = scheduler
    /**
     * Built once at construction and reused by observeInvitations, unlike observeRetailerState,
     * which builds a new chain on every call.
     */
    private val retailerResponse = userManager.observeRetailer(false)
        .subscribeOn(scheduler)
        .take(1)
        .logErrorsFlowable("Failed to fetch retailer response")

    override fun observeInvitations(trackMilestone: Boolean): Observable<MultiUserAdoptionState> = retailerResponse
        .map(SubUserStateMapper)
        .flatMap {
            // A true result from SubUserStateMapper goes straight to the adopted experience
            // without consulting the retailer state.
            if (it) {
                Observable.just(MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE)
            } else {
                observeRetailerState(trackMilestone)
                    .map(ExperienceStateMapper.INSTANCE) as Observable<MultiUserAdoptionState>
            }
        }

    override fun observeAdoption(): Observable<Boolean> = (milestonesManager.observeMilestones(true) as Observable<Set<UserMilestone>>)
        .map(
            MilestoneCountMapper(
                this,
                UserMilestone.RetailerMilestone.MULTI_USER_GTM_PDP_AND_BRAND_PAGE_V2_SILENCING,
            )
        )
        .map(CountAboveFiveFilter.INSTANCE) as Observable<Boolean>

    override fun observeEnabled(): Observable<Boolean> = observeRetailerState(trackMilestone = true)
        .flatMap {
            // The invoice and order milestone count is consulted only when the retailer state is
            // true, and its filtered value is inverted before being returned.
            if (it) {
                (milestonesManager.observeMilestones(true) as Observable<Set<UserMilestone>>)
                    .map(
                        MilestoneCountMapper(
                            this,
                            UserMilestone.RetailerMilestone.MULTI_USER_GTM_INVOICE_AND_ORDER_PAGE_V2_SILENCING,
                        )
                    )
                    .map(ValueAboveFiveFilter.INSTANCE)
                    .map(InvertBooleanFilter.INSTANCE) as Observable<Boolean>
            } else Observable.just(false)
        }

    private fun observeRetailerState(trackMilestone: Boolean) = userManager.observeRetailer(false)
        .subscribeOn(scheduler)
        .take(1)
        .logErrorsFlowable("Failed to fetch retailer response")
        .map(
            MultiUserMilestonePredicate(
                dependencies = this,
                shouldTrackMilestone = trackMilestone,
            )
        )

    /**
     * Passes false so MultiUserMilestonePredicate gets shouldTrackMilestone false here, and takes
     * only the first state.
     */
    override fun observeExperienceState() = observeInvitations(false).take(1).map(ShowAdoptedExperiencePredicate)
}
