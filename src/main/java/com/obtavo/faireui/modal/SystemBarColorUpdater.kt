/*
 * Maps an animation's progress onto the system bar colors. As a function type,
 * SystemBarColorUpdater can be passed wherever an Animatable callback is expected.
 */
package com.obtavo.faireui.modal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemBarColorUpdater(
    private val systemUiController: SystemUiController,
    private val startColor: Color,
    private val endColor: Color
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        // A progress of 0 gives startColor, 1 gives endColor, and 0.5 gives the midpoint.
        val statusBarColor = lerp(
            startColor,
            endColor,
            animatable.value
        )
        // One color is applied to both the status bar and the navigation bar.
        systemUiController.setSystemBarsColor(color = statusBarColor)
    }
}
