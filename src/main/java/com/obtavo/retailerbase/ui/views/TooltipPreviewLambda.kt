/*
 * A composable callable that renders the tooltip sheet's content for a model, passing the sheet
 * view itself as the first argument.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.TooltipBottomSheetModel

internal class TooltipPreviewLambda(
  val tooltipView: TooltipBottomSheetView,
  val state: TooltipBottomSheetModel,
) {
  @Composable
  operator fun invoke() {
    tooltipView.renderContent(tooltipView, state)
  }
}
