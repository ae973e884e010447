/*
 * Supplies a composable overlay for animated visibility: a full-width, full-height Surface tinted
 * with the white_overlay color and holding no children.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R

object ProductComposables2 {
    /**
     * The lambda reads emptyContent only when it is composed, after the object has finished
     * initializing, so emptyContent can be declared below it.
     */
    val overlayContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            color = colorResource(R.color.white_overlay),
            content = emptyContent
        )
    }
    private val emptyContent: @Composable () -> Unit = {}
}
