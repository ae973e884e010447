/*
 * Works out the ordered list of steps a first-time checkout needs from the user's addresses, the
 * cart state, a SEPA block action and the payment term and instrument locks. Each check appends at
 * most one action in a fixed order: the SEPA block action, then address, tax info, payment term
 * and payment method. One final action always closes the list: PLACE_ORDER when nothing else was
 * added, otherwise CHECKOUT_SCREEN.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.PaymentTermData
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CartState
import com.obtavo.retailerbase.models.CheckoutActionType

class CheckoutActionsProvider : CheckoutSummaryBuilder() {
    override fun buildSummary(
        user: User,
        checkoutContext: CartState,
        paymentTermSelectorData: PaymentTermSelectorData?,
        isPaymentTermLocked: Boolean,
        bnplSepaBlockActionType: CheckoutSummaryResponseV2.BlockedInstrumentAction?,
        instrumentLink: InstrumentLink?,
        isInstrumentLocked: Boolean
    ): CheckoutActions.FirstTimeCheckoutActions {
        // Null both when the user has no addresses and when no address token matches the default
        // token, so a stale default token also leads to EDIT_ADDRESS.
        val defaultShippingAddress = user.addresses.firstOrNull { it.token == user.defaultShippingAddressToken }
        // tax info is needed when the cart holds brands, or when the summary asks for business identifiers
        val shouldEnterTaxInfo = checkoutContext is CartState.Cart && checkoutContext.brandTokens.isNotEmpty()
            || checkoutContext is CartState.Cart2 && checkoutContext.requestedBusinessIdentifiers.isNotEmpty()
        // Named as a set but kept as a list because order matters; each action type is added at
        // most once here.
        val checkoutActionsSet = mutableListOf<CheckoutActionType>()
        // Only ADD and CHANGE add an action; null or any other value adds nothing.
        when (bnplSepaBlockActionType) {
            CheckoutSummaryResponseV2.BlockedInstrumentAction.ADD -> checkoutActionsSet.add(
                CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_ADD_PAYMENT_METHOD
            )

            CheckoutSummaryResponseV2.BlockedInstrumentAction.CHANGE -> checkoutActionsSet.add(
                CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_CHANGE_PAYMENT_METHOD
            )

            else -> { // Do nothing
            }
        }

        if (defaultShippingAddress == null) {
            checkoutActionsSet.add(CheckoutActionType.EDIT_ADDRESS)
        }

        if (shouldEnterTaxInfo) {
            checkoutActionsSet.add(CheckoutActionType.EDIT_TAX_INFO)
        }

        // check whether the payment term can be edited
        if (instrumentLink == null && !isInstrumentLocked) {
            // Without selector data there is no term to offer, so EDIT_PAYMENT_TERM is skipped.
            val paymentTermData: PaymentTermData? = paymentTermSelectorData?.maximumAvailablePaymentTermData
            if (paymentTermData != null) {
                val paymentTerm = paymentTermData.paymentTerm
                // A PAYMENT_ON_SHIPMENT maximum term, or a locked term, leaves the term fixed, so
                // no term step is added.
                if (paymentTerm != PaymentTerm.PAYMENT_ON_SHIPMENT && !isPaymentTermLocked) {
                    checkoutActionsSet.add(CheckoutActionType.EDIT_PAYMENT_TERM)
                }
            }
        }

        // Same guard as the term check above: a linked or locked instrument suppresses both
        // payment steps.
        if (instrumentLink == null && !isInstrumentLocked) {
            checkoutActionsSet.add(CheckoutActionType.EDIT_PAYMENT_METHOD)
        }

        // Example: a default address, no tax needs, a linked instrument and no block give
        // [PLACE_ORDER]; a missing address alone gives [EDIT_ADDRESS, CHECKOUT_SCREEN].
        if (checkoutActionsSet.isEmpty()) {
            checkoutActionsSet.add(CheckoutActionType.PLACE_ORDER)
        } else {
            checkoutActionsSet.add(CheckoutActionType.CHECKOUT_SCREEN)
        }

        return CheckoutActions.FirstTimeCheckoutActions(checkoutActionsSet)
    }
}
