/*
 * Events MapsView reports: camera movement, a touch-down on the map, and info window taps carrying
 * a marker tag.
 */
package com.obtavo.maps

import com.google.android.gms.maps.model.LatLng

sealed class MapEvent {
    data class CameraPositionStateChanged(
        val isMoving: Boolean,
        val location: LatLng
    ) : MapEvent()

    data object OnMapTouched : MapEvent()
    data class InfoWindowTapped(val markerTag: String?) : MapEvent()
}
