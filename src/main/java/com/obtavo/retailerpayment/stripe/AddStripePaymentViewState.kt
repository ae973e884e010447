/*
 * Parcelable view state for the add-card screen, holding an optional banner, the primary button
 * state and optional outstanding-invoice options, with isEnabled returning true for every
 * instance.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.checkout.BannerViewState
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddStripePaymentViewState(
    val bannerModel: BannerViewState?,
    val primaryButtonViewState: ButtonViewState,
    val applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?,
): ViewState(), EnabledCheck{
    override fun isEnabled(): Boolean = true
}
