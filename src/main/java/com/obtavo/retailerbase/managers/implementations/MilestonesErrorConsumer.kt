/*
 * On a milestone fetch error, logs the error and passes it to the store's milestonesSubject, which
 * ends that subject. It then completes completionSubject.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class MilestonesErrorConsumer<T : Any>(
    private val milestoneStore: UserMilestoneManager,
    private val completionSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<Unit>
) : Consumer<T> {
    override fun accept(it: T) {
        it as Throwable
        Timber.d(it, "Failed to fetch user milestones from backend")
        milestoneStore.milestonesSubject.onError(it)
        completionSubject.onComplete()
    }
}
