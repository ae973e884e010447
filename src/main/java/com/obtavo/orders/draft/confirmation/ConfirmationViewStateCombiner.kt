/*
 * Derives the confirmation view state from the draft order details, the user, the instrument list
 * and a submitting flag. The title embeds the brand name, and the decline button is always active.
 * The approve button's state depends on whether a submit is running and whether the approval
 * prerequisites hold.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.presenters.findDefaultInstrument
import com.obtavo.retailerbase.presenters.getDefaultShippingAddress
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function4

class ConfirmationViewStateCombiner(
    private val viewModel: ConfirmationViewModel
) : Function4<DraftOrderDetailsData, User, ListRetailerInstrumentsResponse, Boolean, ConfirmationViewState> {
    override fun apply(
        draftOrderDetailsData: DraftOrderDetailsData,
        user: User,
        instrumentsStream: ListRetailerInstrumentsResponse,
        isSubmitting: Boolean
    ): ConfirmationViewState {
        // A null result leaves the approve button disabled unless a submit is in progress.
        val defaultPaymentInstrument = instrumentsStream.findDefaultInstrument()
        val isSubmitInProgress = isSubmitting

        // A null brandDetails or brandName is handed to orDefault, with "" as the default.
        val brandName = NullSafeDefaults.orDefault(draftOrderDetailsData.draftOrder.brandDetails?.brandName, "")
        val hasDefaultPaymentInstrument = defaultPaymentInstrument != null
        val hasCapabilityToPlaceOrder = user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
        // Either the order's own address or the user's default address is enough.
        val hasShippingAddress = draftOrderDetailsData.draftOrder.shippingAddress != null
                || user.getDefaultShippingAddress() != null
        return ConfirmationViewState(
            title = stringWithLiteralArgs(arrayOf(brandName), R.string.pending_orders_help_text),
            confirmationButtonViewState = ButtonViewState(
                text = string(R.string.approve),
                state = when {
                    // The order of cases matters: submitting wins, so the button shows LOADING
                    // even when the prerequisites fail. For example, with submitting false, a
                    // default instrument and the capability present, but no address on the order
                    // or the user, the result is DISABLED.
                    isSubmitInProgress -> ButtonState.LOADING
                    hasDefaultPaymentInstrument && hasCapabilityToPlaceOrder && hasShippingAddress -> ButtonState.ACTIVE
                    else -> ButtonState.DISABLED
                }
            ),
            declineButtonViewState = ButtonViewState(
                text = string(R.string.draft_order_decline_order),
                state = ButtonState.ACTIVE
            )
        )
    }
}
