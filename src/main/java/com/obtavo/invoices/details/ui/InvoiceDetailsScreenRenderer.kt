/*
 * Connects the invoice details view state to its composable screen under the ViewStateRenderer
 * contract used by the MVVM layer.
 */
package com.obtavo.invoices.details.ui

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object InvoiceDetailsScreenRenderer :
  ViewStateRenderer<InvoiceDetailsScreenViewState> {

  // View actions are not used by this screen.
  @Composable
  override fun render(
    viewState: InvoiceDetailsScreenViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onAction: (ViewAction) -> Unit,
  ) {
    // Only the state and the event callback are passed on, and onAction is never invoked.
    InvoiceDetailsScreen(viewState, onViewEvent)
  }
}
