/*
 * Wraps ItemsComposable in ProvideFaireTokens so the items render with the tokens that provider
 * supplies.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.layout.items.LayoutItem

@Composable
fun ItemsThemeComposable(
    items: List<LayoutItem>,
    holder: ComponentListViewHolder
) {
    ProvideFaireTokens {
        ItemsComposable(items, holder)
    }
}
