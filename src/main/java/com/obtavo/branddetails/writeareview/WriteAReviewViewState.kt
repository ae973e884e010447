/*
 * Defines the row's states: InitialState before any data, ErrorState after a failure,
 * UnavailableState when there is no order token, and LoadedState holding the call-to-action text
 * and token.
 */
package com.obtavo.branddetails.writeareview

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class WriteAReviewViewState : ViewState() {

    @Parcelize
    object InitialState : WriteAReviewViewState()

    @Parcelize
    object ErrorState : WriteAReviewViewState()

    @Parcelize
    object UnavailableState : WriteAReviewViewState()

    @Parcelize
    data class LoadedState(
        val ratingActionText: TextResource<String>,
        val brandOrderToken: String
    ) : WriteAReviewViewState()
}
