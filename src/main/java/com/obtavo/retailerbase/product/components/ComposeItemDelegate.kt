/*
 * Binds a swatch list model by hosting composable content in the row's ComposeView. createView
 * sizes the row to full width and content height, and onBind hands the model and the row view to
 * ProductSwatchesContent.
 */
package com.obtavo.retailerbase.product.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.retailerbase.product.views.ProductSwatchesContent
import com.obtavo.retailerbase.product.views.SwatchesView
import com.obtavo.retailerbase.ui.list.ListComponent

class ComposeItemDelegate(model: VariantModel.SwatchListModel) : ListComponent<SwatchesView, VariantModel.SwatchListModel>(model) {
    override fun createView(viewGroup: ViewGroup): SwatchesView {
        val context = viewGroup.context

        return SwatchesView(
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBind(view: SwatchesView) {
        val swatchesView = view
        val swatchListModel = model

        // Each bind replaces the ComposeView's content with a new ProductSwatchesContent, so a
        // reused row shows the newly bound model.
        swatchesView.binding.composeView.setContent(
            ProductSwatchesContent(
                swatchModel = swatchListModel,
                swatchesView = swatchesView,
            )
        )
    }
}
