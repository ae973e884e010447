package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.runtime.Composable
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.resolve

/**
 * Returns a composable that draws [icon] at [iconSize], tinted with the enabled color of [tint].
 */
public fun IconLambda(
    icon: Icon,
    iconSize: Int,
    label: TextResource<String>,
    tint: TabIconColor,
): @Composable () -> Unit = {
    NotificationDotIcon(
        icon = icon,
        size = dimensionResource(iconSize),
        contentDescription = label.resolve(),
        tint = tint.enabledColor,
    )
}
