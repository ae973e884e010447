/*
 * Places caller-supplied tabs in a full-width row on a white surface. The caller's modifier
 * applies to the surface only, never to the row.
 */
package com.obtavo.slate.tabbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R

/**
 *  A tab bar: a selectable group of tabs laid out in a row on a white surface.
 */
@Composable
fun TabBar(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(
        modifier = modifier,
        color = colorResource(id = R.color.white),
    ) {
        // selectableGroup makes the row one accessibility group of selectable items, and
        // SpaceAround gives each tab equal space on both sides.
        Row(
            modifier = Modifier.fillMaxWidth().selectableGroup(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top,
        ) {
            content()
        }
    }
}
