/*
 * Turns a tapped option event and its loaded product into navigation to a single-select variant
 * picker. The product supplies display names for the event's variant list and current variant, and
 * each name becomes an id and name pair. The current variant supplies the section title, the
 * preselected value and the token passed on.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.views.ProductOptionEvent
import com.obtavo.retailerbase.util.toOptionVariantDisplayNameList
import com.obtavo.viewcore.resource.literal
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.SelectorItems
import io.reactivex.rxjava3.functions.Function

class ProductBreakdownMapper(
    val viewModel: ProductOptionEvent.OnTapped,
) : Function<LeanPDPProduct, NavigationDestination> {
    override fun apply(product: LeanPDPProduct): NavigationDestination {
        val nameList = viewModel.setProductOptionVariantList
        val currentVariant = viewModel.selectedProductOptionVariant
        val options = product.toOptionVariantDisplayNameList(
            nameList,
            currentVariant,
            false
        )
        // Ids, the selected value name and the title are wrapped as literal text, not looked up as
        // resources.
        val values = options.map { variant ->
            variant.id.literal to variant.displayName
        }
        // The destination's productOptionToken is the tapped variant's variantId.
        val productOptionToken = currentVariant.variantId
        val selectedItem = currentVariant.selectedValueName.literal
        val sectionTitle = currentVariant.title.literal
        return NavigationDestination.ProductOptionVariantSelector(
            productOptionToken = productOptionToken,
            value = SelectorItems.SingleSelect(sectionTitle, values, selectedItem),
        )
    }
}
