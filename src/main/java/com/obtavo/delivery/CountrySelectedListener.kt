/*
 * Reports a calling-code choice from the picker as CallingCodeSelected, together with a snapshot
 * of the form as it stands.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.KeyedStateSaver

class CountrySelectedListener(private val screen: AddDeliveryInformationScreenView) : KeyedStateSaver<CountryInfo> {

    override fun saveKey(valueKey: CountryInfo) {
        screen.eventSubject.onNext(RetailerUiEvent.CallingCodeSelected(valueKey, AddDeliveryInformationScreenView.addressFormStateOf(screen)))
    }
}
