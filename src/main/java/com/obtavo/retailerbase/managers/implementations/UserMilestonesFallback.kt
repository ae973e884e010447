package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * When the fetch fails, only the milestones recorded in this session are observed.
 */
internal class UserMilestonesFallback(
    private val manager: UserMilestoneManager,
) : Function<Throwable, ObservableSource<Set<UserMilestone>>> {
    override fun apply(error: Throwable): ObservableSource<Set<UserMilestone>> = manager.milestonesReplaySubject
}
