/*
 * Holds a reusable composable lambda that draws the Close icon through NotificationDotIcon, sized
 * by the toolbar XL icon dimension and given the localized close string.
 */
package com.obtavo.retailershowroom.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

object BottomSheetComposables {
    val contentLambda: @Composable () -> Unit = {
        NotificationDotIcon(
            Icon.Close,
            dimensionResource(R.dimen.kit_toolbar_xl_icon_size),
            stringResource(R.string.close)
        )
    }
}
