/*
 * Holds a seen flag for the guaranteed shipping badge and records the milestone through the
 * manager each time the flag emits true. The subject starts false, so its first emission records
 * nothing. The subscription is added to the data layer's disposables, which release it.
 */
package com.obtavo.retailerbase.repository

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MilestoneRepository(
    val milestonesManager: UserMilestoneManager,
    scheduler: Scheduler
) : DisposableDataLayer() {

    companion object {
        val SHIPPING_BADGE_MILESTONE = UserMilestone.RetailerMilestone.NEW_GUARANTEED_SHIPPING_BADGE_SEEN
    }

    private val seenSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        // Records the milestone whenever the badge is marked as seen
        seenSubject.hide().observeOn(scheduler).doOnNext(SeenBadgeConsumer(this)).subscribe().addDisposable()
    }
}
