/*
 * Hosts the product app bar composable inside a classic Android view and draws it only after
 * updateViewState supplies a non-null state.
 */
package com.obtavo.retailerbase.product.appbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * A compose view that shows the product details app bar once a [ViewState] has been set.
 */
internal class ProductDetailsAppBarViewCompat(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {
    /**
     * Snapshot state, so a write from updateViewState makes Content recompose.
     */
    private val viewStateHolder = mutableStateOf<ViewState?>(null)
    private var viewState: ViewState? by viewStateHolder

    @Composable
    override fun Content() {
        // While the state is null nothing is drawn, so passing null later clears the bar.
        viewState?.let {
            ThemeProvider.ProvideFaireTokens {
                ProductAppBar(
                    viewState = it.viewState,
                    onViewEvent = it.onViewEvent
                )
            }
        }
    }

    /**
     * Pairs the bar state with the callback that receives its UI events.
     */
    data class ViewState(
        val viewState: ProductDetailsAppBarViewState,
        val onViewEvent: (RetailerUiEvent) -> Unit
    )

    fun updateViewState(viewState: ViewState?) {
        this.viewState = viewState
    }
}
