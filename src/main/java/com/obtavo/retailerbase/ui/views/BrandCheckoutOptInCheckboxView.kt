/*
 * Compose-backed view that shows a brand checkout opt-in checkbox row followed by a divider.
 * Callers push a ViewState holding the checkbox state and an event callback through
 * updateViewState. Because the property is Compose state, the change recomposes Content, and until
 * the first update Content draws nothing.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandCheckoutOptInCheckboxViewState
import com.obtavo.retailerbase.models.RetailerUiEvent

class BrandCheckoutOptInCheckboxView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Null until updateViewState is first called; reading it inside Content subscribes the
     * composition to its changes.
     */
    private var viewState by mutableStateOf<ViewState?>(null)

    @Composable
    override fun Content() {
        // Destructuring takes the data class components in declaration order, so the inner
        // viewState shadows the property and onViewEvent is handed straight to CheckboxRow.
        viewState?.let { (viewState, onViewEvent) ->
                ThemeProvider.ProvideFaireTokens {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.side_padding)),
                    ) {
                        CheckboxRow(
                            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.r)),
                            viewState = viewState,
                            onViewEvent = onViewEvent
                        )
                        Divider(
                            color = colorResource(id = R.color.fog),
                        )
                    }
                }

        }
    }

    /**
     * Pairs the state with its callback so that both are replaced together in one assignment.
     */
    data class ViewState(
        val viewState: BrandCheckoutOptInCheckboxViewState,
        val onViewEvent: (RetailerUiEvent) -> Unit,
    )

    fun updateViewState(viewState: ViewState) {
        this.viewState = viewState
    }
}
