/*
 * Builds the view model's PaymentTermDataContainer from selector data: the current term plus a
 * two-slot option list, with maximum available first and payment on shipment second.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.proto.data.PaymentTermData
import com.obtavo.proto.data.PaymentTermSelectorData
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class PaymentTermSelectorMapper(
    val viewModel: EditPaymentTermScreenViewModel
) : Function<PaymentTermSelectorData, EditPaymentTermScreenViewModel.PaymentTermDataContainer> {
    override fun apply(paymentTermSelectorData: PaymentTermSelectorData): EditPaymentTermScreenViewModel.PaymentTermDataContainer {
        // These null checks only log at debug level. They never stop the container from being
        // built, so both slots are filled in that order whatever the input.
        if (paymentTermSelectorData.maximumAvailablePaymentTermData == null) {
            Timber.d("maximumAvailablePaymentTermData should not be null")
        }

        if (paymentTermSelectorData.paymentOnShipmentTermData == null) {
            Timber.d("paymentOnShipmentTermData should not be null")
        }

        return EditPaymentTermScreenViewModel.PaymentTermDataContainer(
            paymentTermSelectorData.paymentTermData,
            arrayListOf(
                paymentTermSelectorData.maximumAvailablePaymentTermData,
                paymentTermSelectorData.paymentOnShipmentTermData,
            ) as ArrayList<PaymentTermData>
        )
    }
}
