/*
 * Turns a retailer-instruments response into the payment-method view state. It reads the last
 * chosen instrument token from the view model's selection store and looks for a matching option in
 * the response. If there is no match, it falls back to the response's default instrument. With
 * neither, Empty asks the user to add a method; otherwise Loaded shows that instrument's label
 * with a change button.
 */
package com.obtavo.orders.draft.paymentmethod

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.presenters.findDefaultInstrument
import com.obtavo.retailerbase.presenters.getInstrumentLabel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class PaymentMethodMapper(
    private val viewModel: PaymentMethodViewModel,
) : Function<ListRetailerInstrumentsResponse, PaymentMethodViewState> {

  override fun apply(response: ListRetailerInstrumentsResponse): PaymentMethodViewState {

    val instrumentId = viewModel.instrumentSelectionRepository.lastQuery.value
    val defaultInstrument = response.findDefaultInstrument()

    // firstOrNull means the first option with a matching token wins if several share it; an option
    // with no instrument gives a null token, which matches only when instrumentId is null too.
    val selectedOption = response.options.firstOrNull { option ->
      option.instrument?.token == instrumentId
    }

    // The selected instrument wins; otherwise fall back to the default one.
    val currentInstrument = selectedOption?.instrument ?: defaultInstrument
    // For example, a stored token that matches no option while a default exists still gives
    // Loaded, labelled with the default instrument.
    return if (currentInstrument == null) {
      PaymentMethodViewState.Empty(
          title = string(R.string.payment_method),
          bannerText = string(R.string.draft_order_add_payment_method),
          buttonText = string(R.string.add_payment_method),
      )
    } else {
      PaymentMethodViewState.Loaded(
          title = string(R.string.payment_method),
          subTitle = currentInstrument.getInstrumentLabel(),
          buttonText = string(R.string.change)
      )
    }
  }
}
