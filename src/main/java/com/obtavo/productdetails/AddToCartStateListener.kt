/*
 * Turns a keyed state save into a ProductOptionVariantSelected event posted to the view, using the
 * variant id of the ProductOptionVariantSelector action it was built with.
 */
package com.obtavo.productdetails

import android.os.Parcelable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.util.KeyedStateSaver
import com.obtavo.viewcore.resource.TextResource

class AddToCartStateListener(
    val view: ProductDetailsView,
    val state: ProductScreenAction
) : KeyedStateSaver {
    override fun saveKey(valueKey: Parcelable?) {
        // Both casts are preconditions: state must be a ProductOptionVariantSelector and valueKey
        // a non-null TextResource, or the cast throws.
        view.postEvent(
            RetailerUiEvent.ProductOptionVariantSelected(
                productOptionValueToken = (state as ProductScreenAction.ProductOptionVariantSelector).variantId,
                newValue = valueKey as TextResource
            )
        )
    }
}
