package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable

/**
 * Empty composable content: it draws nothing.
 */
internal object ComposeLambdaInvoker {
    @Composable
    operator fun invoke() {
    }
}
