package com.obtavo.retailersaved.reorder

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.implementations.containsRetailerMilestone
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.isFirstOrder
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Chooses what the reorder screen emits first, based on the retailer's onboarding milestone and
 * order history.
 */
class ReorderMilestoneCombiner(
    private val presenter: ReorderBrandsPresenter
) : BiFunction<Retailer, Set<UserMilestone>, Observable<*>> {

    override fun apply(
        retailer: Retailer,
        userMilestones: Set<UserMilestone>
    ): Observable<*> {
        // Navigate away only when the onboarding milestone is absent and this is not the
        // retailer's first order.
        return if (
            !userMilestones.containsRetailerMilestone(UserMilestone.Type.MY_BRANDS_ONBOARDING_ANDROID) &&
                !retailer.isFirstOrder()
        ) {
            Observable.just(SavedUiState.Navigate(
                destination = NavigationDestination.NoArgDestinationFive
            ))
        } else {
            // Otherwise wait for the first nudge response with a brand token; take(1) then
            // completes the stream.
            presenter.cartBrandNudgeRepository.subject()
                .filter(HasBrandTokenPredicate)
                .take(1L)
                .map(NudgeResponseToState)
        }
    }
}
