/*
 * Holds reusable Compose content for the close control: a close icon sized to the r dimension,
 * with the localized close string as its content description.
 */
package com.obtavo.retailerbase.supportchat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

object SupportChatComposables {
    val closeIconContent: @Composable () -> Unit = {
        NotificationDotIcon(
            icon = Icon.Close,
            size = dimensionResource(R.dimen.r),
            contentDescription = stringResource(R.string.close),
        )
    }
}
