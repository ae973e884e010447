/*
 * Holds one shared Compose lambda that draws a close icon, sized from a dimension resource and
 * given the close string.
 */
package com.obtavo.cart.eori

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

object CartEoriComposables {

    /**
     * The resources resolve only when the lambda runs inside a composition, not when the object is
     * initialised.
     */
    val closeIconContent: @Composable () -> Unit =
        {
            NotificationDotIcon(
                Icon.Close,
                androidx.compose.ui.res.dimensionResource(R.dimen.r),
                stringResource(id = R.string.close)
            )
        }
}
