/*
 * Stateless combiner functions that AddressFormPresenter passes to RxJava combineLatest. Each only
 * packs its inputs into a holder, so one singleton serves every subscription.
 */
package com.obtavo.delivery

import com.obtavo.delivery.AddressFormPresenter.DataFetchContainer
import com.obtavo.delivery.AddressFormPresenter.ModelStreamDataFetchContainer
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3

/**
 * Joins the latest event, data container and schema list, in that argument order, into one
 * ModelStreamDataFetchContainer.
 */
internal object ModelStreamDataFetchZipper : Function3<RetailerUiEvent,
        DataFetchContainer,
        List<AddressValidationSchema>,
        ModelStreamDataFetchContainer> {
    override fun apply(
        event: RetailerUiEvent,
        dataFetch: DataFetchContainer,
        addressSchema: List<AddressValidationSchema>
    ) = ModelStreamDataFetchContainer(event, dataFetch, addressSchema)
}

/**
 * Pairs that container with the button state so observeModel can destructure both.
 */
object PairZipper : BiFunction<
        ModelStreamDataFetchContainer,
        ButtonViewState,
        Pair<ModelStreamDataFetchContainer, ButtonViewState>
        > {
    override fun apply(
        modelStream: ModelStreamDataFetchContainer,
        buttonState: ButtonViewState
    ): Pair<ModelStreamDataFetchContainer, ButtonViewState> {
        return Pair(modelStream, buttonState)
    }
}
