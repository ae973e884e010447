/*
 * Rx Consumer that seeds the reviewer selection from a reviewers response, pushing the tokens of
 * reviewers marked selected into the view model's selection subject. ViewEventHandler later
 * toggles tokens in that same subject.
 */
package com.obtavo.cart.request

import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ReviewersConsumer<T : Any>(
    private val viewModel: CheckoutRequestViewModel,
) : Consumer<T> {
    override fun accept(t: T) {
        with(viewModel) {
            // Seed the selection from the response only while nothing is selected yet.
            if (selectedAccountUserTokens.isEmpty()) {
                // The cast throws ClassCastException if T is anything but the response.
                val reviewers = (t as GetPotentialBrandCartReviewersResponse).reviewers
                // The == true test drops both false and null flags.
                val selectedReviewerTokens = reviewers
                    .filter { it.isSelected == true }
                    .mapNotNull { reviewer ->
                        try {
                            reviewer.accountUserToken
                        } catch (e: Exception) {
                            Timber.e(e)
                            try {
                                Timber.d("safeMapNotNull failed on: $reviewer")
                            } catch (printFailure: Exception) {
                                Timber.d("safeMapNotNull failed, can't print object")
                            }
                            // A token read that throws is logged and skipped, leaving the other
                            // tokens intact.
                            null
                        }
                    }
                    .toSet()
                // An empty result still emits, and the selection stays empty, so the guard stays
                // open for the next response.
                selectedAccountUserTokensSubject.onNext(selectedReviewerTokens)
            }
        }
    }
}
