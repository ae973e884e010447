/*
 * An empty composable lambda for slots that need content but draw nothing.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable

public val NumberedComposableLambda: @Composable () -> Unit = {}
