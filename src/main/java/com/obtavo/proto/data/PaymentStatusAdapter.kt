/*
 * Maps wire integers to the PaymentStatus constants of upfront payment details, for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderUpfrontPaymentDetails.PaymentStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentStatusAdapter(
    kclass: KClass<PaymentStatus>,
    syntax: Syntax,
    defaultValue: PaymentStatus
) : EnumAdapter<PaymentStatus>(kclass, syntax, defaultValue) {
    /**
     * Four statuses map from 1 to 4; any other number, zero included, returns null, so the adapter
     * treats it as unknown.
     */
    override fun fromValue(value: Int): PaymentStatus? = when (value) {
        1 -> PaymentStatus.INELIGIBLE
        2 -> PaymentStatus.ELIGIBLE
        3 -> PaymentStatus.PAID
        4 -> PaymentStatus.PROCESSING
        else -> null
    }
}
