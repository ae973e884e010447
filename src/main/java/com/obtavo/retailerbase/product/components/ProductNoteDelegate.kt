/*
 * Binds a product note model to a vertical note view that shows either preorder information or an
 * estimated delivery text, plus a non-returnable note. A present preorder info model chooses the
 * preorder path and hides the delivery text. Otherwise the preorder text is hidden and the
 * delivery text is set. Both paths pass their HTML through Html.fromHtml in legacy mode.
 */
package com.obtavo.retailerbase.product.components

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.expandedquickadd.ProductNoteModel
import com.obtavo.retailerbase.product.views.ExpandedQuickAddNoteView
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.setPaddingTop
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setSpannedText
import com.obtavo.retailerbase.util.underlineHtml
import com.obtavo.retailerbase.models.RetailerUiEvent

class ProductNoteDelegate(model: ProductNoteModel) : ListComponent<ExpandedQuickAddNoteView, ProductNoteModel>(model) {

    override fun createView(viewGroup: ViewGroup): ExpandedQuickAddNoteView {
        val context = viewGroup.context

        return ExpandedQuickAddNoteView(
            context
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            // The note is spaced from the row above by the R.dimen.small top padding.
            setPaddingTop(context.resources.getDimensionPixelSize(R.dimen.small))
        }
    }

    override fun onBind(view: ExpandedQuickAddNoteView) {
        val noteView = view
        val productNoteModel = model

        val preorderInfoModel = productNoteModel.preorderInfoModel
        val noteViewBinding = noteView.binding

        if (preorderInfoModel != null) {
            noteViewBinding.estimatedDeliveryText.visibility = View.GONE
            // The preorder text, the order-by text and the link text after underlineHtml are
            // joined with single spaces, and nulls are skipped. For example, a null order-by text
            // leaves just the preorder text, a space and the link. A blank result becomes null
            // instead of parsed HTML.
            noteViewBinding.preorderInfoText.setSpannedText(
                listOf(
                    preorderInfoModel.preorderText.resolve(noteView.context),
                    preorderInfoModel.orderByText?.resolve(noteView.context),
                    preorderInfoModel.linkData?.text?.resolve(noteView.context)?.underlineHtml()
                ).filterNotNull().joinToString(" ").ifBlank { null }
                    ?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
            )

            // With link data the text becomes clickable and publishes LearnMoreTapped with the
            // link's url. Without it the listener is removed, so a reused view no longer opens an
            // earlier link.
            if (preorderInfoModel.linkData != null) {
                noteViewBinding.preorderInfoText.isClickable = true
                val learnMoreLink = preorderInfoModel.linkData
                noteViewBinding.preorderInfoText.setOnClickListener {
                    noteView.publish(RetailerUiEvent.LearnMoreTapped(url = learnMoreLink.url))
                }
            } else {
                noteViewBinding.preorderInfoText.setOnClickListener(null)
                noteViewBinding.preorderInfoText.isClickable = false
            }
        } else {
            noteViewBinding.preorderInfoText.visibility = View.GONE
            noteViewBinding.estimatedDeliveryText.setSpannedText(
                productNoteModel.estimatedDeliveryText?.resolve(noteView.context)
                    ?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
            )
        }

        noteViewBinding.nonReturnableText.setResourceText(productNoteModel.nonReturnableText)
    }
}
