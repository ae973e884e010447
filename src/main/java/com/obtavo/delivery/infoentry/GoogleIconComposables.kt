/*
 * Holds one shared composable lambda that draws the Google icon.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.runtime.Composable

object GoogleIconComposables {

    val googleIconComposable: @Composable () -> Unit = { GoogleIconContent() }
}
