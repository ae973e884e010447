/*
 * Holds the data for the review card: every state carries a title and label, the request state
 * adds two button states and the success state adds a note. The screen picks its layout from which
 * subtype it receives.
 */
package com.obtavo.orders.samplerequestdetails.review

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ReviewViewState: ViewState() {
    abstract val title: TextResource<String>
    abstract val label: TextResource<String>

    /**
     * Parcelize builds parceling from the constructor properties, so each property must itself be
     * parcelable.
     */
    @Parcelize
    data class ReviewRequestViewState(
        override val title: TextResource<String>,
        override val label: TextResource<String>,
        val primaryButton: ButtonViewState,
        val secondaryButton: ButtonViewState
    ): ReviewViewState()

    /**
     * Replaces the buttons with a single note once the review has succeeded.
     */
    @Parcelize
    data class ReviewSuccessViewState(
        override val title: TextResource<String>,
        override val label: TextResource<String>,
        val note: TextResource<String>
    ) : ReviewViewState()
}
