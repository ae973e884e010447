package com.obtavo.retailerbase.layout.items.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.primaryButtonColors

// Composable content handed to the grid's primary button view state: the primary button theme
internal val gridCtaButtonComposable: @Composable () -> ButtonTheme = { primaryButtonColors() }
