/*
 * Applies cancellation screen events against the loaded cancellation reasons. A reason selection
 * is forwarded to regionSubject. A cancel request must have a chosen reason and, where that reason
 * requires a note, a non-blank comment. A valid request is sent through the order manager, and its
 * outcome goes to CancelOrderSuccessConsumer or CancelOrderErrorConsumer. A failed check shows an
 * error dialog through refreshSubject and posts ReasonSelectionEmpty to eventSubject. When no
 * reasons are loaded, any event only posts ReasonSelectionEmpty.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ReasonSelectionState
import com.obtavo.retailerbase.models.readableReasons
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

class CancellationEventHandler(private val presenter: BrandOrderCancellationPresenter) :
  BiFunction<RetailerUiEvent, Optional<CancellationReasonsResponse>, Unit> {
  override fun apply(
    event: RetailerUiEvent,
    reasonsOptional: Optional<CancellationReasonsResponse>,
  ) {
    // With an empty optional the whole when block is skipped, so even an unknown event reaches the
    // elvis branch instead of throwing.
    reasonsOptional.orNull()?.let { reasons ->
      when (event) {
        is RetailerUiEvent.CancellationReasonSelected -> {
          // The index is wrapped in an optional and is not checked against the reason list here.
          presenter.regionSubject.onNext(OptionalFactory.of(event.selectedReasonIndex))
        }
        is RetailerUiEvent.CancelOrder -> {
          val selectedReason = event.selectedReasonIndex
          // A null index means no reason was chosen, so an error dialog with an OK button is shown
          // and the empty selection state is posted.
          if (selectedReason == null) {
            val dialogModel = DialogModelParcelable(
              string(R.string.generic_error_title),
              string(R.string.invalid_request_select_reason),
              string(R.string.ok),
              null,
            )
            presenter.refreshSubject.onNext(NavigationDestination.DialogParcelable(dialogModel))
            presenter.eventSubject.onNext(ReasonSelectionState.ReasonSelectionEmpty)
          } else {
            // The index counts only the shown reasons, those with a display text, and must be
            // inside their bounds.
            val cancellationReason = reasons.readableReasons()[selectedReason].first
            // When the reason requires a note, a null, empty or whitespace-only comment such as "
            // " counts as missing and gets the same dialog and empty state.
            if (cancellationReason.requireNote!! && event.retailerComment.isNullOrBlank()) {
              val dialogModel = DialogModelParcelable(
                string(R.string.generic_error_title),
                string(R.string.invalid_request_provide_comment),
                string(R.string.ok),
                null,
              )
              presenter.refreshSubject.onNext(NavigationDestination.DialogParcelable(dialogModel))
              presenter.eventSubject.onNext(ReasonSelectionState.ReasonSelectionEmpty)
            } else {
              // The analytics event is logged before the request is made, so it counts submissions
              // whether or not the update succeeds.
              presenter.eventManager.addServiceListener(AnalyticsEvent.CancelOrderSubmitted)
              with(presenter) {
                // The update runs on the presenter's scheduler, and the returned disposable is
                // passed through track.
                orderManager.updateBrandOrder(
                  brandOrderToken,
                  cancellationReason.type!!,
                  event.retailerComment,
                ).subscribeOn(scheduler)
                  .subscribe(CancelOrderSuccessConsumer(presenter), CancelOrderErrorConsumer(presenter))
                  .track()
              }
            }
          }
        }
        else -> {
          // Once reasons are loaded, only the two event types above are handled; any other event
          // fails here.
          throw UnsupportedOperationException("Unknown event: $event")
        }
      }
    } ?: presenter.eventSubject.onNext(ReasonSelectionState.ReasonSelectionEmpty)
  }
}
