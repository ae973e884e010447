/*
 * Renders modal headers in Compose. An icon header picks its size from whether a background colour
 * is set, then draws the icon alone or inside a padded circle of that colour. An image header
 * sizes the image from its own dimension resource.
 */
package com.obtavo.faireui.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

@Composable
fun ModalIconHeader(viewState: HeaderViewState.Icon) {
    // No background gives the large size and any background gives the small size, with the
    // circle's padding added around the icon.
    val iconSize = when (viewState.backgroundColor) {
        null -> dimensionResource(R.dimen.modal_header_icon_size_large)
        else -> dimensionResource(R.dimen.modal_header_icon_size_small)
    }
    when (val backgroundColor = viewState.backgroundColor) {
        null -> {
            // iconSize.value is the raw dp number, which HeaderIcon turns back into dp.
            HeaderIcon(viewState.icon, viewState.contentDescription, iconSize.value)
        }

        else -> {
            // The clip comes before the background so the colour fills only the circle, and the
            // padding comes after it so the icon sits inset within the coloured area.
            Box(
                modifier = Modifier.then(
                    Modifier
                        .clip(CircleShape)
                        .background(backgroundColor)
                        .padding(dimensionResource(R.dimen.l))
                ),
            ) {
                HeaderIcon(viewState.icon, viewState.contentDescription, iconSize.value)
            }
        }
    }
}

@Composable
fun ModalImageHeader(
    viewState: HeaderViewState.Image
) = viewState.image.render(
    ImageData(
        modifier = Modifier.size(dimensionResource(id = viewState.size))
    )
)

/**
 * Both icon paths draw through this helper, which always tints the icon with the default icon
 * colour.
 */
@Composable
fun HeaderIcon(icon: Icon, contentDescription: String?, iconSize: Float) = NotificationDotIcon(
    icon = icon,
    size = iconSize.dp,
    contentDescription = contentDescription,
    tint = colorResource(id = R.color.icon_default),
)
