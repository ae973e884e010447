/*
 * Draws a yellow-tinted alert banner with a title, a small icon and an action text inside a padded
 * box with the secondary background color, and passes taps on to the caller's callback.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.slate.retailer.banner.BannerMainIcon
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.slate.retailer.banner.IconSize
import com.obtavo.slate.retailer.banner.BannerState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.retailer.R

@Composable
fun alertBanner(
    titleText: TextResource<String>,
    actionText: TextResource<String>,
    icon: Icon,
    onAlertBannerActionTextTapped: () -> Unit,
) {
    ProvideFaireTokens {
        // The background is applied before the padding, so the colored area reaches past the
        // banner by the R.dimen.r amount on every side.
        Box(
            modifier = Modifier
                .background(LocalColorSystem.current.coreBackgroundSecondary, RectangleShape)
                .padding(dimensionResource(R.dimen.r))
        ) {
            // No description text is passed, so the banner holds only the title and the action,
            // and the icon is given no content description.
            AlertBanner(
                viewState = AlertBannerViewState(
                    titleText = titleText,
                    descriptionText = null,
                    actionText = actionText,
                    mainIcon = BannerMainIcon.Icon(
                        icon = icon,
                        size = IconSize.S,
                        contentDescription = null,
                    ),
                    theme = BannerColorSchemes.colorScheme(
                        ColorValue.Slate(SlateColor.DECORATIVE_TINT_YELLOW, null), null, null, null, null, null, 0
                    )
                ),
                onViewEvent = {
                    if (it is BannerState.Idle) {
                        // The callback runs only for BannerState.Idle view events; the banner
                        // reports no other state to the caller.
                        onAlertBannerActionTextTapped()
                    }
                }
            )
        }
    }
}
