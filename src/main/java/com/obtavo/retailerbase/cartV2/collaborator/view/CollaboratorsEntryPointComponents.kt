/*
 * Renders a clickable collaborator entry point: a single row holding a group icon drawn through
 * NotificationDotIcon, a small gap, and a one-line text label. The caller supplies the text and
 * the click action. The row keeps no state of its own beyond the remembered interaction source.
 */
package com.obtavo.retailerbase.cartV2.collaborator.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

object CollaboratorsEntryPointComponents {
    @Composable
    fun CollaboratorsEntryPoint(
        collaboratorsEntryPointText: String,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onClick,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NotificationDotIcon(
                icon = Icon.Group,
                tint = colorResource(id = R.color.icon_default),
                size = dimensionResource(R.dimen.r),
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.xxs)))
            // Long labels are cut to one line ending in an ellipsis, so the row does not wrap or
            // grow taller.
            Text(
                text = collaboratorsEntryPointText,
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
