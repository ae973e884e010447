package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.TooltipBottomSheetModel

/**
 * Recomposition callback that re-invokes renderContent with the same view and model.
 */
internal class TooltipSheetComposeAction(
    private val tooltipView: TooltipBottomSheetView,
    private val tooltipModel: TooltipBottomSheetModel,
) {

    @Composable
    operator fun invoke() {
        tooltipView.renderContent(tooltipView, tooltipModel)
    }
}
