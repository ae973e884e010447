package com.obtavo.faireprotection.exclusivity.view.landingpage.map

import io.reactivex.rxjava3.functions.Function

/**
 * Fetches the protection zone for a retailer token and maps it to the map view state.
 */
internal class
ProtectionZoneFetcher(private val viewModel: ExclusivityMapViewModel) : Function<String, Any> {

    // Each token triggers a fetch for that token, and the fetched response goes through
    // ProtectionZoneMapper.
    override fun apply(token: String): Any {
        return with(viewModel) {
            exclusivityLandingPageRepository.fetchProtectionZone(token)
                .map(ProtectionZoneMapper(this))
                .toObservable()
        }
    }
}
