/*
 * Defines the two button shapes the checkout flow renders. Both expose CTA text and a button state
 * through the abstract properties, so callers can read them without checking the subtype.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ButtonViewState: ViewState() {
    /**
     * Parcelize makes the subtypes parcelable, so they can be saved with other view state.
     */
    @Parcelize
    data class PrimaryButtonWithOrderTotalViewState(
        val orderTotal: TextResource<String>,
        val brandStackViewState: List<BrandStackViewState>,
        override val buttonCtaText: TextResource<String>,
        override val buttonState: ButtonState
    ) : ButtonViewState()

    @Parcelize
    data class PrimaryButton(
        override val buttonCtaText: TextResource<String>,
        override val buttonState: ButtonState,
    ) : ButtonViewState()

    abstract val buttonCtaText: TextResource<String>
    abstract val buttonState: ButtonState
}
