/*
 * Renders the header row of the size table from a SizeTableHeader. createView builds a full-width,
 * content-height ExpandedQuickAddContainerView, and onBind fills its size-label and
 * minimum-quantity text views from the model.
 */
package com.obtavo.retailerbase.product.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.retailerbase.product.models.SizeTableEntry
import com.obtavo.retailerbase.product.views.ExpandedQuickAddContainerView
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.setResourceText

class SizeQuantityListItem(model: SizeTableEntry.SizeTableHeader) : ListComponent<ExpandedQuickAddContainerView, SizeTableEntry.SizeTableHeader>(model) {
    override fun createView(viewGroup: ViewGroup): ExpandedQuickAddContainerView {
        return ExpandedQuickAddContainerView(viewGroup.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBind(view: ExpandedQuickAddContainerView) {
        view.let {
            val sizeTableHeaderModel = model
            val binding = it.binding
            // Both labels are set through setResourceText, the same helper the item rows use for
            // their low-inventory text.
            binding.sizeLabelTextView.setResourceText(sizeTableHeaderModel.sizeLabel)
            binding.minQuantityTextView.setResourceText(sizeTableHeaderModel.minQuantityLabel)
        }
    }
}
