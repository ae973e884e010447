package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable

object ComposeContentLambda {
    /**
     * Empty composable content: it draws nothing.
     */
    @Composable
    operator fun invoke() {
    }

}
