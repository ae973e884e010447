/*
 * Wraps the Compose add-to-cart banner in a classic Android view. Callers push a ViewState through
 * updateViewState, which stores it in Compose state. Content then recomposes and draws
 * AddToCartBanner inside the theme tokens, using that state and its event callback.
 */
package com.obtavo.productdetails.addtocartbanner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailerbase.models.RetailerUiEvent

@Suppress("ViewConstructor")
internal class ProductDetailsAddToCartBannerViewCompat(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * Because the value is kept in mutableStateOf, each write through viewState triggers
     * recomposition. The value is null until the first update.
     */
    private val viewStateHolder: MutableState<ViewState?> = mutableStateOf(null)
    private var viewState: ViewState?
        get() = viewStateHolder.value
        set(value) {
            viewStateHolder.value = value
        }

    @Composable
    override fun Content() {
        // Nothing is drawn while viewState is null, that is, until updateViewState has been
        // called.
        viewState?.let {
            ThemeProvider.ProvideFaireTokens {
                AddToCartBanner(it.viewState, it.onViewEvent)
            }
        }
    }

    fun updateViewState(newState: ViewState) {
        viewState = newState
    }

    data class ViewState(
        val viewState: AddToCartBannerState,
        val onViewEvent: (RetailerUiEvent) -> Unit,
    )
}
