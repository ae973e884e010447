/*
 * Holds two fixed composable lambdas: one shows a loading indicator, the other renders nothing.
 */
package com.obtavo.sdui.viewlayout

import androidx.compose.runtime.Composable
import com.obtavo.slate.screen.LoadingIndicator

object ViewLayoutComposables {
    val screenLambda: @Composable () -> Unit = {
        LoadingIndicator()
    }

    // Renders nothing.
    val placeholderLambda: @Composable () -> Unit = {}
}
