/*
 * Error handler for a milestone operation: it removes the milestone from the manager's milestones
 * collection and then sends the error to completionSubject, which ends that subject.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

class MilestoneErrorConsumer(
    private val manager: UserMilestoneManager,
    private val milestone: UserMilestone,
    private val completionSubject: PublishSubject<Unit>,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Removal happens before onError, so anything the subject's subscribers do on the error
        // already sees the milestone removed.
        manager.milestones.remove(milestone)
        completionSubject.onError(error)
    }
}
