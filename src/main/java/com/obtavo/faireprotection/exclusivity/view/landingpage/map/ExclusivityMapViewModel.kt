package com.obtavo.faireprotection.exclusivity.view.landingpage.map

import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityRepository
import com.obtavo.maps.LatLngViewState
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.LatLng
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.viewcore.ViewEvent

internal class ExclusivityMapViewModel(
    dependencies: ViewModelDependencies,
    internal val exclusivityLandingPageRepository: ExclusivityRepository,
    internal val userManager: UserManager
) : PresenterViewModel(dependencies) {

    /**
     * This view model handles no view events of its own.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * A null LatLng or null coordinate becomes 0.0, so a missing position maps to (0.0, 0.0)
     * instead of failing.
     */
    fun toMapLatLng(latLng: LatLng?): LatLngViewState = LatLngViewState(
        latitude = latLng?.latitude ?: 0.0,
        longitude = latLng?.longitude ?: 0.0
    )
}
