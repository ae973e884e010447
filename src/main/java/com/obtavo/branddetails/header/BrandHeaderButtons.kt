/*
 * Draws the two circular outlined action buttons for the brand header, one for messaging the brand
 * and one for sharing it. Both use the same size, circle shape, subdued token border and icon
 * styling. Only the icon, the content description and the click callback differ, and each click
 * goes straight to the caller's lambda.
 */
package com.obtavo.branddetails.header

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon as SlateIcon
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource as resourceString

@Composable
fun BrandNameButton(modifier: Modifier = Modifier, brandName: TextResource<String>, onClick: () -> Unit) {
    // The caller's modifier comes first in the chain, and the fixed header button size is appended
    // to it.
    val modifierSized = modifier.size(dimensionResource(R.dimen.brand_header_button_size))

    OutlinedButton(
        onClick = onClick,
        modifier = modifierSized,
        shape = CircleShape,
        border = BorderStroke(dimensionResource(R.dimen.button_border_width), ColorValue.TokenColorValue(SlateColor.CORE_BORDER_SUBDUED, null).toColor())

    ) {
        // The content description puts the resolved brand name into the message_brand string, so
        // accessibility services announce which brand is messaged.
        NotificationDotIcon(
            icon = SlateIcon.ChatBubble,
            size = dimensionResource(R.dimen.button_icon_size),
            tint = colorResource(id = R.color.icon_primary),
            contentDescription = stringResource(R.string.message_brand, resourceString(brandName)),
            )
    }
}

@Composable
fun ShareBrandButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shareButtonModifier = modifier.size(dimensionResource(R.dimen.brand_header_button_size))

    OutlinedButton(
        onClick = onClick,
        modifier = shareButtonModifier,
        shape = CircleShape,
        border = BorderStroke(dimensionResource(R.dimen.button_border_width), ColorValue.TokenColorValue(SlateColor.CORE_BORDER_SUBDUED, null).toColor())
    ) {
        // The share description is a fixed string with no brand name in it.
        NotificationDotIcon(
            icon = SlateIcon.Share,
            size = dimensionResource(R.dimen.button_icon_size),
            tint = colorResource(id = R.color.icon_primary),
            contentDescription = stringResource(R.string.share_brand),
        )
    }
}
