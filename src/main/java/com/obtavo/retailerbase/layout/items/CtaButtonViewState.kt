/*
 * Button view states that share a link: an icon-only variant, and a variant that also carries
 * label text.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class CtaButtonViewState : ViewState() {
  abstract val buttonLink: String

  @Parcelize
  data class IconCtaButtonViewState(
    override val buttonLink: String,
  ) : CtaButtonViewState()

  @Parcelize
  data class TextCtaButtonViewState(
    val buttonText: String,
    override val buttonLink: String,
  ) : CtaButtonViewState()
}
