package com.obtavo.retailerbase.payments.navigation

import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Some

import io.reactivex.rxjava3.functions.Function

internal class PaymentMethodResponseMapper(
    private val resolver: PaymentDestinationResolver
) : Function<Some<AvailableInstrumentsResponse>, Optional<PaymentMethod>> {

    override fun apply(response: Some<AvailableInstrumentsResponse>): Optional<PaymentMethod> {
        // A single available instrument decides the method; none or several yield an empty optional
        // (the payment method list), and an unsupported single instrument throws.
        val charge = response.unwrap().availableInstruments.singleOrNull()

        val paymentMethod = charge?.let {
            resolver.paymentMethodMapper.toPaymentMethod(it)
        }
        return OptionalFactory.of(paymentMethod)
    }
}
