/*
 * Shows an app bar title resolved from the state's title resource, passing events through
 * onAction.
 */
package com.obtavo.retailerstore

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
private fun TitledScreenContent(state: RetailerStoreViewState, onAction: (ViewEvent) -> Unit) {
    AppBarTitle(stringResource(state.title), onAction)
}
