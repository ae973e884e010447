package com.obtavo.retailerbase.product.models

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.SelectionSheet
import com.obtavo.viewcore.resource.TextResource

/**
 * One-off effects of the product page: a destination to open, or a selector sheet to show.
 */
sealed class ProductDetailsEffect {

    data class Navigate(val destination: NavigationDestination) : ProductDetailsEffect()

    data class ShowVariantSelector(
        val selectorModel: SelectionSheet.Model,
        val displayName: TextResource<String>,
    ) : ProductDetailsEffect()

    data class ShowQuantitySelector(val selectorModel: SelectionSheet.Model) : ProductDetailsEffect()
}
