/*
 * Acts as a state saver keyed by country. Each saved country is sent on the screen view's event
 * subject together with a snapshot of the current address fields, so subscribers receive the new
 * country along with the text already entered.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.KeyedStateSaver

class CountryChangeListener(screenView : AddDeliveryInformationScreenView)
    : KeyedStateSaver<CountryInfo> {

  val screenView : AddDeliveryInformationScreenView = screenView

  override fun saveKey(valueKey: CountryInfo) {

    val selectedCountry = valueKey
    screenView.eventSubject.onNext(
        RetailerUiEvent.CountrySelected(
            selectedCountry,
            AddDeliveryInformationScreenView.addressFormStateOf(screenView))
    )
}
}
