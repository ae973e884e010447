/*
 * Holds the payment method mapper that InstrumentItemMapper uses to derive row ids.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.retailerbase.payments.navigation.PaymentMethodMapper

class PaymentMethodMapperHolder(
    val paymentMethodIdMapper: PaymentMethodMapper,
)
