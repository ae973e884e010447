/*
 * Map view model for the exclusivity landing page. protectionZoneRatios drops retailers through
 * HasTokenPredicate before RetailerTokenMapper unwraps the token, and that order keeps the !! from
 * throwing. toViewState turns a token into the protection-zone map state through
 * ProtectionZoneFetcher, which calls back into this class for the repository and for coordinate
 * conversion.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.map

import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityRepository
import com.obtavo.maps.LatLngViewState
import com.obtavo.maps.MapsViewState
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.LatLng
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class ExclusivityMapViewModel(
    dependencies: ViewModelDependencies,
    internal val exclusivityLandingPageRepository: ExclusivityRepository,
    internal val userManager: UserManager
) : PresenterViewModel(dependencies) {

    /**
     * The current retailer's token; retailers without a token are skipped.
     */
    val protectionZoneRatios: Observable<String> =
        userManager.observeRetailer(false)
            .filter(HasTokenPredicate)
            .map(RetailerTokenMapper)

    /**
     * ProtectionZoneFetcher.apply is declared to return Any, so its result is cast back to the
     * observable type it builds.
     */
    @Suppress("UNCHECKED_CAST")
    fun toViewState(retailerToken: String): Observable<Optional<MapsViewState>> =
        ProtectionZoneFetcher(this).apply(retailerToken) as Observable<Optional<MapsViewState>>

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * A missing point becomes latitude 0.0 and longitude 0.0.
     */
    fun toMapLatLng(latLng: LatLng?): LatLngViewState = LatLngViewState(
        latitude = latLng?.latitude ?: 0.0,
        longitude = latLng?.longitude ?: 0.0
    )
}
