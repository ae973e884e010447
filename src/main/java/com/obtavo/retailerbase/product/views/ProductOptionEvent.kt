/*
 * Defines the one product option event, a tap carrying the chosen variant and the variant list.
 */
package com.obtavo.retailerbase.product.views

import com.obtavo.retailerbase.product.models.VariantModel

sealed class ProductOptionEvent {
    data class OnTapped(
        val selectedProductOptionVariant: VariantModel,
        val setProductOptionVariantList: List<VariantModel>
    ) : ProductOptionEvent()
}
