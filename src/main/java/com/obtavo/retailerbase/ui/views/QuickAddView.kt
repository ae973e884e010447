/*
 * Extends the quantity selector with a collapsed look that follows the count: zero shows a plus
 * button on an outlined gray pill, and any other count shows the number on a black pill.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.QuantitySelectorBinding

class QuickAddView(context: Context, attrs: AttributeSet?) : QuantitySelectorView(context, attrs) {

    private val binding2 = QuantitySelectorBinding.bind(rootView)

    /**
     * Runs the base text update first, then restyles the collapsed views. For example, 0 hides
     * collapsedQuantity, while 3 or even -1 takes the else branch and shows it.
     */
    override fun setQuantityText(quantity: Int) {
        super.setQuantityText(quantity)
        binding2.apply {
            if (quantity == 0) {
                collapsedPlusButton.visibility = View.VISIBLE
                collapsedContainer.setBackgroundResource(R.drawable.gray_pill_outline)
                collapsedQuantity.visibility = View.GONE
            } else {
                collapsedPlusButton.visibility = View.GONE
                collapsedContainer.setBackgroundResource(R.drawable.black_pill)
                collapsedQuantity.visibility = View.VISIBLE
            }
        }
    }
}
