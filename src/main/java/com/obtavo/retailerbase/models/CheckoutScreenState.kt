/*
 * Checkout screen state: Loading, Error with its message model, or Content. Content holds the
 * place-order, items and summary sections and a list of ZendeskSection entries. Its valueN fields
 * are named only by position, so callers must match them by order.
 */
package com.obtavo.retailerbase.models

import com.obtavo.vendor.zendesk.ZendeskSection

sealed class CheckoutScreenState {
    data class Content(
        val navigationToolbarTitle: Any?,
        val value1: CheckoutSection.PlaceOrder,
        val value2: CheckoutSection.Items,
        val value3: CheckoutSection.Summary,
        val value4: String?,
        val value5: Boolean?,
        val value6: Long?,
        val value7: Any?,
        val value8: Boolean?,
        val value9: Any?,
        val sections: List<ZendeskSection>
    ) : CheckoutScreenState()
    data object Loading : CheckoutScreenState()
    data class Error(val value: ErrorMessageModel) : CheckoutScreenState()
}
