/*
 * Turns a PaymentTermDataContainer into an Optional that holds only its initialPaymentTermData and
 * drops the option list. Being a stateless object, it can be shared by any RxJava map call.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.proto.data.PaymentTermData
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object PaymentTermOptionalMapper : Function<EditPaymentTermScreenViewModel.PaymentTermDataContainer, Optional<PaymentTermData>> {
    override fun apply(paymentTermDataContainer: EditPaymentTermScreenViewModel.PaymentTermDataContainer): Optional<PaymentTermData> {
        return OptionalFactory.of(paymentTermDataContainer.initialPaymentTermData)
    }
}
