/*
 * Predicate that passes a RetailerUiEvent only when it is one of eighteen listed subtypes, mostly
 * checkout taps and link actions, and rejects every other event.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object TileModelFilter : Predicate<RetailerUiEvent> {
    /**
     * Each check is an is-test, so subclasses of a listed type also pass. The chain stops at the
     * first match, so the order of the checks does not change the result. A new event type passes
     * only once it is added here.
     */
    override fun test(it: RetailerUiEvent): Boolean = it is RetailerUiEvent.SubmitTapped ||
            it is RetailerUiEvent.SkipTapped2 ||
            it is RetailerUiEvent.RetryTapped2 ||
            it is RetailerUiEvent.ContinueTapped ||
            it is RetailerUiEvent.HideTapped ||
            it is RetailerUiEvent.EmptyAction ||
            it is RetailerUiEvent.DisclaimerLearnMoreLinkTapped ||
            it is RetailerUiEvent.ShippingMethodLearnMoreLinkTapped ||
            it is RetailerUiEvent.TooltipTapped ||
            it is RetailerUiEvent.LineItemLearnMoreLinkTapped ||
            it is RetailerUiEvent.EmptyCheckoutAction ||
            it is RetailerUiEvent.LearnMoreTapped ||
            it is RetailerUiEvent.SimpleEventEight ||
            it is RetailerUiEvent.PlainAction ||
            it is RetailerUiEvent.PlainCheckoutAction ||
            it is RetailerUiEvent.AddressSaved ||
            it is RetailerUiEvent.CheckoutWarningActionButtonTapped ||
            it is RetailerUiEvent.BrandCheckoutOptInCheckboxCtaTapped
}
