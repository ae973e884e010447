/*
 * Shows an icon centered in a box, with its size, accessibility label and subdued tint taken from
 * resources and color tokens. The caller's modifier controls placement.
 */
package com.obtavo.slate.modal.legalese

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

@Composable
fun LegaleseIcon(
    icon: Icon,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The content description comes from one fixed string resource, so every icon passed in
        // gets the same spoken label.
        NotificationDotIcon(
            icon = icon,
            size = dimensionResource(R.dimen.modal_legalese_icon_size),
            contentDescription = stringResource(
                R.string.modal_legalese_icon_content_description
            ),
            tint = LocalColorSystem.current.coreIconSubdued
        )
    }
}
