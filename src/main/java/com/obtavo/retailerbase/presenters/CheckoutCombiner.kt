/*
 * Joins five fetched values into the flash-sale checkout's data container and acts as the combiner
 * of a five-source RxJava combine. It builds checkout actions through the presenter's use case
 * with an empty cart. It then packs the user, the actions, the payment term data, the retailer and
 * the selected payment instrument.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.CartState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5

class CheckoutCombiner(private val presenter: FlashSaleCheckoutPresenter) :
    Function5<User, RetailerCreditSummary, GetFlashSalesResponse, Retailer, Optional<*>, FlashSaleCheckoutPresenter.DataFetchContainer> {

    override fun apply(
        user: User,
        retailerCreditSummary: RetailerCreditSummary,
        flashSaleResponse: GetFlashSalesResponse,
        retailer: Retailer,
        paymentMethodOptional: Optional<*>
    ): FlashSaleCheckoutPresenter.DataFetchContainer =
        presenter.run {
            // When the optional payment method is present, it must hold a Pair whose first element
            // is an InstrumentLink, or the casts throw ClassCastException. An empty optional
            // leaves the instrument null.
            val pair = paymentMethodOptional.orNull() as Pair<*, *>?
            val paymentTermSelectorData = flashSaleResponse.paymentTermSelectorData
            // The flash sale's data requests no business identifiers, as in the presenter's own data stream.
            val checkoutActions = getCheckoutActionsUseCase.buildSummary(
                user,
                CartState.Cart2(emptyList()),
                paymentTermSelectorData,
                false,
                null,
                pair?.first as InstrumentLink?,
                retailer.useBankTransfer == true
            )
            // The flash-sale response must carry payment term data, because a null value throws at
            // the !! here.
            FlashSaleCheckoutPresenter.DataFetchContainer(
                user,
                checkoutActions,
                paymentTermSelectorData!!,
                retailer,
                pair?.first as InstrumentLink?
            )
        }
}
