/*
 * Binds a single-value variant model to a product option row showing the title, the selected
 * value's name and a tappable selector. createView builds the row at full width and wrap-content
 * height, and onBind fills it from the model each time it is bound. Taps are turned into a
 * ProductOptionEvent published through the row view.
 */
package com.obtavo.retailerbase.product.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.retailerbase.product.views.ProductOptionEvent
import com.obtavo.retailerbase.product.views.ProductOptionVariantView
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.slate.utils.setVisible

class ActionRowDelegate(model: VariantModel.SingleValueModel) : ListComponent<ProductOptionVariantView, VariantModel.SingleValueModel>(model) {

    override fun createView(viewGroup: ViewGroup): ProductOptionVariantView {
        val context = viewGroup.context
        return ProductOptionVariantView(
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    override fun onBind(view: ProductOptionVariantView) {
        val productOptionVariantView = view
        val singleValueModel = model

        with(productOptionVariantView.binding) {
            title.setTextOrHide(singleValueModel.title)

            // Only ButtonState.ACTIVE enables the selector. Any other state disables the container
            // and hides the down arrow, and a disabled container delivers no taps.
            val enabled = singleValueModel.buttonState == ButtonState.ACTIVE
            with(variantSelector) {
                descriptionText.setTextOrHide(singleValueModel.selectedValueName)
                container.setOnClickListener {
                    // The event carries the model both on its own and as the only entry of its
                    // list.
                    productOptionVariantView.publish(ProductOptionEvent.OnTapped(singleValueModel, listOf(singleValueModel)))
                }
                container.isEnabled = enabled
                downArrow.setVisible(enabled)
            }
        }
    }
}
