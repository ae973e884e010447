package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager as IUserMilestoneManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.interfaces.MilestoneService
import com.google.common.cache.CacheBuilder
import com.google.common.cache.LoadingCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Keeps this session's milestones in memory and drops them all on logout.
 */
class UserMilestoneManager(
    internal val userManager: UserManager,
    internal val milestonesService: MilestoneService,
    logoutObservable: Observable<LogoutType>,
) : LogoutObserverManager(logoutObservable), IUserMilestoneManager {
    internal val scheduler = Schedulers.io()

    /**
     * We hold all the milestones until the user logs out.
     * We keep track of the milestones we need to submit.
     */
    internal val milestones = mutableSetOf<UserMilestone>()

    /**
     * BehaviorSubject for user milestones. Reset to an empty set on logout.
     */
    internal val milestonesSubject = BehaviorSubject.create<Set<UserMilestone>>()

    /**
     * BehaviorSubject for user milestones, seeded with the locally recorded milestones.
     */
    internal val milestonesReplaySubject = BehaviorSubject.create<Set<UserMilestone>>().apply {
        // Emits the live milestones set itself, not a copy, until logout replaces it with an empty
        // set.
        onNext(milestones)
    }

    /**
     * The single cached Completable is rebuilt by the loader two hours after it was written, or
     * sooner on refresh or logout.
     */
    private val responseCache: LoadingCache<String, Completable> = CacheBuilder.newBuilder()
        .expireAfterWrite(2, TimeUnit.HOURS)
        .build(UserMilestonesCacheLoader(this))

    companion object {
        private const val GET_USER_MILESTONES_RESPONSE_KEY = "getUserMilestonesResponseKey"
    }

    override fun recordMilestone(retailerMilestone: UserMilestone.RetailerMilestone, force: Boolean): Completable {
        val milestone = UserMilestone(retailerMilestone = retailerMilestone)
        if (milestones.any { it.retailerMilestone == retailerMilestone } && !force) {
            // If we have already tried to submit this milestone, don't do anything
            // Additionally, submit the milestone again if force is true
            return Completable.complete()
        }
        return persistMilestone(milestone)
    }

    override fun setMilestoneCompleted(retailerMilestoneName: String, force: Boolean): Completable {
        val milestone = UserMilestone(retailerMilestoneName = retailerMilestoneName)
        if (milestones.any { it.retailerMilestoneName == retailerMilestoneName } && !force) {
            // If we have already tried to submit this milestone, don't do anything
            // Additionally, submit the milestone again if force is true
            return Completable.complete()
        }
        return persistMilestone(milestone)
    }

    /**
     * Clearing the cache makes the next observeMilestones fetch again, and both streams restart
     * from an empty set.
     */
    override fun onLogout(logoutType: LogoutType) {
        responseCache.invalidateAll()
        milestones.clear()
        milestonesSubject.onNext(emptySet())
        milestonesReplaySubject.onNext(emptySet())
    }

    fun persistMilestone(milestone: UserMilestone): Completable {
        val completionSubject = PublishSubject.create<Unit>()
        // Added before the request runs, so a repeat call while it is pending or after it failed
        // is skipped unless force is set.
        milestones.add(milestone)

        // Submit the milestone
        userManager.getCurrentUser().subscribeOn(scheduler)
            .flatMap(UserMilestoneSubmitter(this, milestone))
            .subscribe(
                MilestoneCompletionConsumer(this, completionSubject),
                MilestoneErrorConsumer(this, milestone, completionSubject)
            )
        // The submission is subscribed above right away, so it runs even if the returned
        // Completable is never subscribed.
        return Completable.fromObservable(completionSubject)
    }

    override fun observeMilestones(refresh: Boolean): Observable<Set<UserMilestone>> {
        if (refresh) {
            // Dropping the entry makes the get below load a fresh Completable.
            responseCache.invalidate(GET_USER_MILESTONES_RESPONSE_KEY)
        }

        // Nothing is combined until the cached load completes; an error there is routed to the
        // fallback.
        return responseCache.get(GET_USER_MILESTONES_RESPONSE_KEY)
            .andThen(
                Observable.combineLatest(
                    milestonesSubject,
                    milestonesReplaySubject,
                    MilestonesCombiner
                )
            )
            .onErrorResumeNext(UserMilestonesFallback(this))
    }
}
