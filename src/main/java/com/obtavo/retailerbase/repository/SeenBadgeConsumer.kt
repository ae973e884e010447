/*
 * Records the shipping badge milestone as reached for each value that is true. False values do
 * nothing.
 */
package com.obtavo.retailerbase.repository

import io.reactivex.rxjava3.functions.Consumer

class SeenBadgeConsumer<T : Any>(private val tempMilestoneRepositoryImpl: MilestoneRepository) : Consumer<T> {

    override fun accept(t: T) {
        // A value that is not a Boolean fails this cast with ClassCastException.
        if (t as Boolean) {
            tempMilestoneRepositoryImpl.milestonesManager.recordMilestone(MilestoneRepository.SHIPPING_BADGE_MILESTONE, true)
        }
    }
}
