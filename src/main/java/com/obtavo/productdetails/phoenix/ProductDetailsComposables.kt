/*
 * Holds a shared composable lambda that emits no UI.
 */
package com.obtavo.productdetails.phoenix

import androidx.compose.runtime.Composable

object ProductDetailsComposables {
    val skippableContent: @Composable () -> Unit = {}
}
