/*
 * Submits a view client event for each exclusivity state it is given. Available sends the promo
 * banner view with origin BRAND_PAGE, Active sends the post-commitment info view with its
 * agreement token, and NotAvailable sends nothing. This is the view-side counterpart of the
 * mapper's learn-more click logging.
 */
package com.obtavo.branddetails.info

import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

class ExclusivityStateConsumer<T : Any>(
    private val viewModel: BrandDetailsInfoViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        // Destructuring takes the Optional's first component as the state; an item that is not an
        // Optional throws ClassCastException.
        val (exclusivityState) = t as Optional<AvailabilityState>
        if (exclusivityState == AvailabilityState.Available) {
            viewModel.clientEventRepository
                .submit(
                    viewModel.eventsProvider
                        .zipCodePromoBannerView(
                            viewModel.retailerIdentifier.token,
                            origin = "BRAND_PAGE"
                        )
                )
        } else if (exclusivityState is AvailabilityState.Active) {
            viewModel.clientEventRepository
                .submit(
                    viewModel.eventsProvider
                        .zipCodePostCommitmentInfoView(
                            exclusivityState.exclusivityAgreementToken.stringOrFallback(""),
                            "brand"
                        )
                )
        } else if (exclusivityState == AvailabilityState.NotAvailable) {
            // No event is logged for this state.
        }
    }
}
