/*
 * Animates the shared scrim fraction back to 0 with the default 300 ms tween, recoloring the
 * status bar each frame.
 */
package com.obtavo.faireui.modal

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.google.accompanist.systemuicontroller.SystemUiController

internal suspend fun ScrimFadeOutEffect(
    scrim: AnimationState<Float, AnimationVector1D>,
    startColor: Color,
    scrimColor: Color,
    systemUiController: SystemUiController,
) {
    scrim.animateTo(
        targetValue = 0f,
        animationSpec = TweenSpec<Float>(),
    ) {
        // Reaching exactly 0 leaves the bar at startColor, the color read at first composition.
        systemUiController.setStatusBarColor(lerp(startColor, scrimColor, value))
    }
}
