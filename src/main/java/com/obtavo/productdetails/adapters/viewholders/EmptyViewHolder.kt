/*
 * Holds a view that ignores every model bound to it, leaving the layout unchanged.
 */
package com.obtavo.productdetails.adapters.viewholders

import android.view.View
import com.obtavo.retailerbase.product.models.ProductPageModel

class EmptyViewHolder(resId: View) : BaseProductViewHolder<ProductPageModel>(resId) {

    override fun bind(model: ProductPageModel) {
        // do nothing
    }
}
