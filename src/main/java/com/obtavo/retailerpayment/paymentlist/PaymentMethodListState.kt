/*
 * Models the payment method list screen as either Empty or Loaded. Loaded carries the title, an
 * optional banner, the method items and the outstanding-invoices modal state.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.checkout.BannerViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class PaymentMethodListState : ViewState(), EnabledCheck {
    /**
     * Only Loaded counts as enabled for EnabledCheck, so Empty reports false.
     */
    override fun isEnabled(): Boolean = this is Loaded

    @Parcelize
    object Empty : PaymentMethodListState()

    @Parcelize
    data class Loaded(
        val appBarTitle: TextResource<String>,
        val checkoutPaymentInfoBanner: BannerViewState?,
        val paymentMethodList: List<PaymentMethodListItemViewState>,
        val applyPaymentToOutstandingInvoicesModalViewState: ApplyPaymentToOutstandingInvoicesViewState,
    ) : PaymentMethodListState()
}
