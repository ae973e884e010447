/*
 * Draws a warning banner row with an information icon on the left and a title above a description
 * on the right. The row sits on the warning surface color with padding. WarningBanner arranges the
 * pieces, while TitleDescriptionText supplies the text column and WarningIcon supplies the icon.
 * All sizes, colors and the icon description come from resources.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource as resourceString

/**
 * Both lines use the same text color; only the typography weight differs, medium for the title and
 * regular for the description.
 */
@Composable
private fun TitleDescriptionText(
    title: TextResource<String>,
    description: TextResource<String>) {
    Column {
        Text(
            text = title.resourceString(),
            color = colorResource(R.color.text),
            style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
        Text(
            text = description.resourceString(),
            color = colorResource(R.color.text),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}

@Composable
fun WarningBanner(
    title: TextResource<String>,
    description: TextResource<String>
) {
    // Background is applied before padding, so the warning color fills the padded area too.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.surface_warning))
            .padding(dimensionResource(R.dimen.r))
    ) {
        WarningIcon()
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        TitleDescriptionText(title, description)
    }
}

/**
 * Icon size, tint and content description all come from resources, so the icon takes no
 * parameters.
 */
@Composable
fun WarningIcon() {
    NotificationDotIcon(
        icon = Icon.Information,
        size = dimensionResource(R.dimen.r),
        contentDescription = stringResource(R.string.information_icon_content_description),
        tint = colorResource(R.color.icon_warning)
    )
}
