/*
 * Finishes a milestone update: re-emits the manager's current milestones on its replay subject,
 * then completes the given subject, after which it ignores further emissions.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.functions.Consumer

internal class MilestoneCompletionConsumer(
    private val userMilestoneManager: UserMilestoneManager,
    private val onCompleteSubject: io.reactivex.rxjava3.subjects.PublishSubject<Unit>
) : Consumer<UserMilestone> {

        override fun accept(milestone: UserMilestone) {
            userMilestoneManager.milestonesReplaySubject.onNext(userMilestoneManager.milestones)
            onCompleteSubject.onComplete()
        }
}
