/*
 * Draws the leading navigation control of an app bar. An icon button shows the navigation icon at
 * the standard size, tinted with the bar's content color and labelled from the icon's string
 * resource. It is flanked by equal padding spacers and calls the navigation handler when tapped.
 */
package com.obtavo.faireui.appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.retailer.R

@Composable
fun AppBarNavigationContent(
    navigation: AppBarNavigation,
    contentColor: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.app_bar_icon_horizontal_padding)))
        IconButton(navigation.onClick) {
            NotificationDotIcon(
                navigation.button.icon,
                dimensionResource(R.dimen.app_bar_icon_image_size),
                stringResource(navigation.button.labelResId),
                tint = contentColor
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.app_bar_icon_horizontal_padding)))
    }
}
