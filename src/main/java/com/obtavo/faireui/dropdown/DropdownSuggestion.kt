package com.obtavo.faireui.dropdown

import androidx.compose.runtime.Composable

/**
 * One dropdown entry: its row in the open menu and its content in the closed field when selected.
 */
data class DropdownSuggestion(
    val dropdownMenuItem: @Composable () -> Unit,
    val selectedContainerSuggestion: @Composable () -> Unit,
)
