/*
 * Parcelable view state that pairs a text string with the color to draw it in.
 */
package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorTextModel(
    val text: String,
    val textColor: ColorValue
) : ViewState()
