/*
 * Draws a server-driven element as either an image or an icon, depending on which view state case
 * it receives. The image case hands the modifier, callbacks and content scale to
 * RenderImageElement. The icon case draws a NotificationDotIcon. Its tint comes from resolving the
 * view state's color, and its size comes from the dimension resource tied to the icon size.
 */
package com.obtavo.sdui.element.imageoricon

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.sdui.element.image.RenderImageElement
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Suppress("ViewModelForwarding")
@Composable
fun renderImageOrIcon(
    modifier: Modifier = Modifier,
    viewState: ImageOrIconViewState,
    onViewEvent: (event: ViewEvent) -> Unit,
    onViewAction: ((viewAction: ViewAction) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // Only the Image branch uses onViewEvent, onViewAction and contentScale; the Icon branch
    // receives just the modifier.
    when (viewState) {
        is ImageOrIconViewState.Image ->
            RenderImageElement(
                modifier = modifier,
                viewState = viewState.image,
                onViewEvent = onViewEvent,
                onViewAction = onViewAction,
                contentScale = contentScale,
            )

        is ImageOrIconViewState.Icon ->
            NotificationDotIcon(
                icon = viewState.icon,
                tint = viewState.iconColor.resolveColor(),
                size = dimensionResource(viewState.iconSize.dimenRes),
                contentDescription = "",
                modifier = modifier,
            )
    }
}
