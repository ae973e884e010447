/*
 * Draws the banner's trailing icon. The ActionIcon value is first mapped to an icon, a size, a
 * theme color and an optional click event. The result is then drawn inside a horizontally padded
 * Box, which is clickable only when an event is present.
 */
package com.obtavo.slate.retailer.banner

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon

@Composable
internal fun BannerIconContent(severity: ActionIcon, state: AlertBannerViewState, onAction: (BannerState) -> Unit) {
    val actionIconParameters = when (severity) {
        // CLOSE uses the small icon size and dismissIconColor, and reports BannerState.Loading
        // when tapped.
        ActionIcon.CLOSE -> AlertBannerActionIconParameters(
            iconType = Icon.Close,
            size = dimensionResource(com.obtavo.retailer.R.dimen.alert_banner_icon_small),
            color = state.theme.dismissIconColor,
            viewEvent = BannerState.Loading
        )
        // CHEVRON has a null viewEvent, so its Box gets no clickable modifier and tapping it never
        // calls onAction.
        ActionIcon.CHEVRON -> AlertBannerActionIconParameters(
            iconType = Icon.RightChevron,
            size = dimensionResource(com.obtavo.retailer.R.dimen.alert_chevron_size),
            color = state.theme.chevronIconColor,
            viewEvent = null
        )
    }
    val modifier = Modifier.padding(horizontal = dimensionResource(com.obtavo.retailer.R.dimen.r))
    // Only icons with a view event react to clicks
    Box(modifier = actionIconParameters.viewEvent?.let { viewEvent ->
        modifier.clickable {
            onAction(viewEvent)
        }
    } ?: modifier) {
        // The tint comes from the color chosen above, resolved through resolveColor.
        NotificationDotIcon(
            icon = actionIconParameters.iconType,
            size = actionIconParameters.size,
            tint = actionIconParameters.color.resolveColor()
        )
    }
}
