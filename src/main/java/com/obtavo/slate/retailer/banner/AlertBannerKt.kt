/*
 * Maps an AlertBannerViewState onto AlertBannerLayout's slots as a composable. Each optional slot
 * lambda is built only when its matching view-state field is non-null, and otherwise null is
 * passed for that slot. The theme supplies the surface background and icon colors. The same
 * onViewEvent callback reaches the action text, the action icon and the layout's own action.
 */
package com.obtavo.slate.retailer.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun AlertBanner(
    modifier: Modifier = Modifier,
    viewState: AlertBannerViewState,
    maxLines: Int = 2,
    onViewEvent: (BannerState) -> Unit,
) {
    val title: @Composable (() -> Unit)? = viewState.titleText?.let {
        {
            BannerSubtitleText(it, viewState)
        }
    }
    val message: @Composable (() -> Unit)? = viewState.descriptionText?.let {
        {
            BannerMessageText(it, viewState, maxLines)
        }
    }
    val startIcon: @Composable (() -> Unit)? = viewState.mainIcon?.let {
        {
            BannerSurfaceContent(
                surface = it,
                state = viewState,
            )
        }
    }
    val actionContent: @Composable (() -> Unit)? = viewState.actionText?.let {
        {
            AlertBannerContent(
                message = it,
                state = viewState,
                onAction = onViewEvent,
            )
        }
    }
    val icon: @Composable (() -> Unit)? = viewState.actionIcon?.let {
        {
            BannerIconContent(
                severity = it,
                state = viewState,
                onAction = onViewEvent,
            )
        }
    }
    val colorsScheme = viewState.theme
    AlertBannerLayout(
        modifier = modifier,
        title = title,
        message = message,
        startIcon = startIcon,
        icon = icon,
        centerIcon = viewState.centerActionIconVertically,
        actionContent = actionContent,
        startSurfaceBackgroundColor = colorsScheme.backgroundColor,
        iconColor = colorsScheme.borderColor,
        action = remember(onViewEvent) {
            {
                onViewEvent(BannerState.Success)
            }
        },
    )
}
