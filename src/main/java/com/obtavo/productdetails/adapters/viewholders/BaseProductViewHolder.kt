/*
 * Base for product page holders: each subclass binds a model of type T to its item view.
 */
package com.obtavo.productdetails.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.product.models.ProductPageModel

abstract class BaseProductViewHolder<T : ProductPageModel>(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(model: T)
}
