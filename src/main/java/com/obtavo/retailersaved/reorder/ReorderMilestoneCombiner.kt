/*
 * Chooses the first state for the reorder brands screen from the retailer and the user's
 * milestones. A user without the MY_BRANDS_ONBOARDING_ANDROID milestone, on a retailer past its
 * first order, gets one Navigate to NoArgDestinationFive at once. Every other case waits on the
 * cart brand nudge responses instead.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.managers.implementations.containsRetailerMilestone
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.isFirstOrder
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class ReorderMilestoneCombiner(
    private val presenter: ReorderBrandsPresenter
) : BiFunction<Retailer, Set<UserMilestone>, Observable<SavedUiState>> {

    override fun apply(
        retailer: Retailer,
        userMilestones: Set<UserMilestone>
    ): Observable<SavedUiState> {
        return if (
            !userMilestones.containsRetailerMilestone(UserMilestone.RetailerMilestone.MY_BRANDS_ONBOARDING_ANDROID) &&
                !retailer.isFirstOrder()
        ) {
            Observable.just<SavedUiState>(SavedUiState.Navigate(
                model = NavigationDestination.NoArgDestinationFive
            ))
        } else {
            // take(1L) ends the stream after the first response that passes
            // HasBrandTokenPredicate; if none ever passes, nothing is emitted.
            presenter.cartBrandNudgeRepository.responseSubject
                .filter(HasBrandTokenPredicate.INSTANCE)
                .take(1L)
                .map<SavedUiState>(NudgeResponseToState)
        }
    }
}
