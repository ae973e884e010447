package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class TooltipContentLambda(
  val tooltipView: TooltipBottomSheetView,
  val label: String,
  val changed: Int
) : Lambda<Unit>(2),
  Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    p2: Int
  ) {
    // Sets the lowest bit of the captured changed flags; the incoming p2 is not used.
    tooltipView.renderLabel(updateChangedFlags(changed or 1), composer, label)
  }
}
