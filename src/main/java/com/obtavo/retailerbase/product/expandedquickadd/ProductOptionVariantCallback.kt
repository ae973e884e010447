/*
 * Turns a pick from the option variant picker into a ProductOptionVariantSelected event pushed
 * into the fragment's eventsSubject. The event is tagged with the token of the option the picker
 * was opened for.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.KeyedStateSaver
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal

class ProductOptionVariantCallback(
    private val screen: ExpandedQuickAddScreenFragment,
    private val variantEvent: NavigationDestination.ProductOptionVariantSelector,
) : KeyedStateSaver<Parcelable> {
    override fun saveKey(valueKey: Parcelable) {
        // A null option token becomes an empty literal. The picked key must be a
        // TextResource<String>, or the cast throws.
        screen.eventsSubject.onNext(
            RetailerUiEvent.ProductOptionVariantSelected(
                variantEvent.productOptionToken.orEmpty().literal,
                valueKey as TextResource<String>,
            ),
        )
    }
}
