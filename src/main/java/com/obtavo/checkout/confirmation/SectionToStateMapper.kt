package com.obtavo.checkout.confirmation

import com.obtavo.checkout.confirmation.CheckoutConfirmationViewState.Loaded
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

/**
 * Every result is a copy of presenter.initialState with exactly one section filled in, so an
 * emission never carries sections set by earlier ones.
 */
class SectionToStateMapper(private val presenter: ViewEventPipeline) : Function<Any, Loaded> {

    // Some sections arrive directly, the others wrapped in Some
    override fun apply(checkoutConfirmationScreenSection: Any): Loaded = when {
        checkoutConfirmationScreenSection is CheckoutConfirmationScreenSection.BrandCarouselSection -> presenter.initialState.copy(
            brandCarouselSection = checkoutConfirmationScreenSection
        )
        // A Some holding a type no branch matches, an empty optional or any other object falls
        // through to else and yields initialState unchanged.
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is CheckoutConfirmationScreenSection.RecommendedProductSection -> presenter.initialState.copy(
            recommendedProductSection = checkoutConfirmationScreenSection.value as CheckoutConfirmationScreenSection.RecommendedProductSection
        )
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is CheckoutConfirmationScreenSection.InsiderSection -> presenter.initialState.copy(
            insiderSection = checkoutConfirmationScreenSection.value as CheckoutConfirmationScreenSection.InsiderSection
        )
        checkoutConfirmationScreenSection is CheckoutConfirmationScreenSection.DutiesInformationSection -> presenter.initialState.copy(
            dutiesInformationSection = checkoutConfirmationScreenSection
        )
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is CheckoutConfirmationScreenSection.EmailOptInSection -> presenter.initialState.copy(
            signUpSection = checkoutConfirmationScreenSection.value as CheckoutConfirmationScreenSection.EmailOptInSection
        )
        checkoutConfirmationScreenSection is CheckoutConfirmationScreenSection.AchSection -> presenter.initialState.copy(
            achSection = checkoutConfirmationScreenSection
        )
        checkoutConfirmationScreenSection is Some<*> && checkoutConfirmationScreenSection.value is CheckoutConfirmationScreenSection.GetExclusivityCard -> presenter.initialState.copy(
            exclusivityCard = checkoutConfirmationScreenSection.value as CheckoutConfirmationScreenSection.GetExclusivityCard
        )
        // Banner, duties, ACH and brand carousel sections are matched unwrapped; arriving inside
        // Some, they would reach else instead.
        checkoutConfirmationScreenSection is CheckoutConfirmationScreenSection.PosInformationBannerSection -> presenter.initialState.copy(posInformationBannerSection = checkoutConfirmationScreenSection)
        checkoutConfirmationScreenSection is CheckoutConfirmationScreenSection.CarmNudgeBannerSection -> presenter.initialState.copy(carmNudgeBannerSection = checkoutConfirmationScreenSection)
        else -> presenter.initialState
    }
}
