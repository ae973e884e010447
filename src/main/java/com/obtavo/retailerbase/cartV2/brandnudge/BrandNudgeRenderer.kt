/*
 * Renders CartBrandNudgeModalViewState by running BrandNudge inside ProvideFaireTokens, which
 * supplies the LocalFaireTokens that promoBanner reads. Only onViewEvent is forwarded to
 * BrandNudge.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object BrandNudgeRenderer : ViewStateRenderer<CartBrandNudgeModalViewState> {
    @Composable
    override fun render(
        viewState: CartBrandNudgeModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        ProvideFaireTokens {
            BrandNudge(viewState, onViewEvent)
        }
    }
}
