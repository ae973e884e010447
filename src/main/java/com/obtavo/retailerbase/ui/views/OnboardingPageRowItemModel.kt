/*
 * Icon painter, header and description text for one onboarding row.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.graphics.painter.Painter

data class OnboardingPageRowItemModel(
    val iconResource: Painter,
    val headerText: String,
    val descriptionText: String
)
