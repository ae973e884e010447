/*
 * Acts on each confirm or decline tap together with the latest draft order, user and
 * shipping-address flag. Confirm starts an asynchronous chain: create the invoice customer,
 * combine the result with instruments and the retailer token, send the order request through
 * InstrumentUpdateMapper, and hand the outcome to the result or error consumer. Decline opens the
 * decline bottom sheet. Both branches return the wrapped tap at once, before any request
 * completes.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.orders.draft.DraftAction.ConfirmOrDeclineAction
import com.obtavo.orders.draft.DraftAction.ConfirmOrDeclineAction.ConfirmOrderAction
import com.obtavo.orders.draft.DraftAction.ConfirmOrDeclineAction.DeclineOrderAction
import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.presenters.getDefaultShippingAddress
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.kotlin.Observables

class ViewEventCombiner(
    private val viewModel: ConfirmationViewModel,
) : Function4<ConfirmOrDeclineAction, DraftOrderDetailsData, User, Boolean, EventHolder> {
    override fun apply(
        viewEvent: ConfirmOrDeclineAction,
        draftOrderDetailsData: DraftOrderDetailsData,
        user: User,
        shouldUpdateShippingAddress: Boolean,
    ): EventHolder {
        return when (viewEvent) {
            is ConfirmOrderAction -> {
                val data = draftOrderDetailsData.draftOrder
                // When true, the user's default address is sent and the order's address is
                // ignored. When false, the order's address is used, falling back to the user's
                // default; for example, with the flag false and no order address, the user's
                // default is sent.
                val shouldSetDefaultShippingAddressOnAddressUpdate = shouldUpdateShippingAddress
                val draftOrderKey = viewModel.draftOrderKey
                viewModel.draftOrderDetailsLogger.setPromoCode(draftOrderKey.draftOrderToken)
                // Set before the chain starts; ConfirmDraftOrderResultConsumer or
                // ConfirmDraftOrderErrorConsumer sets it back to false.
                viewModel.loadingSubject.onNext(true)
                val createInvoiceCustomerObservable = viewModel.orderManager.createInvoiceCustomer(
                    data.brandInvoiceToken,
                    if (shouldSetDefaultShippingAddressOnAddressUpdate)
                        user.getDefaultShippingAddress()
                    else
                        data.shippingAddress ?: user.getDefaultShippingAddress()
                )
                    .doOnSuccess(
                        CreateInvoiceCustomerResultConsumer(
                            shouldSetDefaultShippingAddressOnAddressUpdate,
                            viewModel,
                        )
                    )
                    .toObservable()
                // Without a combiner this yields a Triple in source order, which matches
                // InstrumentUpdateMapper's input. combineLatest emits again whenever any source
                // re-emits, and each emission reruns the mapper.
                val confirmDraftOrderRequestObservable = Observables.combineLatest(
                    createInvoiceCustomerObservable,
                    viewModel.instrumentsRepository.instruments,
                    viewModel.userManager.getRetailerToken().toObservable()
                )
                    .flatMap(InstrumentUpdateMapper(viewModel))
                // Registered through addDisposable, so the subscription is tied to the view model.
                viewModel.addDisposable(confirmDraftOrderRequestObservable
                    .subscribe(
                        ConfirmDraftOrderResultConsumer(viewModel),
                        ConfirmDraftOrderErrorConsumer(viewModel)
                    )
                )
                viewEvent.wrapEvent()
            }
            else -> {
                // Any action other than ConfirmOrderAction lands here, including
                // DeclineOrderAction, and the draft order token is passed as brandInvoiceToken.
                val data = draftOrderDetailsData.draftOrder
                val draftOrderToken = viewModel.draftOrderKey.draftOrderToken
                val brandName = NullSafeDefaults.orDefault(data.brandDetails?.brandName, "")
                viewModel.navigate(
                    NavigationDestination.DeclineOrderBottomSheetScreen(
                        brandName = brandName,
                        brandInvoiceToken = draftOrderToken
                    )
                )
                viewEvent.wrapEvent()
            }
        }
    }
}
