/*
 * Quantity-selector holder that also carries the ProductDisplayModel for its row; product starts
 * null until something assigns it.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.ui.views.AdapterItemListener

abstract class ProductQuantitySelectorViewHolder(
    itemView: View,
    private val quantitySelectorInterface: AdapterItemListener
) : BaseQuantitySelectorViewHolder(itemView, quantitySelectorInterface) {

    var product: ProductDisplayModel? = null
}
