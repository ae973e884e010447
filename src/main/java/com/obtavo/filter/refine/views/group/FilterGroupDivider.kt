/*
 * Draws a Material divider between filter groups, coloured with the muted action border colour
 * from the current colour system.
 */
package com.obtavo.filter.refine.views.group

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.tokens.LocalColorSystem

@Composable
internal fun FilterGroupDivider(modifier: Modifier = Modifier) = Divider(
    modifier = modifier,
    color = LocalColorSystem.current.actionBorderMuted,
)
