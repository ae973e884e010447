/*
 * Springs the shared scrim fraction up to 1 and recolors the status bar on every frame,
 * interpolating from startColor to scrimColor.
 */
package com.obtavo.faireui.modal

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.google.accompanist.systemuicontroller.SystemUiController

internal suspend fun ScrimFadeInEffect(
    scrim: AnimationState<Float, AnimationVector1D>,
    startColor: Color,
    scrimColor: Color,
    systemUiController: SystemUiController,
) {
    scrim.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 2.2f, stiffness = 400f),
    ) {
        // A damping ratio above 1 means no overshoot, so value stays within 0 to 1; at 0.5 the bar
        // sits halfway between the two colors.
        systemUiController.setStatusBarColor(
            lerp(startColor, scrimColor, value),
        )
    }
}
