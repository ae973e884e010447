/*
 * Lists the reasons the brand product grid can be empty and turns each into a NoResultsViewState
 * with a title, a message and a call-to-action button. Callers pick a case and call toViewState.
 * Text stays as string resource references, with the query or the promotion amount passed as a
 * format argument.
 */
package com.obtavo.search.brandproduct.model

import com.obtavo.retailer.R
import com.obtavo.searchlibrary.view.ButtonViewState
import com.obtavo.searchlibrary.view.NoResultsViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class EmptyResultsState : ViewState() {

    /**
     * Each call builds a fresh NoResultsViewState; every case here sets informationIcon to null.
     */
    abstract fun toViewState(): NoResultsViewState

    @Parcelize
    data class NoResults(val query: TextResource<String>) : EmptyResultsState() {

        /**
         * Only the title depends on the query; the body and tertiary button reuse the same
         * resources as NoResultsWithFilters.
         */
        override fun toViewState(): NoResultsViewState = NoResultsViewState(
            titleText = stringWithArgs(R.string.no_search_results, query),
            messageText = string(R.string.no_search_results_with_filters_body),
            ctaViewState = ButtonViewState.TertiaryButton(string(R.string.no_search_results_with_filters_button_text)),
            informationIcon = null,
        )
    }

    @Parcelize
    data object NoResultsWithFilters : EmptyResultsState() {

        /**
         * Carries no data, so every call yields an equal view state.
         */
        override fun toViewState(): NoResultsViewState = NoResultsViewState(
            titleText = string(R.string.no_search_results_with_filters_title),
            messageText = string(R.string.no_search_results_with_filters_body),
            ctaViewState = ButtonViewState.TertiaryButton(string(R.string.no_search_results_with_filters_button_text)),
            informationIcon = null,
        )
    }

    @Parcelize
    data class NoResultsReferBrand(val brandReferralPromotionAmount: TextResource<String>) : EmptyResultsState() {

        /**
         * This is the only case with a secondary button, and its amount fills the message rather
         * than the title.
         */
        override fun toViewState(): NoResultsViewState = NoResultsViewState(
            titleText = string(R.string.no_search_results_exact_match),
            messageText = stringWithArgs(R.string.no_search_results_invite_brand_new, brandReferralPromotionAmount),
            ctaViewState = ButtonViewState.SecondaryButton(string(R.string.invite_a_brand)),
            informationIcon = null,
        )
    }
}
