package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.primaryButtonColors

/**
 * Theme of the zipcode-protected brand screen's action button: the primary button colours.
 */
internal object BannerPreviewLambda : @Composable () -> ButtonTheme {
    @Composable
    override fun invoke(): ButtonTheme = primaryButtonColors()
}
