/*
 * Renders a modal header icon in one of two forms, chosen by whether a background color is set.
 * With a color, the icon is drawn at the small size inside a circle filled with that color.
 * Without one, it is drawn at the large size with no backdrop. Both paths turn the optional
 * description resource into a string and draw through HeaderIcon.
 */
package com.obtavo.slate.modal.header

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun Header(
    viewState: HeaderIconViewState,
) {
    val backgroundColorValue = viewState.backgroundColor
    val contentDescriptionTextResource = viewState.contentDescription
    val icon = viewState.icon

    if (backgroundColorValue != null) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(backgroundColorValue.resolveColor())
                .padding(dimensionResource(id = R.dimen.l)),
        ) {
            HeaderIcon(
                icon = icon,
                contentDescription = contentDescriptionTextResource?.let { stringResource(it) },
                size = dimensionResource(id = R.dimen.modal_header_icon_size_small),
            )
        }
    } else {
        HeaderIcon(
            icon = icon,
            contentDescription = contentDescriptionTextResource?.let { stringResource(it) },
            size = dimensionResource(id = R.dimen.modal_header_icon_size_large),
        )
    }
}

/**
 * The tint always comes from the theme's default action icon color, whatever background the header
 * draws behind it.
 */
@Composable
fun HeaderIcon(
    icon: Icon,
    contentDescription: String?,
    size: Dp,
) = NotificationDotIcon(
    icon = icon,
    size = size,
    contentDescription = contentDescription,
    tint = LocalColorSystem.current.actionIconDefault,
)
