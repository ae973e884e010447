/*
 * String callback that writes each value into the payment holder's noPaymentInformation text.
 */
package com.obtavo.retailerbase.ui.adapters

internal class HeaderSubtitleSetter(
    private val owner: CheckoutScreenAdapter.PaymentMethodViewHolder,
) : (String) -> Unit {
    override fun invoke(it: String) {
        owner.noPaymentInformation.text = it
    }
}
