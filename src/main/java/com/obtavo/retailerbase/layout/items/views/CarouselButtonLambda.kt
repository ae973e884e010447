package com.obtavo.retailerbase.layout.items.views

import androidx.compose.material.m8
import androidx.compose.runtime.Composer

// Composable content handed to the carousel's CTA button view state
internal val carouselCtaButtonComposable: (Composer, Int) -> Any? =
    { composer, changed ->
        m8.e(changed, composer, 1650123592, composer)
    }
