/*
 * Describes one app bar action icon: its image, optional tint overriding the bar color, content
 * description, tap handler, notification dot flag and optional dropdown menu.
 */
package com.obtavo.faireui.appbar

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon

data class IconWithClickListener(
    val icon: Icon,
    val iconColor: ColorValue? = null,
    val contentDescription: String,
    val onClick: () -> Unit,
    val showNotificationDot: Boolean = false,
    val dropDownMenu: DropDownMenu? = null
)
