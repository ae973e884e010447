/*
 * Binds an add-to-cart model to a row with a title, composable quick-add content and a quantity
 * selector. onBind sets the title and hosts ExpandedQuickAddContent with the row view as its event
 * handler. It then configures the selector from the model's option quantity model.
 */
package com.obtavo.retailerbase.product.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.retailerbase.product.expandedquickadd.AddToCartModel
import com.obtavo.retailerbase.product.views.AddToCartView
import com.obtavo.retailerbase.product.views.ExpandedQuickAddContent
import com.obtavo.retailerbase.product.views.QuickAddClickListener
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.slate.utils.setVisible

class ExpandedQuickAddDelegate(model: AddToCartModel) : ListComponent<AddToCartView, AddToCartModel>(model) {
    override fun createView(viewGroup: ViewGroup): AddToCartView {
        val context = viewGroup.context

        return AddToCartView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBind(view: AddToCartView) {
        val addToCartView = view
        val addToCartModel = model
        with(addToCartView.binding) {
            title.setResourceText(addToCartModel.productOptionQuantityModel.title)
            composeView.setContent {
                ExpandedQuickAddContent(
                    model = addToCartModel,
                    eventHandler = addToCartView,
                )
            }

            val optionQuantityModel = addToCartModel.productOptionQuantityModel
            val quantity = optionQuantityModel.quantity
            val enabled = optionQuantityModel.state == ButtonState.ACTIVE

            val productOptionToken = addToCartModel.productOptionToken
            // Without a product option token the selector gets no click listener. With one,
            // QuickAddClickListener receives the view, the model and the quantity read at this
            // bind.
            if (productOptionToken != null) {
                quantitySelector.container.setOnClickListener(QuickAddClickListener(addToCartView, addToCartModel, quantity))
            } else {
                quantitySelector.container.setOnClickListener(null)
            }
            // The selector is enabled and shows its down arrow only when the option state is
            // ButtonState.ACTIVE.
            quantitySelector.container.isEnabled = enabled
            quantitySelector.downArrow.setVisible(enabled)
            // The quantity is shown as its plain string, so a quantity of 2 displays "2".
            quantitySelector.descriptionText.setTextOrHide(quantity.toString())
        }
    }
}
