/*
 * Defines the states the card screen can be in: loading, form ready, running an Adyen action,
 * navigating, or showing an error dialog. Every state reports itself disabled except a loaded
 * form, which is enabled while isInteractive is true.
 */
package com.obtavo.retailerpayment.adyen.card

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.response.Action
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.checkout.BannerViewState
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.viewcore.resource.TextResource

sealed class CardPaymentState : EnabledCheck {
    /**
     * Default for every state; only CardComponentLoaded overrides it.
     */
    override fun isEnabled(): Boolean = false

    data class Loading(
        val appBarTitle: TextResource<String>,
        val primaryButtonViewState: ButtonViewState,
    ) : CardPaymentState()

    data class CardComponentLoaded(
        val paymentMethod: PaymentMethod,
        val primaryButtonViewState: ButtonViewState,
        val appBarTitle: TextResource<String>,
        val zeroDollarOrderBannerModel: BannerViewState?,
        val applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?,
        val isInteractive: Boolean = true,
    ) : CardPaymentState() {
        override fun isEnabled(): Boolean = isInteractive
    }

    data class Challenge(val action: Action) : CardPaymentState()

    data class Navigate(val navigationModel: NavigationDestination) : CardPaymentState()

    /**
     * Inside this sealed class, the name Error refers to this state, not kotlin.Error.
     */
    data class Error(val dialogModel: DialogModelParcelable) : CardPaymentState()
}
