/*
 * Holds the eco-friendly sheet's close icon as a reusable composable value.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

object EcoFriendlyBottomSheetComposables {
    /**
     * Kept as a lambda value so callers can pass it straight into a composable slot; the dimension
     * and string resources resolve only when it runs inside composition.
     */
    val closeIconComposable: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.Close,
            size = dimensionResource(R.dimen.r),
            contentDescription = stringResource(R.string.close)
        )
    }
}
