/*
 * Draws one app bar menu entry as a vertically centred row: the icon, a small fixed gap, then the
 * title as single-line text. The icon and title are fixed at construction, and the entry is
 * composed by invoking the instance.
 */
package com.obtavo.branddetails.appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

internal class AppBarMenuItemContent(
    val icon: Icon,
    val title: String
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Unlike the AppBarIcons lambdas, no tint is passed here, and the title also serves as
            // the icon's content description.
            NotificationDotIcon(
                icon = icon,
                size = dimensionResource(id = R.dimen.brand_app_bar_icon_size),
                contentDescription = title
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))

            // A long title is cut to one line with an ellipsis instead of wrapping the row taller.
            Text(
                text = title,
                color = colorResource(id = R.color.text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            )
        }
    }

}
