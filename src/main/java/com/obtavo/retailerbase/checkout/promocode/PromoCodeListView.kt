/*
 * Hosts the Compose PromoCodeList inside a classic Android View. The state sits in a Compose
 * mutable state, so updateViewState triggers recomposition. Until the first update, Content draws
 * nothing.
 */
package com.obtavo.retailerbase.checkout.promocode

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.models.RetailerUiEvent

class PromoCodeListView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    data class ViewState(
        val promoCodes: List<String>,
        val onViewEvent: (RetailerUiEvent) -> Unit,
    )

    private val viewStateHolder = mutableStateOf<ViewState?>(null)
    private var viewState by viewStateHolder

    @Composable
    override fun Content() {
        viewState?.let { viewState ->
            PromoCodeList(viewState)
        }
    }

    /**
     * Each call replaces the whole state, including the event callback.
     */
    fun updateViewState(viewState: ViewState) {
        this.viewState = viewState
    }
}
