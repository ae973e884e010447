package com.obtavo.retailerpayment.paymentlist

import com.obtavo.retailerbase.payments.navigation.PaymentMethod
import com.obtavo.slate.listitem.types.ListItemModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodListItemId(override val id: PaymentMethod) : ListItemModel
