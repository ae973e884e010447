/*
 * Enum adapter that turns wire numbers into InvoicesSearchRequest.PaymentStatus constants, with
 * the enum class, syntax and identity value supplied by whoever constructs it.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Its mapping matches PaymentStatus.fromValue, so both paths decode the same numbers.
 */
internal class InvoicesSearchRequestPaymentStatusAdapter(
    type: KClass<InvoicesSearchRequest.PaymentStatus>,
    syntax: Syntax,
    identity: InvoicesSearchRequest.PaymentStatus?
) : EnumAdapter<InvoicesSearchRequest.PaymentStatus>(type, syntax, identity) {
    /**
     * Only 1..3 map to constants. Any other number, including 0, yields null instead of throwing.
     */
    override fun fromValue(`value`: Int): InvoicesSearchRequest.PaymentStatus? = when (value) {
        1 -> InvoicesSearchRequest.PaymentStatus.UNPAID
        2 -> InvoicesSearchRequest.PaymentStatus.PAYMENT_PLAN
        3 -> InvoicesSearchRequest.PaymentStatus.PAID
        else -> null
    }
}
