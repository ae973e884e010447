/*
 * Shared Compose content lambdas for product screens. One is an empty slot, and the other is a
 * white overlay surface that reuses the empty slot as its content.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R

object ProductComposables {

    /**
     * Because this is a stored property, every caller receives the same no-op lambda instance.
     */
    val emptyContent: @Composable () -> Unit = {}

    // Full-width surface tinted with the white overlay color, shown inside an AnimatedVisibility.
    val whiteOverlayContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.white_overlay),
            content = emptyContent,
        )
    }
}
