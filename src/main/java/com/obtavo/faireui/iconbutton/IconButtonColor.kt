/*
 * Picks a color by button state; LOADING counts as enabled, so a spinner keeps the enabled color.
 */
package com.obtavo.faireui.iconbutton

import com.obtavo.kmp.slate.color.ColorValue

data class IconButtonColor(
    val enabled: ColorValue,
    val disabled: ColorValue
) {
    fun colorForState(state: IconButtonState): ColorValue {
        return when (state) {
            IconButtonState.ACTIVE,
            IconButtonState.LOADING -> enabled
            IconButtonState.DISABLED -> disabled
        }
    }
}
