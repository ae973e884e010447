package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composer
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ButtonColorsKt
import kotlin.jvm.internal.Lambda

class ButtonLambda(arity: Int) : Lambda<ButtonTheme>(arity), Function2<Composer, Int, ButtonTheme> {
  override fun invoke(p1: Composer, p2: Int): ButtonTheme {
    // The group opened here must close before returning, so the color lookup stays inside one
    // replaceable group.
    p1.startReplaceableGroup(1320217170)
    val colors = ButtonColorsKt.inverseButtonColors(p1)
    p1.endReplaceableGroup()
    return colors
  }

  companion object {
    @JvmField
    val INSTANCE = ButtonLambda(2)
  }
}
