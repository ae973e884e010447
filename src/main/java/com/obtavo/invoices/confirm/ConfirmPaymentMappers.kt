/*
 * Builds what is shown after a payment attempt: a failure dialog wrapped as a navigation
 * destination, and a success state for the confirm screen. Both choose their strings by payment
 * source. The insider-unpaid source gets its own title, text and buttons, and any other source
 * gets the generic payment wording.
 */
package com.obtavo.invoices.confirm

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.insidercore.utils.MembershipUtils
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.Membership
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.presenters.getInstrumentLabel
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState

/**
 * The positive button always reads OK. Only sources that are not insider-unpaid get a
 * contact-support negative button, because the insider branch passes null for it.
 */
internal fun paymentErrorDialog(source: PaymentScreenSource?): NavigationDestination.DialogParcelable {
    val (title, description, secondaryButtonText) = if (source.isInsiderUnpaid) {
        Triple(
            R.string.payment_method_did_not_work,
            R.string.try_selecting_or_adding_payment_method,
            null
        )
    } else {
        Triple(
            R.string.payment_failed,
            R.string.payment_failed_message,
            string(R.string.contact_support)
        )
    }

    return NavigationDestination.DialogParcelable(
        DialogModelParcelable(
            title = string(title),
            message = string(description),
            positiveButtonText = string(R.string.ok),
            negativeButtonText = secondaryButtonText
        )
    )
}

/**
 * For INSIDER_UNPAID, the subtitle depends on membership benefits and the action opens the
 * membership. Otherwise the subtitle states the formatted total and the instrument label, and
 * there is no action. The primary button is always ACTIVE.
 */
internal fun paymentConfirmDialog(
    instrumentLink: InstrumentLink?,
    paymentTotal: FaireMoney,
    source: PaymentScreenSource?,
    membership: Membership?,
    membershipUtil: MembershipUtils
): ConfirmPaymentState.Confirm {
    val title: Int
    val subtitle: UnresolvedString?
    val buttonText: Int
    val action: ConfirmPaymentState.Confirm.Action
    if (source == PaymentScreenSource.INSIDER_UNPAID) {
        val showBenefits = MembershipUtils.hasFreeShipping(membership)
        // Free shipping with a non-null freeDutyType names shipping and duties. Free shipping
        // without a duty type names shipping and early access. No free shipping gives no subtitle.
        subtitle = when {
            showBenefits && membership?.membershipBenefit?.freeDutyType != null -> string(R.string.insider_confirm_payment_success_free_shipping_and_duties)
            MembershipUtils.hasFreeShipping(membership) && membership?.membershipBenefit?.freeDutyType == null -> string(R.string.insider_confirm_payment_success_free_shipping_and_early_access)
            else -> null
        }
        action = ConfirmPaymentState.Confirm.Action.ViewMembership(
            buttonText = string(R.string.insider_view_membership)
        )
        title = R.string.insider_membership_back
        buttonText = R.string.close
    } else {
        // A null instrument link falls back to an empty literal, so the message still gets both of
        // its arguments.
        subtitle = stringWithArgs(R.string.payment_successful_message,
            paymentTotal.formatMoneyResource(FormatStyle.DEFAULT),
            instrumentLink?.getInstrumentLabel() ?: "".literal
        )
        action = ConfirmPaymentState.Confirm.Action.None
        title = R.string.payment_successful
        buttonText = R.string.continue_text
    }

    return ConfirmPaymentState.Confirm(
        title = string(title),
        description = subtitle,
        primaryButtonModel = ButtonViewState(
            text = string(buttonText),
            state = ButtonState.ACTIVE
        ),
        action = action
    )
}
