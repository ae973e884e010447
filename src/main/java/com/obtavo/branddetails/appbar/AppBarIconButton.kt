/*
 * Wraps an icon, title and click handler so that invoking the instance composes
 * BrandMenuActionItem with those three values.
 */
package com.obtavo.branddetails.appbar

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.icon.Icon

internal class AppBarIconButton(
    val icon: Icon,
    val title: String,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        BrandMenuActionItem(
            icon = icon,
            title = title,
            onClick = onClick
        )
    }
}
