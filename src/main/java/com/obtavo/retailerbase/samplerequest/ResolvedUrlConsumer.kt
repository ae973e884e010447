package com.obtavo.retailerbase.samplerequest

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Navigates to the resolved destination of a CTA link, or logs the link when it could not be resolved.
 */
class ResolvedUrlConsumer(
    private val urlEvent: RetailerUiEvent.CtaAction,
    private val handler: SampleRequestBannerChildViewModel,
) : Consumer<Optional<NavigationDestination>> {
    /**
     * An empty Optional means the CTA link did not resolve; that case only writes a debug log and
     * never navigates.
     */
    override fun accept(item: Optional<NavigationDestination>) {
        // Destructuring yields the wrapped destination, or null when the Optional is empty.
        val (destination) = item

        if (destination == null) {
            Timber.d("Cannot handle bad url ${(urlEvent as RetailerUiEvent.CtaAction.CtaTapped).url}")
        } else {
            handler.bannerSubject.onNext(destination)
            handler.navigate(destination)
        }
    }
}
