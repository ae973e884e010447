package com.obtavo.retailerbase.managers.implementations

import com.google.common.cache.CacheLoader
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Fetches the user's milestones into the manager's subject; the Completable ends once the fetch has
 * succeeded or failed.
 */
internal class UserMilestonesCacheLoader(
    private val manager: UserMilestoneManager,
) : CacheLoader<String, Completable>() {
    override fun load(key: String): Completable {
        val completionSubject = BehaviorSubject.create<Unit>()
        manager.userManager.getCurrentUser().subscribeOn(manager.scheduler)
            .flatMap { user -> manager.milestonesService.getMilestones(user.token!!) }
            .subscribe(
                MilestonesSuccessConsumer(manager, completionSubject),
                MilestonesErrorConsumer(manager, completionSubject)
            )
        return Completable.fromObservable(completionSubject)
    }
}
