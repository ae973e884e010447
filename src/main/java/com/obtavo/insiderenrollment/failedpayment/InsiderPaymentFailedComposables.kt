/*
 * Holds shared Compose content for the failed-payment screen: a back icon drawn as a left chevron.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

/** Utility class containing Composable content */
object InsiderPaymentFailedComposables {

    /**
     * Resources are looked up each time the lambda is composed, so the size and description follow
     * the current configuration.
     */
    val backIconContent: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.LeftChevron,
            size = dimensionResource(R.dimen.app_bar_icon_image_size),
            contentDescription = stringResource(R.string.go_back)
        )
    }
}
