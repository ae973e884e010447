/*
 * Parcelable view states for a layout item's appearance: either a color value or an image URL.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class LayoutItemViewState : ViewState() {

  @Parcelize
  data class Color(val color: ColorValue) : LayoutItemViewState()

  @Parcelize
  data class Image(val url: String) : LayoutItemViewState()
}
