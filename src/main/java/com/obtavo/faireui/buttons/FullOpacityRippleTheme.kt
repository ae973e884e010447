package com.obtavo.faireui.buttons

import android.os.Build
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

/**
 * Ripple configuration with one fixed color whatever the state. The first three alphas are always
 * 1.0; the pressed one is 0.5 below API 28 and 1.0 from API 28 on.
 */
@OptIn(ExperimentalMaterialApi::class)
fun FullOpacityRippleTheme(color: Color): RippleConfiguration =
    RippleConfiguration(color, RippleAlpha(1.0f, 1.0f, 1.0f, if (Build.VERSION.SDK_INT < 28) 0.5f else 1.0f))

/**
 * Ripple configuration in the given color with the default alphas.
 */
@OptIn(ExperimentalMaterialApi::class)
fun ColoredRippleTheme(color: Color): RippleConfiguration = RippleConfiguration(color)
