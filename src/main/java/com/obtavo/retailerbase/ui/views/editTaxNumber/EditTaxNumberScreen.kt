/*
 * Renders the tax number editing screen from a ScreenState2 and sends every user action to a
 * single RetailerUiEvent callback. TaxNumberScreen puts an app bar and TaxNumberContent inside a
 * scaffold. TaxNumberContent picks the form or a loading indicator based on the state type. The
 * form lists business id field groups, tags each event with that group's list position, and keeps
 * a primary button below the list. Scroll position is the only state held here.
 */
package com.obtavo.retailerbase.ui.views.editTaxNumber

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowScreen
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState2
import com.obtavo.slate.screen.LoadingIndicator

@Composable
fun TaxNumberScreen(viewState: ScreenState2, onClick: (RetailerUiEvent) -> Unit) {
    ProvideFaireTokens {
        // The scaffold's padding is passed down so the content is laid out below the top bar
        // instead of under it.
        Scaffold(topBar = { EditTaxNumberAppBar(viewState = viewState, onClick = onClick) }) { padding ->
            TaxNumberContent(state = viewState, padding = padding, onEvent = onClick)
        }
    }
}

@Composable
private fun TaxNumberFormFields(
    state: ScreenState2.LoadedState,
    padding: PaddingValues,
    onEvent: (RetailerUiEvent) -> Unit,
) {
    // Remembered so the list keeps its scroll position across recompositions.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize(),
    ) {
        // Scrollable list of business id fields, the primary button stays below it
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.white), shape = RectangleShape)
                .verticalScroll(scrollState)
                .weight(1f)
                .padding(dimensionResource(id = R.dimen.r)),
        ) {
            // A divider goes only between groups, so three groups get two dividers.
            state.businessIdModelList.forEachIndexed { index, businessIdModel ->
                if (index != 0) {
                    Divider(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.r)))
                }
                // Index is the group's position in the list. In the checkbox callback that group
                // index becomes fieldIndex, while the index BusinessIdFields reports becomes
                // checkboxIndex.
                BusinessIdFields(
                    businessIdModel = businessIdModel,
                    onInputFieldToggle = { onEvent(RetailerUiEvent.TaxNumberFieldToggled(index)) },
                    onTextEntered = { onEvent(RetailerUiEvent.TaxNumberFieldUpdated(it, index)) },
                    onChildRadioButtonClick = { value, fieldIndex ->
                        onEvent(
                            RetailerUiEvent.AdditionalIdCheckboxToggled(
                                fieldIndex = index,
                                checkboxIndex = fieldIndex,
                                isChecked = value,
                            )
                        )
                    },
                )
            }
        }

        // Every event from the button becomes ReloadTapped, and the event's own content is
        // dropped.
        CheckoutFlowScreen(
            viewState = state.checkoutFlowPrimaryButtonViewState,
            onViewEvent = { onEvent(RetailerUiEvent.ReloadTapped) },
        )
    }

}

@Composable
internal fun TaxNumberContent(
    state: ScreenState2,
    padding: PaddingValues,
    onEvent: (RetailerUiEvent) -> Unit,
) {
    // Only LoadedState shows fields; ErrorState and every other state show the loading indicator.
    when (state) {
        is ScreenState2.LoadedState -> TaxNumberFormFields(state, padding, onEvent)
        is ScreenState2.ErrorState -> LoadingIndicator()
        else -> LoadingIndicator()
    }
}
