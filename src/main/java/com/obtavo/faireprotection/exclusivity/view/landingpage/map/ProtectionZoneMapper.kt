/*
 * Turns a protection-zone response into an Optional map view state, converting markers and
 * exclusivity-area polygons through the view model's toMapLatLng. When the response carries no
 * protection zone, let is skipped and null is passed to OptionalFactory.of.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.map

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.maps.MapCamera
import com.obtavo.maps.MapStyle
import com.obtavo.maps.MapsViewState
import com.obtavo.maps.MarkerViewState
import com.obtavo.maps.PolygonViewState
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerProtectionZoneResponse
import com.obtavo.retailer.R
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class ProtectionZoneMapper(private val viewModel: ExclusivityMapViewModel) :
    Function<GetRetailerProtectionZoneResponse, Optional<MapsViewState>> {

    override fun apply(response: GetRetailerProtectionZoneResponse): Optional<MapsViewState> {

        val mapsViewState = response.protectionZone?.let {
            // The camera centres on the zone's camera position with a fixed 14.0f value, and a
            // missing camera or position falls back to (0.0, 0.0) through toMapLatLng. Every
            // marker gets the same exclusivity-area icon and a null first argument. When a
            // polygon's fillColor is missing, orDefault supplies an empty string for its colour.
            val mapViewState = MapsViewState(
                MapCamera(
                    viewModel.toMapLatLng(it.camera?.position),
                    14.0f
                ),
                it.markers
                    .map { marker ->
                        MarkerViewState(
                            null,
                            position = viewModel.toMapLatLng(marker.position),
                            title = marker.title,
                            description = marker.description,
                            iconDrawable = R.drawable.ic_exclusivity_area_marker_icon
                        )
                    },
                it.exclusivityArea
                    .map { polygon ->
                        PolygonViewState(
                            points = polygon.points.map(viewModel::toMapLatLng),
                            strokeColor = ColorValue.StringColor(polygon.fillColor.orDefault("")),
                            fillColor = ColorValue.StringColor(polygon.fillColor.orDefault(""))
                        )
                    },
                MapStyle(R.raw.exclusivity_protection_zone_map_style)
            )
            mapViewState
        }
        return OptionalFactory.of(mapsViewState)
    }
}
