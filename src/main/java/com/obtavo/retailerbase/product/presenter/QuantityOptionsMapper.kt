/*
 * Builds the quantity selector dialog for a tapped product option from the product and its current
 * customization.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.util.ParcelableInt
import com.obtavo.retailerbase.util.SelectorItems
import com.obtavo.retailerbase.util.buildQuantityOptions
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class QuantityOptionsMapper(
    private val event: RetailerUiEvent.ProductOptionQuantityTapped
) : Function<Pair<LeanPDPProduct, RetailerCustomizationState>, NavigationDestination> {
    override fun apply(productWithCustomization: Pair<LeanPDPProduct, RetailerCustomizationState>): NavigationDestination {
        val (product, customization) = productWithCustomization
        // The tapped option token must exist in product.options and the event must carry a current
        // quantity, or these lookups throw.
        val productOption = product.options[event.productOptionToken]!!
        val title = string(R.string.quantity)
        val purchaseInformation = product.purchaseInformation
        val currentQuantity = event.currentQuantity!!.toInt()
        // Each built quantity becomes a key and a literal label, so 3 becomes ParcelableInt(3)
        // with the label "3".
        val quantityOptions = productOption.buildQuantityOptions(
            purchaseInformation,
            currentQuantity,
            customization
        ).map { quantity -> ParcelableInt(quantity) to quantity.toString().literal }
        // The current quantity is passed as the selected item, in the same ParcelableInt key form
        // as the options.
        return NavigationDestination.SelectorDialog(
            SelectorItems.Options(
                ParcelableInt(currentQuantity),
                quantityOptions,
                title
            )
        )
    }
}
