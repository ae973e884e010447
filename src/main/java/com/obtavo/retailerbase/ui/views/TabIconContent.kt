/*
 * Holds a tab's label together with separate composables for its enabled and disabled looks.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.resource.TextResource

internal data class TabIconContent(
    val text: TextResource<String>,
    val enabledContent: @Composable () -> Unit,
    val disabledContent: @Composable () -> Unit,
)
