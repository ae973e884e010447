/*
 * Shows the store search query in a text field whose value comes only from the view state, reports
 * each edit as a QueryChanged event, and leaves a padded spacer below it. Being a composable
 * function type, it can be passed wherever a composable lambda is expected.
 */
package com.obtavo.retailerlogin.signup.storesearch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

internal class QueryFieldItemContent(
    private val viewState: SignUpStoreSearchViewState,
    private val onViewEvent: (ViewEvent) -> Unit,
) : @Composable () -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun invoke() {
        val title = viewState.storeSearchQuery
        // The field keeps no text of its own, so an edit appears only once a new view state
        // carrying the updated query is rendered.
        InputTextField(
            value = title,
            onValueChange = { onValueTextChanged ->
                onViewEvent.invoke(StoreSearchEvent.QueryChanged(onValueTextChanged))
            },
            label = viewState.storeNameHint.stringResource(),
        )
        Spacer(modifier = Modifier.padding(dimensionResource(id = R.dimen.r)))
    }
}
