/*
 * Exposes the shared close-icon composable lambda as a top-level value.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable

val CloseIconLambda: @Composable () -> Unit = CloseIconContent.instance
