package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.resolve
import com.google.android.play.core.integrity.h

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
        iconSize = h.b(iconSize),
        contentDescription = label.resolve(),
        tint = tint.enabledColor,
    )
}
