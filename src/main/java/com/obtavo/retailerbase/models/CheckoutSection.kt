/*
 * Sections of the checkout screen: data objects for the store trade entity and a divider, and the
 * place-order button with its text, state and alert banner. Item rows and summary rows are held as
 * untyped values.
 */
package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.TextResource

sealed class CheckoutSection {
    data object StoreTradeEntity : CheckoutSection()
    data object Divider : CheckoutSection()
    data class PlaceOrder(
        val buttonText: TextResource<String>,
        val buttonSubtext: Any?,
        val buttonState: ButtonState,
        val value3: String?,
        val banner: AlertBannerViewState
    ) : CheckoutSection()
    data class Items(val itemRows: Any?) : CheckoutSection()
    data class Summary(val savingsText: Any?, val costRows: Any?) : CheckoutSection()
}
