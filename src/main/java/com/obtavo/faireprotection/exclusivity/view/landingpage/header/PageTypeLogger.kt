/*
 * Submits a page-view analytics event that matches the landing page's exclusivity type. Each
 * brand-related type builds the event from the page arguments' brand token, with an empty-string
 * fallback, plus a fixed activation-stage label. The event is then submitted through the client
 * event repository. The generic type submits nothing.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.mvvmcore.stringOrFallback
import io.reactivex.rxjava3.functions.Consumer

internal class PageTypeLogger(
    private val viewModel: ExclusivityLandingPageViewModel
) : Consumer<ExclusivityType> {

    override fun accept(pageExclusivityType: ExclusivityType) {
        val landingPageArgs = viewModel.landingPageArgs
        val peteEventsProvider = viewModel.peteEventsProvider
        val clientEventRepository = viewModel.clientEventRepository
        when (pageExclusivityType) {
            ExclusivityType.GENERIC -> {
                // No logs in the generic page
            }

            // Both pre-activation types log the same page-view event and differ only in the label:
            // PRE_ACTIVATION_WITH_RELATIONSHIP versus PRE_ACTIVATION_WITHOUT_RELATIONSHIP.
            // Post-commitment logs POST_ACTIVATION instead.
            ExclusivityType.BRAND_RELATIONSHIP -> {
                clientEventRepository.submit(
                    peteEventsProvider.exclusivityPageViewEvent(
                        landingPageArgs.brandToken.stringOrFallback(defaultString = ""),
                        "PRE_ACTIVATION_WITH_RELATIONSHIP"
                    )
                )
            }

            ExclusivityType.BRAND_WITHOUT_RELATIONSHIP -> {
                clientEventRepository.submit(
                    peteEventsProvider.exclusivityPageViewEvent(
                        landingPageArgs.brandToken.stringOrFallback(defaultString = ""),
                        "PRE_ACTIVATION_WITHOUT_RELATIONSHIP"
                    )
                )
            }

            ExclusivityType.POST_COMMITMENT -> {
                clientEventRepository.submit(
                    peteEventsProvider.exclusivityPageViewEvent(
                        landingPageArgs.brandToken.stringOrFallback(defaultString = ""),
                        "POST_ACTIVATION"
                    )
                )
            }
        }
    }
}
