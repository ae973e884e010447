/*
 * When the milestone set contains the retailer FIRST_INSIDER_ORDER milestone, reads insider state
 * once to send analytics and records that milestone through milestonesManager. Sets without it do
 * nothing.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.implementations.containsRetailerMilestone
import io.reactivex.rxjava3.functions.Consumer

internal class InsiderMilestoneConsumer(
    private val viewModel: ViewEventPipeline,
) : Consumer<Set<UserMilestone>> {

    override fun accept(t: Set<UserMilestone>) {
        if (t.containsRetailerMilestone(UserMilestone.RetailerMilestone.FIRST_INSIDER_ORDER)){
            viewModel.buildInsiderInfoUseCase.observeInsiderState()
                .take(1L)
                .subscribe(
                    InsiderInfoConsumer(viewModel),
                ).apply {
                    viewModel.addDisposable(this)
                }
            // recordMilestone is called with false and subscribed with no handlers. Both
            // subscriptions are handed to viewModel through addDisposable.
            viewModel.milestonesManager.recordMilestone(
                UserMilestone.RetailerMilestone.FIRST_INSIDER_ORDER,
                false
            ).subscribe().apply {
                viewModel.addDisposable(this)
            }
        }
    }
}
