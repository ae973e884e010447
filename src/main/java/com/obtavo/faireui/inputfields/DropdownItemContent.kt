/*
 * Lays out one dropdown row inside an outer Row with vertically centred children: an optional icon
 * with a spacer after it, then a one-line label. The single color argument sets both the icon tint
 * and the text colour.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
@Suppress("FunctionNaming")
internal fun RowScope.DropdownItemContent(
    icon: Icon?,
    label: TextResource<String>,
    color: Color,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // When icon is null, the icon and its spacer are both skipped, so the label starts at the
        // row's start with no empty gap.
        icon?.let {
            NotificationDotIcon(
                icon = it,
                size = dimensionResource(id = R.dimen.r),
                tint = color,
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))
        }
        // Setting maxLines to 1 with Ellipsis keeps a long label from wrapping and making the row
        // taller; the text is cut with an ellipsis instead.
        Text(
            text = stringResource(label),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
