/*
 * Suspending helper that calls b on the given h1, passing i1.Default.
 */
package com.obtavo.cart.bag.view

import androidx.compose.material.b
import androidx.compose.material.h1
import androidx.compose.material.i1

internal suspend fun BrandTileSwipeDismissEffect(brandTileState: h1) {
    brandTileState.b(i1.Default)
}
