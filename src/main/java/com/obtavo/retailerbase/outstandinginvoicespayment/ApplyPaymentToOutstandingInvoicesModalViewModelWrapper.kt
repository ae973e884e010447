/*
 * Closes the wrapped ApplyPaymentToOutstandingInvoicesViewModel when this ViewModel is cleared, so
 * both are released together.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import androidx.lifecycle.ViewModel

class ApplyPaymentToOutstandingInvoicesModalViewModelWrapper(
    val applyPaymentToOutstandingInvoicesModalViewModelWrapper: ApplyPaymentToOutstandingInvoicesViewModel,
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        applyPaymentToOutstandingInvoicesModalViewModelWrapper.close()
    }
}
