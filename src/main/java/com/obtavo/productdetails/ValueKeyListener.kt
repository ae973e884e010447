/*
 * Posts a ProductOptionQuantityChanged event with the saved key as the new value; the key must be
 * a non-null ParcelableInt, or the cast throws.
 */
package com.obtavo.productdetails

import android.os.Parcelable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.ParcelableInt
import com.obtavo.retailerbase.util.KeyedStateSaver

class ValueKeyListener(val view: ProductDetailsView) : KeyedStateSaver {
    override fun saveKey(valueKey: Parcelable?) {
        view.postEvent(
            RetailerUiEvent.ProductOptionQuantityChanged(
                newValue = valueKey as ParcelableInt
            )
        )
    }
}
