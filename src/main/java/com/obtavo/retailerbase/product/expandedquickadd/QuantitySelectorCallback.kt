/*
 * Reports the quantity picked in the quantity picker to the fragment's eventsSubject as a
 * ProductOptionQuantityChanged event.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcelable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.KeyedStateSaver
import com.obtavo.retailerbase.util.ParcelableInt

class QuantitySelectorCallback(
    private val screen: ExpandedQuickAddScreenFragment,
) : KeyedStateSaver<Parcelable> {
    override fun saveKey(valueKey: Parcelable) {
        // The key must be a ParcelableInt; for example, a pick of 3 is sent as "3".
        screen.eventsSubject.onNext(RetailerUiEvent.ProductOptionQuantityChanged((valueKey as ParcelableInt).value.toString()))
    }
}
