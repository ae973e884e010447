package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable

/**
 * Holds no state, so one shared instance serves every caller. Empty composable content: it draws
 * nothing.
 */
internal object SingletonContentLambda {

    @Composable
    operator fun invoke() {
    }
}
