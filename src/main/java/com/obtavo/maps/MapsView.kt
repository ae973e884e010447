/*
 * Renders a Google Map in Compose from a MapsViewState, draws its markers and polygons, and
 * reports interactions through the optional onEvent callback. The camera is seeded from
 * viewState.cameraPosition only when no saved state exists, so later camera changes in viewState
 * do not move the map. When a style resource is set, it is read as raw JSON into MapStyleOptions
 * on each composition. Markers and Polygons run inside the map's content block.
 */
package com.obtavo.maps

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import com.obtavo.faireui.color.alphaToFloat
import com.obtavo.kmp.slate.color.resolveColor
import com.google.android.gms.common.util.IOUtils
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polygon
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MapsView(
    viewState: MapsViewState,
    modifier: Modifier = Modifier,
    onEvent: ((MapEvent) -> Unit)? = null
) {
    // The CameraPositionState saver restores the last camera after recreation, and the initializer
    // runs only when nothing was saved.
    val cameraPositionState =
        rememberSaveable(saver = CameraPositionState.Saver) {
            CameraPositionState().apply {
                val position = viewState.cameraPosition.position

                this.position =
                    CameraPosition.fromLatLngZoom(
                        LatLng(position.latitude, position.longitude),
                        viewState.cameraPosition.zoom,
                    )
            }
        }

    // Keyed on isMoving, this effect runs on first composition and again each time movement starts
    // or stops, reporting the camera target at that moment.
    LaunchedEffect(cameraPositionState.isMoving) {
        onEvent?.invoke(
            MapEvent.CameraPositionStateChanged(
                cameraPositionState.isMoving,
                cameraPositionState.position.target
            )
        )
    }

    // Remembered per onEvent, so the filter lambda keeps the same identity across recompositions.
    val onTouch = remember(onEvent) {
        { event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // ACTION_DOWN is reported and returns false, so the filter does not consume it.
                // Every other action returns true.
                onEvent?.invoke(MapEvent.OnMapTouched)
                false
            } else {
                true
            }
        }
    }

    GoogleMap(
        modifier = modifier
            .pointerInteropFilter(
                onTouchEvent = onTouch,
            ),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(
            mapStyleOptions = viewState.mapStyle.mapStyleResId?.let { resId ->
                val context = LocalContext.current
                // The raw resource is copied into memory 1024 bytes at a time, decoded as UTF-8
                // and parsed into MapStyleOptions.
                val inputStream: InputStream = context.resources.openRawResource(resId)
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()

                    try {
                        val buffer = ByteArray(1024)
                        var len: Int
                        while (true) {
                            len = inputStream.read(buffer, 0, buffer.size)
                            // read returns -1 at end of stream. Any other count is copied,
                            // including a short final chunk.
                            if (len == -1) {
                                break
                            }
                            byteArrayOutputStream.write(buffer, 0, len)
                        }
                    } finally {
                        // Both streams are closed in finally, so they are released even when read
                        // throws.
                        IOUtils.closeQuietly(inputStream)
                        IOUtils.closeQuietly(byteArrayOutputStream)
                    }

                    val json = String(byteArrayOutputStream.toByteArray(), charset("UTF-8"))
                    MapStyleOptions(json)
                } catch (exception: IOException) {
                    // An IOException from the copy is rethrown as Resources.NotFoundException,
                    // naming the resource id.
                    throw Resources.NotFoundException(
                        "Failed to read resource $resId: " + exception.toString()
                    )
                }
            }
        ),
        uiSettings = MapUiSettings(mapToolbarEnabled = false),
    ) {
        Markers(viewState.markers, onEvent)
        Polygons(viewState.polygons)
    }
}

@Composable
fun Markers(
    markers: List<MarkerViewState>,
    onMarkerClick: ((MapEvent) -> Unit)?
) {
    // Each marker's icon is rendered to a bitmap on every composition. The icon stays null when
    // there is no icon resource or the drawable cannot be loaded.
    markers.forEach { marker ->
        val icon: BitmapDescriptor? = marker.iconDrawable?.let { drawableResId ->
            val context = LocalContext.current

            val drawable = AppCompatResources.getDrawable(context, drawableResId)
            if (drawable != null) {
                // Render the drawable into a bitmap at its intrinsic size
                val canvas = Canvas()
                // The bitmap takes the drawable's intrinsic size; for example, a 48x64 drawable
                // yields a 48x64 ARGB_8888 bitmap.
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                canvas.setBitmap(bitmap)
                // Without these bounds the drawable keeps its default empty bounds and draws
                // nothing.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                drawable.draw(canvas)
                BitmapDescriptorFactory.fromBitmap(bitmap)
            } else null
        }

        val position = marker.position
        Marker(
            state = MarkerState(
                LatLng(
                    position.latitude,
                    position.longitude
                )
            ),
            title = marker.title,
            snippet = marker.description,
            tag = marker.id,
            icon = icon,
            onInfoWindowClick = remember(onMarkerClick) {
                {
                    if (onMarkerClick != null) {
                        // The marker id set as the tag comes back here and is passed on as a
                        // string.
                        val markerTag = it.tag.toString()
                        onMarkerClick(MapEvent.InfoWindowTapped(markerTag))
                    }
                }
            }
        )
    }
}

@Composable
fun Polygons(polygons: List<PolygonViewState>) {
    // Each polygon's points become LatLng values in list order.
    polygons.forEach { polygon ->
        Polygon(
            points = polygon.points.map { LatLng(it.latitude, it.longitude) },
            // Fill and stroke are both drawn with a fixed alpha of 128
            fillColor = polygon.fillColor.resolveColor().copy(
                alpha = alphaToFloat(128)
            ),
            strokeColor = polygon.strokeColor.resolveColor().copy(
                alpha = alphaToFloat(128)
            ),
        )
    }
}
