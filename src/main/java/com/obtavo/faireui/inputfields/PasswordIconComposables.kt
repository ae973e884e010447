/*
 * Holds two composable lambdas, a back-arrow icon and a search icon.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

internal object PasswordIconComposables {
    private val backIconLambda =
        @Composable {
            // The arrow takes the app-bar icon size, a go-back content description and the default
            // icon tint from resources.
            NotificationDotIcon(
                icon = Icon.LeftArrow,
                size = dimensionResource(R.dimen.app_bar_icon_image_size),
                contentDescription = stringResource(R.string.go_back),
                tint = colorResource(R.color.icon_default),
            )
        }

    private val previewLambda =
        @Composable {
            SearchIcon()
        }
}
