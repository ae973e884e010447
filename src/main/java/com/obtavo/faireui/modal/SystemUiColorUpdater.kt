/*
 * Acts as a per-frame animation callback that sets the status bar color to a blend of two fixed
 * colors, weighted by the animation's current float value. At 0 the bar takes startColor, at 1 it
 * takes endColor, and at 0.5 it takes the color halfway between them.
 */
package com.obtavo.faireui.modal

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemUiColorUpdater(
  private val systemUiController: SystemUiController,
  private val startColor: Color,
  private val endColor: Color,
) : Function1<AnimationScope<Float, AnimationVector1D>, Unit> {
  override fun invoke(value: AnimationScope<Float, AnimationVector1D>) {
    systemUiController.setStatusBarColor(
      lerp(
        startColor,
        endColor,
        value.value,
      ),
    )
  }
}
