/*
 * Binds a tester model to a checkbox row that offers adding a tester with its price. createView
 * sizes the row to full width and content height. onBind resolves the model's text resources
 * against the checkbox's context, builds the label and restores the checked state. It then hands
 * later toggles to a CheckedChangeListener holding the row view.
 */
package com.obtavo.retailerbase.product.components

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.retailerbase.product.expandedquickadd.TesterModel
import com.obtavo.retailerbase.product.views.CheckedChangeListener
import com.obtavo.retailerbase.product.views.ProductTesterView
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.buildStrikethroughPrice
import com.obtavo.slate.utils.setVisible

class CheckboxItemDelegate(model: TesterModel) : ListComponent<ProductTesterView, TesterModel>(model) {
    override fun createView(viewGroup: ViewGroup): ProductTesterView {
        val context = viewGroup.context
        return ProductTesterView(
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBind(view: ProductTesterView) {
        val productTesterView = view
        val testerModel = model

        with(productTesterView.binding.checkBox) {
            val addTesterText = testerModel.renderedIncludeTesterText.resolve(context)
            val testerOriginalPriceText = testerModel.renderedTesterOriginalPrice.resolve(context)
            val testerPromoPriceText = testerModel.renderedTesterPromoPrice?.resolve(context)
            // A null or blank original price hides the whole checkbox and leaves its text as it
            // was.
            val hasPrice = !testerOriginalPriceText.isNullOrBlank()
            setVisible(hasPrice)

            if (hasPrice) {
                // The label is the include-tester text, one space, then the span that
                // buildStrikethroughPrice makes from the original price and the promo price, which
                // may be null.
                text = SpannableStringBuilder("$addTesterText ")
                    .append(
                        context.buildStrikethroughPrice(testerOriginalPriceText, testerPromoPriceText, null)
                    )
            }
            setOnCheckedChangeListener(null)
            isChecked = testerModel.isChecked
            // The listener is cleared before and set after isChecked, so restoring the model's
            // checked state does not go through any listener.
            setOnCheckedChangeListener(CheckedChangeListener(productTesterView))
        }
    }
}
