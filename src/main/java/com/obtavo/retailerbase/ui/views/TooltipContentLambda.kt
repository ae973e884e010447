/*
 * A composable callable that renders the given label through the tooltip sheet view.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable

internal class TooltipContentLambda(
  val tooltipView: TooltipBottomSheetView,
  val label: String,
) {
  @Composable
  operator fun invoke() {
    tooltipView.renderLabel(label)
  }
}
