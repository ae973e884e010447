/*
 * Turns each deletion event, paired with the latest instruments response and owner flag, into
 * dialog state and repository calls. StartInstrumentDeletion either publishes a confirmation
 * dialog on the view model's deletionDialogSubject or clears it and calls the repository's
 * fetchInstrument at once. ConfirmInstrumentDeletion clears the dialog and makes that same call,
 * while CancelInstrumentDeletion only clears it. Each repository subscription is handed to the
 * view model through addDisposable.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class DeletionResultMapper(val viewModel: DeletionDialogViewModel) :
    Function<Triple<LinkedInstrumentViewEvent.DeletionEvent, Optional<ListRetailerInstrumentsResponse>, Boolean>, Any> {
    /**
     * The triple comes from TripleCombiner through withLatestFrom, so events emitted before the
     * link state and owner flows have each emitted are dropped.
     */
    override fun apply(t: Triple<LinkedInstrumentViewEvent.DeletionEvent, Optional<ListRetailerInstrumentsResponse>, Boolean>): Any {
        val event: LinkedInstrumentViewEvent.DeletionEvent = t.first
        val instrumentsResponse: Optional<ListRetailerInstrumentsResponse> = t.second
        val isOwnerValue: Boolean = t.third
        if (event is LinkedInstrumentViewEvent.DeletionEvent.StartInstrumentDeletion) {
            val response = instrumentsResponse.value
            val isOwner = isOwnerValue

            // Sharing only counts for the retailer's owner, and an empty response makes it false;
            // for example, sharing on but owner false gives false.
            val isSharingEnabled = response?.isSharingInstruments == true && isOwner

            val defaultInstrumentToken = response?.defaultInstrumentToken
            val instrumentToken = event.token
            // With an empty response the default token is null, so the instrument is treated as
            // non-default.
            val isDefaultInstrument = instrumentToken == defaultInstrumentToken

            val eventSubject = viewModel.deletionDialogSubject

            // Either reason alone requires confirmation; a default, unshared instrument still gets
            // the dialog, carrying only the default-payment message.
            if (isSharingEnabled || isDefaultInstrument) {
                val args = LinkedInstrumentListDeletionDialogMapperArgs(isSharingEnabled, isDefaultInstrument, instrumentToken)
                // Extra explanation lines shown in the confirmation dialog
                val messages = buildList {
                    if (args.isSharingInstruments) {
                        add(string(R.string.delete_payment_method_confirmation_message_for_shared_payment))
                    }
                    if (args.isDefaultInstrument) {
                        add(string(R.string.delete_payment_method_confirmation_message_for_default_payment))
                    }
                }
                val deletionConfirmationData = LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog(
                    DialogModelParcelable(
                        title = string(R.string.delete_payment_method_confirmation_title),
                        positiveButtonText = string(R.string.delete_payment_method_confirmation_confrim_button_cta_text),
                        negativeButtonText = string(R.string.cancel),
                        messageList = messages
                    ),
                    instrumentToken
                )

                // deletionDialogSubject is a BehaviorSubject, so later subscribers also receive
                // this dialog.
                eventSubject.onNext(OptionalFactory.of(deletionConfirmationData))
            } else {
                // Clears any dialog still held from an earlier start, so a stale dialog is not
                // replayed.
                eventSubject.onNext(EmptyOptional)

                val actionListener = viewModel
                    .instrumentRepository
                    .fetchInstrument(instrumentToken)
                    .subscribe()

                viewModel.addDisposable(actionListener)
            }
        } else if (event is LinkedInstrumentViewEvent.DeletionEvent.ConfirmInstrumentDeletion) {
            val instrumentToken = event.token
            viewModel.deletionDialogSubject.onNext(EmptyOptional)

            val actionListener = viewModel
                .instrumentRepository
                .fetchInstrument(instrumentToken)
                .subscribe()

            viewModel.addDisposable(actionListener)
        } else if (event is LinkedInstrumentViewEvent.DeletionEvent.CancelInstrumentDeletion) {
            viewModel.deletionDialogSubject.onNext(EmptyOptional)
        }
        // Every branch returns the wrapped event, giving exactly one output per incoming deletion
        // event.
        return wrapEvent(event)
    }
}
