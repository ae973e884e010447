/*
 * Holds an empty composable lambda that renders nothing when invoked.
 */
package com.obtavo.filter.bar.views

import androidx.compose.runtime.Composable

internal object FilterBarComposables {

    internal val filterBarContent: @Composable () -> Unit = {}

}
