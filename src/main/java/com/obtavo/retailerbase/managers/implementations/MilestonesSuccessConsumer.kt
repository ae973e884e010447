/*
 * On a milestone fetch success, publishes the set of usable milestones to the store's subject and
 * then completes completionSubject.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.defaultIfNull
import com.obtavo.proto.data.GetUserMilestonesResponse
import io.reactivex.rxjava3.functions.Consumer

internal class MilestonesSuccessConsumer<T : Any>(
    private val milestoneStore: UserMilestoneManager,
    private val completionSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<Unit>
) : Consumer<T> {
    override fun accept(response: T) {
        response as GetUserMilestonesResponse
        // Keeps entries that have a retailerMilestone and whose count, after defaultIfNull with
        // 0L, is at least 1. Counts 0 and 2 keep only the second, and a null map gives an empty
        // set.
        val availableMilestones = response.milestones?.values
            ?.filter { it.retailerMilestone != null }
            ?.filter { defaultIfNull(0L, it.count) >= 1 }
            ?.toSet() ?: emptySet()
        milestoneStore.milestonesSubject.onNext(availableMilestones)
        completionSubject.onComplete()
    }
}
