/*
 * Pairs each raw view event with the exclusivity landing page web-view flag into the
 * ViewEventPipelineData that ConfirmationActionHandler consumes. Its DoneTapped branch reads that
 * flag as isWebDestination.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.BiFunction

internal object ConfirmationStateZipper : BiFunction<
    Any,
    @JvmSuppressWildcards Boolean,
    ViewEventPipeline.ViewEventPipelineData> {
    override fun apply(
        t: Any,
        isExclusivityLandingPageInWebView: @JvmSuppressWildcards Boolean,
    ): ViewEventPipeline.ViewEventPipelineData {
        return ViewEventPipeline.ViewEventPipelineData(
            viewEvent = t,
            isExclusivityLandingPageInWebView = isExclusivityLandingPageInWebView,
        )
    }
}
