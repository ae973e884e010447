/*
 * Supplies two fixed app bar icons as composable lambdas, a back arrow and a vertical ellipsis
 * menu, which differ only in icon and accessibility text.
 */
package com.obtavo.retailerbase.product.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

internal object AppBarIconComposables {
    /**
     * Created once with the object, while the string, color and size resources are resolved each
     * time the lambda composes, so they follow the current configuration.
     */
    val goBackIconLambda: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.LeftArrow,
            contentDescription = stringResource(R.string.go_back),
            tint = colorResource(R.color.icon_default),
            size = dimensionResource(R.dimen.brand_app_bar_icon_size),
            showDot = false
        )
    }

    /**
     * Uses the same tint, size and hidden dot as the back icon.
     */
    val menuIconLambda: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.VerticalEllipsis,
            contentDescription = stringResource(
                R.string.app_bar_menu_button_icon_content_description
            ),
            tint = colorResource(R.color.icon_default),
            size = dimensionResource(R.dimen.brand_app_bar_icon_size),
            showDot = false
        )
    }
}
