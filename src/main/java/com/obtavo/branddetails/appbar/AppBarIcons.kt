/*
 * Holds three ready-made composable lambdas for the app bar's back, chat and menu icons. Each
 * draws NotificationDotIcon at the shared app bar icon size with the default icon tint.
 */
package com.obtavo.branddetails.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

internal object AppBarIcons {

    /**
     * Resources are read inside the lambda, so they resolve in whichever composition invokes it.
     * Because this is an object property, every access returns the same lambda instance.
     */
    val backIconContent: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.LeftArrow,
            size = dimensionResource(id = R.dimen.brand_app_bar_icon_size),
            contentDescription = stringResource(R.string.go_back),
            tint = colorResource(id = R.color.icon_default)
        )
    }

    val chatIconContent: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.ChatBubble,
            size = dimensionResource(R.dimen.brand_app_bar_icon_size),
            contentDescription = stringResource(id = R.string.chat_bubble_icon_content_description),
            tint = colorResource(id = R.color.icon_default)
        )
    }

    /**
     * Differs from the other two lambdas only in its icon and content description string.
     */
    val menuIconContent: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.VerticalEllipsis,
            size = dimensionResource(R.dimen.brand_app_bar_icon_size),
            contentDescription = stringResource(R.string.app_bar_menu_button_icon_content_description),
            tint = colorResource(id = R.color.icon_default)
        )
    }

}
