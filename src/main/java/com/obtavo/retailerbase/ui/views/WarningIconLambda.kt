/*
 * Composable function object that draws a notification-dot icon from stored settings, resolving
 * the size and description only when invoked.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.stringResource as resourceString

class WarningIconLambda (
    private val icon: Icon,
    private val iconSize: Int,
    private val contentDescription: UnresolvedString,
    private val tint: TabIconColor
    ): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // iconSize is a dimension resource id, not pixels, and the tint always uses the
        // TabIconColor's disabled color.
        NotificationDotIcon(
            icon,
            size = dimensionResource(iconSize),
            contentDescription = contentDescription.resourceString(),
            tint = tint.disabledColor
        )
    }
}
