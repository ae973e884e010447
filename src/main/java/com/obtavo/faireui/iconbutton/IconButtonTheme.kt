/*
 * Groups per-state colors; a null borderColor means no border is drawn.
 */
package com.obtavo.faireui.iconbutton

import com.obtavo.kmp.slate.color.ColorValue

data class IconButtonTheme(
    val iconColor: IconButtonColor,
    val borderColor: IconButtonColor?,
    val backgroundColor: IconButtonColor,
    val rippleColor: ColorValue
)
