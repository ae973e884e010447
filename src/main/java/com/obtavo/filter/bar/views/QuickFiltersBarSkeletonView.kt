/*
 * Hosts the filter bar skeleton in a classic view hierarchy. It renders the skeleton composable
 * inside the theme token provider so its tokens resolve.
 */
package com.obtavo.filter.bar.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ThemeProvider

class QuickFiltersBarSkeletonView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    @Composable
    override fun Content() {
        ThemeProvider.ProvideFaireTokens {
            QuickFiltersBarSkeletonComposables.skeletonContent.invoke()
        }
    }
}
