package com.obtavo.reviews.write.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

/**
 * Centers the given icon, always tinted white, with the remove-photo string passed alongside it.
 * Only the icon varies between callers.
 */
@Composable
fun RemovePhotoContent(
    icon: Icon
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        NotificationDotIcon(
            icon,
            dimensionResource(R.dimen.r),
            stringResource(R.string.remove_photo),
            tintColor = colorResource(R.color.white)
        )
    }
}
