/*
 * Parcelable list item key that wraps a payment method and returns it as its id; equality follows
 * the wrapped method.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.retailerbase.payments.navigation.PaymentMethod
import com.obtavo.slate.listitem.types.ListItemModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodListItemId(private val paymentMethod: PaymentMethod) : ListItemModel<PaymentMethod> {
    override fun getId(): PaymentMethod = paymentMethod
}
