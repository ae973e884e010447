package com.obtavo.retailerbase.layout.items.views

import androidx.compose.material.m8
import androidx.compose.runtime.Composer

// Composable content handed to the grid's primary button view state
internal val gridCtaButtonComposable: (Composer, Int) -> Any? =
    { composer, changed ->
        m8.e(changed, composer, -991206996, composer)
    }
