/*
 * Defines a two-constant enum and its adapter, mapping wire number 0 to STRIPE and 1 to ADYEN.
 * STRIPE is also passed as the adapter's default, and any other number looks up to null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentProcessor(
    override val value: Int,
) : WireEnum {
    STRIPE(0),
    ADYEN(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentProcessor> = object : EnumAdapter<PaymentProcessor>(PaymentProcessor::class, Syntax.PROTO_2, STRIPE) {
            override fun fromValue(value: Int): PaymentProcessor? = PaymentProcessor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PaymentProcessor? = when (value) {
            0 -> STRIPE
            1 -> ADYEN
            else -> null
        }
    }
}
