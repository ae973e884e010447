/*
 * Draws a status badge with the default label on the success surface colour and the regular text
 * colour.
 */
package com.obtavo.retailerpayment.instrument

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.retailer.R

/**
 * Default badge label drawn with the success surface colour.
 */
@Composable
fun SuccessBadge() {
    // The label is resolved with stringResource during composition, so it follows the current
    // resources.
    StatusBadge(
        text = stringResource(R.string.default_badge_label),
        theme = StatusBadgeTheme(
            backgroundColor = ResourceColorValue(R.color.surface_success),
            textColor = ResourceColorValue(R.color.text),
        ),
    )
}
