package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composer
import com.obtavo.retailerbase.models.TooltipBottomSheetModel
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class TooltipPreviewLambda(
  val tooltipView: TooltipBottomSheetView,
  val state: TooltipBottomSheetModel,
) : Lambda<Unit>(2),
  Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    p2: Int
  ) {
    // Rendering is bypassed when the changed bits mark the inputs unchanged and the composer is
    // skipping.
    if ((p2 and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      TooltipBottomSheetView.renderContent(
        tooltipView,
        state,
        composer,
        72
      )
    }
  }
}
