/*
 * Supplies a reusable back-button icon as a composable value, so callers can pass it wherever a
 * composable lambda is expected.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

object BackButtonComposables {
    /**
     * The size and label resources are looked up only when the lambda runs inside composition.
     */
    val backButtonLambda: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.LeftArrow,
            size = dimensionResource(R.dimen.app_bar_icon_image_size),
            contentDescription = stringResource(R.string.go_back),
        )
    }
}
