/*
 * Adapts an icon, label and click callback into composable content that draws a single MenuItem
 * when invoked.
 */
package com.obtavo.retailerbase.product.appbar

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.icon.Icon

class AppBarIconContent(
    private val icon: Icon,
    private val label: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        MenuItem(icon = icon, label = label, onClick = onClick)
    }
}
