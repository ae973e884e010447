/*
 * Receives the resolved destination for an overlay tap and navigates the view model there. When
 * the destination is null it logs the overlay link instead, so it only works with an OverlayTapped
 * event.
 */
package com.obtavo.brandinsight.childviewmodels

import timber.log.Timber

import com.obtavo.brandinsight.BrandInsightViewEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer

class DeepLinkClickConsumer(
    private val viewEvent: ViewEvent,
    private val viewModel: BrandInsightsViewModel
) : Consumer<Optional<NavigationDestination>> {
    override fun accept(opt: Optional<NavigationDestination>) {
        val (nd) = opt

        if (nd == null) {
            Timber.d("Cannot handle bad url ${(viewEvent as BrandInsightViewEvent.BrandInsightTapEvent.OverlayTapped).ctaLink}")
        } else {
            viewModel.navigate(nd)
        }
    }
}
