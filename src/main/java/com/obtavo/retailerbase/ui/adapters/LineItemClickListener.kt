/*
 * Click listener that turns a tap into a learn-more link event, using actionType to decide what
 * kind of owner and data it was given. DEFAULT_ACTION expects a line item holder with an item
 * model; any other value expects a disclaimer view with link data.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.View
import com.obtavo.retailerbase.models.ListItemModel
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.DisclaimerView
import com.obtavo.retailerbase.util.EventChannel

class LineItemClickListener(
    val target: EventChannel<*>,
    val data: Any,
    val actionType: Int
) : View.OnClickListener {

    companion object {
        const val DEFAULT_ACTION = 0
    }

    override fun onClick(view: View) {
        when (actionType) {
            DEFAULT_ACTION -> {
                with(target as LineItemAdapter.LineItemViewHolder) {
                    val clickData = data as ListItemModel.Item
                    // Requires a non-null message; the line item holder attaches this listener
                    // only after binding a message with a link.
                    publish(RetailerUiEvent.LineItemLearnMoreLinkTapped(
                        clickData.message!!.linkUrl))
                }
            }
            else -> with(target as DisclaimerView) {
                val clickData = data as LinkDataModel
                publish(RetailerUiEvent.DisclaimerLearnMoreLinkTapped(clickData.url))
            }
        }
    }
}
