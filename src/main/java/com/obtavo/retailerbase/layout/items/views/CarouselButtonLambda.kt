package com.obtavo.retailerbase.layout.items.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.primaryButtonColors

// Composable content handed to the carousel's CTA button view state: the primary button theme
internal val carouselCtaButtonComposable: @Composable () -> ButtonTheme = { primaryButtonColors() }
