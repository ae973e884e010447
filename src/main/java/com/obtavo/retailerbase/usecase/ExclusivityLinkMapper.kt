package com.obtavo.retailerbase.usecase

import android.net.Uri
import com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

/**
 * An exclusivity link opens the brand's exclusivity landing page when the retailer can take up,
 * or already holds, exclusivity with the brand; otherwise the link opens on the web.
 */
class ExclusivityLinkMapper(
    private val uri: Uri,
    private val brandToken: String,
) : Function<GetRetailerExclusivityAvailabilityWithBrandResponse, Optional<NavigationDestination>> {
    override fun apply(availability: GetRetailerExclusivityAvailabilityWithBrandResponse): Optional<NavigationDestination> {
        val state = availability.state
        val canOpen = availability.hasActiveExclusivityAgreement == true ||
            state == ExclusivityAvailabilityState.State.AVAILABLE ||
            state == ExclusivityAvailabilityState.State.ACTIVE ||
            state == ExclusivityAvailabilityState.State.PENDING ||
            state == ExclusivityAvailabilityState.State.REQUESTED
        return if (canOpen) {
            NavigationDestination.DeepLinkToExclusivityLandingPage(brandToken)
        } else {
            NavigationDestination.NavigateToWeb(uri.toString())
        }.toOptional()
    }
}
