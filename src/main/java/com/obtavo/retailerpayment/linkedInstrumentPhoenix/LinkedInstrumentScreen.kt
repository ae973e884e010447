/*
 * Renders the linked payment instruments screen from a LinkedInstrumentState: a top bar whose back
 * arrow emits BackButtonTapped, an optional footer, and a lazy list of the sharing toggle,
 * disclaimers and sectioned instruments. Only the Content state draws a footer, list, dialog or
 * modal, and any other state shows just the app bar. All user input goes back out as view events
 * through onViewEvent, and onViewAction is never called here.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesModal
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState.Content
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers.DisclaimerItemLambda
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers.InstrumentSharingItemLambda
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.InstrumentsFooter
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentKeySelector
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentListItemContent
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.NullKeySelector
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.SectionHeaderItem
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * A stateless renderer object; everything it draws comes from the viewState passed to each render
 * call.
 */
internal object LinkedInstrumentScreen : ViewStateRenderer<LinkedInstrumentState> {

  @Composable
  override fun render(
    viewState: LinkedInstrumentState,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: (ViewAction) -> Unit
  ) {
    ProvideFaireTokens {
      Scaffold(
        topBar = {
          Column {
            TopAppBar(
              titleText = stringResource(viewState.appBarText),
              navigation = AppBarNavigation(NavigationIcon.GoBack) {
                onViewEvent(LinkedInstrumentViewEvent.BackButtonTapped)
              }
            )
          }
        },
        bottomBar = {
          when (viewState) {
            is Content -> {
              // No bottom bar content is drawn when the Content has no footer.
              viewState.footer?.also { footerViewState ->
                InstrumentsFooter(footer = footerViewState, onViewEvent = onViewEvent)
              }
            }
            else -> { /* no-op */ }
          }
        }
      ) {
        when (viewState) {
          is Content -> {
            // The deletion dialog and the apply-to-invoices modal are composed only while their
            // state fields are non-null.
            viewState.instrumentDeletionConfirmationDialog?.also { deletionDialog ->
              showDialog(deletionDialog, onViewEvent)
            }
            // The modal's state is read from inside the footer, so a Content without a footer
            // never shows this modal.
            viewState.footer?.applyInstrumentModalViewState?.also { applyToOutstandingInvoicesModal ->
              ApplyPaymentToOutstandingInvoicesModal(
                viewState = applyToOutstandingInvoicesModal,
                onViewEvent = onViewEvent)
            }
            // Scaffold's inner padding keeps the list clear of the top and bottom bars.
            LazyColumn(modifier = Modifier.padding(it)) {
              // Item order is fixed: the sharing toggle comes first, then each disclaimer, then
              // every section's optional header followed by its instruments.
              viewState.instrumentSharingToggle?.let { instrumentSharingToggleItem ->
                item(content = InstrumentSharingItemLambda(instrumentSharingToggleItem, onViewEvent))
              }
              viewState.disclaimers.forEach { disclaimerItem ->
                item(content = DisclaimerItemLambda(disclaimerItem, onViewEvent))
              }
              viewState.instrumentSections.forEach { instrumentSection ->
                if (instrumentSection.sectionLabel != null) {
                  item {
                    SectionHeaderItem(instrumentSection.sectionLabel)
                  }
                }
                // InstrumentKeySelector gives each instrument row a key so Compose can track rows
                // across list changes. Keys must be unique across the whole LazyColumn, not just
                // within one section.
                items(
                  items = instrumentSection.instruments,
                  key = InstrumentKeySelector,
                  contentType = NullKeySelector) { instrumentListItemViewState ->
                  InstrumentListItemContent(instrumentListItemViewState, onViewEvent)
                }
              }
            }
            // The loading indicator is drawn in addition to the list rather than in place of it,
            // so existing rows stay composed while isListLoading is true.
            if (viewState.isListLoading) {
              LoadingIndicator(backgroundColor = Color.Transparent)
            }
          }
          else -> { /* no-op */ }
        }
      }
    }
  }
}
