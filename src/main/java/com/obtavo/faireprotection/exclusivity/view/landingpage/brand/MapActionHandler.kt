/*
 * Turns map events into brand view events. A map touch becomes OnMapsTouched, a camera position
 * change passes its isMoving flag on as OnMapsMovingStateChanged, and info window taps are
 * ignored.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import com.obtavo.maps.MapEvent
import com.obtavo.viewcore.ViewEvent

class MapActionHandler(
    private val onViewEvent: (ViewEvent) -> Unit,
) : (MapEvent) -> Unit {
    override fun invoke(mapEvent: MapEvent) {
        when (mapEvent) {
            is MapEvent.OnMapTouched -> onViewEvent(BrandEvent.MapsEvent.OnMapsTouched.INSTANCE)
            is MapEvent.CameraPositionStateChanged ->
                onViewEvent(BrandEvent.MapsEvent.OnMapsMovingStateChanged(mapEvent.isMoving))
            is MapEvent.InfoWindowTapped -> {
                // no-op
            }
        }
    }
}
