/*
 * Converts one emitted confirmation section into a full Loaded state by copying
 * presenter.initialState with only that section's field replaced. Every branch starts from
 * initialState, not from an earlier result, so each returned state differs from initialState in at
 * most one field. Input matching no branch, such as an empty Optional, yields initialState
 * unchanged.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.checkout.confirmation.ConfirmationState.Loaded
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

/**
 * Implementing RxJava's Function lets an instance be passed straight to map on a stream of
 * sections.
 */
class SectionToStateMapper(private val presenter: ViewEventPipeline) : Function<Any, Loaded> {

    // Some sections arrive directly, the others wrapped in Some
    override fun apply(checkoutConfirmationScreenSection: Any): Loaded = when {
        // Brand carousel, duties, ACH, POS banner and CARM banner sections match only unwrapped;
        // one arriving inside Some falls through to the else branch.
        checkoutConfirmationScreenSection is ConfirmationSection.BrandCarouselSection -> presenter.initialState.copy(
            brandCarouselSection = checkoutConfirmationScreenSection
        )
        // A Some whose value is none of the four wrapped section types matches no branch and
        // yields initialState.
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is ConfirmationSection.RecommendedProductSection -> presenter.initialState.copy(
            recommendedProductSection = checkoutConfirmationScreenSection.value as ConfirmationSection.RecommendedProductSection
        )
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is ConfirmationSection.InsiderSection -> presenter.initialState.copy(
            insiderSection = checkoutConfirmationScreenSection.value as ConfirmationSection.InsiderSection
        )
        checkoutConfirmationScreenSection is ConfirmationSection.DutiesInformationSection -> presenter.initialState.copy(
            dutiesInformationSection = checkoutConfirmationScreenSection
        )
        // Every SignUpSection variant, including SignUpEmpty, lands in emailOptInSection, whose
        // name differs from the type's.
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is ConfirmationSection.SignUpSection -> presenter.initialState.copy(
            emailOptInSection = checkoutConfirmationScreenSection.value as ConfirmationSection.SignUpSection
        )
        checkoutConfirmationScreenSection is ConfirmationSection.AchSection -> presenter.initialState.copy(
            achSection = checkoutConfirmationScreenSection
        )
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is ConfirmationSection.GetExclusivityCard -> presenter.initialState.copy(
            getExclusivityCard = checkoutConfirmationScreenSection.value as ConfirmationSection.GetExclusivityCard
        )
        checkoutConfirmationScreenSection is ConfirmationSection.PosInformationBannerSection -> presenter.initialState.copy(posInformationBannerSection = checkoutConfirmationScreenSection)
        checkoutConfirmationScreenSection is ConfirmationSection.CarmNudgeBannerSection -> presenter.initialState.copy(carmNudgeBannerSection = checkoutConfirmationScreenSection)
        else -> presenter.initialState
    }
}
