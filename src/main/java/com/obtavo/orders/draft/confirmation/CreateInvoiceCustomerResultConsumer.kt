/*
 * Runs when invoice-customer creation succeeds, and records the payment method for the draft token
 * only when the address flag was set.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse
import io.reactivex.rxjava3.functions.Consumer

class CreateInvoiceCustomerResultConsumer(
    private val shouldUpdateInvoiceCustomer: Boolean,
    private val viewModel: ConfirmationViewModel
) : Consumer<CreateInvoiceCustomerResponse> {
    override fun accept(it: CreateInvoiceCustomerResponse) {
        // The flag comes from ViewEventCombiner, where true means the user's default address was
        // sent.
        if (shouldUpdateInvoiceCustomer) {
            viewModel.draftOrderDetailsLogger.setPaymentMethod(viewModel.draftOrderKey.draftOrderToken)
        }
    }
}
