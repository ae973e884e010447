package com.obtavo.orders.purchaseordernumber

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

// This is to avoid allocating new lambdas every time composition is rerun.
internal object ComposableSingletons {

    /**
     * Built once and shared, so every recomposition hands the close button the same lambda
     * instance.
     */
    val closeIconComposable: @Composable () -> Unit = {
        NotificationDotIcon(
            Icon.Close,
            dimensionResource(R.dimen.l),
            stringResource(id = R.string.close),
        )
    }
}
