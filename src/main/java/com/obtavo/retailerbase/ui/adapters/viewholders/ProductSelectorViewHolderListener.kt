package com.obtavo.retailerbase.ui.adapters.viewholders

import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.ui.views.QuantitySelectorView

/**
 * Taps on a product tile's parts. ProductViewHolder passes them on only when its item listener
 * also implements this interface.
 */
interface ProductSelectorViewHolderListener {
    fun onProductClicked(product: BrandProduct.Product)

    fun onQuickAddClicked(product: BrandProduct.Product)

    fun onCollapsedQuantitySelectorClicked(
        product: BrandProduct.Product,
        quantitySelectorView: QuantitySelectorView,
        isQuickAdd: Boolean,
    )

    fun onSaveClicked(product: BrandProduct.Product, specializedFields: ProductDisplayModel.SpecializedFields)
}
