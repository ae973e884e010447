/*
 * Combines the previous and the new pair of saved UI state and optional follow update. If the
 * update differs from the previous one and the previous state is following brands data, the update
 * is applied to that state. The result is stored on the presenter as lastState and returned paired
 * with the new update, so the next call compares against this update. Otherwise the new pair
 * passes through unchanged.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailerbase.managers.interfaces.FollowBrandUpdate
import com.obtavo.retailerbase.ui.views.follow.FollowViewState
import com.obtavo.retailersaved.saved.uistate.FollowingBrandsPage
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

/**
 * Applies a changed follow update to the matching brand card of the previous following brands state.
 */
class FollowingBrandsPageCombiner(val presenter: FollowingBrandsPresenter) :
    BiFunction<
        Pair<SavedUiState, Optional<*>>,
        Pair<SavedUiState, Optional<*>>,
        Pair<SavedUiState, Optional<*>>> {

  override fun apply(
    oldBrandsPage: Pair<SavedUiState, Optional<*>>,
    newBrandsPage: Pair<SavedUiState, Optional<*>>
  ): Pair<SavedUiState, Optional<*>> {
    var nextState = oldBrandsPage.first
    // The cast expects the optional to hold a FollowBrandUpdate or nothing. Any other type throws
    // ClassCastException.
    val followBrandUpdate = newBrandsPage.second.orNull() as FollowBrandUpdate?
    if (followBrandUpdate != oldBrandsPage.second.orNull() && nextState is SavedUiState.FollowingBrandsData) {
      if (followBrandUpdate != null) {
        var brandUpdatedInState = false
        val data = nextState.followingBrandsPage.data.map {
          val button = it.myBrandsBrandCarouselViewState.brandHeaderViewState.followBrandButtonViewState
          // Only cards that have a follow button and a matching brand token are changed. All other
          // cards are kept as they are.
          if (it.myBrandsBrandCarouselViewState.brandToken == followBrandUpdate.brandToken && button != null) {
            brandUpdatedInState = true
            it.copy(
                myBrandsBrandCarouselViewState = it.myBrandsBrandCarouselViewState.copy(
                    brandHeaderViewState = it.myBrandsBrandCarouselViewState.brandHeaderViewState.copy(
                        followBrandButtonViewState = if (followBrandUpdate.isFollowing) {
                          FollowViewState.FollowingState(button.brandToken, button.brandImageUrl)
                        } else {
                          // The unfollow click is tracked inside the mapping, so it fires once for
                          // each matching card.
                          presenter.clientEventRepository.track(
                              presenter.peteEventsProvider.myBrandsUnfollowClick(button.brandToken.token)
                          )
                          FollowViewState.FollowState(button.brandToken, button.brandImageUrl)
                        }
                    )
                )
            )
          } else {
            it
          }
        }
        // A brand that is not in the list is only logged. The state is still copied, with its data
        // unchanged.
        if (!brandUpdatedInState) {
          Timber.d("Brand followed not in the list: ${followBrandUpdate.brandToken}")
        }
        nextState = nextState.copy(
            followingBrandsPage = FollowingBrandsPage.withData(nextState.followingBrandsPage, ArrayList(data))
        )
      }
      // This also runs when the update is null but differs. In that case the old state is kept,
      // recorded and returned together with the new update.
      presenter.lastState = nextState
      return Pair(nextState, newBrandsPage.second)
    }
    return newBrandsPage
  }
}
