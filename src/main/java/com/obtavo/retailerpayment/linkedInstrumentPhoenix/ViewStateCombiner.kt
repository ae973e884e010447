/*
 * Builds the screen's Content state from six separately produced pieces: the sharing toggle,
 * disclaimers, instrument sections, footer, deletion dialog and list-loading flag. Because it
 * implements RxJava's Function6, it can serve as the combiner wherever those six values are merged
 * into one state.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import com.obtavo.retailer.R
import com.obtavo.retailerpayment.instrument.InstrumentListViewState
import com.obtavo.retailerpayment.instrument.SharePaymentViewState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState.Content
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState.Content.Disclaimer2
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState.Content.Footer
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function6

internal object ViewStateCombiner : Function6<
    //1
    Optional<SharePaymentViewState>,
    // 2
    List<Disclaimer2>,
    //3
    List<InstrumentListViewState>,
    //4
    Optional<Footer>,
    //5
    Optional<InstrumentDeletionConfirmationDialog>,
    //6
    Boolean,
    //output
    Content
    > {

  // The app bar title is always the payment_methods string. The three Optional inputs are
  // unwrapped with value into Content's optional fields. Parameter order must match the numbered
  // type arguments above.
  override fun apply(
    //1
    instrumentSharingToggle: Optional<SharePaymentViewState>,
    //2
    disclaimers: List<Disclaimer2>,
    //3
    instrumentSections: List<InstrumentListViewState>,
    //4
    footer: Optional<Footer>,
    //5
    deletionDialog: Optional<InstrumentDeletionConfirmationDialog>,
    //6
    isLoading: Boolean): Content = Content(
    appBarText = string(R.string.payment_methods),
    instrumentSharingToggle = instrumentSharingToggle.value,
    disclaimers = disclaimers,
    instrumentSections = instrumentSections,
    footer = footer.value,
    instrumentDeletionConfirmationDialog = deletionDialog.value,
    isListLoading = isLoading
  )
}
