package com.obtavo.slate.retailer.banner.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerState

/**
 * View supporting interop with the legacy view system. Nothing
 * is shown until a [ViewState] is passed to [updateViewState].
 */
class CompatAlertBanner(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /*
     * The banner to show and the handler for its events.
     */
    data class ViewState(
        val modifier: Modifier = Modifier,
        val viewState: AlertBannerViewState,
        val viewEvent: (BannerState) -> Unit,
    )

    /*
     * Internal view state, observed by compose so that
     * the banner recomposes when it changes.
     */
    private var viewState by mutableStateOf<ViewState?>(null)

    @Composable
    override fun Content() {
        /**
         * The state is copied into a local so the null check smart-casts. Reading it here also
         * makes Content recompose when it changes.
         */
        val viewState = viewState
        if (viewState != null) {
            ProvideFaireTokens {
                // The banner is rendered inside ProvideFaireTokens so it has the tokens it reads
                // when hosted in a legacy view.
                AlertBanner(modifier = viewState.modifier, viewState = viewState.viewState, onViewEvent = viewState.viewEvent)
            }
        }
    }

    /*
     * Updates the internal view state for this view.
     */
    fun updateViewState(viewState: ViewState) {
        // The parameter is non-null, so once a banner is shown it can be replaced but never
        // cleared.
        this.viewState = viewState
    }
}
