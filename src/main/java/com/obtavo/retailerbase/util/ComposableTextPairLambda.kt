/*
 * Holds a title, subtitle and modifier so that invoking the object later composes them as a
 * PriceText.
 */
package com.obtavo.retailerbase.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableTextPairLambda(val title: String, val subtitle: String, val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        PriceText(
            title = title,
            subtitle = subtitle,
            modifier = modifier
        )
    }
}
