/*
 * Draws one app bar icon at the standard icon size, with an optional notification dot, tinted with
 * the icon's own color when it has one and otherwise with the bar's content color.
 */
package com.obtavo.faireui.appbar

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.retailer.R

@Composable
fun AppBarIconContent(
    icon: IconWithClickListener,
    contentColor: Color
) {
    val size = dimensionResource(R.dimen.app_bar_icon_image_size)
    // The icon's own color wins over the app bar content color.
    val tint = icon.iconColor?.resolveColor()?.value ?: contentColor.value
    // The raw color value chosen above is wrapped back into a Color for the tint.
    NotificationDotIcon(
        icon = icon.icon,
        size = size,
        contentDescription = icon.contentDescription,
        tint = Color(tint),
        showDot = icon.showNotificationDot
    )
}
