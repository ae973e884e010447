/*
 * Callback that publishes LearnMoreTapped with the model's link URL on the tooltip view; linkData
 * must be non-null when invoked.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent.LearnMoreTapped
import com.obtavo.retailerbase.models.TooltipBottomSheetModel

internal class TooltipEventAction(
    private val tooltipView: TooltipBottomSheetView,
    private val tooltipModel: TooltipBottomSheetModel
) : Function0<Unit> {

    override fun invoke() {
        tooltipView.publish(LearnMoreTapped(tooltipModel.linkData!!.url))
    }
}
