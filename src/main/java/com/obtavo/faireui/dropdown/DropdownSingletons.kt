/*
 * Holds one shared composable lambda that draws nothing.
 */
package com.obtavo.faireui.dropdown

import androidx.compose.runtime.Composable

private object DropdownSingletons {

    val noOpContent: @Composable () -> Unit = {}
}
