/*
 * A click listener fixed to one position. Each click publishes ProductOptionQuantityTapped through
 * the AddToCartView with the model's option token and that position. The clicked view is not read.
 */
package com.obtavo.retailerbase.product.views

import android.view.View
import com.obtavo.retailerbase.product.expandedquickadd.AddToCartModel
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class QuickAddClickListener(
    private val owner: AddToCartView,
    private val model: AddToCartModel,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.publish(
            RetailerUiEvent.ProductOptionQuantityTapped(
                customOptionToken = model.productOptionToken,
                position = position
            )
        )
    }
}
