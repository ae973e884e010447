package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.g2
import com.obtavo.retailerbase.models.TooltipBottomSheetModel

/**
 * Recomposition callback that re-invokes renderContent with the same view and model, forwarding
 * changedFlags with its lowest bit set.
 */
internal class TooltipSheetComposeAction(
    private val tooltipView: TooltipBottomSheetView,
    private val tooltipModel: TooltipBottomSheetModel,
    private val changedFlags: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composerParam: Composer?, int: Int) {
        TooltipBottomSheetView.renderContent(tooltipView, tooltipModel, composerParam, g2.k(changedFlags or 1))
    }
}
